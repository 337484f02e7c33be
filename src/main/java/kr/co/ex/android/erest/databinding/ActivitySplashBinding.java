/*
 * Wraps the activity_splash layout as a typed binding that exposes its image view and a bindable
 * SplashActivity variable. Static factories either inflate that layout or attach to a view
 * hierarchy already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands the
 * layout id to the ViewDataBinding inflate or bind machinery. The concrete subclass supplies
 * setActivity.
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
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.view.SplashActivity;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Image view taken from the inflated layout; it is set once by the constructor and, being final,
   * never reassigned.
   */
  @NonNull
  public final AdaptiveImageView splashImageView;

  /**
   * Holds whatever setActivity last stored and is read back by getActivity. It is null until a
   * value is set, and being bindable it can be treated as an observable property.
   */
  @Bindable
  protected SplashActivity mActivity;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveImageView splashImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImageView = splashImageView;
  }

  public abstract void setActivity(@Nullable SplashActivity activity);

  @Nullable
  public SplashActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated hierarchy to root only when attachToRoot is true; otherwise root
    // serves only as a parent reference.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a hierarchy already inflated from activity_splash, then
    // narrows the generic result to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
