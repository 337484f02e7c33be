/*
 * Declares typed handles for a side navigation drawer layout: a close button, a settings button,
 * the drawer container and seven section rows. It also holds three bindable variables: a main
 * activity, a main observable and the application object. Every inflate and bind method resolves
 * to the same layout resource, and the overloads without a component argument pass
 * DataBindingUtil's default component. The setters are abstract, so a concrete subclass decides
 * how setting a variable schedules view updates. The getters return the stored fields and give
 * null until a setter has run.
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

import kr.co.ex.android.erest.model.main.MainObservable;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;

public abstract class ViewNavigationBinding extends ViewDataBinding {
    /**
     * The handles are public and final, so callers read views directly from the binding. Each is
     * set once in the constructor and is marked non-null.
     */
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnSideClose;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnSideSetting;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout leftDrawer;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewSideHeaderGuest;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewSideNotice;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewSideOil;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewSideRestsFavorites;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewSideRestsName;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewSideRestsSearch;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewSideRoute;
    @Bindable
    protected MainActivity mActivity;
    @Bindable
    protected MainObservable mViewModel;
    @Bindable
    protected ApplicationClass mApplication;

    /**
     * Views are passed by position, so adding or reordering a parameter must be matched by every
     * caller of this constructor.
     */
    protected ViewNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnSideClose
        , kr.co.ex.android.erest.util.adaptive.AdaptiveButton btnSideSetting
        , kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout leftDrawer
        , kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewSideHeaderGuest
        , kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewSideNotice
        , kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewSideOil
        , kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewSideRestsFavorites
        , kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewSideRestsName
        , kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewSideRestsSearch
        , kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout viewSideRoute
    ) {
        // _localFieldCount tells the base class how many observed field slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSideClose = btnSideClose;
        this.btnSideSetting = btnSideSetting;
        this.leftDrawer = leftDrawer;
        this.viewSideHeaderGuest = viewSideHeaderGuest;
        this.viewSideNotice = viewSideNotice;
        this.viewSideOil = viewSideOil;
        this.viewSideRestsFavorites = viewSideRestsFavorites;
        this.viewSideRestsName = viewSideRestsName;
        this.viewSideRestsSearch = viewSideRestsSearch;
        this.viewSideRoute = viewSideRoute;
    }
    public abstract void setActivity(@Nullable MainActivity Activity);
    public abstract void setViewModel(@Nullable MainObservable ViewModel);
    /**
     * The concrete setter stores the value, so getApplication returns null until this is called.
     */
    public abstract void setApplication(@Nullable ApplicationClass Application);

    @Nullable
    public MainObservable getViewModel() {
        return mViewModel;
    }

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public ApplicationClass getApplication() {
        return mApplication;
    }

    @NonNull
    public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload with an explicit component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the view_navigation layout producing this binding class.
        return (ViewNavigationBinding)inflateInternal(inflater, kr.co.ex.android.erest.R.layout.view_navigation, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached tree, which the caller must
        // add itself.
        return (ViewNavigationBinding)inflateInternal(inflater, kr.co.ex.android.erest.R.layout.view_navigation, null, false, component);
    }
    @NonNull
    public static ViewNavigationBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, creates a binding without inflating it
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewNavigationBinding)bind(component, view, kr.co.ex.android.erest.R.layout.view_navigation);
    }
}
