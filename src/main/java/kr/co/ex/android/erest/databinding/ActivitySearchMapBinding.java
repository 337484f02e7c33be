/*
 * Declares the typed handle for the map search layout (activity_search_map): the my-location
 * button, the included title bar binding, and the SearchMapActivity variable whose setter the
 * subclass supplies. The static inflate and bind overloads pass R.layout.activity_search_map to
 * ViewDataBinding. When no component is given, they use DataBindingUtil's default one.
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
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.view.find.SearchMapActivity;

public abstract class ActivitySearchMapBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnMyLocation;

  /**
   * Binding of the included title bar; setContainedBinding in the constructor routes its rebind
   * requests through this binding.
   */
  @NonNull
  public final ViewTitlebarSubBinding title;

  /**
   * Written only by setActivity in the subclass; getActivity returns null until that runs.
   */
  @Bindable
  protected SearchMapActivity mActivity;

  protected ActivitySearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnMyLocation, ViewTitlebarSubBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyLocation = btnMyLocation;
    this.title = title;
    setContainedBinding(this.title);
  }

  public abstract void setActivity(@Nullable SearchMapActivity activity);

  @Nullable
  public SearchMapActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMapBinding>inflateInternal(inflater, R.layout.activity_search_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMapBinding>inflateInternal(inflater, R.layout.activity_search_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search_map instead of inflating a new one.
   */
  @NonNull
  public static ActivitySearchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchMapBinding)bind(component, view, R.layout.activity_search_map);
  }
}
