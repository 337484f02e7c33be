/*
 * Declares the typed holder for the wallet payment layout, exposing each of its views as a final
 * field and holding two bindable variables, the order activity and the order view model. Instances
 * come from the static inflate and bind methods, which pass this layout's resource id to the
 * inherited data binding factories and cast the result to this type. A concrete subclass supplies
 * the setters and the binding logic. The constructor only stores the views it is handed, so the
 * subclass decides which inflated view goes into each field.
 */
package kr.co.ex.android.erest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewOrderPaymentWalletBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected kr.co.ex.android.erest.view.order.MenuOrderActivity mMenuActivity;
  /**
   * Holds the order view model last stored by the subclass's setter; getViewModel returns it as
   * is, which may be null.
   */
  @Bindable
  protected kr.co.ex.android.erest.model.menu.MenuOrderObservable mViewModel;
  // holder fields
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnCard01;
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnCard02;
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnCard03;
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnCardAdd;
  /**
   * A plain platform EditText, unlike the Adaptive widgets in the other view fields.
   */
  @NonNull
  public final android.widget.EditText editTextPasswordHidden;
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageNormalPay;
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageWalletPay;
  /**
   * The six text views numbered 01 to 06 are separate fields, so code that fills or clears them
   * has to touch each one.
   */
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textCardPassword01;
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textCardPassword02;
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textCardPassword03;
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textCardPassword04;
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textCardPassword05;
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textCardPassword06;
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewCardEmpty;
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewCardPassword;
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewNormalPay;
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewPasswordPayment;
  @NonNull
  public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewWalletPay;
 
  /**
   * _localFieldCount is passed unchanged to the base class as the number of observed fields. Each
   * view argument is stored in the field of the same name, so argument order must match the
   * parameter list exactly.
   */
  protected ViewOrderPaymentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
      , kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnCard01, kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnCard02
      , kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnCard03, kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnCardAdd
      , android.widget.EditText editTextPasswordHidden, kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageNormalPay
      , kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageWalletPay, kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textCardPassword01
      , kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textCardPassword02, kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textCardPassword03
      , kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textCardPassword04, kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textCardPassword05
      , kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textCardPassword06, kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewCardEmpty
      , kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewCardPassword, kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewNormalPay
      , kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewPasswordPayment, kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewWalletPay
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCard01 = btnCard01;
    this.btnCard02 = btnCard02;
    this.btnCard03 = btnCard03;
    this.btnCardAdd = btnCardAdd;
    this.editTextPasswordHidden = editTextPasswordHidden;
    this.imageNormalPay = imageNormalPay;
    this.imageWalletPay = imageWalletPay;
    this.textCardPassword01 = textCardPassword01;
    this.textCardPassword02 = textCardPassword02;
    this.textCardPassword03 = textCardPassword03;
    this.textCardPassword04 = textCardPassword04;
    this.textCardPassword05 = textCardPassword05;
    this.textCardPassword06 = textCardPassword06;
    this.viewCardEmpty = viewCardEmpty;
    this.viewCardPassword = viewCardPassword;
    this.viewNormalPay = viewNormalPay;
    this.viewPasswordPayment = viewPasswordPayment;
    this.viewWalletPay = viewWalletPay;
  }
  /**
   * Only the subclass decides whether setting the activity marks anything dirty or requests a
   * rebind.
   */
  public abstract void setMenuActivity(@Nullable kr.co.ex.android.erest.view.order.MenuOrderActivity menuActivity);
  @Nullable
  public kr.co.ex.android.erest.view.order.MenuOrderActivity getMenuActivity() {
    return mMenuActivity;
  }

  /**
   * As with the activity, the subclass decides what storing a new view model triggers.
   */
  public abstract void setViewModel(@Nullable kr.co.ex.android.erest.model.menu.MenuOrderObservable viewModel);
  @Nullable
  public kr.co.ex.android.erest.model.menu.MenuOrderObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; whether the new root joins the given
   * parent depends on attachToRoot.
   */
  @NonNull
  public static ViewOrderPaymentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id is fixed, so every call inflates the wallet payment layout whatever the caller
   * passes for component or parent.
   */
  @NonNull
  @Deprecated
  public static ViewOrderPaymentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewOrderPaymentWalletBinding)inflateInternal(inflater, kr.co.ex.android.erest.R.layout.view_order_payment_wallet, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewOrderPaymentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewOrderPaymentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null parent and false means layout parameters from a parent are not applied at
    // inflation time.
    return (ViewOrderPaymentWalletBinding)inflateInternal(inflater, kr.co.ex.android.erest.R.layout.view_order_payment_wallet, null, false, bindingComponent);
  }
  @NonNull
  public static ViewOrderPaymentWalletBinding bind(@NonNull View view) {
    // Meant for a view already inflated from the wallet payment layout; it uses the default
    // component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewOrderPaymentWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding created for this layout id is of this type; the component
    // argument may be null.
    return (ViewOrderPaymentWalletBinding)bind(bindingComponent, view, kr.co.ex.android.erest.R.layout.view_order_payment_wallet);
  }
}
