/*
 * Declares the binding for the popup_review_list layout. It holds the five views the layout
 * exposes plus the popup and view model variables, and leaves the setters to a subclass that does
 * the actual binding. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_review_list. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import kr.co.ex.android.erest.model.mypage.PopupReviewListObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveListView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.popup.PopupReviewListPopup;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class PopupReviewListBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnConfirm;

  @NonNull
  public final AdaptiveListView listReview;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final AdaptiveTextView textListEmpty;

  @NonNull
  public final AdaptiveTextView textMenuName;

  /**
   * Last value given to setActivity; the getter returns it and the binding pass reads it.
   */
  @Bindable
  protected PopupReviewListPopup mActivity;

  /**
   * Last value given to setViewModel; the getter returns it unchanged.
   */
  @Bindable
  protected PopupReviewListObservable mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches, and the views come from
   * the subclass's mapped array.
   */
  protected PopupReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnConfirm, AdaptiveListView listReview, MaterialRatingBar ratingBar,
      AdaptiveTextView textListEmpty, AdaptiveTextView textMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.listReview = listReview;
    this.ratingBar = ratingBar;
    this.textListEmpty = textListEmpty;
    this.textMenuName = textMenuName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setActivity(@Nullable PopupReviewListPopup Activity);

  @Nullable
  public PopupReviewListPopup getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable PopupReviewListObservable ViewModel);

  @Nullable
  public PopupReviewListObservable getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the inflated root is added to parent; otherwise parent only supplies
   * layout parameters.
   */
  @NonNull
  public static PopupReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupReviewListBinding>inflateInternal(inflater, R.layout.popup_review_list, parent, attachToParent, component);
  }

  @NonNull
  public static PopupReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupReviewListBinding>inflateInternal(inflater, R.layout.popup_review_list, null, false, component);
  }

  /**
   * The view must be the root of a popup_review_list layout.
   */
  @NonNull
  public static PopupReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupReviewListBinding)bind(component, view, R.layout.popup_review_list);
  }
}
