/*
 * Binds the list_payment_detail_menu layout to a MyCartItem, exposing the row's name and price
 * text views and the item variable, with setItem left to a subclass that copies the item into
 * those views. inflate creates a new view tree from the layout and bind wraps an existing one. The
 * overloads without a component pass DataBindingUtil's default component.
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
import kr.co.ex.android.erest.model.mypage.MyCartItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListPaymentDetailMenuBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveTextView textMenuName;

  @NonNull
  public final AdaptiveTextView textMenuPrice;

  /**
   * Written by setItem and returned by getItem; null until an item is bound.
   */
  @Bindable
  protected MyCartItem mItem;

  /**
   * The two text views come in already located in the inflated tree, so the constructor only
   * stores them.
   */
  protected ListPaymentDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveTextView textMenuName, AdaptiveTextView textMenuPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMenuName = textMenuName;
    this.textMenuPrice = textMenuPrice;
  }

  public abstract void setItem(@Nullable MyCartItem item);

  @Nullable
  public MyCartItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListPaymentDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the given parent only supplies layout parameters and the row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaymentDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListPaymentDetailMenuBinding>inflateInternal(inflater, R.layout.list_payment_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListPaymentDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root has no layout parameters until it is placed in
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaymentDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListPaymentDetailMenuBinding>inflateInternal(inflater, R.layout.list_payment_detail_menu, null, false, component);
  }

  @NonNull
  public static ListPaymentDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaymentDetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view tree inflated from list_payment_detail_menu.
    return (ListPaymentDetailMenuBinding)bind(component, view, R.layout.list_payment_detail_menu);
  }
}
