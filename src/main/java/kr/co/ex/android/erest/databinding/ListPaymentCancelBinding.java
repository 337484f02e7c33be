/*
 * Binds the list_payment_cancel layout to an AdminCancelItem. The abstract class exposes typed
 * handles for two buttons, a divider, a network image and three text views, plus the item
 * variable, and leaves setItem to a subclass that copies item fields into the views. Instances
 * come from inflate, which creates a fresh view tree from the layout, or from bind, which wraps
 * one already inflated from it. The overloads without a component use DataBindingUtil's default
 * one.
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
import kr.co.ex.android.erest.model.AdminCancelItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveNetworkImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveView;

public abstract class ListPaymentCancelBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnCancelResult;

  @NonNull
  public final AdaptiveButton btnCheck;

  @NonNull
  public final AdaptiveView dividerBottom;

  /**
   * imageShop and dividerBottom are handles only; the binding pass never writes to them, so any
   * content they show has to be set by the caller.
   */
  @NonNull
  public final AdaptiveNetworkImageView imageShop;

  @NonNull
  public final AdaptiveTextView textDate;

  @NonNull
  public final AdaptiveTextView textName;

  @NonNull
  public final AdaptiveTextView textPrice;

  /**
   * Set by setItem and returned by getItem; null until an item is bound.
   */
  @Bindable
  protected AdminCancelItem mItem;

  /**
   * The view arguments arrive already found in the inflated tree, and the constructor just keeps
   * them in the public fields.
   */
  protected ListPaymentCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnCancelResult, AdaptiveButton btnCheck, AdaptiveView dividerBottom,
      AdaptiveNetworkImageView imageShop, AdaptiveTextView textDate, AdaptiveTextView textName,
      AdaptiveTextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelResult = btnCancelResult;
    this.btnCheck = btnCheck;
    this.dividerBottom = dividerBottom;
    this.imageShop = imageShop;
    this.textDate = textDate;
    this.textName = textName;
    this.textPrice = textPrice;
  }

  public abstract void setItem(@Nullable AdminCancelItem item);

  @Nullable
  public AdminCancelItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListPaymentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed to the inflater unchanged; with attachToRoot false the
    // parent only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaymentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListPaymentCancelBinding>inflateInternal(inflater, R.layout.list_payment_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ListPaymentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaymentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListPaymentCancelBinding>inflateInternal(inflater, R.layout.list_payment_cancel, null, false, component);
  }

  @NonNull
  public static ListPaymentCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaymentCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view tree inflated from list_payment_cancel.
    return (ListPaymentCancelBinding)bind(component, view, R.layout.list_payment_cancel);
  }
}
