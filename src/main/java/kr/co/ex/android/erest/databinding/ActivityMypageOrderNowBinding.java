/*
 * Holds the views and the two bindable variables for the activity_mypage_order_now layout, and
 * provides the static factories that inflate or bind that layout. A subclass supplies setActivity,
 * setViewModel and the binding logic; this class only stores what its constructor receives. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_mypage_order_now,
 * so the views in that layout must match the types expected here.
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
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveScrollView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.mypage.MyOrderNowActivity;

public abstract class ActivityMypageOrderNowBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnTabOrderHistory;

  @NonNull
  public final AdaptiveButton btnTabOrderNow;

  /**
   * Nested binding for an included layout; it is registered as contained in the constructor.
   */
  @NonNull
  public final ViewOrderNowBinding listOrderParent;

  @NonNull
  public final AdaptiveScrollView listOrderRoot;

  @NonNull
  public final AdaptiveTextView textListEmpty;

  @NonNull
  public final ViewTitlebarSubBinding title;

  /**
   * Written by the subclass's setActivity. getActivity returns null until it is set.
   */
  @Bindable
  protected MyOrderNowActivity mActivity;

  @Bindable
  protected MyOrderNowObservable mViewModel;

  protected ActivityMypageOrderNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnTabOrderHistory, AdaptiveButton btnTabOrderNow,
      ViewOrderNowBinding listOrderParent, AdaptiveScrollView listOrderRoot,
      AdaptiveTextView textListEmpty, ViewTitlebarSubBinding title) {
    // _localFieldCount is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTabOrderHistory = btnTabOrderHistory;
    this.btnTabOrderNow = btnTabOrderNow;
    this.listOrderParent = listOrderParent;
    // Registering each nested binding as contained routes its rebind requests through this
    // binding; both listOrderParent and title are registered.
    setContainedBinding(this.listOrderParent);
    this.listOrderRoot = listOrderRoot;
    this.textListEmpty = textListEmpty;
    this.title = title;
    setContainedBinding(this.title);
  }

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

  @NonNull
  public static ActivityMypageOrderNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageOrderNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMypageOrderNowBinding>inflateInternal(inflater, R.layout.activity_mypage_order_now, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMypageOrderNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageOrderNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to any view
    // group.
    return ViewDataBinding.<ActivityMypageOrderNowBinding>inflateInternal(inflater, R.layout.activity_mypage_order_now, null, false, component);
  }

  public static ActivityMypageOrderNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMypageOrderNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mypage_order_now.
    return (ActivityMypageOrderNowBinding)bind(component, view, R.layout.activity_mypage_order_now);
  }
}
