/*
 * Declares the binding type for the view_bottombar_cart layout. It exposes the order button and
 * the total price text, and holds a ShoppingCartObservable view model and a MyShoppingCartActivity
 * as bindable variables that a subclass turns into view state. The static factories inflate or
 * bind by the layout's resource id and return whatever concrete subclass ViewDataBinding resolves
 * for it.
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
import kr.co.ex.android.erest.model.mypage.ShoppingCartObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.mypage.MyShoppingCartActivity;

public abstract class ViewBottombarCartBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnTotalOrder;

  @NonNull
  public final AdaptiveTextView textTotalPrice;

  @Bindable
  protected ShoppingCartObservable mViewModel;

  @Bindable
  protected MyShoppingCartActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks.
   */
  protected ViewBottombarCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnTotalOrder, AdaptiveTextView textTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTotalOrder = btnTotalOrder;
    this.textTotalPrice = textTotalPrice;
  }

  /**
   * Implementations store the view model and request a rebind so the price text can follow it.
   */
  public abstract void setViewModel(@Nullable ShoppingCartObservable viewModel);

  @Nullable
  public ShoppingCartObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the activity and request a rebind so the button's click target can
   * follow it.
   */
  public abstract void setActivity(@Nullable MyShoppingCartActivity activity);

  @Nullable
  public MyShoppingCartActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ViewBottombarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottombarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated bar to parent; false only uses parent for layout
    // params.
    return ViewDataBinding.<ViewBottombarCartBinding>inflateInternal(inflater, R.layout.view_bottombar_cart, parent, attachToParent, component);
  }

  @NonNull
  public static ViewBottombarCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottombarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached.
    return ViewDataBinding.<ViewBottombarCartBinding>inflateInternal(inflater, R.layout.view_bottombar_cart, null, false, component);
  }

  public static ViewBottombarCartBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottombarCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_bottombar_cart.
    return (ViewBottombarCartBinding)bind(component, view, R.layout.view_bottombar_cart);
  }
}
