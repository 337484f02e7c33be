/*
 * Holds the view references and the activity and view-model variables for the
 * activity_customer_qna_add layout, plus static factories that inflate that layout or wrap an
 * already inflated view. The views arrive through the constructor from the subclass that maps
 * them; this class only stores them and returns the current variables from getters. The two
 * setters are abstract, so the subclass decides how a new variable reaches the views. The included
 * title bar binding is registered as contained, so it is driven through this binding.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCustomerQnaAddBinding extends ViewDataBinding {
    /**
     * Every view field is assigned exactly once, by the constructor, from the mapped slots.
     */
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnChangePassword;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnTabOrderHistory;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnTabOrderNow;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveEditText editTextContents;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveScrollView listOrderRoot;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveSpinner spinnerQuestionType;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textListEmpty;
    @NonNull
    public final kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding title;
    /**
     * Protected so the subclass setters can write these fields directly; the getters below just
     * return whatever was last stored.
     */
    @Bindable
    protected kr.co.ex.android.erest.view.customer.CustomerQnaAddActivity mActivity;
    @Bindable
    protected kr.co.ex.android.erest.model.customer.CustomerQnaAddObservable mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will watch; the
     * view arguments are stored as given.
     */
    protected ActivityCustomerQnaAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnChangePassword,
        kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnTabOrderHistory,
        kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnTabOrderNow,
        kr.co.ex.android.erest.util.adaptive.AdaptiveEditText editTextContents,
        kr.co.ex.android.erest.util.adaptive.AdaptiveScrollView listOrderRoot,
        kr.co.ex.android.erest.util.adaptive.AdaptiveSpinner spinnerQuestionType,
        kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textListEmpty,
        kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePassword = btnChangePassword;
        this.btnTabOrderHistory = btnTabOrderHistory;
        this.btnTabOrderNow = btnTabOrderNow;
        this.editTextContents = editTextContents;
        this.listOrderRoot = listOrderRoot;
        this.spinnerQuestionType = spinnerQuestionType;
        this.textListEmpty = textListEmpty;
        this.title = title;
        // Marking the title bar as contained ties it to this binding, so its rebind requests are
        // handled through this binding.
        setContainedBinding(title);
    }
    public abstract void setActivity(@Nullable kr.co.ex.android.erest.view.customer.CustomerQnaAddActivity Activity);
    @Nullable
    public kr.co.ex.android.erest.view.customer.CustomerQnaAddActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable kr.co.ex.android.erest.model.customer.CustomerQnaAddObservable ViewModel);
    @Nullable
    public kr.co.ex.android.erest.model.customer.CustomerQnaAddObservable getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCustomerQnaAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerQnaAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_customer_qna_add and creates the binding registered
        // for it. The cast relies on that layout being mapped to this type.
        return (ActivityCustomerQnaAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.ex.android.erest.R.layout.activity_customer_qna_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerQnaAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerQnaAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy.
        return (ActivityCustomerQnaAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.ex.android.erest.R.layout.activity_customer_qna_add, null, false, bindingComponent);
    }
    public static ActivityCustomerQnaAddBinding bind(@NonNull android.view.View view) {
        // Delegates with the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerQnaAddBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from activity_customer_qna_add rather than
        // inflating a new one.
        return (ActivityCustomerQnaAddBinding)bind(bindingComponent, view, kr.co.ex.android.erest.R.layout.activity_customer_qna_add);
    }
}
