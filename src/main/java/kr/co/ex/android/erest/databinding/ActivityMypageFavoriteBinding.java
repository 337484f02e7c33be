/*
 * Declares the favorites screen binding: public references to the favorite list, two empty-list
 * texts, the title bar include and a visit view, plus bindable activity and view model slots. A
 * subclass supplies the two setters and fills the fields from the mapped views. The static methods
 * either inflate activity_mypage_favorite or attach to a view that is already inflated, and each
 * returns the binding for it.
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
import kr.co.ex.android.erest.model.mypage.MyFavoriteObservable;
import kr.co.ex.android.erest.view.mypage.MyFavoriteActivity;

public abstract class ActivityMypageFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout listFavorite;

  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textFavoriteListEmpty;

  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textVisitListEmpty;

  @NonNull
  public final ViewTitlebarSubBinding title;

  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewVisitRests;

  /**
   * Holds whatever the subclass setter stored; getActivity returns it as is, so it is null until
   * set.
   */
  @Bindable
  protected MyFavoriteActivity mActivity;

  @Bindable
  protected MyFavoriteObservable mViewModel;

  protected ActivityMypageFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout listFavorite,
      kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textFavoriteListEmpty,
      kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textVisitListEmpty, ViewTitlebarSubBinding title,
      kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewVisitRests) {
    // _localFieldCount sizes the table of observable slots that updateRegistration uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.listFavorite = listFavorite;
    this.textFavoriteListEmpty = textFavoriteListEmpty;
    this.textVisitListEmpty = textVisitListEmpty;
    this.title = title;
    // Makes this binding the title binding's container, so rebinds that the title requests go
    // through this one.
    setContainedBinding(this.title);
    this.viewVisitRests = viewVisitRests;
  }

  public abstract void setActivity(@Nullable MyFavoriteActivity Activity);

  @Nullable
  public MyFavoriteActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable MyFavoriteObservable ViewModel);

  @Nullable
  public MyFavoriteObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMypageFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil; the deprecated overload below
    // takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the favorites layout into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityMypageFavoriteBinding>inflateInternal(inflater, R.layout.activity_mypage_favorite, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMypageFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and false, the inflated root stays detached and the caller adds it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityMypageFavoriteBinding>inflateInternal(inflater, R.layout.activity_mypage_favorite, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMypageFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageFavoriteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to an existing view hierarchy inflated from the favorites layout and
    // casts the result to this type.
    return (ActivityMypageFavoriteBinding)bind(bindingComponent, view, R.layout.activity_mypage_favorite);
  }
}
