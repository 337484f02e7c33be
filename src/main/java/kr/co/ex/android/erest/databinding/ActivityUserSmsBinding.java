/*
 * Declares the views of the SMS verification layout and the UserSmsActivity variable it is bound
 * to, with factory methods that inflate or bind that layout. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants, which
 * do the work. A subclass must implement setActivity.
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
import kr.co.ex.android.erest.util.adaptive.AdaptiveEditText;
import kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout;
import kr.co.ex.android.erest.view.user.UserSmsActivity;

/**
 * The public final fields are the layout's views, filled once by the constructor from the
 * subclass's binding slots.
 */
public abstract class ActivityUserSmsBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnSmsAuth;

  @NonNull
  public final AdaptiveButton btnSmsRequest;

  @NonNull
  public final AdaptiveEditText editTextAuthCode;

  @NonNull
  public final AdaptiveEditText editTextPhone;

  @NonNull
  public final AdaptiveFrameLayout layoutAuthNum;

  @NonNull
  public final ViewTitlebarSubBinding title;

  @Bindable
  protected UserSmsActivity mActivity;

  protected ActivityUserSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnSmsAuth, AdaptiveButton btnSmsRequest, AdaptiveEditText editTextAuthCode,
      AdaptiveEditText editTextPhone, AdaptiveFrameLayout layoutAuthNum,
      ViewTitlebarSubBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSmsAuth = btnSmsAuth;
    this.btnSmsRequest = btnSmsRequest;
    this.editTextAuthCode = editTextAuthCode;
    this.editTextPhone = editTextPhone;
    this.layoutAuthNum = layoutAuthNum;
    this.title = title;
    // Registers the title bar binding as contained, so it is rebound and observed together with
    // this one.
    setContainedBinding(this.title);
  }

  public abstract void setActivity(@Nullable UserSmsActivity activity);

  @Nullable
  public UserSmsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the caller; root only supplies layout parameters when it is false.
    return ViewDataBinding.<ActivityUserSmsBinding>inflateInternal(inflater, R.layout.activity_user_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityUserSmsBinding>inflateInternal(inflater, R.layout.activity_user_sms, null, false, component);
  }

  public static ActivityUserSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from activity_user_sms; the cast assumes that
    // layout's binding class.
    return (ActivityUserSmsBinding)bind(component, view, R.layout.activity_user_sms);
  }
}
