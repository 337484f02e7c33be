/*
 * Declares the binding type for the menu-select layout. It exposes the layout's views and two
 * included bindings (title bar and chatbot popup) as public final fields, and holds three bindable
 * variables: application, activity and view model. Reads go through the plain getters here, while
 * writes go through abstract setters that a subclass implements. The static inflate and bind
 * factories resolve the concrete instance by the layout id R.layout.activity_menu_select.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public abstract class ActivityMenuSelectBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton btnChatbot;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveNetworkImageView imageServiceArea;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageServiceAreaMask;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveListView listMenuSelect;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textListEmpty;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textServiceArea;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textServiceAreaAddress;
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textServiceAreaTime;
    @NonNull
    public final kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding title;
    @NonNull
    public final kr.co.ex.android.erest.databinding.PopupChatbotBinding viewChatbot;
    /**
     * Bindable fields read by the getters below. Only the subclass's setters change them, and
     * those setters decide which dirty bits and notifications follow.
     */
    @Bindable
    protected kr.co.ex.android.erest.view.ApplicationClass mApplication;
    @Bindable
    protected kr.co.ex.android.erest.view.order.MenuSelectActivity mActivity;
    @Bindable
    protected kr.co.ex.android.erest.model.menu.MenuSelectObservable mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already resolved from the subclass's slot array, in this parameter order.
     */
    protected ActivityMenuSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton btnChatbot
        , kr.co.ex.android.erest.util.adaptive.AdaptiveNetworkImageView imageServiceArea
        , kr.co.ex.android.erest.util.adaptive.AdaptiveImageView imageServiceAreaMask
        , kr.co.ex.android.erest.util.adaptive.AdaptiveListView listMenuSelect
        , kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textListEmpty
        , kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textServiceArea
        , kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textServiceAreaAddress
        , kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textServiceAreaTime
        , kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding title
        , kr.co.ex.android.erest.databinding.PopupChatbotBinding viewChatbot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChatbot = btnChatbot;
        this.imageServiceArea = imageServiceArea;
        this.imageServiceAreaMask = imageServiceAreaMask;
        this.listMenuSelect = listMenuSelect;
        this.textListEmpty = textListEmpty;
        this.textServiceArea = textServiceArea;
        this.textServiceAreaAddress = textServiceAreaAddress;
        this.textServiceAreaTime = textServiceAreaTime;
        this.title = title;
        // Registers the included title binding as contained by this one, so its rebind requests
        // are routed through this binding.
        setContainedBinding(this.title);
        this.viewChatbot = viewChatbot;
        // The chatbot popup binding is registered the same way, so both includes are driven from
        // this binding.
        setContainedBinding(this.viewChatbot);
    }
    /**
     * Abstract setter: the subclass stores the value and decides whether to mark dirty bits or
     * schedule a rebind.
     */
    public abstract void setApplication(@Nullable kr.co.ex.android.erest.view.ApplicationClass Application);
    @Nullable
    public kr.co.ex.android.erest.view.ApplicationClass getApplication() {
        return mApplication;
    }
    public abstract void setActivity(@Nullable kr.co.ex.android.erest.view.order.MenuSelectActivity Activity);
    @Nullable
    public kr.co.ex.android.erest.view.order.MenuSelectActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable kr.co.ex.android.erest.model.menu.MenuSelectObservable ViewModel);
    @Nullable
    public kr.co.ex.android.erest.model.menu.MenuSelectObservable getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates R.layout.activity_menu_select with the default binding component. With attachToRoot
     * false, root only supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivityMenuSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout and returns the binding built for that layout id, using
     * the given component instead of the default.
     */
    @NonNull
    @Deprecated
    public static ActivityMenuSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMenuSelectBinding>inflateInternal(inflater, R.layout.activity_menu_select, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, for a caller that places the root view itself.
     */
    @NonNull
    public static ActivityMenuSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMenuSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMenuSelectBinding>inflateInternal(inflater, R.layout.activity_menu_select, null, false, component);
    }
    /**
     * Binds a view already inflated from R.layout.activity_menu_select, using the default
     * component.
     */
    @NonNull
    public static ActivityMenuSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMenuSelectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this class's own layout id.
        return (ActivityMenuSelectBinding)bind(component, view, R.layout.activity_menu_select);
    }
}
