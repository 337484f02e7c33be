/*
 * Abstract data-binding class for the activity_setting_terms layout, the screen where terms are
 * agreed to. It exposes the root views: three agreement rows (all, personal, service), each with a
 * row layout, a check image and a detail image button, plus the confirm button, the parent layout
 * and the included title bar binding. It also holds two bindable variables, a TermObservable view
 * model and a FirstRunActivity, whose setters a subclass supplies. The static inflate and bind
 * methods work the same way as the permission binding's, but with this layout.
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
import kr.co.ex.android.erest.model.TermObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.view.once.FirstRunActivity;

public abstract class ActivitySettingTermsBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveImageButton btnAgreeAllDetail;

  @NonNull
  public final AdaptiveImageButton btnAgreePersonalDetail;

  @NonNull
  public final AdaptiveImageButton btnAgreeServiceDetail;

  @NonNull
  public final AdaptiveButton btnConfirm;

  /**
   * The check image for the "all" row; it is one of the three row images that the layout pairs
   * with the row layouts below.
   */
  @NonNull
  public final AdaptiveImageView imageAgreeAllCheckNormal;

  @NonNull
  public final AdaptiveImageView imageAgreePersonalCheck;

  @NonNull
  public final AdaptiveImageView imageAgreeServiceCheckNormal;

  @NonNull
  public final AdaptiveLinearLayout parentLayout;

  @NonNull
  public final ViewTitlebarSubBinding title;

  @NonNull
  public final AdaptiveLinearLayout viewAgreeAllCheckNormal;

  @NonNull
  public final AdaptiveLinearLayout viewAgreePersonalCheckNormal;

  @NonNull
  public final AdaptiveLinearLayout viewAgreeServiceCheckNormal;

  /**
   * Bindable view model; binding expressions in the layout read from it.
   */
  @Bindable
  protected TermObservable mViewModel;

  /**
   * Bindable activity, for layout expressions that refer to the screen's activity.
   */
  @Bindable
  protected FirstRunActivity mActivity;

  /**
   * The views are passed in the order the concrete binding reads them from its mapped array, and
   * each one is stored in the final field of the same name.
   */
  protected ActivitySettingTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveImageButton btnAgreeAllDetail, AdaptiveImageButton btnAgreePersonalDetail,
      AdaptiveImageButton btnAgreeServiceDetail, AdaptiveButton btnConfirm,
      AdaptiveImageView imageAgreeAllCheckNormal, AdaptiveImageView imageAgreePersonalCheck,
      AdaptiveImageView imageAgreeServiceCheckNormal, AdaptiveLinearLayout parentLayout,
      ViewTitlebarSubBinding title, AdaptiveLinearLayout viewAgreeAllCheckNormal,
      AdaptiveLinearLayout viewAgreePersonalCheckNormal,
      AdaptiveLinearLayout viewAgreeServiceCheckNormal) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreeAllDetail = btnAgreeAllDetail;
    this.btnAgreePersonalDetail = btnAgreePersonalDetail;
    this.btnAgreeServiceDetail = btnAgreeServiceDetail;
    this.btnConfirm = btnConfirm;
    this.imageAgreeAllCheckNormal = imageAgreeAllCheckNormal;
    this.imageAgreePersonalCheck = imageAgreePersonalCheck;
    this.imageAgreeServiceCheckNormal = imageAgreeServiceCheckNormal;
    this.parentLayout = parentLayout;
    this.title = title;
    // Links the included title binding as a child, so its pending bindings run within this
    // binding's pass.
    setContainedBinding(this.title);
    this.viewAgreeAllCheckNormal = viewAgreeAllCheckNormal;
    this.viewAgreePersonalCheckNormal = viewAgreePersonalCheckNormal;
    this.viewAgreeServiceCheckNormal = viewAgreeServiceCheckNormal;
  }

  /**
   * A subclass stores the model in mViewModel and schedules a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable TermObservable viewModel);

  /**
   * A subclass stores the activity in mActivity and schedules a rebind; null is allowed.
   */
  public abstract void setActivity(@Nullable FirstRunActivity activity);

  @Nullable
  public TermObservable getViewModel() {
    return mViewModel;
  }

  @Nullable
  public FirstRunActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and the inflation steps of the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the terms layout into root, attaching it only when attachToRoot is true, and
    // returns the binding for its root view.
    return ViewDataBinding.<ActivitySettingTermsBinding>inflateInternal(inflater, R.layout.activity_setting_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent, so its caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivitySettingTermsBinding>inflateInternal(inflater, R.layout.activity_setting_terms, null, false, component);
  }

  public static ActivitySettingTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that is already inflated; the cast holds only if the view's
    // layout is activity_setting_terms.
    return (ActivitySettingTermsBinding)bind(component, view, R.layout.activity_setting_terms);
  }
}
