/*
 * Gives typed access to the area-select layout: the two buttons, the highway list container and
 * four nested list_rests_select item bindings, plus a bindable activity and view model. The
 * setters for those two variables are abstract, and ActivityAreaSelectBindingImpl supplies them.
 * Every static inflate and bind method ends at the activity_area_select layout id. Each either
 * inflates a new tree or attaches to an existing view, and returns the binding built for that
 * layout.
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
import kr.co.ex.android.erest.model.popup.RestsSelectObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.view.popup.RestAreaSelectActivity;

public abstract class ActivityAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnCancel;

  @NonNull
  public final AdaptiveButton btnSearch;

  @NonNull
  public final ListRestsSelectBinding firstItem;

  @NonNull
  public final ListRestsSelectBinding fourthItem;

  @NonNull
  public final AdaptiveLinearLayout listHighway;

  @NonNull
  public final ListRestsSelectBinding secondItem;

  @NonNull
  public final ListRestsSelectBinding thirdItem;

  /**
   * Set only through the abstract setActivity and read back by getActivity; it is null until a
   * caller sets it.
   */
  @Bindable
  protected RestAreaSelectActivity mActivity;

  @Bindable
  protected RestsSelectObservable mViewModel;

  protected ActivityAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnCancel, AdaptiveButton btnSearch, ListRestsSelectBinding firstItem,
      ListRestsSelectBinding fourthItem, AdaptiveLinearLayout listHighway,
      ListRestsSelectBinding secondItem, ListRestsSelectBinding thirdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.firstItem = firstItem;
    // Each nested item binding is registered as a contained child of this binding, so it is
    // tracked with the parent; listHighway is a plain view and is not registered.
    setContainedBinding(this.firstItem);
    this.fourthItem = fourthItem;
    setContainedBinding(this.fourthItem);
    this.listHighway = listHighway;
    this.secondItem = secondItem;
    setContainedBinding(this.secondItem);
    this.thirdItem = thirdItem;
    setContainedBinding(this.thirdItem);
  }

  public abstract void setActivity(@Nullable RestAreaSelectActivity activity);

  @Nullable
  public RestAreaSelectActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable RestsSelectObservable viewModel);

  @Nullable
  public RestsSelectObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a null root and attachToRoot false the inflated
    // tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_area_select; the type argument assumes that layout yields this binding
    // type.
    return ViewDataBinding.<ActivityAreaSelectBinding>inflateInternal(inflater, R.layout.activity_area_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so no parent layout params are
    // applied to the root.
    return ViewDataBinding.<ActivityAreaSelectBinding>inflateInternal(inflater, R.layout.activity_area_select, null, false, component);
  }

  public static ActivityAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the view must be the root of activity_area_select
    // for the cast to hold.
    return (ActivityAreaSelectBinding)bind(component, view, R.layout.activity_area_select);
  }
}
