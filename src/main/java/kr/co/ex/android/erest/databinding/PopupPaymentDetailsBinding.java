/*
 * Declares the typed binding for the popup_payment_details layout. It holds six views, a confirm
 * button, a menu container and four price or name text views, plus a bindable
 * PopupOrderInfoActivity and a PopupOrderInfoObservable view model. Callers create it through the
 * static factories, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.popup_payment_details. A subclass implements setActivity and setViewModel. Each getter
 * returns its protected field, which is null until the matching setter stores a value.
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
import kr.co.ex.android.erest.model.mypage.PopupOrderInfoObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.popup.PopupOrderInfoActivity;

public abstract class PopupPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnConfirm;

  @NonNull
  public final AdaptiveLinearLayout listMenu;

  @NonNull
  public final AdaptiveTextView textCouponPrice;

  @NonNull
  public final AdaptiveTextView textMobileDiscountPrice;

  @NonNull
  public final AdaptiveTextView textRestsName;

  @NonNull
  public final AdaptiveTextView textTotalPrice;

  @Bindable
  protected PopupOrderInfoActivity mActivity;

  @Bindable
  protected PopupOrderInfoObservable mViewModel;

  /**
   * Views arrive already located by the subclass, in the order the parameters list them.
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots.
   */
  protected PopupPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnConfirm, AdaptiveLinearLayout listMenu, AdaptiveTextView textCouponPrice,
      AdaptiveTextView textMobileDiscountPrice, AdaptiveTextView textRestsName,
      AdaptiveTextView textTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.listMenu = listMenu;
    this.textCouponPrice = textCouponPrice;
    this.textMobileDiscountPrice = textMobileDiscountPrice;
    this.textRestsName = textRestsName;
    this.textTotalPrice = textTotalPrice;
  }

  /**
   * Abstract; the subclass decides how storing the activity affects rebinding, and getActivity
   * reads mActivity back.
   */
  public abstract void setActivity(@Nullable PopupOrderInfoActivity activity);

  @Nullable
  public PopupOrderInfoActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like setActivity; getViewModel returns whatever the subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable PopupOrderInfoObservable viewModel);

  @Nullable
  public PopupOrderInfoObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_payment_details and returns its binding cast to this type.
    return ViewDataBinding.<PopupPaymentDetailsBinding>inflateInternal(inflater, R.layout.popup_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller attaches it.
    return ViewDataBinding.<PopupPaymentDetailsBinding>inflateInternal(inflater, R.layout.popup_payment_details, null, false, component);
  }

  @NonNull
  public static PopupPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a popup_payment_details hierarchy, because the
    // lookup is keyed on that layout id.
    return (PopupPaymentDetailsBinding)bind(component, view, R.layout.popup_payment_details);
  }
}
