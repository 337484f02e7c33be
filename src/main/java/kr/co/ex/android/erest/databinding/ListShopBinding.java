/*
 * Gives typed access to the three text views of the list_shop layout and holds the
 * RestsTimeInfoItem shown in that row. The static inflate and bind methods all resolve to
 * ViewDataBinding with the list_shop layout id. The concrete subclass's setItem copies the item's
 * shop name, operating time and use flag into the views.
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
import kr.co.ex.android.erest.model.rests.RestsTimeInfoItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListShopBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveTextView textDate;

  @NonNull
  public final AdaptiveTextView textRestsUseyn;

  @NonNull
  public final AdaptiveTextView textTitle;

  /**
   * This is the row's current data. Setting it through setItem, not directly, is what schedules
   * the views to refresh.
   */
  @Bindable
  protected RestsTimeInfoItem mItem;

  /**
   * Stores the views found during inflation in final fields, so they stay fixed for the binding's
   * lifetime.
   */
  protected ListShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveTextView textDate, AdaptiveTextView textRestsUseyn, AdaptiveTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.textRestsUseyn = textRestsUseyn;
    this.textTitle = textTitle;
  }

  public abstract void setItem(@Nullable RestsTimeInfoItem item);

  @Nullable
  public RestsTimeInfoItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ListShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListShopBinding>inflateInternal(inflater, R.layout.list_shop, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static ListShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListShopBinding>inflateInternal(inflater, R.layout.list_shop, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from list_shop. The cast assumes the view came
   * from that layout.
   */
  public static ListShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListShopBinding)bind(component, view, R.layout.list_shop);
  }
}
