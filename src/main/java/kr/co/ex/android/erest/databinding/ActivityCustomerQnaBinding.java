/*
 * Holds the view references and the activity and view-model variables for the
 * activity_customer_qna layout, plus static factories that inflate it or wrap an existing view.
 * The subclass passes in the mapped views and implements the two setters; this class stores them
 * and returns the current variables. The included title bar binding is registered as contained, so
 * it is driven through this binding.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCustomerQnaBinding extends ViewDataBinding {
    /**
     * Each view field is set once, by the constructor, from the mapped slots.
     */
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnTabOrderHistory;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnTabOrderNow;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveListView listOrderRoot;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textListEmpty;
    @NonNull
    public final kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding title;
    /**
     * Protected so subclass setters can write them; the getters return the last stored value.
     */
    @Bindable
    protected kr.co.ex.android.erest.view.customer.CustomerQnaListActivity mActivity;
    @Bindable
    protected kr.co.ex.android.erest.model.customer.CustomerQnaListObservable mViewModel;

    protected ActivityCustomerQnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnTabOrderHistory,
        kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnTabOrderNow,
        kr.co.ex.android.erest.util.adaptive.AdaptiveListView listOrderRoot,
        kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textListEmpty,
        kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTabOrderHistory = btnTabOrderHistory;
        this.btnTabOrderNow = btnTabOrderNow;
        this.listOrderRoot = listOrderRoot;
        this.textListEmpty = textListEmpty;
        this.title = title;
        // Ties the included title bar to this binding, so its rebind requests are handled through
        // this binding.
        setContainedBinding(title);
    }
    public abstract void setActivity(@Nullable kr.co.ex.android.erest.view.customer.CustomerQnaListActivity Activity);
    @Nullable
    public kr.co.ex.android.erest.view.customer.CustomerQnaListActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable kr.co.ex.android.erest.model.customer.CustomerQnaListObservable ViewModel);
    @Nullable
    public kr.co.ex.android.erest.model.customer.CustomerQnaListObservable getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCustomerQnaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerQnaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_customer_qna through inflateInternal; the cast relies on that layout
        // being mapped to this type.
        return (ActivityCustomerQnaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.ex.android.erest.R.layout.activity_customer_qna, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerQnaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerQnaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must place the returned root view.
        return (ActivityCustomerQnaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.ex.android.erest.R.layout.activity_customer_qna, null, false, bindingComponent);
    }
    public static ActivityCustomerQnaBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerQnaBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_customer_qna instead of inflating a new one.
        return (ActivityCustomerQnaBinding)bind(bindingComponent, view, kr.co.ex.android.erest.R.layout.activity_customer_qna);
    }
}
