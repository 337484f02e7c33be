/*
 * Declares the expressway-select row's four typed views and its TableWaylineItem property, with
 * static inflate and bind entry points that all use R.layout.list_expressway_select. The shorter
 * overloads pass DataBindingUtil's default component to the component-taking ones, which cast the
 * built binding to this type. The concrete class implements setItem; getItem reads back mItem.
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
import kr.co.ex.android.erest.model.db.TableWaylineItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveView;

public abstract class ListExpresswaySelectBinding extends ViewDataBinding {

    @Bindable
    protected TableWaylineItem mItem;
    public final AdaptiveView imageLine;
    public final AdaptiveLinearLayout layoutHighway;
    public final AdaptiveTextView textLineName;
    public final AdaptiveTextView textLineNumber;

    /**
     * Only stores the four views. The concrete class supplies them, and layoutHighway is the
     * layout root itself.
     */
    protected ListExpresswaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdaptiveView imageLine
        , AdaptiveLinearLayout layoutHighway
        , AdaptiveTextView textLineName
        , AdaptiveTextView textLineNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLine = imageLine;
        this.layoutHighway = layoutHighway;
        this.textLineName = textLineName;
        this.textLineNumber = textLineNumber;
    }

    /**
     * Abstract so the concrete binding decides how the item is stored and whether it is observed.
     */
    public abstract void setItem(@Nullable TableWaylineItem Item);

    @Nullable
    public TableWaylineItem getItem() {
        return mItem;
    }

    @NonNull
    public static ListExpresswaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListExpresswaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Each inflate overload ends here or at the parent-less variant below. Both name
        // list_expressway_select and cast the result.
        return (ListExpresswaySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_expressway_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListExpresswaySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListExpresswaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListExpresswaySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_expressway_select, null, false, bindingComponent);
    }
    @NonNull
    public static ListExpresswaySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListExpresswaySelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing list_expressway_select view instead of inflating one.
        return (ListExpresswaySelectBinding)bind(bindingComponent, view, R.layout.list_expressway_select);
    }
}
