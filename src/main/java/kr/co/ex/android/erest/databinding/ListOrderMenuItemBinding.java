/*
 * Binds the list_order_menu_item layout to a ShoppingCartItem. The abstract class holds typed
 * references to one button, three text views and the item variable, and leaves setItem to a
 * subclass that fills the views. Callers get an instance from inflate, which builds a new view
 * tree from the layout, or from bind, which wraps a tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component before reaching the ViewDataBinding
 * helpers.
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
import kr.co.ex.android.erest.model.menu.ShoppingCartItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListOrderMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnMenuType;

  @NonNull
  public final AdaptiveTextView textMenuAmount;

  @NonNull
  public final AdaptiveTextView textMenuName;

  @NonNull
  public final AdaptiveTextView textMenuPrice;

  /**
   * Holds the value last given to setItem, which is what getItem returns; it stays null until a
   * row is bound.
   */
  @Bindable
  protected ShoppingCartItem mItem;

  /**
   * The view arguments arrive already located in the inflated tree, so the constructor only stores
   * them and does no lookup of its own.
   */
  protected ListOrderMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnMenuType, AdaptiveTextView textMenuAmount, AdaptiveTextView textMenuName,
      AdaptiveTextView textMenuPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenuType = btnMenuType;
    this.textMenuAmount = textMenuAmount;
    this.textMenuName = textMenuName;
    this.textMenuPrice = textMenuPrice;
  }

  public abstract void setItem(@Nullable ShoppingCartItem item);

  @Nullable
  public ShoppingCartItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight through to the inflater, so with attachToRoot false the
    // parent only supplies layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListOrderMenuItemBinding>inflateInternal(inflater, R.layout.list_order_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row's root gets no layout parameters until
    // it is placed in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListOrderMenuItemBinding>inflateInternal(inflater, R.layout.list_order_menu_item, null, false, component);
  }

  @NonNull
  public static ListOrderMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view tree was inflated from list_order_menu_item.
    return (ListOrderMenuItemBinding)bind(component, view, R.layout.list_order_menu_item);
  }
}
