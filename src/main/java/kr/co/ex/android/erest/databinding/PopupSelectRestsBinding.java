/*
 * Declares the binding for the popup_select_rests layout: four ListRestsSelectBinding item
 * bindings, the listHighway container, and the popup and view model variables, with the setters
 * left to a subclass. The static inflate and bind overloads all pass R.layout.popup_select_rests
 * to ViewDataBinding. When no component is given, they use DataBindingUtil.getDefaultComponent().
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
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.view.popup.PopupSelectRestsActivity;

public abstract class PopupSelectRestsBinding extends ViewDataBinding {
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
   * Holds the last value given to setActivity; the getter returns it unchanged.
   */
  @Bindable
  protected PopupSelectRestsActivity mActivity;

  /**
   * Holds the last value given to setViewModel; the getter returns it unchanged.
   */
  @Bindable
  protected RestsSelectObservable mViewModel;

  /**
   * Each item binding is registered with setContainedBinding right after it is stored, so it is
   * handled together with this binding. listHighway is a plain view and is not registered.
   */
  protected PopupSelectRestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListRestsSelectBinding firstItem, ListRestsSelectBinding fourthItem,
      AdaptiveLinearLayout listHighway, ListRestsSelectBinding secondItem,
      ListRestsSelectBinding thirdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    setContainedBinding(this.firstItem);
    this.fourthItem = fourthItem;
    setContainedBinding(this.fourthItem);
    this.listHighway = listHighway;
    this.secondItem = secondItem;
    setContainedBinding(this.secondItem);
    this.thirdItem = thirdItem;
    setContainedBinding(this.thirdItem);
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views at once.
   */
  public abstract void setActivity(@Nullable PopupSelectRestsActivity Activity);

  @Nullable
  public PopupSelectRestsActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable RestsSelectObservable ViewModel);

  @Nullable
  public RestsSelectObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupSelectRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static PopupSelectRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectRestsBinding>inflateInternal(inflater, R.layout.popup_select_rests, parent, attachToParent, component);
  }

  @NonNull
  public static PopupSelectRestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelectRestsBinding>inflateInternal(inflater, R.layout.popup_select_rests, null, false, component);
  }

  @NonNull
  public static PopupSelectRestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a popup_select_rests layout.
   */
  @NonNull
  @Deprecated
  public static PopupSelectRestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelectRestsBinding)bind(component, view, R.layout.popup_select_rests);
  }
}
