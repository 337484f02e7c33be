/*
 * Typed access to the activity_map_daum layout: a map container, the MapView from the imported map
 * library, a location button and an included sub title bar, plus one bindable variable holding a
 * SearchDaumMapActivity. Instances are produced by the static inflate and bind methods. These
 * route through ViewDataBinding with this layout's id and return the subclass that implements
 * setActivity.
 */
package kr.co.ex.android.erest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout;
import kr.co.ex.android.erest.view.find.SearchDaumMapActivity;

import net.daum.mf.map.api.MapView;

public abstract class ActivityMapDaumBinding extends ViewDataBinding {
  /**
   * A plain android.widget.Button, unlike the adaptive widget types used for the other views here.
   */
  @NonNull
  public final Button btnMyLocation;

  @NonNull
  public final AdaptiveFrameLayout map;

  /**
   * Held as a direct field; nothing in this class starts, pauses or stops the map view, so its
   * lifecycle is handled elsewhere.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ViewTitlebarSubBinding title;

  @Bindable
  protected SearchDaumMapActivity mActivity;

  protected ActivityMapDaumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMyLocation, AdaptiveFrameLayout map, MapView mapView, ViewTitlebarSubBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyLocation = btnMyLocation;
    this.map = map;
    this.mapView = mapView;
    this.title = title;
    // Registers this binding as the container of the title binding, so rebind requests from title
    // are routed through this one.
    setContainedBinding(this.title);
  }

  /**
   * Null is allowed; getActivity returns whatever the subclass last stored.
   */
  public abstract void setActivity(@Nullable SearchDaumMapActivity activity);

  @Nullable
  public SearchDaumMapActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMapDaumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapDaumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMapDaumBinding>inflateInternal(inflater, R.layout.activity_map_daum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapDaumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapDaumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view detached.
    return ViewDataBinding.<ActivityMapDaumBinding>inflateInternal(inflater, R.layout.activity_map_daum, null, false, component);
  }

  public static ActivityMapDaumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapDaumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_map_daum, because the cast relies on that layout id.
    return (ActivityMapDaumBinding)bind(component, view, R.layout.activity_map_daum);
  }
}
