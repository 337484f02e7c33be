/*
 * Gives typed access to the widgets of the activity_main_contents layout and to its single
 * bindable variable, a MyActivity stored as activityContents. It is built either by the static
 * inflate methods or by bind on an existing view; both go through ViewDataBinding for that layout
 * id and return a subclass that implements setActivityContents. ActivityMainMyBinding holds one of
 * these as its contents field. Its implementation passes its own activity variable down through
 * setActivityContents during executeBindings, so inside that layout this binding receives its
 * variable from the enclosing binding.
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
import kr.co.ex.android.erest.util.adaptive.AdaptiveNetworkImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.develop.MyActivity;

/**
 * Abstract: the widget fields are fixed at construction, while the handling of activityContents is
 * left to the subclass.
 */
public abstract class ActivityMainContentsBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton Button;

  @NonNull
  public final AdaptiveButton aesButton;

  @NonNull
  public final AdaptiveButton btnDbDelete;

  @NonNull
  public final AdaptiveButton btnDbSelect;

  @NonNull
  public final AdaptiveButton btnList;

  @NonNull
  public final AdaptiveButton btnMenuOrderComplete;

  @NonNull
  public final AdaptiveButton btnMenuSelect;

  @NonNull
  public final AdaptiveButton btnNavigator;

  @NonNull
  public final AdaptiveButton btnPaymentMenu;

  @NonNull
  public final AdaptiveButton btnSampleSelect;

  @NonNull
  public final AdaptiveButton btnSetting;

  @NonNull
  public final AdaptiveButton decodeButton;

  @NonNull
  public final AdaptiveTextView edcodeTextView;

  /**
   * The one AdaptiveEditText in this layout; every other text field here is an AdaptiveTextView.
   */
  @NonNull
  public final AdaptiveEditText encryptEditText;

  @NonNull
  public final AdaptiveTextView encryptTextView;

  @NonNull
  public final AdaptiveButton loginButton;

  @NonNull
  public final AdaptiveNetworkImageView netImageView;

  @NonNull
  public final AdaptiveNetworkImageView netImageViewRound;

  @NonNull
  public final AdaptiveButton permissionButton;

  @NonNull
  public final AdaptiveButton shaButton;

  @NonNull
  public final AdaptiveButton termButton;

  /**
   * A ViewTitlebarBinding, a different included title bar type from the ViewTitlebarMainBinding
   * used by ActivityMainContentBinding.
   */
  @NonNull
  public final ViewTitlebarBinding title;

  @NonNull
  public final AdaptiveTextView tvTitle;

  /**
   * ActivityMainMyBindingImpl.executeBindings writes this through setActivityContents whenever its
   * activity bit 0x4 or its full-refresh bit 0x8 is dirty.
   */
  @Bindable
  protected MyActivity mActivityContents;

  /**
   * The view arguments arrive in field order; super receives the count of observable local fields
   * the subclass tracks.
   */
  protected ActivityMainContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdaptiveButton Button, AdaptiveButton aesButton,
      AdaptiveButton btnDbDelete, AdaptiveButton btnDbSelect, AdaptiveButton btnList,
      AdaptiveButton btnMenuOrderComplete, AdaptiveButton btnMenuSelect,
      AdaptiveButton btnNavigator, AdaptiveButton btnPaymentMenu, AdaptiveButton btnSampleSelect,
      AdaptiveButton btnSetting, AdaptiveButton decodeButton, AdaptiveTextView edcodeTextView,
      AdaptiveEditText encryptEditText, AdaptiveTextView encryptTextView, AdaptiveButton loginButton,
      AdaptiveNetworkImageView netImageView, AdaptiveNetworkImageView netImageViewRound,
      AdaptiveButton permissionButton, AdaptiveButton shaButton, AdaptiveButton termButton,
      ViewTitlebarBinding title, AdaptiveTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Button = Button;
    this.aesButton = aesButton;
    this.btnDbDelete = btnDbDelete;
    this.btnDbSelect = btnDbSelect;
    this.btnList = btnList;
    this.btnMenuOrderComplete = btnMenuOrderComplete;
    this.btnMenuSelect = btnMenuSelect;
    this.btnNavigator = btnNavigator;
    this.btnPaymentMenu = btnPaymentMenu;
    this.btnSampleSelect = btnSampleSelect;
    this.btnSetting = btnSetting;
    this.decodeButton = decodeButton;
    this.edcodeTextView = edcodeTextView;
    this.encryptEditText = encryptEditText;
    this.encryptTextView = encryptTextView;
    this.loginButton = loginButton;
    this.netImageView = netImageView;
    this.netImageViewRound = netImageViewRound;
    this.permissionButton = permissionButton;
    this.shaButton = shaButton;
    this.termButton = termButton;
    this.title = title;
    // Makes this binding the container of title, so rebind requests raised by title are handled
    // through this one.
    setContainedBinding(this.title);
    this.tvTitle = tvTitle;
  }

  /**
   * Null is permitted; when nested in ActivityMainMyBinding, the value passed is whatever that
   * binding's activity variable holds, including null before setActivity is called.
   */
  public abstract void setActivityContents(@Nullable MyActivity activityContents);

  @Nullable
  public MyActivity getActivityContents() {
    return mActivityContents;
  }

  @NonNull
  public static ActivityMainContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // detached from it.
    return ViewDataBinding.<ActivityMainContentsBinding>inflateInternal(inflater, R.layout.activity_main_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityMainContentsBinding>inflateInternal(inflater, R.layout.activity_main_contents, null, false, component);
  }

  public static ActivityMainContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_main_contents, because the lookup and the cast rely on that
    // layout id.
    return (ActivityMainContentsBinding)bind(component, view, R.layout.activity_main_contents);
  }
}
