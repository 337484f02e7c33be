/*
 * Gives typed access to the views of the list_order_complete layout: the location button, the menu
 * order list layout and the order place text. It also holds the CompleteOrderViewObservable the
 * layout binds against, stored under the name viewModel instead of item. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.list_order_complete, and the
 * non-deprecated forms only supply DataBindingUtil's default component. A subclass implements
 * setViewModel and stores the value in mViewModel, which getViewModel returns.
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
import kr.co.ex.android.erest.model.menu.CompleteOrderViewObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListOrderCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnLocation;

  @NonNull
  public final AdaptiveLinearLayout listMenuOrder;

  @NonNull
  public final AdaptiveTextView textOrderPlace;

  @Bindable
  protected CompleteOrderViewObservable mViewModel;

  /**
   * Receives views the subclass has already located; the field count tells the base class how many
   * observed objects it may register.
   */
  protected ListOrderCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnLocation, AdaptiveLinearLayout listMenuOrder,
      AdaptiveTextView textOrderPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.listMenuOrder = listMenuOrder;
    this.textOrderPlace = textOrderPlace;
  }

  /**
   * Implementations store into mViewModel and schedule a rebind; getViewModel returns only that
   * field.
   */
  public abstract void setViewModel(@Nullable CompleteOrderViewObservable viewModel);

  @Nullable
  public CompleteOrderViewObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so binding adapters configured in DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ListOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListOrderCompleteBinding>inflateInternal(inflater, R.layout.list_order_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ListOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must add the returned view to a
    // parent.
    return ViewDataBinding.<ListOrderCompleteBinding>inflateInternal(inflater, R.layout.list_order_complete, null, false, component);
  }

  public static ListOrderCompleteBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from list_order_complete.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListOrderCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through the base class, keyed by layout id, and casts it
    // to this type.
    return (ListOrderCompleteBinding)bind(component, view, R.layout.list_order_complete);
  }
}
