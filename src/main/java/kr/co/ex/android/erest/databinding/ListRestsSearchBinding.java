/*
 * Holds typed references to the eight views of the list_rests_search layout (four images, three
 * texts and the root layout) together with a SearchHistoryItem. It offers static ways to get an
 * instance by inflating that layout or by wrapping an already inflated view. The item is kept in
 * mItem, written by the subclass through setItem and read back with getItem. The public inflate
 * and bind overloads pass the library's default component to deprecated overloads, which give the
 * layout id to ViewDataBinding and cast the result to this type.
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
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListRestsSearchBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveImageView imageLaundry;

  @NonNull
  public final AdaptiveImageView imageRest;

  @NonNull
  public final AdaptiveImageView imageShower;

  @NonNull
  public final AdaptiveImageView imageSleep;

  /**
   * Refers to the layout's root view.
   */
  @NonNull
  public final AdaptiveLinearLayout layoutSearchItem1;

  @NonNull
  public final AdaptiveTextView textLineNumber;

  @NonNull
  public final AdaptiveTextView textSearchLineName;

  @NonNull
  public final AdaptiveTextView textSearchName;

  /**
   * Holds whatever setItem last stored; the subclass does not copy it into the views, so the
   * fields above are filled by their owner.
   */
  @Bindable
  protected SearchHistoryItem mItem;

  /**
   * Parameters come in alphabetical order; the subclass picks each one from its slot in the
   * bindings array.
   */
  protected ListRestsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveImageView imageLaundry, AdaptiveImageView imageRest, AdaptiveImageView imageShower,
      AdaptiveImageView imageSleep, AdaptiveLinearLayout layoutSearchItem1,
      AdaptiveTextView textLineNumber, AdaptiveTextView textSearchLineName,
      AdaptiveTextView textSearchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLaundry = imageLaundry;
    this.imageRest = imageRest;
    this.imageShower = imageShower;
    this.imageSleep = imageSleep;
    this.layoutSearchItem1 = layoutSearchItem1;
    this.textLineNumber = textLineNumber;
    this.textSearchLineName = textSearchLineName;
    this.textSearchName = textSearchName;
  }

  /**
   * Accepts null; the stored value is replaced as given.
   */
  public abstract void setItem(@Nullable SearchHistoryItem item);

  @Nullable
  public SearchHistoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListRestsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRestsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent right away; false only takes layout parameters
    // from the parent.
    return (ListRestsSearchBinding)ViewDataBinding.<ListRestsSearchBinding>inflateInternal(inflater, R.layout.list_rests_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListRestsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRestsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return (ListRestsSearchBinding)ViewDataBinding.<ListRestsSearchBinding>inflateInternal(inflater, R.layout.list_rests_search, null, false, component);
  }

  public static ListRestsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRestsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_rests_search rather than inflating a new one.
    return (ListRestsSearchBinding)bind(component, view, R.layout.list_rests_search);
  }
}
