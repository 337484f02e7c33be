/*
 * Declares typed view handles and two bindable variables, an order activity and an order
 * observable, for the payment bottom bar layout, along with static ways to create the binding.
 * Every inflate and bind method resolves to the same layout resource. The overloads that take no
 * component pass DataBindingUtil's default component. The setters are abstract, so the concrete
 * subclass decides how setting a variable marks views for update, while the getters return the
 * stored fields.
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

import kr.co.ex.android.erest.model.menu.MenuOrderObservable;
import kr.co.ex.android.erest.view.order.MenuOrderActivity;

public abstract class ViewBottombarOrderPaymentBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnTotalOrder;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textDiscountPrice;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textOrderPrice;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textPaymentPrice;
    /**
     * The subclass setters write this field, and getMenuActivity reads it back; it is null until
     * it is set.
     */
    @Bindable
    protected MenuOrderActivity mMenuActivity;
    @Bindable
    protected MenuOrderObservable mViewModel;

    /**
     * Each view argument is stored once in a final field, so the handles never change during the
     * binding's life. _localFieldCount sizes the observed field slots in the base class.
     */
    protected ViewBottombarOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnTotalOrder
        , kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textDiscountPrice
        , kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textOrderPrice
        , kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textPaymentPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTotalOrder = btnTotalOrder;
        this.textDiscountPrice = textDiscountPrice;
        this.textOrderPrice = textOrderPrice;
        this.textPaymentPrice = textPaymentPrice;
    }
    public abstract void setMenuActivity(@Nullable MenuOrderActivity MenuActivity);
    public abstract void setViewModel(@Nullable MenuOrderObservable ViewModel);

    @Nullable
    public MenuOrderObservable getViewModel() {
        return mViewModel;
    }

    @Nullable
    public MenuOrderActivity getMenuActivity() {
        return mMenuActivity;
    }

    @NonNull
    public static ViewBottombarOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, following the usual
        // LayoutInflater rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBottombarOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource producing this binding type.
        return (ViewBottombarOrderPaymentBinding)inflateInternal(inflater, kr.co.ex.android.erest.R.layout.view_bottombar_order_payment, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBottombarOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBottombarOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates a detached view tree, which the caller must add
        // itself.
        return (ViewBottombarOrderPaymentBinding)inflateInternal(inflater, kr.co.ex.android.erest.R.layout.view_bottombar_order_payment, null, false, component);
    }
    @NonNull
    public static ViewBottombarOrderPaymentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBottombarOrderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBottombarOrderPaymentBinding)bind(component, view, kr.co.ex.android.erest.R.layout.view_bottombar_order_payment);
    }
}
