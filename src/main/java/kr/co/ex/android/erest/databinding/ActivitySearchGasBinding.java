/*
 * Declares the typed handle for the gas-station search layout (activity_search_gas). It holds
 * final references to the tab buttons, the list, the two spinners and the empty-state text, plus
 * two nested bindings for included layouts. It also holds the activity and view model that the
 * layout binds to. The static inflate and bind factories pass the layout id to ViewDataBinding and
 * type the result as this class. The subclass supplies the setters for the two bindable variables;
 * the getters here only return what those setters stored, so they give null until a setter has
 * run.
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
import kr.co.ex.android.erest.model.search.SearchOtherObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveListView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveSpinner;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.find.SearchGasStationActivity;

public abstract class ActivitySearchGasBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnTabGasStation;

  @NonNull
  public final AdaptiveButton btnTabRests;

  @NonNull
  public final AdaptiveButton btnTabShelter;

  @NonNull
  public final AdaptiveListView listGasStation;

  @NonNull
  public final AdaptiveSpinner spinnerOilType;

  @NonNull
  public final AdaptiveSpinner spinnerSortPrice;

  @NonNull
  public final AdaptiveTextView textListEmpty;

  /**
   * Binding of the included title bar layout; the constructor attaches it as a contained binding
   * so its updates are driven together with this one.
   */
  @NonNull
  public final ViewTitlebarSubBinding title;

  @NonNull
  public final ViewSearchLineSelectBinding viewLineSelect;

  /**
   * Bindable variable written by setActivity in the subclass; the click listeners of the rests and
   * shelter tabs are built from it.
   */
  @Bindable
  protected SearchGasStationActivity mActivity;

  /**
   * Bindable view model written by setViewModel in the subclass, which also observes it for
   * list-empty and sort-type changes.
   */
  @Bindable
  protected SearchOtherObservable mViewModel;

  protected ActivitySearchGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnTabGasStation, AdaptiveButton btnTabRests, AdaptiveButton btnTabShelter,
      AdaptiveListView listGasStation, AdaptiveSpinner spinnerOilType,
      AdaptiveSpinner spinnerSortPrice, AdaptiveTextView textListEmpty,
      ViewTitlebarSubBinding title, ViewSearchLineSelectBinding viewLineSelect) {
    // _localFieldCount tells the base class how many observed slots (nested bindings and
    // observables) to reserve; the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTabGasStation = btnTabGasStation;
    this.btnTabRests = btnTabRests;
    this.btnTabShelter = btnTabShelter;
    this.listGasStation = listGasStation;
    this.spinnerOilType = spinnerOilType;
    this.spinnerSortPrice = spinnerSortPrice;
    this.textListEmpty = textListEmpty;
    this.title = title;
    // Links the included binding to this one so its rebind requests are routed through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.title);
    this.viewLineSelect = viewLineSelect;
    setContainedBinding(this.viewLineSelect);
  }

  public abstract void setActivity(@Nullable SearchGasStationActivity activity);

  @Nullable
  public SearchGasStationActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable SearchOtherObservable viewModel);

  @Nullable
  public SearchOtherObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component from DataBindingUtil; root and attachToRoot behave
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivitySearchGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.activity_search_gas and creates its binding; the generic
    // argument gives the return type, so no explicit cast is needed.
    return ViewDataBinding.<ActivitySearchGasBinding>inflateInternal(inflater, R.layout.activity_search_gas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGasBinding>inflateInternal(inflater, R.layout.activity_search_gas, null, false, component);
  }

  @NonNull
  public static ActivitySearchGasBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_search_gas instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGasBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchGasBinding)bind(component, view, R.layout.activity_search_gas);
  }
}
