/*
 * Declares the event row's typed view fields and its item property, plus static inflate and bind
 * entry points that all use R.layout.list_event. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it explicitly. Those cast the binding
 * built by inflateInternal or bind to this type. setItem is left abstract, and getItem returns
 * whatever mItem last held.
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
import kr.co.ex.android.erest.model.rests.RestsEventItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListEventBinding extends ViewDataBinding {

    @Bindable
    protected RestsEventItem mItem;
    public final AdaptiveImageView imageArrow;
    public final AdaptiveLinearLayout layoutEvent;
    public final AdaptiveTextView textContents;
    public final AdaptiveTextView textDate;
    public final AdaptiveTextView textTitle;
    public final AdaptiveTextView textType;

    /**
     * Stores the views the concrete class pulls from the mapped layout. _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    protected ListEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdaptiveImageView imageArrow
        , AdaptiveLinearLayout layoutEvent
        , AdaptiveTextView textContents
        , AdaptiveTextView textDate
        , AdaptiveTextView textTitle
        , AdaptiveTextView textType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageArrow = imageArrow;
        this.layoutEvent = layoutEvent;
        this.textContents = textContents;
        this.textDate = textDate;
        this.textTitle = textTitle;
        this.textType = textType;
    }

    /**
     * Abstract so the concrete class can register the item for change notifications before storing
     * it.
     */
    public abstract void setItem(@Nullable RestsEventItem Item);

    @Nullable
    public RestsEventItem getItem() {
        return mItem;
    }

    @NonNull
    public static ListEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_event, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_event, null, false, bindingComponent);
    }
    @NonNull
    public static ListEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListEventBinding)bind(bindingComponent, view, R.layout.list_event);
    }
}
