/*
 * Declares the typed binding for the popup_default layout. It holds final references to seven
 * views of that layout and two bindable variables: a PopupWellcome activity and a
 * PopupDefaultObservable view model. Callers get an instance from the static inflate or bind
 * factories, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.popup_default. A concrete subclass supplies setActivity and setViewModel. The getters
 * return the protected fields, which stay null until a setter stores a value.
 */
package kr.co.ex.android.erest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.popup.PopupDefaultObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveEditText;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.popup.PopupWellcome;

public abstract class PopupDefaultBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnCancel;

  @NonNull
  public final AdaptiveButton btnConfirm;

  @NonNull
  public final Button btnEventDetail;

  @NonNull
  public final AdaptiveEditText editTextPassword;

  @NonNull
  public final AdaptiveTextView eventTitle;

  @NonNull
  public final AdaptiveLinearLayout restsEvent;

  @NonNull
  public final AdaptiveTextView textTitle;

  @Bindable
  protected PopupWellcome mActivity;

  @Bindable
  protected PopupDefaultObservable mViewModel;

  /**
   * The subclass finds these views in the inflated hierarchy before this runs. _localFieldCount
   * tells ViewDataBinding how many observable slots the subclass tracks.
   */
  protected PopupDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnCancel, AdaptiveButton btnConfirm, Button btnEventDetail,
      AdaptiveEditText editTextPassword, AdaptiveTextView eventTitle,
      AdaptiveLinearLayout restsEvent, AdaptiveTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnEventDetail = btnEventDetail;
    this.editTextPassword = editTextPassword;
    this.eventTitle = eventTitle;
    this.restsEvent = restsEvent;
    this.textTitle = textTitle;
  }

  /**
   * Abstract, so the subclass decides what storing the activity does; getActivity only reads
   * mActivity back.
   */
  public abstract void setActivity(@Nullable PopupWellcome activity);

  @Nullable
  public PopupWellcome getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable PopupDefaultObservable viewModel);

  @Nullable
  public PopupDefaultObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
    // only supplies layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_default and returns the binding attached to it, cast to this
    // type.
    return ViewDataBinding.<PopupDefaultBinding>inflateInternal(inflater, R.layout.popup_default, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<PopupDefaultBinding>inflateInternal(inflater, R.layout.popup_default, null, false, component);
  }

  @NonNull
  public static PopupDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a popup_default hierarchy, because the lookup
    // goes by that layout id.
    return (PopupDefaultBinding)bind(component, view, R.layout.popup_default);
  }
}
