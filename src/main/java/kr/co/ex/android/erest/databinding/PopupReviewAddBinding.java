/*
 * Declares the views and two variables of the review add popup layout: a PopupRegistReview
 * activity and a PopupRegistReviewObservable view model. Creation goes through the inflate
 * overloads, which inflate R.layout.popup_review_add, or through bind on an existing root view.
 * The one-argument forms pass DataBindingUtil's default component. Subclasses must implement both
 * setters; the getters return whatever was last stored, and either may be null.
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
 * Each view field is final and set once from the constructor arguments.
 */
public abstract class PopupReviewAddBinding extends ViewDataBinding {
    // views
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnCancel;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnConfirm;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout listReview;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textRestsName;
    // variables
    @Bindable
    @Nullable
    protected kr.co.ex.android.erest.view.popup.PopupRegistReview mActivity;
    @Bindable
    @Nullable
    protected kr.co.ex.android.erest.model.mypage.PopupRegistReviewObservable mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected PopupReviewAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnCancel
        , kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnConfirm
        , kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout listReview
        , kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textRestsName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.listReview = listReview;
        this.textRestsName = textRestsName;
    }
    /**
     * Subclasses store the activity and request a rebind so views depending on it refresh.
     */
    public abstract void setActivity(@Nullable kr.co.ex.android.erest.view.popup.PopupRegistReview Activity);
    /**
     * Subclasses store the view model and request a rebind so views depending on it refresh.
     */
    public abstract void setViewModel(@Nullable kr.co.ex.android.erest.model.mypage.PopupRegistReviewObservable ViewModel);

    @Nullable
    public kr.co.ex.android.erest.view.popup.PopupRegistReview getActivity() {
        return mActivity;
    }

    @Nullable
    public kr.co.ex.android.erest.model.mypage.PopupRegistReviewObservable getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopupReviewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupReviewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupReviewAddBinding>inflateInternal(inflater, R.layout.popup_review_add, root, attachToRoot, component);
    }
    @NonNull
    public static PopupReviewAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupReviewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupReviewAddBinding>inflateInternal(inflater, R.layout.popup_review_add, null, false, component);
    }
    @NonNull
    public static PopupReviewAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupReviewAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupReviewAddBinding)bind(component, view, R.layout.popup_review_add);
    }
}
