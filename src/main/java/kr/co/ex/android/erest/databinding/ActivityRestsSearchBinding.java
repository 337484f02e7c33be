/*
 * Declares the typed binding for the activity_rests_search layout. It exposes the search field,
 * radio group and buttons, the result list, the labelled rows and the nested title bar as fixed,
 * non-null view references. It carries a SearchObservable view model and a RestsSearchActivity as
 * bindable variables whose setters the generated subclass implements. Static inflate and bind
 * entry points create or attach instances through ViewDataBinding.
 */
package kr.co.ex.android.erest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.search.SearchObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveEditText;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveListView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.rests.RestsSearchActivity;

public abstract class ActivityRestsSearchBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once by the constructor and never reassigned, so code holding
   * the binding can read these fields directly after inflation.
   */
  @NonNull
  public final AdaptiveImageButton btnFavorite;

  @NonNull
  public final AdaptiveImageButton btnSearchTextRemove;

  @NonNull
  public final AdaptiveEditText editTextSearch;

  @NonNull
  public final AdaptiveLinearLayout layoutFacilitiesChoise;

  @NonNull
  public final AdaptiveLinearLayout layoutFooter;

  @NonNull
  public final AdaptiveLinearLayout layoutRest;

  @NonNull
  public final AdaptiveLinearLayout layoutSearch;

  @NonNull
  public final AdaptiveLinearLayout layoutShower;

  @NonNull
  public final AdaptiveLinearLayout layoutSleep;

  @NonNull
  public final AdaptiveLinearLayout layoutWash;

  @NonNull
  public final AdaptiveListView listViewSearch;

  /**
   * The two radio buttons and radioGroupSearch are platform widgets rather than adaptive ones, so
   * they offer the standard RadioButton and RadioGroup API.
   */
  @NonNull
  public final RadioButton radioBtnFacilities;

  @NonNull
  public final RadioButton radioBtnRestname;

  @NonNull
  public final RadioGroup radioGroupSearch;

  @NonNull
  public final AdaptiveButton textClear;

  @NonNull
  public final AdaptiveTextView textListEmpty;

  @NonNull
  public final AdaptiveTextView textSearchType;

  @NonNull
  public final AdaptiveTextView textviewRest;

  @NonNull
  public final AdaptiveTextView textviewShower;

  @NonNull
  public final AdaptiveTextView textviewSleep;

  @NonNull
  public final AdaptiveTextView textviewWash;

  /**
   * This is the binding of the included title bar layout, not a view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final ViewTitlebarSubBinding title;

  /**
   * The current view model and activity stay null until the subclass setters assign them, and the
   * getters below return whatever was last set.
   */
  @Bindable
  protected SearchObservable mViewModel;

  @Bindable
  protected RestsSearchActivity mActivity;

  /**
   * Receives the views in the same order as the declared fields. Many arguments share a type, so
   * swapping two of them would compile and bind the wrong view. _localFieldCount sizes the base
   * class's table of observed objects.
   */
  protected ActivityRestsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveImageButton btnFavorite, AdaptiveImageButton btnSearchTextRemove,
      AdaptiveEditText editTextSearch, AdaptiveLinearLayout layoutFacilitiesChoise,
      AdaptiveLinearLayout layoutFooter, AdaptiveLinearLayout layoutRest,
      AdaptiveLinearLayout layoutSearch, AdaptiveLinearLayout layoutShower,
      AdaptiveLinearLayout layoutSleep, AdaptiveLinearLayout layoutWash,
      AdaptiveListView listViewSearch, RadioButton radioBtnFacilities, RadioButton radioBtnRestname,
      RadioGroup radioGroupSearch, AdaptiveButton textClear, AdaptiveTextView textListEmpty,
      AdaptiveTextView textSearchType, AdaptiveTextView textviewRest,
      AdaptiveTextView textviewShower, AdaptiveTextView textviewSleep,
      AdaptiveTextView textviewWash, ViewTitlebarSubBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavorite = btnFavorite;
    this.btnSearchTextRemove = btnSearchTextRemove;
    this.editTextSearch = editTextSearch;
    this.layoutFacilitiesChoise = layoutFacilitiesChoise;
    this.layoutFooter = layoutFooter;
    this.layoutRest = layoutRest;
    this.layoutSearch = layoutSearch;
    this.layoutShower = layoutShower;
    this.layoutSleep = layoutSleep;
    this.layoutWash = layoutWash;
    this.listViewSearch = listViewSearch;
    this.radioBtnFacilities = radioBtnFacilities;
    this.radioBtnRestname = radioBtnRestname;
    this.radioGroupSearch = radioGroupSearch;
    this.textClear = textClear;
    this.textListEmpty = textListEmpty;
    this.textSearchType = textSearchType;
    this.textviewRest = textviewRest;
    this.textviewShower = textviewShower;
    this.textviewSleep = textviewSleep;
    this.textviewWash = textviewWash;
    this.title = title;
    // Links the title bar binding as a child, so its pending updates execute with this binding's.
    setContainedBinding(this.title);
  }

  @Nullable
  public RestsSearchActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public SearchObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRestsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root supplies layout parameters and, when
    // attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRestsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_rests_search and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityRestsSearchBinding>inflateInternal(inflater, R.layout.activity_rests_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, which suits an activity that then
    // passes getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRestsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestsSearchBinding>inflateInternal(inflater, R.layout.activity_rests_search, null, false, component);
  }

  @NonNull
  public static ActivityRestsSearchBinding bind(@NonNull View view) {
    // Creates a binding for a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRestsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, and the result is cast to this type.
    return (ActivityRestsSearchBinding)bind(component, view, R.layout.activity_rests_search);
  }

  /**
   * Implemented by the generated subclass, which decides whether setting each variable marks views
   * dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable RestsSearchActivity activity);

  public abstract void setViewModel(@Nullable SearchObservable viewModel);
}
