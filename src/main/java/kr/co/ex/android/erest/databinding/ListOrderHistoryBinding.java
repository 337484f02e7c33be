/*
 * Typed handle for the list_order_history layout. It exposes nine view references, the bindable
 * MyOrderHistoryItemObservable and static factories that inflate the layout or wrap an already
 * inflated view. Each factory without a component passes DataBindingUtil's default component to a
 * deprecated overload. That overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.list_order_history. ListOrderHistoryBindingImpl supplies the view lookup and
 * setViewModel.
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
import kr.co.ex.android.erest.model.mypage.MyOrderHistoryItemObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveView;

public abstract class ListOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnPayment;

  @NonNull
  public final AdaptiveView dividerBottom;

  @NonNull
  public final AdaptiveTextView textPaymentDate;

  @NonNull
  public final AdaptiveTextView textPrice;

  @NonNull
  public final AdaptiveTextView textProductName;

  @NonNull
  public final AdaptiveTextView textRestsName;

  @NonNull
  public final AdaptiveLinearLayout viewPaymentHistory;

  @NonNull
  public final AdaptiveLinearLayout viewPaymentReceipt;

  @NonNull
  public final AdaptiveLinearLayout viewReviewAdd;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected MyOrderHistoryItemObservable mViewModel;

  /**
   * Views arrive already found and cast. _localFieldCount tells the base class how many observable
   * slots the subclass uses.
   */
  protected ListOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnPayment, AdaptiveView dividerBottom, AdaptiveTextView textPaymentDate,
      AdaptiveTextView textPrice, AdaptiveTextView textProductName,
      AdaptiveTextView textRestsName, AdaptiveLinearLayout viewPaymentHistory,
      AdaptiveLinearLayout viewPaymentReceipt, AdaptiveLinearLayout viewReviewAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.dividerBottom = dividerBottom;
    this.textPaymentDate = textPaymentDate;
    this.textPrice = textPrice;
    this.textProductName = textProductName;
    this.textRestsName = textRestsName;
    this.viewPaymentHistory = viewPaymentHistory;
    this.viewPaymentReceipt = viewPaymentReceipt;
    this.viewReviewAdd = viewReviewAdd;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyOrderHistoryItemObservable viewModel);

  @Nullable
  public MyOrderHistoryItemObservable getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListOrderHistoryBinding>inflateInternal(inflater, R.layout.list_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row gets no layout parameters from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ListOrderHistoryBinding>inflateInternal(inflater, R.layout.list_order_history, null, false, component);
  }

  public static ListOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_order_history and casts the result to this type.
    return (ListOrderHistoryBinding)bind(component, view, R.layout.list_order_history);
  }
}
