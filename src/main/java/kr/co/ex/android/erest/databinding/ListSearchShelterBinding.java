/*
 * Gives typed access to the views of the list_search_shelter layout and holds the
 * SearchShelterItem that the row shows. Callers get an instance from one of the inflate methods,
 * or from bind on a view that is already inflated. Each of these ends in ViewDataBinding with this
 * layout's id. The concrete subclass then takes the item through setItem and writes its values
 * into the views.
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
import kr.co.ex.android.erest.model.search.SearchShelterItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListSearchShelterBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveImageView imageRest;

  @NonNull
  public final AdaptiveTextView textDistance;

  @NonNull
  public final AdaptiveTextView textRestsName;

  @NonNull
  public final AdaptiveLinearLayout viewDistance;

  /**
   * This is the row's current item. The subclass's setItem writes it and also schedules a refresh,
   * so assigning the field alone leaves the views unchanged.
   */
  @Bindable
  protected SearchShelterItem mItem;

  /**
   * Receives the four views already found in the inflated hierarchy and keeps them in public final
   * fields, so they stay fixed for the binding's lifetime.
   */
  protected ListSearchShelterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveImageView imageRest, AdaptiveTextView textDistance, AdaptiveTextView textRestsName,
      AdaptiveLinearLayout viewDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRest = imageRest;
    this.textDistance = textDistance;
    this.textRestsName = textRestsName;
    this.viewDistance = viewDistance;
  }

  public abstract void setItem(@Nullable SearchShelterItem item);

  @Nullable
  public SearchShelterItem getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ListSearchShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSearchShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSearchShelterBinding>inflateInternal(inflater, R.layout.list_search_shelter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ListSearchShelterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSearchShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSearchShelterBinding>inflateInternal(inflater, R.layout.list_search_shelter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_search_shelter. The cast assumes the view
   * came from that layout.
   */
  public static ListSearchShelterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSearchShelterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListSearchShelterBinding)bind(component, view, R.layout.list_search_shelter);
  }
}
