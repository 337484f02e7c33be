/*
 * Declares the notice screen's binding: three view fields, the view-model and activity variables,
 * and static factories. inflate and bind build or attach an instance for
 * R.layout.activity_customer_notice. Subclasses implement the two setters.
 */
package kr.co.ex.android.erest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.customer.CustomerNoticeObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveListView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.customer.CustomerNoticeActivity;

public abstract class ActivityCustomerNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveTextView textListEmpty;

  @NonNull
  public final ViewTitlebarSubBinding title;

  @NonNull
  public final AdaptiveListView viewList;

  @Bindable
  protected CustomerNoticeObservable mViewModel;

  @Bindable
  protected CustomerNoticeActivity mActivity;

  /**
   * The local field count is passed to the base class so it can size its observer slots.
   */
  protected ActivityCustomerNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveTextView textListEmpty, ViewTitlebarSubBinding title, AdaptiveListView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textListEmpty = textListEmpty;
    this.title = title;
    // Registers the included title binding as a child so it is invalidated and executed with this
    // one.
    setContainedBinding(this.title);
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable CustomerNoticeObservable viewModel);

  @Nullable
  public CustomerNoticeObservable getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable CustomerNoticeActivity activity);

  @Nullable
  public CustomerNoticeActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component and optionally attaches the result to root.
   */
  @NonNull
  public static ActivityCustomerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller supply the component explicitly instead of using the
    // default.
    return ViewDataBinding.<ActivityCustomerNoticeBinding>inflateInternal(inflater, R.layout.activity_customer_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityCustomerNoticeBinding>inflateInternal(inflater, R.layout.activity_customer_notice, null, false, component);
  }

  public static ActivityCustomerNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view came from
    // activity_customer_notice.
    return (ActivityCustomerNoticeBinding)bind(component, view, R.layout.activity_customer_notice);
  }
}
