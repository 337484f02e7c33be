/*
 * Abstract binding for the activity_list_sample layout. It exposes the layout's list view as a
 * public field and keeps the SampleListActivity variable, while a concrete subclass implements
 * setActivity and the binding logic. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_list_sample, and the helpers
 * without a component argument pass DataBindingUtil's default component.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the list view of the development sample list screen and its SampleListActivity variable.
 */
public abstract class ActivityListSampleBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveListView listview;
    @Bindable
    protected kr.co.ex.android.erest.view.develop.SampleListActivity mActivity;

    /**
     * The subclass finds the list view first and passes it in; _localFieldCount goes straight to
     * ViewDataBinding as the number of observable slots.
     */
    protected ActivityListSampleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.ex.android.erest.util.adaptive.AdaptiveListView listview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
    }
    public abstract void setActivity(@Nullable kr.co.ex.android.erest.view.develop.SampleListActivity Activity);
    @Nullable
    public kr.co.ex.android.erest.view.develop.SampleListActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityListSampleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListSampleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityListSampleBinding>inflateInternal(inflater, kr.co.ex.android.erest.R.layout.activity_list_sample, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListSampleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListSampleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivityListSampleBinding>inflateInternal(inflater, kr.co.ex.android.erest.R.layout.activity_list_sample, null, false, component);
    }
    public static ActivityListSampleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityListSampleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a general binding type, so the result is cast to this class.
        return (ActivityListSampleBinding)bind(component, view, kr.co.ex.android.erest.R.layout.activity_list_sample);
    }
}
