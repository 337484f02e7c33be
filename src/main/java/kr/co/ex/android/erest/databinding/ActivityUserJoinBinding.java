/*
 * Wraps the activity_user_join layout as a typed binding exposing eleven views: four buttons, five
 * edit texts, a plain TextView and the included title bar binding. It also carries two bindable
 * variables: a UserJoinActivity and a JoinObservable view model. The constructor stores each view
 * and registers the title binding as contained, so it is driven with this binding. The inflate
 * overloads either attach the hierarchy to a parent or leave it detached, and bind wraps a
 * hierarchy already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass implements both setters.
 */
package kr.co.ex.android.erest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.user.JoinObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveEditText;
import kr.co.ex.android.erest.view.user.UserJoinActivity;

public abstract class ActivityUserJoinBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnCancel;

  @NonNull
  public final AdaptiveButton btnIdCheck;

  @NonNull
  public final AdaptiveButton btnPhoneCheck;

  @NonNull
  public final AdaptiveButton btnUserJoin;

  @NonNull
  public final AdaptiveEditText editTextUserId;

  @NonNull
  public final AdaptiveEditText editTextUserName;

  @NonNull
  public final AdaptiveEditText editTextUserPassword;

  @NonNull
  public final AdaptiveEditText editTextUserPasswordConfirm;

  @NonNull
  public final AdaptiveEditText editTextUserPhone;

  /**
   * The only field typed as a plain TextView; every other view field uses an adaptive type.
   */
  @NonNull
  public final TextView textPwNotMatch;

  /**
   * Binding of the included title bar layout rather than a view; it is registered as contained in
   * the constructor.
   */
  @NonNull
  public final ViewTitlebarSubBinding title;

  /**
   * Null until the subclass setter stores an activity; getActivity returns it as is.
   */
  @Bindable
  protected UserJoinActivity mActivity;

  /**
   * Null until the subclass setter stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected JoinObservable mViewModel;

  protected ActivityUserJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnCancel, AdaptiveButton btnIdCheck, AdaptiveButton btnPhoneCheck,
      AdaptiveButton btnUserJoin, AdaptiveEditText editTextUserId,
      AdaptiveEditText editTextUserName, AdaptiveEditText editTextUserPassword,
      AdaptiveEditText editTextUserPasswordConfirm, AdaptiveEditText editTextUserPhone,
      TextView textPwNotMatch, ViewTitlebarSubBinding title) {
    // The local field count passed by the subclass sizes the observer slots the base class keeps
    // for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnIdCheck = btnIdCheck;
    this.btnPhoneCheck = btnPhoneCheck;
    this.btnUserJoin = btnUserJoin;
    this.editTextUserId = editTextUserId;
    this.editTextUserName = editTextUserName;
    this.editTextUserPassword = editTextUserPassword;
    this.editTextUserPasswordConfirm = editTextUserPasswordConfirm;
    this.editTextUserPhone = editTextUserPhone;
    this.textPwNotMatch = textPwNotMatch;
    this.title = title;
    // Runs after title is assigned, tying the included binding to this one as its container.
    setContainedBinding(this.title);
  }

  public abstract void setActivity(@Nullable UserJoinActivity activity);

  @Nullable
  public UserJoinActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable JoinObservable viewModel);

  @Nullable
  public JoinObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves activity_user_join and attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserJoinBinding>inflateInternal(inflater, R.layout.activity_user_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attach, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ActivityUserJoinBinding>inflateInternal(inflater, R.layout.activity_user_join, null, false, component);
  }

  public static ActivityUserJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy already inflated from activity_user_join and narrows the generic result to
    // this type.
    return (ActivityUserJoinBinding)bind(component, view, R.layout.activity_user_join);
  }
}
