/*
 * Abstract data-binding class for the activity_setting_permission layout. It holds the confirm
 * button, the included title bar binding and a bindable activity variable. Its static inflate and
 * bind methods create or attach a binding for that layout through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. A
 * subclass supplies setActivity, which stores the activity and schedules a rebind.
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
import kr.co.ex.android.erest.view.once.PermissionSettingActivity;

public abstract class ActivitySettingPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnConfirm;

  @Bindable
  protected PermissionSettingActivity mActivity;

  @NonNull
  public final ViewTitlebarSubBinding title;

  protected ActivitySettingPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdaptiveButton btnConfirm, ViewTitlebarSubBinding title) {
    // _localFieldCount is the number of observable fields the concrete binding watches; the
    // permission binding passes 1, for the title.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.title = title;
    // Registers the included title binding as a child of this one, so its bindings run as part of
    // this binding's pass.
    setContainedBinding(this.title);
  }

  public abstract void setActivity(@Nullable PermissionSettingActivity activity);

  @Nullable
  public PermissionSettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding created for its root view.
    return ViewDataBinding.<ActivitySettingPermissionBinding>inflateInternal(inflater, R.layout.activity_setting_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated detached, and its caller
    // adds the root view itself.
    return ViewDataBinding.<ActivitySettingPermissionBinding>inflateInternal(inflater, R.layout.activity_setting_permission, null, false, component);
  }

  public static ActivitySettingPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated; the cast assumes the
    // view came from this layout.
    return (ActivitySettingPermissionBinding)bind(component, view, R.layout.activity_setting_permission);
  }
}
