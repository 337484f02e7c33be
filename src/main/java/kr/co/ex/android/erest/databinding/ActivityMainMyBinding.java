/*
 * Describes the activity_main_my layout: a drawer layout that directly includes
 * activity_main_contents, and a left drawer that includes view_navigation, exposed as the nested
 * bindings contents and drawer. Its one bindable variable is a MyActivity, which
 * ActivityMainMyBindingImpl forwards into contents. Instances come from the static inflate and
 * bind methods, which go through ViewDataBinding with this layout's id.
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
import kr.co.ex.android.erest.util.adaptive.AdaptiveDrawerLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.view.develop.MyActivity;

public abstract class ActivityMainMyBinding extends ViewDataBinding {
  /**
   * Nested binding for the included contents layout; its widgets are reached through it, for
   * example contents.btnList.
   */
  @NonNull
  public final ActivityMainContentsBinding contents;

  @NonNull
  public final ViewNavigationBinding drawer;

  @NonNull
  public final AdaptiveDrawerLayout drawerLayout;

  @NonNull
  public final AdaptiveLinearLayout leftDrawer;

  /**
   * Stored by ActivityMainMyBindingImpl.setActivity, which also sets its dirty bit and requests a
   * rebind.
   */
  @Bindable
  protected MyActivity mActivity;

  /**
   * The order of the arguments must match the casts in ActivityMainMyBindingImpl, which fills them
   * from binding slots 2, 3, 0 and 1.
   */
  protected ActivityMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityMainContentsBinding contents, ViewNavigationBinding drawer,
      AdaptiveDrawerLayout drawerLayout, AdaptiveLinearLayout leftDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    // Both included bindings are registered as contained, so rebind requests they raise are routed
    // through this binding.
    setContainedBinding(this.contents);
    this.drawer = drawer;
    setContainedBinding(this.drawer);
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
  }

  public abstract void setActivity(@Nullable MyActivity activity);

  @Nullable
  public MyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMainMyBinding>inflateInternal(inflater, R.layout.activity_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view detached.
    return ViewDataBinding.<ActivityMainMyBinding>inflateInternal(inflater, R.layout.activity_main_my, null, false, component);
  }

  public static ActivityMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_main_my, because the cast relies on that layout id.
    return (ActivityMainMyBinding)bind(component, view, R.layout.activity_main_my);
  }
}
