/*
 * Declares the binding type for the view_bottombar_admin layout. It exposes the order button and
 * the total count and total price texts, and holds an AdminCancelPayActivity and an
 * ActivityAdminPayCancelObservable as bindable variables. The subclass turns the view model into
 * the two texts and the activity into the button's click handler. The static factories inflate or
 * bind by the layout's resource id.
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
import kr.co.ex.android.erest.model.ActivityAdminPayCancelObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.admin.AdminCancelPayActivity;

public abstract class ViewBottombarAdminBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnTotalOrder;

  @NonNull
  public final AdaptiveTextView textTotalCount;

  @NonNull
  public final AdaptiveTextView textTotalPrice;

  @Bindable
  protected AdminCancelPayActivity mActivity;

  @Bindable
  protected ActivityAdminPayCancelObservable mViewModel;

  /**
   * _localFieldCount is the number of observable slots; ViewBottombarAdminBindingImpl passes 1,
   * for the view model.
   */
  protected ViewBottombarAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnTotalOrder, AdaptiveTextView textTotalCount,
      AdaptiveTextView textTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTotalOrder = btnTotalOrder;
    this.textTotalCount = textTotalCount;
    this.textTotalPrice = textTotalPrice;
  }

  /**
   * Implementations store the activity and request a rebind so the button's click target is
   * updated.
   */
  public abstract void setActivity(@Nullable AdminCancelPayActivity activity);

  @Nullable
  public AdminCancelPayActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations must also register the view model for change events; otherwise its property
   * changes would not refresh the texts.
   */
  public abstract void setViewModel(@Nullable ActivityAdminPayCancelObservable viewModel);

  @Nullable
  public ActivityAdminPayCancelObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBottombarAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottombarAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated bar to parent; false only uses parent for layout
    // params.
    return ViewDataBinding.<ViewBottombarAdminBinding>inflateInternal(inflater, R.layout.view_bottombar_admin, parent, attachToParent, component);
  }

  @NonNull
  public static ViewBottombarAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottombarAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached.
    return ViewDataBinding.<ViewBottombarAdminBinding>inflateInternal(inflater, R.layout.view_bottombar_admin, null, false, component);
  }

  public static ViewBottombarAdminBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottombarAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_bottombar_admin.
    return (ViewBottombarAdminBinding)bind(component, view, R.layout.view_bottombar_admin);
  }
}
