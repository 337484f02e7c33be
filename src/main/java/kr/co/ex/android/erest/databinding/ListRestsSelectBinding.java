/*
 * Declares the typed binding for the list_rests_select layout: three text views exposed as final
 * fields and a bindable TableRestsItem whose update logic is left to a subclass. Callers get an
 * instance by inflating the layout, with or without a parent, or by binding a view that is already
 * inflated. The shorter overloads delegate to the component-taking ones, passing DataBindingUtil's
 * default component. Afterwards the row is driven through setItem, and getItem returns whatever
 * was last stored.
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
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListRestsSelectBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveTextView textLineName;

  @NonNull
  public final AdaptiveTextView textLineNumber;

  @NonNull
  public final AdaptiveTextView textRestsName;

  /**
   * Last item passed to setItem. It is null until an item is set or after null is passed, and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  protected TableRestsItem mItem;

  protected ListRestsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveTextView textLineName, AdaptiveTextView textLineNumber,
      AdaptiveTextView textRestsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLineName = textLineName;
    this.textLineNumber = textLineNumber;
    this.textRestsName = textRestsName;
  }

  /**
   * Implementations store the item, mark the binding dirty and schedule a rebind rather than
   * writing the views at once.
   */
  public abstract void setItem(@Nullable TableRestsItem item);

  @Nullable
  public TableRestsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListRestsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRestsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per the LayoutInflater contract, root only supplies layout parameters when attachToRoot is
    // false.
    return ViewDataBinding.<ListRestsSelectBinding>inflateInternal(inflater, R.layout.list_rests_select, root, attachToRoot, component);
  }

  @NonNull
  public static ListRestsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRestsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and has no parent layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<ListRestsSelectBinding>inflateInternal(inflater, R.layout.list_rests_select, null, false, component);
  }

  @NonNull
  public static ListRestsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRestsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_rests_select.
    return (ListRestsSelectBinding)bind(component, view, R.layout.list_rests_select);
  }
}
