/*
 * Declares the two bound views of the view_bottombar_order_complete layout, an order button and a
 * total price text, along with the bindable completion activity and view model they display. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to their deprecated counterparts, which create or attach the binding for that layout. The
 * variable setters are abstract, so a subclass decides how changes reach the views.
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
import kr.co.ex.android.erest.model.menu.MenuOrderCompleteObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity;

public abstract class ViewBottombarOrderCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnTotalOrder;

  @NonNull
  public final AdaptiveTextView textTotalPrice;

  @Bindable
  protected MenuOrderCompleteActivity mCompleteActivity;

  @Bindable
  protected MenuOrderCompleteObservable mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will watch; both
   * views arrive already found in the layout.
   */
  protected ViewBottombarOrderCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdaptiveButton btnTotalOrder, AdaptiveTextView textTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTotalOrder = btnTotalOrder;
    this.textTotalPrice = textTotalPrice;
  }

  public abstract void setCompleteActivity(@Nullable MenuOrderCompleteActivity completeActivity);

  @Nullable
  public MenuOrderCompleteActivity getCompleteActivity() {
    return mCompleteActivity;
  }

  public abstract void setViewModel(@Nullable MenuOrderCompleteObservable viewModel);

  @Nullable
  public MenuOrderCompleteObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBottombarOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottombarOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // As with LayoutInflater.inflate, the new view joins root only when attachToRoot is true.
    return ViewDataBinding.<ViewBottombarOrderCompleteBinding>inflateInternal(inflater, R.layout.view_bottombar_order_complete, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewBottombarOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottombarOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // With no parent and false, the view is created detached, without parent layout parameters.
    return ViewDataBinding.<ViewBottombarOrderCompleteBinding>inflateInternal(inflater, R.layout.view_bottombar_order_complete, null, false, bindingComponent);
  }

  @NonNull
  public static ViewBottombarOrderCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottombarOrderCompleteBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    // The cast assumes the view was inflated from view_bottombar_order_complete.
    return (ViewBottombarOrderCompleteBinding)bind(bindingComponent, view, R.layout.view_bottombar_order_complete);
  }
}
