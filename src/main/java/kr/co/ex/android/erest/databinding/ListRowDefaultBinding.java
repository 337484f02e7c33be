/*
 * Declares the typed binding for the list_row_default layout: a name text view and a linear layout
 * exposed as final fields, plus a bindable BasicListItem. The subclass implements setItem and the
 * logic that writes the row. Instances come from inflating the layout or binding a view that is
 * already inflated, and overloads without a component pass DataBindingUtil's default component.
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
import kr.co.ex.android.erest.model.BasicListItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListRowDefaultBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveTextView itemName;

  /**
   * The row's container layout. The subclass locates it by id rather than through a binding tag
   * and never writes data to it.
   */
  @NonNull
  public final AdaptiveLinearLayout itemView;

  /**
   * Item from the last setItem call, possibly null. The subclass also observes it for property
   * changes.
   */
  @Bindable
  protected BasicListItem mItem;

  protected ListRowDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveTextView itemName, AdaptiveLinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemView = itemView;
  }

  /**
   * Implementations register the item for observation, so later property notifications refresh the
   * row.
   */
  public abstract void setItem(@Nullable BasicListItem item);

  @Nullable
  public BasicListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListRowDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per the LayoutInflater contract, root only supplies layout parameters when attachToRoot is
    // false.
    return ViewDataBinding.<ListRowDefaultBinding>inflateInternal(inflater, R.layout.list_row_default, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view without a parent, so the caller must attach it and it gets no parent layout
    // parameters.
    return ViewDataBinding.<ListRowDefaultBinding>inflateInternal(inflater, R.layout.list_row_default, null, false, component);
  }

  @NonNull
  public static ListRowDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_row_default.
    return (ListRowDefaultBinding)bind(component, view, R.layout.list_row_default);
  }
}
