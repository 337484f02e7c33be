/*
 * Wraps the activity_user_find layout as a typed binding exposing two password fields, a user id
 * text, a change-password button and the included title bar binding. It also carries two bindable
 * variables: a UserFindActivity and a UserFindObservable view model. The constructor stores each
 * view and registers the title binding as contained, so it is driven together with this one.
 * Static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those resolve the
 * activity_user_find layout id, and the concrete subclass implements both setters.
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
import kr.co.ex.android.erest.model.user.UserFindObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveEditText;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.user.UserFindActivity;

public abstract class ActivityUserFindBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnChangePassword;

  @NonNull
  public final AdaptiveEditText editTextPassword;

  @NonNull
  public final AdaptiveEditText editTextPasswordConfirm;

  @NonNull
  public final AdaptiveTextView textUserId;

  /**
   * Binding of the included title bar layout rather than a plain view. The subclass forwards its
   * lifecycle owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final ViewTitlebarSubBinding title;

  /**
   * Supplies the click target for the change-password button; null until setActivity is called.
   */
  @Bindable
  protected UserFindActivity mActivity;

  /**
   * View model whose getters fill the text views and whose setters receive edited password text
   * back; null until setViewModel is called.
   */
  @Bindable
  protected UserFindObservable mViewModel;

  protected ActivityUserFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnChangePassword, AdaptiveEditText editTextPassword,
      AdaptiveEditText editTextPasswordConfirm, AdaptiveTextView textUserId,
      ViewTitlebarSubBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.editTextPassword = editTextPassword;
    this.editTextPasswordConfirm = editTextPasswordConfirm;
    this.textUserId = textUserId;
    this.title = title;
    // Runs after title is assigned, tying the included binding to this one as its container.
    setContainedBinding(this.title);
  }

  public abstract void setActivity(@Nullable UserFindActivity activity);

  @Nullable
  public UserFindActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable UserFindObservable viewModel);

  @Nullable
  public UserFindObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated hierarchy to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFindBinding>inflateInternal(inflater, R.layout.activity_user_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityUserFindBinding>inflateInternal(inflater, R.layout.activity_user_find, null, false, component);
  }

  public static ActivityUserFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy already inflated from activity_user_find and narrows the generic result to
    // this type.
    return (ActivityUserFindBinding)bind(component, view, R.layout.activity_user_find);
  }
}
