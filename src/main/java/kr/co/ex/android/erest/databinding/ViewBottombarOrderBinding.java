/*
 * Declares the bound view fields and bindable variables of the view_bottombar_order layout, plus
 * the static factories that create a binding for it. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart does the work through inflateInternal or the base bind and returns the binding
 * mapped to this layout. The setters are abstract, so a subclass updates the views when
 * mMenuActivity or mViewModel change.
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
import kr.co.ex.android.erest.model.menu.MenuSelectObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.order.MenuSelectActivity;

public abstract class ViewBottombarOrderBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnAddCart;

  @NonNull
  public final AdaptiveButton btnTotalOrder;

  @NonNull
  public final AdaptiveTextView textCartAmount;

  @NonNull
  public final AdaptiveTextView textTotalPrice;

  @Bindable
  protected MenuSelectActivity mMenuActivity;

  @Bindable
  protected MenuSelectObservable mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the four views
   * arrive already found in the inflated layout.
   */
  protected ViewBottombarOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnAddCart, AdaptiveButton btnTotalOrder, AdaptiveTextView textCartAmount,
      AdaptiveTextView textTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.btnTotalOrder = btnTotalOrder;
    this.textCartAmount = textCartAmount;
    this.textTotalPrice = textTotalPrice;
  }

  public abstract void setMenuActivity(@Nullable MenuSelectActivity menuActivity);

  @Nullable
  public MenuSelectActivity getMenuActivity() {
    return mMenuActivity;
  }

  public abstract void setViewModel(@Nullable MenuSelectObservable viewModel);

  @Nullable
  public MenuSelectObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBottombarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottombarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // root and attachToRoot act as in LayoutInflater.inflate: the new view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ViewBottombarOrderBinding>inflateInternal(inflater, R.layout.view_bottombar_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewBottombarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottombarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // Passing no parent and false creates the view detached, without layout parameters from a
    // parent.
    return ViewDataBinding.<ViewBottombarOrderBinding>inflateInternal(inflater, R.layout.view_bottombar_order, null, false, bindingComponent);
  }

  @NonNull
  public static ViewBottombarOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottombarOrderBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
    // The cast assumes the view was inflated from view_bottombar_order, so its binding is this
    // type.
    return (ViewBottombarOrderBinding)bind(bindingComponent, view, R.layout.view_bottombar_order);
  }
}
