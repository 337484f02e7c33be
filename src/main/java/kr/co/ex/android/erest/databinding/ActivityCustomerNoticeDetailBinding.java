/*
 * Declares the notice-detail screen's binding: four text views, the included title bar, and the
 * view-model and activity variables. Static factories inflate or bind
 * R.layout.activity_customer_notice_detail, and subclasses implement the two setters.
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
import kr.co.ex.android.erest.model.customer.CustomerNoticeDetailObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.customer.CustomerNoticeDetailActivity;

public abstract class ActivityCustomerNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveTextView textContents;

  @NonNull
  public final AdaptiveTextView textDate;

  @NonNull
  public final AdaptiveTextView textListEmpty;

  @NonNull
  public final AdaptiveTextView textTitle;

  @NonNull
  public final ViewTitlebarSubBinding title;

  @Bindable
  protected CustomerNoticeDetailObservable mViewModel;

  @Bindable
  protected CustomerNoticeDetailActivity mActivity;

  /**
   * The four text views and the title binding are assigned in declaration order from the
   * constructor arguments.
   */
  protected ActivityCustomerNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdaptiveTextView textContents, AdaptiveTextView textDate,
      AdaptiveTextView textListEmpty, AdaptiveTextView textTitle, ViewTitlebarSubBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContents = textContents;
    this.textDate = textDate;
    this.textListEmpty = textListEmpty;
    this.textTitle = textTitle;
    this.title = title;
    // Registers the title binding as a child so it follows this binding's invalidation and
    // execution.
    setContainedBinding(this.title);
  }

  public abstract void setViewModel(@Nullable CustomerNoticeDetailObservable viewModel);

  @Nullable
  public CustomerNoticeDetailObservable getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable CustomerNoticeDetailActivity activity);

  @Nullable
  public CustomerNoticeDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component and optionally attaches the result to root.
   */
  @NonNull
  public static ActivityCustomerNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component instead of the default.
    return ViewDataBinding.<ActivityCustomerNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_customer_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityCustomerNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_customer_notice_detail, null, false, component);
  }

  public static ActivityCustomerNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerNoticeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes the view's layout is
    // activity_customer_notice_detail.
    return (ActivityCustomerNoticeDetailBinding)bind(component, view, R.layout.activity_customer_notice_detail);
  }
}
