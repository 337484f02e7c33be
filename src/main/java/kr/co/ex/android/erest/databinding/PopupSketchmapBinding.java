/*
 * Declares the binding type for the popup_sketchmap layout. It exposes the confirm button and the
 * web view as fields and holds a PopupSketchmap activity as a bindable variable. The static
 * inflate and bind factories resolve the layout by its resource id through ViewDataBinding, which
 * returns the concrete subclass.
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
import kr.co.ex.android.erest.util.adaptive.AdaptiveWebView;
import kr.co.ex.android.erest.view.popup.PopupSketchmap;

public abstract class PopupSketchmapBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnConfirm;

  @NonNull
  public final AdaptiveWebView netImageWebview;

  @Bindable
  protected PopupSketchmap mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * PopupSketchmapBindingImpl passes 0.
   */
  protected PopupSketchmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnConfirm, AdaptiveWebView netImageWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.netImageWebview = netImageWebview;
  }

  /**
   * Implementations must store the activity and request a rebind so that the click listener is
   * updated.
   */
  public abstract void setActivity(@Nullable PopupSketchmap activity);

  @Nullable
  public PopupSketchmap getActivity() {
    return mActivity;
  }

  @NonNull
  public static PopupSketchmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSketchmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopupSketchmapBinding>inflateInternal(inflater, R.layout.popup_sketchmap, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSketchmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSketchmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<PopupSketchmapBinding>inflateInternal(inflater, R.layout.popup_sketchmap, null, false, component);
  }

  public static PopupSketchmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSketchmapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view came from popup_sketchmap.
    return (PopupSketchmapBinding)bind(component, view, R.layout.popup_sketchmap);
  }
}
