/*
 * Gives typed access to the views of the list_favorite layout: the delete and favorite buttons,
 * the row layout, the date text and the rest-area name text. It also holds the SearchHistoryItem
 * currently shown. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.list_favorite, so the object returned is the binding the library keeps for that layout.
 * The non-deprecated overloads only add DataBindingUtil's default component. A subclass implements
 * setItem and stores the value in mItem, which getItem returns.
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
import kr.co.ex.android.erest.model.search.SearchHistoryItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnDelete;

  @NonNull
  public final AdaptiveImageButton btnFavorite;

  @NonNull
  public final AdaptiveLinearLayout layoutFavorite;

  @NonNull
  public final AdaptiveTextView textDate;

  @NonNull
  public final AdaptiveTextView textRestsName;

  @Bindable
  protected SearchHistoryItem mItem;

  /**
   * Receives views the subclass has already located; the field count sizes the base class's table
   * of observed objects.
   */
  protected ListFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnDelete, AdaptiveImageButton btnFavorite,
      AdaptiveLinearLayout layoutFavorite, AdaptiveTextView textDate,
      AdaptiveTextView textRestsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnFavorite = btnFavorite;
    this.layoutFavorite = layoutFavorite;
    this.textDate = textDate;
    this.textRestsName = textRestsName;
  }

  /**
   * Implementations store into mItem and schedule a rebind; getItem reads only that field.
   */
  public abstract void setItem(@Nullable SearchHistoryItem item);

  @Nullable
  public SearchHistoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so app-wide binding adapters configured in DataBindingUtil
    // are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ListFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFavoriteBinding>inflateInternal(inflater, R.layout.list_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ListFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ListFavoriteBinding>inflateInternal(inflater, R.layout.list_favorite, null, false, component);
  }

  public static ListFavoriteBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from list_favorite, for example a recycled
    // row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class, keyed by layout id, and casts the result to
    // this type.
    return (ListFavoriteBinding)bind(component, view, R.layout.list_favorite);
  }
}
