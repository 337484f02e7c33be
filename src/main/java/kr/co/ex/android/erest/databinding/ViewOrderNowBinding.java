/*
 * Declares typed handles to four views of the view_order_now layout and two bindable variables, a
 * MyOrderNowActivity and a MyOrderNowObservable. The setters are left to an implementing subclass.
 * The static inflate and bind helpers return a binding for a newly inflated view or for one that
 * already exists.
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
import kr.co.ex.android.erest.model.mypage.MyOrderNowObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.mypage.MyOrderNowActivity;

public abstract class ViewOrderNowBinding extends ViewDataBinding {
  /**
   * The view handles are final and are assigned once, in the constructor.
   */
  @NonNull
  public final AdaptiveLinearLayout listOrderNow;

  @NonNull
  public final AdaptiveTextView textRestsName;

  @NonNull
  public final AdaptiveTextView textRestsOrderCount;

  @NonNull
  public final AdaptiveLinearLayout viewOrderNow;

  /**
   * Backing fields for the bindable variables. The getters return them directly, so each is null
   * until its setter runs.
   */
  @Bindable
  protected MyOrderNowActivity mActivity;

  @Bindable
  protected MyOrderNowObservable mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch.
   */
  protected ViewOrderNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveLinearLayout listOrderNow, AdaptiveTextView textRestsName,
      AdaptiveTextView textRestsOrderCount, AdaptiveLinearLayout viewOrderNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listOrderNow = listOrderNow;
    this.textRestsName = textRestsName;
    this.textRestsOrderCount = textRestsOrderCount;
    this.viewOrderNow = viewOrderNow;
  }

  /**
   * Abstract so the subclass can pair each assignment with its own dirty-bit and rebind handling.
   */
  public abstract void setActivity(@Nullable MyOrderNowActivity activity);

  @Nullable
  public MyOrderNowActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable MyOrderNowObservable viewModel);

  @Nullable
  public MyOrderNowObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ViewOrderNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the component on to inflateInternal, and every other inflate
   * overload routes through them.
   */
  @NonNull
  @Deprecated
  public static ViewOrderNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderNowBinding>inflateInternal(inflater, R.layout.view_order_now, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params apply.
   */
  @NonNull
  public static ViewOrderNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderNowBinding>inflateInternal(inflater, R.layout.view_order_now, null, false, component);
  }

  /**
   * Binds a view already inflated from view_order_now; the cast assumes the view came from that
   * layout.
   */
  public static ViewOrderNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderNowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderNowBinding)bind(component, view, R.layout.view_order_now);
  }
}
