/*
 * Holds typed references to the views of the activity_search_rests layout, plus two bindable
 * variables that drive it: a SearchOtherObservable view model and a SearchOtherRestsActivity. The
 * static inflate and bind methods go through ViewDataBinding, which builds the concrete subclass
 * for this layout and fills the final fields via the protected constructor. The setters are
 * abstract so the subclass can record what must be rebound; the getters only read the fields it
 * assigns.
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
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.find.SearchOtherRestsActivity;

public abstract class ActivitySearchRestsBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnTabGasStation;

  @NonNull
  public final AdaptiveButton btnTabRests;

  @NonNull
  public final AdaptiveButton btnTabShelter;

  @NonNull
  public final AdaptiveListView listRestsOther;

  @NonNull
  public final AdaptiveTextView textListEmpty;

  @NonNull
  public final ViewTitlebarSubBinding title;

  @NonNull
  public final ViewSearchLineSelectBinding viewLineSelect;

  /**
   * Assigned by the subclass's setViewModel; the getter returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected SearchOtherObservable mViewModel;

  @Bindable
  protected SearchOtherRestsActivity mActivity;

  protected ActivitySearchRestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnTabGasStation, AdaptiveButton btnTabRests, AdaptiveButton btnTabShelter,
      AdaptiveListView listRestsOther, AdaptiveTextView textListEmpty, ViewTitlebarSubBinding title,
      ViewSearchLineSelectBinding viewLineSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTabGasStation = btnTabGasStation;
    this.btnTabRests = btnTabRests;
    this.btnTabShelter = btnTabShelter;
    this.listRestsOther = listRestsOther;
    this.textListEmpty = textListEmpty;
    this.title = title;
    // Makes this binding the container of the title bar binding, so the child's rebind requests
    // are routed through the parent; viewLineSelect is linked the same way below.
    setContainedBinding(this.title);
    this.viewLineSelect = viewLineSelect;
    setContainedBinding(this.viewLineSelect);
  }

  public abstract void setViewModel(@Nullable SearchOtherObservable viewModel);

  @Nullable
  public SearchOtherObservable getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable SearchOtherRestsActivity activity);

  @Nullable
  public SearchOtherRestsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySearchRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySearchRestsBinding>inflateInternal(inflater, R.layout.activity_search_rests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchRestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivitySearchRestsBinding>inflateInternal(inflater, R.layout.activity_search_rests, null, false, component);
  }

  public static ActivitySearchRestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchRestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_search_rests; the cast assumes
    // the view came from that layout.
    return (ActivitySearchRestsBinding)bind(component, view, R.layout.activity_search_rests);
  }
}
