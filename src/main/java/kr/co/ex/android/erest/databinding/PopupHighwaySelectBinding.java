/*
 * Typed binding for the popup_highway_select layout. It exposes one AdaptiveListView and a
 * bindable PopupSelectWaylineActivity variable. All the static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.popup_highway_select. A
 * subclass implements setActivity, and getActivity returns the stored field, which is null until
 * it is set.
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
import kr.co.ex.android.erest.util.adaptive.AdaptiveListView;
import kr.co.ex.android.erest.view.popup.PopupSelectWaylineActivity;

public abstract class PopupHighwaySelectBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveListView listHighway;

  @Bindable
  protected PopupSelectWaylineActivity mActivity;

  /**
   * listHighway comes in already located by the subclass. _localFieldCount is the number of
   * observable slots passed on to ViewDataBinding.
   */
  protected PopupHighwaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveListView listHighway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHighway = listHighway;
  }

  public abstract void setActivity(@Nullable PopupSelectWaylineActivity activity);

  @Nullable
  public PopupSelectWaylineActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static PopupHighwaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHighwaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHighwaySelectBinding>inflateInternal(inflater, R.layout.popup_highway_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHighwaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHighwaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<PopupHighwaySelectBinding>inflateInternal(inflater, R.layout.popup_highway_select, null, false, component);
  }

  @NonNull
  public static PopupHighwaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHighwaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a popup_highway_select hierarchy.
    return (PopupHighwaySelectBinding)bind(component, view, R.layout.popup_highway_select);
  }
}
