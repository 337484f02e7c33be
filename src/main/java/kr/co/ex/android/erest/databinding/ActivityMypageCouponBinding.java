/*
 * Declares the coupon screen binding: public references to the coupon list, the count text, the
 * empty-list text, the title bar include and the coupon title view, plus bindable activity and
 * view model slots. Subclasses implement the two setters and fill these fields from the mapped
 * views. The static methods either inflate the activity_mypage_coupon layout or attach to a view
 * that is already inflated, and each returns the binding for that layout.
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
import kr.co.ex.android.erest.model.mypage.MyCouponObservable;
import kr.co.ex.android.erest.view.mypage.MyCouponActivity;

public abstract class ActivityMypageCouponBinding extends ViewDataBinding {
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout listCoupon;

  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textCouponCount;

  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textListEmpty;

  @NonNull
  public final ViewTitlebarSubBinding title;

  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewCouponTitle;

  /**
   * Filled only by the subclass setter; getActivity returns it as is, so it is null until a value
   * is set.
   */
  @Bindable
  protected MyCouponActivity mActivity;

  @Bindable
  protected MyCouponObservable mViewModel;

  protected ActivityMypageCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout listCoupon,
      kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textCouponCount,
      kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textListEmpty, ViewTitlebarSubBinding title,
      kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewCouponTitle) {
    // The local field count tells the base class how many observable slots to reserve for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.listCoupon = listCoupon;
    this.textCouponCount = textCouponCount;
    this.textListEmpty = textListEmpty;
    this.title = title;
    // Makes this binding the title binding's container, so rebinds that the title requests are
    // routed through this binding.
    setContainedBinding(this.title);
    this.viewCouponTitle = viewCouponTitle;
  }

  public abstract void setActivity(@Nullable MyCouponActivity Activity);

  @Nullable
  public MyCouponActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable MyCouponObservable ViewModel);

  @Nullable
  public MyCouponObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMypageCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overload below takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the coupon layout into root, attaching it only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<ActivityMypageCouponBinding>inflateInternal(inflater, R.layout.activity_mypage_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMypageCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the returned root view is detached and the caller must add
    // it, for example through setContentView.
    return ViewDataBinding.<ActivityMypageCouponBinding>inflateInternal(inflater, R.layout.activity_mypage_coupon, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMypageCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageCouponBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view hierarchy already inflated from the coupon layout and casts the
    // result to this type.
    return (ActivityMypageCouponBinding)bind(bindingComponent, view, R.layout.activity_mypage_coupon);
  }
}
