/*
 * Declares the view and variable contract for the activity_mypage layout: final references to the
 * badge, user and card views plus the included title bar and add-card bindings, and two bindable
 * variables, the activity and the view model. The static inflate and bind methods resolve the
 * layout id and return whatever binding the data binding runtime creates for it. Concrete
 * subclasses implement the two setters so that a new activity or view model is stored in the
 * protected fields and then pushed into the views.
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
import kr.co.ex.android.erest.model.mypage.MyPageObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.mypage.MyPageActivity;

public abstract class ActivityMypageBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveTextView textBadgeCart;

  @NonNull
  public final AdaptiveTextView textBadgeCoupon;

  @NonNull
  public final AdaptiveTextView textBadgeFavorite;

  @NonNull
  public final AdaptiveTextView textBadgeOrderHistory;

  @NonNull
  public final AdaptiveTextView textCardName;

  @NonNull
  public final AdaptiveTextView textUserId;

  @NonNull
  public final AdaptiveTextView textUserPhone;

  /**
   * Binding of the included title bar; the constructor registers it with setContainedBinding, so
   * it is tracked as part of this binding.
   */
  @NonNull
  public final ViewTitlebarSubBinding title;

  @NonNull
  public final AdaptiveLinearLayout viewUserCard;

  /**
   * Binding of the included add-card row, registered the same way as title.
   */
  @NonNull
  public final ListUserCardAddBinding viewUserCardAdd;

  /**
   * Written only by the subclass setter; getActivity returns it and may return null before the
   * first setActivity.
   */
  @Bindable
  protected MyPageActivity mActivity;

  /**
   * Written only by the subclass setter; null means the view model getters are not read and the
   * bound texts receive null.
   */
  @Bindable
  protected MyPageObservable mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each included binding
   * is registered right after its field is assigned, so the parent is in place before any rebind
   * reaches it.
   */
  protected ActivityMypageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveTextView textBadgeCart, AdaptiveTextView textBadgeCoupon,
      AdaptiveTextView textBadgeFavorite, AdaptiveTextView textBadgeOrderHistory,
      AdaptiveTextView textCardName, AdaptiveTextView textUserId, AdaptiveTextView textUserPhone,
      ViewTitlebarSubBinding title, AdaptiveLinearLayout viewUserCard,
      ListUserCardAddBinding viewUserCardAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBadgeCart = textBadgeCart;
    this.textBadgeCoupon = textBadgeCoupon;
    this.textBadgeFavorite = textBadgeFavorite;
    this.textBadgeOrderHistory = textBadgeOrderHistory;
    this.textCardName = textCardName;
    this.textUserId = textUserId;
    this.textUserPhone = textUserPhone;
    this.title = title;
    setContainedBinding(this.title);
    this.viewUserCard = viewUserCard;
    this.viewUserCardAdd = viewUserCardAdd;
    setContainedBinding(this.viewUserCardAdd);
  }

  public abstract void setViewModel(@Nullable MyPageObservable viewModel);

  @Nullable
  public MyPageObservable getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable MyPageActivity activity);

  @Nullable
  public MyPageActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMypageBinding>inflateInternal(inflater, R.layout.activity_mypage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, as an activity does before calling setContentView
   * with getRoot().
   */
  @NonNull
  public static ActivityMypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMypageBinding>inflateInternal(inflater, R.layout.activity_mypage, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mypage. The cast in the overload below fails if
   * the view comes from another layout.
   */
  public static ActivityMypageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMypageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMypageBinding)bind(component, view, R.layout.activity_mypage);
  }
}
