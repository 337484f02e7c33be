/*
 * Typed binding for the order-complete layout: it holds the layout's bottom-bar and title
 * includes, the order list and its scroll root, and two bindable variables, the activity and a
 * MenuOrderCompleteObservable view model. Concrete subclasses implement the two setters. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.activity_menu_order_complete, and the overloads without a component use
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
import kr.co.ex.android.erest.model.menu.MenuOrderCompleteObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveScrollView;
import kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity;

public abstract class ActivityMenuOrderCompleteBinding extends ViewDataBinding {
    @NonNull
    public final ViewBottombarOrderCompleteBinding bottombarOrderComplete;
    @NonNull
    public final AdaptiveLinearLayout listOrder;
    @NonNull
    public final AdaptiveScrollView listOrderRoot;
    @NonNull
    public final ViewTitlebarSubBinding title;
    // variables
    @Bindable
    protected MenuOrderCompleteActivity mActivity;
    @Bindable
    protected MenuOrderCompleteObservable mViewModel;

    protected ActivityMenuOrderCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewBottombarOrderCompleteBinding bottombarOrderComplete
        , AdaptiveLinearLayout listOrder
        , AdaptiveScrollView listOrderRoot
        , ViewTitlebarSubBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottombarOrderComplete = bottombarOrderComplete;
        // Each include is registered as a contained binding of this one, tying it to this parent
        // for rebinding; listOrder and listOrderRoot are plain views and need no such step.
        setContainedBinding(this.bottombarOrderComplete);
        this.listOrder = listOrder;
        this.listOrderRoot = listOrderRoot;
        this.title = title;
        setContainedBinding(this.title);
    }
    /**
     * Abstract, so the concrete binding decides how a new activity triggers a rebind; getActivity
     * only returns the stored field, which is null until set.
     */
    public abstract void setActivity(@Nullable MenuOrderCompleteActivity Activity);
    @Nullable
    public MenuOrderCompleteActivity getActivity() {return mActivity;}

    public abstract void setViewModel(@Nullable MenuOrderCompleteObservable ViewModel);
    @Nullable
    public MenuOrderCompleteObservable getViewModel() {return mViewModel;}

    /**
     * Inflates the layout and creates its binding; root supplies the layout parameters, and
     * attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static ActivityMenuOrderCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMenuOrderCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMenuOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_menu_order_complete, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is attached nowhere and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityMenuOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMenuOrderCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMenuOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_menu_order_complete, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_menu_order_complete and casts the
     * result to this type.
     */
    @NonNull
    public static ActivityMenuOrderCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMenuOrderCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMenuOrderCompleteBinding)bind(component, view, R.layout.activity_menu_order_complete);
    }
}
