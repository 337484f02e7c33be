/*
 * Declares the list_search_rests row's view references and its bindable SearchOtherItem, and
 * leaves setItem to the concrete binding. The static inflate overloads inflate
 * R.layout.list_search_rests through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import kr.co.ex.android.erest.model.search.SearchOtherItem;

public abstract class ListSearchRestsBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor, final afterwards and annotated non-null.
   */
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageLaundry;

  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageRest;

  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageShower;

  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageSleep;

  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout layoutSearchRests;

  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textDistance;

  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textRestsName;

  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewDistance;

  /**
   * Holds the last value passed to setItem; getItem returns it, and it stays null until setItem is
   * called.
   */
  @Bindable
  protected SearchOtherItem mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass uses. The view arguments are
   * matched by position, so their order must agree with the subclass's call.
   */
  protected ListSearchRestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageLaundry,
      kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageRest,
      kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageShower,
      kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageSleep,
      kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout layoutSearchRests,
      kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textDistance,
      kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textRestsName,
      kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLaundry = imageLaundry;
    this.imageRest = imageRest;
    this.imageShower = imageShower;
    this.imageSleep = imageSleep;
    this.layoutSearchRests = layoutSearchRests;
    this.textDistance = textDistance;
    this.textRestsName = textRestsName;
    this.viewDistance = viewDistance;
  }

  /**
   * The subclass stores the item and schedules the view update.
   */
  public abstract void setItem(@Nullable SearchOtherItem Item);

  @Nullable
  public SearchOtherItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListSearchRestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListSearchRestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_search_rests, root, attachToRoot, component);
  }
  @NonNull
  public static ListSearchRestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListSearchRestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_search_rests, null, false, component);
  }
  /**
   * The result is cast to this type, so the view passed in must come from list_search_rests.
   */
  public static ListSearchRestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListSearchRestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListSearchRestsBinding)bind(component, view, R.layout.list_search_rests);
  }
}
