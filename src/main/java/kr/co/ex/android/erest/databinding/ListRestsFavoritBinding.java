/*
 * Holds references to the name text, delete button and list layout of the list_rests_favorit
 * layout, plus the RestsFavoritItem shown in it. It offers static ways to get an instance by
 * inflating that layout or by wrapping an existing view. The item is read back through getItem and
 * written only by the subclass's setItem, which also schedules the refresh. The public inflate and
 * bind overloads forward the library's default component to deprecated overloads, which hand the
 * layout id to ViewDataBinding and cast the result.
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
import kr.co.ex.android.erest.model.rests.RestsFavoritItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListRestsFavoritBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveTextView RestFavoritNm;

  /**
   * Exposed so its owner can attach click handling; nothing in these binding classes sets a
   * listener on it.
   */
  @NonNull
  public final AdaptiveButton delRestFavorit;

  /**
   * Refers to the layout's root view, so it is the same object the binding returns as its root.
   */
  @NonNull
  public final AdaptiveLinearLayout linearList;

  /**
   * Null until setItem is first called.
   */
  @Bindable
  protected RestsFavoritItem mItem;

  protected ListRestsFavoritBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveTextView RestFavoritNm, AdaptiveButton delRestFavorit,
      AdaptiveLinearLayout linearList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RestFavoritNm = RestFavoritNm;
    this.delRestFavorit = delRestFavorit;
    this.linearList = linearList;
  }

  /**
   * Accepts null, in which case the subclass clears the displayed name.
   */
  public abstract void setItem(@Nullable RestsFavoritItem item);

  @Nullable
  public RestsFavoritItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListRestsFavoritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRestsFavoritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent at once; false uses the parent only for layout
    // parameters.
    return (ListRestsFavoritBinding)ViewDataBinding.<ListRestsFavoritBinding>inflateInternal(inflater, R.layout.list_rests_favorit, root, attachToRoot, component);
  }

  @NonNull
  public static ListRestsFavoritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRestsFavoritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left unattached and without parent layout parameters.
    return (ListRestsFavoritBinding)ViewDataBinding.<ListRestsFavoritBinding>inflateInternal(inflater, R.layout.list_rests_favorit, null, false, component);
  }

  public static ListRestsFavoritBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRestsFavoritBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_rests_favorit instead of inflating again.
    return (ListRestsFavoritBinding)bind(component, view, R.layout.list_rests_favorit);
  }
}
