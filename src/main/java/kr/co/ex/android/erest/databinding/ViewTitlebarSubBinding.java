/*
 * Declares the title bar for secondary screens, which holds three views (left button, title text
 * and right button) and twelve activity variables. Each variable has an abstract setter and a
 * getter that returns its protected field. Subclasses supply the setters and the binding logic,
 * while this class only holds the references. The static inflate and bind methods are the entry
 * points. They inflate or attach the view_titlebar_sub layout and cast the result to this type,
 * and the overloads without a component fill in DataBindingUtil's default component.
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

public abstract class ViewTitlebarSubBinding extends ViewDataBinding {
    /**
     * The three view fields are final and assigned once in the constructor, so they refer to the
     * same views for the whole life of the binding.
     */
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnTitleLeft;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnTitleRight;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textTitle;
    /**
     * The fields are protected so that subclass setters can assign them directly; each getter
     * returns the stored reference, which is null until its setter runs.
     */
    @Bindable
    protected kr.co.ex.android.erest.view.order.MenuSelectActivity mMenuActivity;
    @Bindable
    protected kr.co.ex.android.erest.view.order.MenuOrderActivity mMenuOrderActivity;
    @Bindable
    protected kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity mMenuOrderCompleteActivity;
    @Bindable
    protected kr.co.ex.android.erest.view.setting.SettingActivity mSettingActivity;
    @Bindable
    protected kr.co.ex.android.erest.view.once.PermissionSettingActivity mPermissionActivity;
    /**
     * Holds a FirstRunActivity under the name TermActvity; callers must use setTermActvity and
     * getTermActvity with that exact spelling.
     */
    @Bindable
    protected kr.co.ex.android.erest.view.once.FirstRunActivity mTermActvity;
    @Bindable
    protected kr.co.ex.android.erest.view.user.UserJoinActivity mJoinActivity;
    @Bindable
    protected kr.co.ex.android.erest.view.user.UserLoginActivity mLoginActivity;
    @Bindable
    protected kr.co.ex.android.erest.view.find.SearchActivity mSearchActivity;
    @Bindable
    protected kr.co.ex.android.erest.view.customer.CustomerNoticeActivity mNoticeActivity;
    @Bindable
    protected kr.co.ex.android.erest.view.rests.RestsSearchActivity mRestsSearchActivity;
    @Bindable
    protected kr.co.ex.android.erest.view.find.SearchFavoritActivity mSearchFavoritActivity;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding may register;
     * ViewTitlebarSubBindingImpl passes 0.
     */
    protected ViewTitlebarSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnTitleLeft
        , kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnTitleRight
        , kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textTitle
        ) {
        // The parent constructor has to run first, and then the view references are stored, so the
        // public final fields are set before any subclass code reads them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTitleLeft = btnTitleLeft;
        this.btnTitleRight = btnTitleRight;
        this.textTitle = textTitle;
    }
    /**
     * Abstract so that the subclass decides whether setting a variable also marks it dirty or
     * requests a rebind; the getter beside it only reads the field.
     */
    public abstract void setMenuActivity(@Nullable kr.co.ex.android.erest.view.order.MenuSelectActivity MenuActivity);
    @Nullable
    public kr.co.ex.android.erest.view.order.MenuSelectActivity getMenuActivity() {
        return mMenuActivity;
    }
    public abstract void setMenuOrderActivity(@Nullable kr.co.ex.android.erest.view.order.MenuOrderActivity MenuOrderActivity);
    @Nullable
    public kr.co.ex.android.erest.view.order.MenuOrderActivity getMenuOrderActivity() {
        return mMenuOrderActivity;
    }
    public abstract void setMenuOrderCompleteActivity(@Nullable kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity MenuOrderCompleteActivity);
    @Nullable
    public kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity getMenuOrderCompleteActivity() {
        return mMenuOrderCompleteActivity;
    }
    public abstract void setSettingActivity(@Nullable kr.co.ex.android.erest.view.setting.SettingActivity SettingActivity);
    @Nullable
    public kr.co.ex.android.erest.view.setting.SettingActivity getSettingActivity() {
        return mSettingActivity;
    }
    public abstract void setPermissionActivity(@Nullable kr.co.ex.android.erest.view.once.PermissionSettingActivity PermissionActivity);
    @Nullable
    public kr.co.ex.android.erest.view.once.PermissionSettingActivity getPermissionActivity() {
        return mPermissionActivity;
    }
    public abstract void setTermActvity(@Nullable kr.co.ex.android.erest.view.once.FirstRunActivity TermActvity);
    @Nullable
    public kr.co.ex.android.erest.view.once.FirstRunActivity getTermActvity() {
        return mTermActvity;
    }
    public abstract void setJoinActivity(@Nullable kr.co.ex.android.erest.view.user.UserJoinActivity JoinActivity);
    @Nullable
    public kr.co.ex.android.erest.view.user.UserJoinActivity getJoinActivity() {
        return mJoinActivity;
    }
    public abstract void setLoginActivity(@Nullable kr.co.ex.android.erest.view.user.UserLoginActivity LoginActivity);
    @Nullable
    public kr.co.ex.android.erest.view.user.UserLoginActivity getLoginActivity() {
        return mLoginActivity;
    }
    public abstract void setSearchActivity(@Nullable kr.co.ex.android.erest.view.find.SearchActivity SearchActivity);
    @Nullable
    public kr.co.ex.android.erest.view.find.SearchActivity getSearchActivity() {
        return mSearchActivity;
    }
    public abstract void setNoticeActivity(@Nullable kr.co.ex.android.erest.view.customer.CustomerNoticeActivity NoticeActivity);
    @Nullable
    public kr.co.ex.android.erest.view.customer.CustomerNoticeActivity getNoticeActivity() {
        return mNoticeActivity;
    }
    public abstract void setRestsSearchActivity(@Nullable kr.co.ex.android.erest.view.rests.RestsSearchActivity RestsSearchActivity);
    @Nullable
    public kr.co.ex.android.erest.view.rests.RestsSearchActivity getRestsSearchActivity() {
        return mRestsSearchActivity;
    }
    public abstract void setSearchFavoritActivity(@Nullable kr.co.ex.android.erest.view.find.SearchFavoritActivity SearchFavoritActivity);
    @Nullable
    public kr.co.ex.android.erest.view.find.SearchFavoritActivity getSearchFavoritActivity() {
        return mSearchFavoritActivity;
    }
    /**
     * Inflates view_titlebar_sub into root with the default binding component, and attaches the
     * view only when attachToRoot is true.
     */
    @NonNull
    public static ViewTitlebarSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTitlebarSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding for it; the result is cast
        // to this type.
        return (ViewTitlebarSubBinding)ViewDataBinding.inflateInternal(inflater, kr.co.ex.android.erest.R.layout.view_titlebar_sub, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTitlebarSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on without a parent, so the inflated view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTitlebarSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false are passed, so no parent layout is involved in the inflation.
        return (ViewTitlebarSubBinding)ViewDataBinding.inflateInternal(inflater, kr.co.ex.android.erest.R.layout.view_titlebar_sub, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ViewTitlebarSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTitlebarSubBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the view_titlebar_sub layout id to obtain the binding for the given view, then
        // casts it to this type.
        return (ViewTitlebarSubBinding)bind(component, view, kr.co.ex.android.erest.R.layout.view_titlebar_sub);
    }
}
