/*
 * Declares the views and the single variable of the receipt popup layout and offers ways to create
 * a binding for it. The inflate overloads inflate R.layout.popup_receipt, and bind attaches to an
 * existing view; the one-argument forms pass DataBindingUtil's default component. The concrete
 * setActivity is left to a subclass, and getActivity returns whatever mActivity holds, which may
 * be null.
 */
package kr.co.ex.android.erest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

/**
 * The fields are final and set once in the constructor, so they always refer to the views passed
 * in at creation.
 */
public abstract class PopupReceiptBinding extends ViewDataBinding {
    // views
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnCancel;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnConfirm;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveWebView netImageWebview;
    // variables
    @Bindable
    @Nullable
    protected kr.co.ex.android.erest.view.popup.PopupReceipt mActivity;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the three views come
     * already cast from the mapped view array.
     */
    protected PopupReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnCancel
        , kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnConfirm
        , kr.co.ex.android.erest.util.adaptive.AdaptiveWebView netImageWebview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.netImageWebview = netImageWebview;
    }
    /**
     * Subclasses store the activity and schedule the rebind that installs the button listeners.
     */
    public abstract void setActivity(@Nullable kr.co.ex.android.erest.view.popup.PopupReceipt Activity);

    @Nullable
    public kr.co.ex.android.erest.view.popup.PopupReceipt getActivity() {
        return mActivity;
    }

    @NonNull
    public static PopupReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupReceiptBinding>inflateInternal(inflater, R.layout.popup_receipt, root, attachToRoot, component);
    }
    @NonNull
    public static PopupReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupReceiptBinding>inflateInternal(inflater, R.layout.popup_receipt, null, false, component);
    }
    @NonNull
    public static PopupReceiptBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupReceiptBinding)bind(component, view, R.layout.popup_receipt);
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
