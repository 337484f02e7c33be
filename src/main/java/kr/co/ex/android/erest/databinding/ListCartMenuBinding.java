/*
 * Declares the views and the MyCartItem variable of the cart menu row layout, plus the static ways
 * to obtain a binding for it. The six final view fields are supplied by the concrete subclass
 * constructor, and mItem is assigned by the subclass's setItem. The inflate overloads differ only
 * in parent handling and component, each ending in inflateInternal for list_cart_menu; bind wraps
 * a view that is already inflated.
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
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListCartMenuBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnDelete;

  @NonNull
  public final AdaptiveImageView imageCartSelect;

  @NonNull
  public final AdaptiveLinearLayout layoutCartMenu;

  @NonNull
  public final AdaptiveTextView textMenuAmount;

  @NonNull
  public final AdaptiveTextView textMenuName;

  @NonNull
  public final AdaptiveTextView textMenuPrice;

  @Bindable
  protected MyCartItem mItem;

  protected ListCartMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnDelete, AdaptiveImageView imageCartSelect,
      AdaptiveLinearLayout layoutCartMenu, AdaptiveTextView textMenuAmount,
      AdaptiveTextView textMenuName, AdaptiveTextView textMenuPrice) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imageCartSelect = imageCartSelect;
    this.layoutCartMenu = layoutCartMenu;
    this.textMenuAmount = textMenuAmount;
    this.textMenuName = textMenuName;
    this.textMenuPrice = textMenuPrice;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; getItem returns whatever
   * was last set, possibly null.
   */
  public abstract void setItem(@Nullable MyCartItem item);

  @Nullable
  public MyCartItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListCartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the row is not added to it.
    return ViewDataBinding.<ListCartMenuBinding>inflateInternal(inflater, R.layout.list_cart_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListCartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ListCartMenuBinding>inflateInternal(inflater, R.layout.list_cart_menu, null, false, component);
  }

  public static ListCartMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCartMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; it holds only
    // for a view inflated from list_cart_menu.
    return (ListCartMenuBinding)bind(component, view, R.layout.list_cart_menu);
  }
}
