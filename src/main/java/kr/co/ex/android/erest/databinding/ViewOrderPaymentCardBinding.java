/*
 * Declares typed handles to five views of the view_order_payment_card layout and three bindable
 * variables: a MenuOrderActivity, a MenuOrderObservable and a CardInformation. An implementing
 * subclass supplies the setters and decides which of them trigger a rebind. The static inflate and
 * bind helpers return a binding for a newly inflated view or for one already in place.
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
import kr.co.ex.android.erest.model.menu.CardInformation;
import kr.co.ex.android.erest.model.menu.MenuOrderObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.view.order.MenuOrderActivity;

public abstract class ViewOrderPaymentCardBinding extends ViewDataBinding {
  /**
   * The view handles are final and assigned once by the constructor from the views the subclass
   * found in the layout.
   */
  @NonNull
  public final AdaptiveImageView imageNormalPay;

  @NonNull
  public final AdaptiveImageView imageWalletPay;

  @NonNull
  public final AdaptiveLinearLayout viewCreditCardPayment;

  @NonNull
  public final AdaptiveLinearLayout viewNormalPay;

  @NonNull
  public final AdaptiveLinearLayout viewWalletPay;

  /**
   * Backing fields for the bindable variables. The getters below return them without checks, so
   * each stays null until its setter runs.
   */
  @Bindable
  protected MenuOrderActivity mMenuActivity;

  @Bindable
  protected MenuOrderObservable mViewModel;

  @Bindable
  protected CardInformation mCardViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the implementing subclass
   * watches.
   */
  protected ViewOrderPaymentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdaptiveImageView imageNormalPay, AdaptiveImageView imageWalletPay,
      AdaptiveLinearLayout viewCreditCardPayment, AdaptiveLinearLayout viewNormalPay,
      AdaptiveLinearLayout viewWalletPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNormalPay = imageNormalPay;
    this.imageWalletPay = imageWalletPay;
    this.viewCreditCardPayment = viewCreditCardPayment;
    this.viewNormalPay = viewNormalPay;
    this.viewWalletPay = viewWalletPay;
  }

  /**
   * Abstract so the subclass can pair storing the value with its own dirty-bit and rebind
   * handling.
   */
  public abstract void setMenuActivity(@Nullable MenuOrderActivity menuActivity);

  @Nullable
  public MenuOrderActivity getMenuActivity() {
    return mMenuActivity;
  }

  public abstract void setViewModel(@Nullable MenuOrderObservable viewModel);

  @Nullable
  public MenuOrderObservable getViewModel() {
    return mViewModel;
  }

  public abstract void setCardViewModel(@Nullable CardInformation cardViewModel);

  @Nullable
  public CardInformation getCardViewModel() {
    return mCardViewModel;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ViewOrderPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the component on to inflateInternal, and every other inflate
   * overload routes through one of them.
   */
  @NonNull
  @Deprecated
  public static ViewOrderPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderPaymentCardBinding>inflateInternal(inflater, R.layout.view_order_payment_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params apply.
   */
  @NonNull
  public static ViewOrderPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderPaymentCardBinding>inflateInternal(inflater, R.layout.view_order_payment_card, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component. The cast assumes
   * the view came from view_order_payment_card.
   */
  public static ViewOrderPaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderPaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderPaymentCardBinding)bind(component, view, R.layout.view_order_payment_card);
  }
}
