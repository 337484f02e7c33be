/*
 * Holds typed references to the six views of the R.layout.list_search row and the
 * SearchHistoryItem they show. It creates that holder either by inflating the layout or by binding
 * a view already inflated from it. Each inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls into
 * ViewDataBinding with the layout id. setItem is abstract, and ListSearchBindingImpl supplies
 * storing the item and filling the views.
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
import kr.co.ex.android.erest.model.search.SearchHistoryItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListSearchBinding extends ViewDataBinding {

    @NonNull
    public final AdaptiveImageButton btnFavorite;

    @NonNull
    public final AdaptiveImageView imageSearchIcon;

    @NonNull
    public final AdaptiveLinearLayout layoutSearchItem;

    @NonNull
    public final AdaptiveTextView textLineNumber;

    @NonNull
    public final AdaptiveTextView textSearchDate;

    @NonNull
    public final AdaptiveTextView textSearchName;

    @Bindable
    protected SearchHistoryItem mItem;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; each view argument
     * is stored as passed in its matching final field.
     */
    protected ListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AdaptiveImageButton btnFavorite, AdaptiveImageView imageSearchIcon, AdaptiveLinearLayout layoutSearchItem, AdaptiveTextView textLineNumber, AdaptiveTextView textSearchDate, AdaptiveTextView textSearchName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFavorite = btnFavorite;
        this.imageSearchIcon = imageSearchIcon;
        this.layoutSearchItem = layoutSearchItem;
        this.textLineNumber = textLineNumber;
        this.textSearchDate = textSearchDate;
        this.textSearchName = textSearchName;
    }

    public abstract void setItem(@Nullable SearchHistoryItem item);

    @Nullable
    public SearchHistoryItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new row is not added
     * to it.
     */
    @NonNull
    public static ListSearchBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListSearchBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListSearchBinding>inflateInternal(inflater, R.layout.list_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's root gets no layout parameters from a container.
     */
    @NonNull
    public static ListSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListSearchBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        return ViewDataBinding.<ListSearchBinding>inflateInternal(inflater, R.layout.list_search, null, false, component);
    }

    /**
     * Wraps a view already inflated from list_search instead of inflating a new one.
     */
    public static ListSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListSearchBinding) bind(component, view, R.layout.list_search);
    }
}
