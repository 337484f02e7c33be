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
import kr.co.ex.android.erest.model.menu.OrderMenuItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveNetworkImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveView;

public abstract class ListOrderMenuBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveView dividerBottom;

  @NonNull
  public final AdaptiveImageView imageBest;

  @NonNull
  public final AdaptiveNetworkImageView imageMenu;

  @NonNull
  public final AdaptiveLinearLayout layoutMenuBar;

  @NonNull
  public final AdaptiveLinearLayout layoutMenuName;

  @NonNull
  public final AdaptiveTextView textMenu;

  @NonNull
  public final AdaptiveTextView textPrice;

  /**
   * Set only through the subclass's setItem; getItem returns null until then.
   */
  @Bindable
  protected OrderMenuItem mItem;

  /**
   * Receives the views already cast; _localFieldCount tells the base class how many observed slots
   * exist.
   */
  protected ListOrderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveView dividerBottom, AdaptiveImageView imageBest, AdaptiveNetworkImageView imageMenu,
      AdaptiveLinearLayout layoutMenuBar, AdaptiveLinearLayout layoutMenuName,
      AdaptiveTextView textMenu, AdaptiveTextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.imageBest = imageBest;
    this.imageMenu = imageMenu;
    this.layoutMenuBar = layoutMenuBar;
    this.layoutMenuName = layoutMenuName;
    this.textMenu = textMenu;
    this.textPrice = textPrice;
  }

  public abstract void setItem(@Nullable OrderMenuItem item);

  @Nullable
  public OrderMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListOrderMenuBinding>inflateInternal(inflater, R.layout.list_order_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters and is not attached.
    return ViewDataBinding.<ListOrderMenuBinding>inflateInternal(inflater, R.layout.list_order_menu, null, false, component);
  }

  public static ListOrderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOrderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from list_order_menu and casts the result.
    return (ListOrderMenuBinding)bind(component, view, R.layout.list_order_menu);
  }
}
