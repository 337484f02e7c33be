/*
 * Declares the binding type for the login layout: one final field per exposed view, the included
 * title bar binding, and bindable view model and activity slots. A concrete subclass fills those
 * slots through the abstract setters. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_user_login. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ActivityUserLoginBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnGuestLogin;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnUserLogin;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveEditText editTextGuestId;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveEditText editTextGuestPassword;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveEditText editTextUserId;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveEditText editTextUserPassword;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageAutoLoginCheck;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageIdSaveCheck;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textFindUser;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textUserJoin;
    @NonNull
    public final kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding title;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewAutoLogin;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewIdSave;
    /**
     * Protected and bindable, so the subclass writes it in setViewModel and the getter below
     * exposes it.
     */
    @Bindable
    protected kr.co.ex.android.erest.model.user.LoginObservable mViewModel;
    @Bindable
    protected kr.co.ex.android.erest.view.user.UserLoginActivity mActivity;

    /**
     * The view arguments come from the subclass after layout mapping. _localFieldCount sets how
     * many observable slots the base class tracks.
     */
    protected ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnGuestLogin
        , kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnUserLogin
        , kr.co.ex.android.erest.util.adaptive.AdaptiveEditText editTextGuestId
        , kr.co.ex.android.erest.util.adaptive.AdaptiveEditText editTextGuestPassword
        , kr.co.ex.android.erest.util.adaptive.AdaptiveEditText editTextUserId
        , kr.co.ex.android.erest.util.adaptive.AdaptiveEditText editTextUserPassword
        , kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageAutoLoginCheck
        , kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageIdSaveCheck
        , kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textFindUser
        , kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textUserJoin
        , kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding title
        , kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewAutoLogin
        , kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewIdSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGuestLogin = btnGuestLogin;
        this.btnUserLogin = btnUserLogin;
        this.editTextGuestId = editTextGuestId;
        this.editTextGuestPassword = editTextGuestPassword;
        this.editTextUserId = editTextUserId;
        this.editTextUserPassword = editTextUserPassword;
        this.imageAutoLoginCheck = imageAutoLoginCheck;
        this.imageIdSaveCheck = imageIdSaveCheck;
        this.textFindUser = textFindUser;
        this.textUserJoin = textUserJoin;
        this.title = title;
        // Registers the title binding as a child, so it takes part in this binding's lifecycle and
        // pending-binding work.
        setContainedBinding(this.title);
        this.viewAutoLogin = viewAutoLogin;
        this.viewIdSave = viewIdSave;
    }
    /**
     * The subclass implements this to store the model, start observing it and request a rebind.
     */
    public abstract void setViewModel(@Nullable kr.co.ex.android.erest.model.user.LoginObservable viewModel);
    @Nullable
    public kr.co.ex.android.erest.model.user.LoginObservable getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass implements this to store the activity whose methods handle view events.
     */
    public abstract void setActivity(@Nullable kr.co.ex.android.erest.view.user.UserLoginActivity activity);
    @Nullable
    public kr.co.ex.android.erest.view.user.UserLoginActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_user_login and returns its binding. When attachToRoot
        // is true, the view is added to root.
        return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, null, false, component);
    }
    public static ActivityUserLoginBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_user_login. A view from another layout
        // gives a different binding type and a ClassCastException.
        return (ActivityUserLoginBinding)bind(component, view, R.layout.activity_user_login);
    }
}
