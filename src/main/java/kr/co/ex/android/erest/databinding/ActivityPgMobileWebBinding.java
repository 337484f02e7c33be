/*
 * Exposes the two web views of the PG mobile web layout, webview and cancelWebview, as public
 * final fields, along with static inflate and bind factories for activity_pg_mobile_web. The
 * fields are filled once through the constructor by a subclass that maps the inflated views, so
 * callers reach the views directly instead of looking them up by id. The non-deprecated factories
 * forward to the deprecated overloads with DataBindingUtil's default component.
 */
package kr.co.ex.android.erest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.util.adaptive.AdaptiveWebView;

public abstract class ActivityPgMobileWebBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveWebView cancelWebview;

  @NonNull
  public final AdaptiveWebView webview;

  /**
   * The web views arrive in this parameter order, cancelWebview first; a caller passing them the
   * other way round would swap the two fields.
   */
  protected ActivityPgMobileWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveWebView cancelWebview, AdaptiveWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelWebview = cancelWebview;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPgMobileWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPgMobileWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPgMobileWebBinding>inflateInternal(
      inflater, kr.co.ex.android.erest.R.layout.activity_pg_mobile_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPgMobileWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPgMobileWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityPgMobileWebBinding>inflateInternal(
      inflater, kr.co.ex.android.erest.R.layout.activity_pg_mobile_web, null, false, component);
  }

  public static ActivityPgMobileWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPgMobileWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast narrows the base method's
    // general result.
    return (ActivityPgMobileWebBinding)bind(component, view, kr.co.ex.android.erest.R.layout.activity_pg_mobile_web);
  }
}
