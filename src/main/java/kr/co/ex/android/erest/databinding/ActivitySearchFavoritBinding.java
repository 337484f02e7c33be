/*
 * Declares the typed holder for the activity_search_favorit layout. It exposes a list view, the
 * binding of an included title bar, and four bindable variables (activity, item, application and
 * view model) whose setters are abstract and implemented by ActivitySearchFavoritBindingImpl.
 * Callers obtain instances through the static inflate and bind overloads, which resolve
 * R.layout.activity_search_favorit through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given. The getters return whatever
 * the last setter stored, and null before that.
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
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.rests.RestsFavoritObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveListView;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.find.SearchFavoritActivity;

public abstract class ActivitySearchFavoritBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveListView ListFvListView;

  /**
   * The title bar is a nested binding rather than a view, so its own views and variables are
   * reached through this field.
   */
  @NonNull
  public final ViewTitlebarSubBinding title;

  @Bindable
  protected SearchFavoritActivity mActivity;

  @Bindable
  protected TableRestsItem mItem;

  @Bindable
  protected ApplicationClass mApplication;

  @Bindable
  protected RestsFavoritObservable mViewModel;

  protected ActivitySearchFavoritBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdaptiveListView ListFvListView, ViewTitlebarSubBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ListFvListView = ListFvListView;
    this.title = title;
    // Registers title as contained in this binding, so the title's rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.title);
  }

  /**
   * Like the other three setters, this is abstract; the implementing class decides whether storing
   * a value triggers any update.
   */
  public abstract void setActivity(@Nullable SearchFavoritActivity activity);

  @Nullable
  public SearchFavoritActivity getActivity() {
    return mActivity;
  }

  public abstract void setItem(@Nullable TableRestsItem item);

  @Nullable
  public TableRestsItem getItem() {
    return mItem;
  }

  public abstract void setApplication(@Nullable ApplicationClass application);

  @Nullable
  public ApplicationClass getApplication() {
    return mApplication;
  }

  public abstract void setViewModel(@Nullable RestsFavoritObservable viewModel);

  @Nullable
  public RestsFavoritObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchFavoritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated hierarchy is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFavoritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the parentless variant below, always with the same
    // layout resource.
    return ViewDataBinding.<ActivitySearchFavoritBinding>inflateInternal(inflater, R.layout.activity_search_favorit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFavoritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFavoritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place getRoot() into a hierarchy
    // itself, e.g. with setContentView.
    return ViewDataBinding.<ActivitySearchFavoritBinding>inflateInternal(inflater, R.layout.activity_search_favorit, null, false, component);
  }

  public static ActivitySearchFavoritBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFavoritBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so view is expected to be the root of an inflated
    // activity_search_favorit hierarchy.
    return (ActivitySearchFavoritBinding)bind(component, view, R.layout.activity_search_favorit);
  }
}
