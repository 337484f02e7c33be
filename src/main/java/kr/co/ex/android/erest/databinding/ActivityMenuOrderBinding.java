/*
 * Holds the order-menu layout's views and four nested included bindings, plus an activity and a
 * view model exposed as bindable properties. Subclasses supply the constructor arguments and
 * implement the two setters; the getters only return the stored fields. The static inflate and
 * bind factories pass the activity_menu_order layout to the data binding library, using the
 * default component unless one is given.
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
import kr.co.ex.android.erest.model.menu.MenuOrderObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveScrollView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveSpinner;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveWebView;
import kr.co.ex.android.erest.view.order.MenuOrderActivity;

public abstract class ActivityMenuOrderBinding extends ViewDataBinding {
  @NonNull
  public final ViewBottombarOrderPaymentBinding bottombarOrderPayment;

  @NonNull
  public final AdaptiveButton btnMenuEdit;

  @NonNull
  public final AdaptiveLinearLayout listMenuOrder;

  @NonNull
  public final AdaptiveScrollView listOrderRoot;

  @NonNull
  public final AdaptiveSpinner spinnerCoupon;

  @NonNull
  public final AdaptiveTextView textCouponDiscountPrice;

  @NonNull
  public final AdaptiveTextView textEventDiscountPrice;

  @NonNull
  public final AdaptiveTextView textServiceAreaName;

  @NonNull
  public final ViewTitlebarSubBinding title;

  @NonNull
  public final AdaptiveLinearLayout viewCouponDiscount;

  @NonNull
  public final AdaptiveLinearLayout viewEventDiscount;

  @NonNull
  public final ViewOrderPaymentCardBinding viewOrderPaymentCard;

  @NonNull
  public final ViewOrderPaymentWalletBinding viewOrderPaymentWallet;

  @NonNull
  public final AdaptiveWebView webview;

  /**
   * Written by the subclass's setActivity and read through getActivity.
   */
  @Bindable
  protected MenuOrderActivity mActivity;

  @Bindable
  protected MenuOrderObservable mViewModel;

  /**
   * Passes _localFieldCount on to the superclass and keeps each view reference as a final field.
   */
  protected ActivityMenuOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottombarOrderPaymentBinding bottombarOrderPayment, AdaptiveButton btnMenuEdit,
      AdaptiveLinearLayout listMenuOrder, AdaptiveScrollView listOrderRoot,
      AdaptiveSpinner spinnerCoupon, AdaptiveTextView textCouponDiscountPrice,
      AdaptiveTextView textEventDiscountPrice, AdaptiveTextView textServiceAreaName,
      ViewTitlebarSubBinding title, AdaptiveLinearLayout viewCouponDiscount,
      AdaptiveLinearLayout viewEventDiscount, ViewOrderPaymentCardBinding viewOrderPaymentCard,
      ViewOrderPaymentWalletBinding viewOrderPaymentWallet, AdaptiveWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottombarOrderPayment = bottombarOrderPayment;
    // Each included binding is registered as contained in this one, which is done for all four:
    // bottom bar, title, card and wallet.
    setContainedBinding(this.bottombarOrderPayment);
    this.btnMenuEdit = btnMenuEdit;
    this.listMenuOrder = listMenuOrder;
    this.listOrderRoot = listOrderRoot;
    this.spinnerCoupon = spinnerCoupon;
    this.textCouponDiscountPrice = textCouponDiscountPrice;
    this.textEventDiscountPrice = textEventDiscountPrice;
    this.textServiceAreaName = textServiceAreaName;
    this.title = title;
    setContainedBinding(this.title);
    this.viewCouponDiscount = viewCouponDiscount;
    this.viewEventDiscount = viewEventDiscount;
    this.viewOrderPaymentCard = viewOrderPaymentCard;
    setContainedBinding(this.viewOrderPaymentCard);
    this.viewOrderPaymentWallet = viewOrderPaymentWallet;
    setContainedBinding(this.viewOrderPaymentWallet);
    this.webview = webview;
  }

  /**
   * Implemented by subclasses.
   */
  public abstract void setActivity(@Nullable MenuOrderActivity Activity);

  /**
   * Implemented by subclasses.
   */
  public abstract void setViewModel(@Nullable MenuOrderObservable ViewModel);

  @Nullable
  public MenuOrderActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public MenuOrderObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMenuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument form with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_menu_order under root; attachToRoot decides whether the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityMenuOrderBinding>inflateInternal(inflater, R.layout.activity_menu_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the view is inflated detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityMenuOrderBinding>inflateInternal(inflater, R.layout.activity_menu_order, null, false, component);
  }

  public static ActivityMenuOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_menu_order layout, since the result is cast to this
    // type.
    return (ActivityMenuOrderBinding)bind(component, view, R.layout.activity_menu_order);
  }
}
