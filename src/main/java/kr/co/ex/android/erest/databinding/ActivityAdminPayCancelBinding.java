/*
 * Connects the views of the admin payment-cancel screen layout to typed fields and two bindable
 * variables, a view model and the hosting activity. The constructor receives every view already
 * resolved, so callers reach the views through the final fields rather than looking them up by id.
 * All six static factories route to ViewDataBinding with the same layout resource, either
 * inflating a new view tree or binding an existing one. Reading the variables uses the getters
 * here, while setting them is left to a concrete subclass.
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
import kr.co.ex.android.erest.model.ActivityAdminPayCancelObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveEditText;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveListView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.admin.AdminCancelPayActivity;

/**
 * Abstract because the variable setters and the actual expression evaluation belong to the
 * concrete subclass that the factories return.
 */
public abstract class ActivityAdminPayCancelBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnMonthSelect01;

  @NonNull
  public final AdaptiveButton btnMonthSelect02;

  @NonNull
  public final AdaptiveButton btnMonthSelect03;

  @NonNull
  public final AdaptiveImageButton btnSearch;

  @NonNull
  public final AdaptiveImageButton btnSearchTextRemove;

  @NonNull
  public final AdaptiveEditText editTextSearch;

  @NonNull
  public final AdaptiveTextView textCalenderFrom;

  @NonNull
  public final AdaptiveTextView textCalenderTo;

  @NonNull
  public final AdaptiveTextView textListEmpty;

  /**
   * Nested binding for an included title bar layout rather than a plain view, so its own fields
   * are reached through this object.
   */
  @NonNull
  public final ViewTitlebarSubBinding title;

  @NonNull
  public final ViewBottombarAdminBinding viewBottombarAdmin;

  @NonNull
  public final AdaptiveLinearLayout viewCalenderFrom;

  @NonNull
  public final AdaptiveLinearLayout viewCalenderTo;

  @NonNull
  public final AdaptiveLinearLayout viewGuide;

  @NonNull
  public final AdaptiveListView viewList;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ActivityAdminPayCancelObservable mViewModel;

  @Bindable
  protected AdminCancelPayActivity mActivity;

  protected ActivityAdminPayCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnMonthSelect01, AdaptiveButton btnMonthSelect02, AdaptiveButton btnMonthSelect03,
      AdaptiveImageButton btnSearch, AdaptiveImageButton btnSearchTextRemove,
      AdaptiveEditText editTextSearch, AdaptiveTextView textCalenderFrom,
      AdaptiveTextView textCalenderTo, AdaptiveTextView textListEmpty,
      ViewTitlebarSubBinding title, ViewBottombarAdminBinding viewBottombarAdmin,
      AdaptiveLinearLayout viewCalenderFrom, AdaptiveLinearLayout viewCalenderTo,
      AdaptiveLinearLayout viewGuide, AdaptiveListView viewList) {
    // The local field count tells the base class how many observable sources this binding may
    // listen to for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMonthSelect01 = btnMonthSelect01;
    this.btnMonthSelect02 = btnMonthSelect02;
    this.btnMonthSelect03 = btnMonthSelect03;
    this.btnSearch = btnSearch;
    this.btnSearchTextRemove = btnSearchTextRemove;
    this.editTextSearch = editTextSearch;
    this.textCalenderFrom = textCalenderFrom;
    this.textCalenderTo = textCalenderTo;
    this.textListEmpty = textListEmpty;
    this.title = title;
    // Registering the included binding lets it run its pending bindings together with this one;
    // without it, the title bar's expressions would not be refreshed when this binding executes.
    setContainedBinding(this.title);
    this.viewBottombarAdmin = viewBottombarAdmin;
    setContainedBinding(this.viewBottombarAdmin);
    this.viewCalenderFrom = viewCalenderFrom;
    this.viewCalenderTo = viewCalenderTo;
    this.viewGuide = viewGuide;
    this.viewList = viewList;
  }

  /**
   * Subclasses are expected to store the value in mViewModel so that the getter below reflects it.
   */
  public abstract void setViewModel(@Nullable ActivityAdminPayCancelObservable viewModel);

  @Nullable
  public ActivityAdminPayCancelObservable getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable AdminCancelPayActivity activity);

  @Nullable
  public AdminCancelPayActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component that was configured on DataBindingUtil, if any.
   */
  @NonNull
  public static ActivityAdminPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAdminPayCancelBinding>inflateInternal(inflater, R.layout.activity_admin_pay_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminPayCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view,
    // for example with setContentView.
    return ViewDataBinding.<ActivityAdminPayCancelBinding>inflateInternal(inflater, R.layout.activity_admin_pay_cancel, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating, which is useful when the layout was
   * inflated elsewhere.
   */
  public static ActivityAdminPayCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminPayCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_admin_pay_cancel, because the binding
    // is looked up by that layout id.
    return (ActivityAdminPayCancelBinding)bind(component, view, R.layout.activity_admin_pay_cancel);
  }
}
