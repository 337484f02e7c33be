/*
 * Declares the settings screen binding, which exposes the laid-out views as final fields and holds
 * the activity and view model as bindable properties. Its static factories inflate or bind the
 * activity_setting layout and return an instance produced by the data binding library for that
 * layout. Setting the properties and applying them to the views is left to a subclass.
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

/**
 * Holds one toggle image and one row container per fuel type, plus the scroll root and the
 * included title bar binding.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageToggleDiesel;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageToggleGasoline;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageToggleLpg;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveScrollView scrollViewRoot;
    @NonNull
    public final kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding title;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewDiesel;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewGasoline;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewLpg;
    /**
     * These are set only through the subclass setters; the getters below return null until a value
     * has been set.
     */
    @Bindable
    protected kr.co.ex.android.erest.view.setting.SettingActivity mActivity;
    @Bindable
    protected kr.co.ex.android.erest.model.SettingObservable mViewModel;
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageToggleDiesel
        , kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageToggleGasoline
        , kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageToggleLpg
        , kr.co.ex.android.erest.util.adaptive.AdaptiveScrollView scrollViewRoot
        , kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding title
        , kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewDiesel
        , kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewGasoline
        , kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewLpg
    ) {
        // _localFieldCount is the number of observable slots that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageToggleDiesel = imageToggleDiesel;
        this.imageToggleGasoline = imageToggleGasoline;
        this.imageToggleLpg = imageToggleLpg;
        this.scrollViewRoot = scrollViewRoot;
        this.title = title;
        // Links the included title binding as a child of this binding.
        setContainedBinding(this.title);
        this.viewDiesel = viewDiesel;
        this.viewGasoline = viewGasoline;
        this.viewLpg = viewLpg;
    }
    /**
     * Implementations store the activity and schedule a rebind.
     */
    public abstract void setActivity(@Nullable kr.co.ex.android.erest.view.setting.SettingActivity Activity);
    @Nullable
    public kr.co.ex.android.erest.view.setting.SettingActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable kr.co.ex.android.erest.model.SettingObservable ViewModel);
    @Nullable
    public kr.co.ex.android.erest.model.SettingObservable getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the application-wide default binding component; the root is inflated without a
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.activity_setting and returns the binding that matches it.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Binds a view tree that has already been inflated; the cast assumes the view came from
        // activity_setting.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
