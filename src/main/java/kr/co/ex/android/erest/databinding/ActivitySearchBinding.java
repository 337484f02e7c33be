/*
 * Declares the typed holder for the activity_search layout. It has six public view fields for
 * views the layout gives IDs, plus two bindable variables, an activity and a view model, whose
 * setters are abstract and implemented by ActivitySearchBindingImpl. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_search, and the bind overloads attach
 * to a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The getters return whatever the last setter stored, and
 * null before that.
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
import kr.co.ex.android.erest.model.search.SearchObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.view.find.SearchActivity;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveImageView searchOil;

  @NonNull
  public final AdaptiveImageView searchRoute;

  @NonNull
  public final AdaptiveFrameLayout viewRestsConvenient;

  @NonNull
  public final AdaptiveFrameLayout viewRestsEvent;

  @NonNull
  public final AdaptiveFrameLayout viewRestsMenu;

  @NonNull
  public final AdaptiveFrameLayout viewRestsTheme;

  @Bindable
  protected SearchActivity mActivity;

  @Bindable
  protected SearchObservable mViewModel;

  /**
   * Takes views the implementing class has already located and fixes them in the final public
   * fields; _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveImageView searchOil, AdaptiveImageView searchRoute,
      AdaptiveFrameLayout viewRestsConvenient, AdaptiveFrameLayout viewRestsEvent,
      AdaptiveFrameLayout viewRestsMenu, AdaptiveFrameLayout viewRestsTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchOil = searchOil;
    this.searchRoute = searchRoute;
    this.viewRestsConvenient = viewRestsConvenient;
    this.viewRestsEvent = viewRestsEvent;
    this.viewRestsMenu = viewRestsMenu;
    this.viewRestsTheme = viewRestsTheme;
  }

  /**
   * Abstract so the implementing class decides whether setting the activity marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setActivity(@Nullable SearchActivity activity);

  @Nullable
  public SearchActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract for the same reason; the implementation decides whether a new view model has any
   * effect on the views.
   */
  public abstract void setViewModel(@Nullable SearchObservable viewModel);

  @Nullable
  public SearchObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated hierarchy is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and attachToRoot false to the
    // component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view is expected to be the root of an inflated activity_search
    // hierarchy.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
