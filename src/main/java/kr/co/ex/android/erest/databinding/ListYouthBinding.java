/*
 * Declares typed view handles and the item variable for the list_youth row layout, plus factory
 * methods that inflate or bind that layout. Every factory overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.list_youth, falling back to the default binding component
 * when none is passed. The subclass supplies setItem and the work of copying item values into the
 * views.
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
import kr.co.ex.android.erest.model.rests.RestsYouthItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveNetworkImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveView;

public abstract class ListYouthBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveView dividerBottom;

  @NonNull
  public final AdaptiveNetworkImageView imageShop;

  @NonNull
  public final AdaptiveTextView textDate;

  @NonNull
  public final AdaptiveTextView textName;

  /**
   * Written by the subclass's setItem, which also schedules the rebind; getItem only reads it.
   */
  @Bindable
  protected RestsYouthItem mItem;

  protected ListYouthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveView dividerBottom, AdaptiveNetworkImageView imageShop,
      AdaptiveTextView textDate, AdaptiveTextView textName) {
    // The local field count is how many observable fields the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.imageShop = imageShop;
    this.textDate = textDate;
    this.textName = textName;
  }

  public abstract void setItem(@Nullable RestsYouthItem item);

  @Nullable
  public RestsYouthItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component on to the ones
    // that take it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListYouthBinding>inflateInternal(inflater, R.layout.list_youth, root, attachToRoot, component);
  }

  @NonNull
  public static ListYouthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached from any view tree.
    return ViewDataBinding.<ListYouthBinding>inflateInternal(inflater, R.layout.list_youth, null, false, component);
  }

  public static ListYouthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListYouthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_youth layout; the result is cast to this binding type.
    return (ListYouthBinding)bind(component, view, R.layout.list_youth);
  }
}
