/*
 * Holds eighteen public view fields for the R.layout.list_search_gas row together with the
 * SearchGasStationItem they display. It creates that holder by inflating the layout or by binding
 * a view already inflated from it. Each inflate and bind overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to a deprecated twin that calls ViewDataBinding
 * with the layout id. setItem is abstract, so storing the item and filling the views is left to a
 * subclass.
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
import kr.co.ex.android.erest.model.search.SearchGasStationItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListSearchGasBinding extends ViewDataBinding {

    @NonNull
    public final AdaptiveTextView guYN;

    @NonNull
    public final AdaptiveTextView huYN;

    @NonNull
    public final AdaptiveImageView imageClean;

    @NonNull
    public final AdaptiveImageView imageMat;

    @NonNull
    public final AdaptiveImageView imageTire;

    @NonNull
    public final AdaptiveImageView imageWasher;

    @NonNull
    public final AdaptiveLinearLayout layoutGu;

    @NonNull
    public final AdaptiveLinearLayout layoutHu;

    @NonNull
    public final AdaptiveLinearLayout layoutLpg;

    @NonNull
    public final AdaptiveTextView lpgYN;

    @NonNull
    public final AdaptiveTextView textDiesel;

    @NonNull
    public final AdaptiveTextView textDistance;

    @NonNull
    public final AdaptiveTextView textElectric;

    @NonNull
    public final AdaptiveTextView textGasoline;

    @NonNull
    public final AdaptiveTextView textHydg;

    @NonNull
    public final AdaptiveTextView textLpg;

    @NonNull
    public final AdaptiveTextView textRestsName;

    @NonNull
    public final AdaptiveLinearLayout viewDistance;

    @Bindable
    protected SearchGasStationItem mItem;

    /**
     * The view arguments after _localFieldCount come in alphabetical order of field name. Many
     * share the types AdaptiveTextView, AdaptiveImageView or AdaptiveLinearLayout, so a caller
     * that swaps two of them still compiles but fills the wrong view.
     */
    protected ListSearchGasBinding(Object _bindingComponent, View _root, int _localFieldCount, AdaptiveTextView guYN, AdaptiveTextView huYN, AdaptiveImageView imageClean, AdaptiveImageView imageMat, AdaptiveImageView imageTire, AdaptiveImageView imageWasher, AdaptiveLinearLayout layoutGu, AdaptiveLinearLayout layoutHu, AdaptiveLinearLayout layoutLpg, AdaptiveTextView lpgYN, AdaptiveTextView textDiesel, AdaptiveTextView textDistance, AdaptiveTextView textElectric, AdaptiveTextView textGasoline, AdaptiveTextView textHydg, AdaptiveTextView textLpg, AdaptiveTextView textRestsName, AdaptiveLinearLayout viewDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guYN = guYN;
        this.huYN = huYN;
        this.imageClean = imageClean;
        this.imageMat = imageMat;
        this.imageTire = imageTire;
        this.imageWasher = imageWasher;
        this.layoutGu = layoutGu;
        this.layoutHu = layoutHu;
        this.layoutLpg = layoutLpg;
        this.lpgYN = lpgYN;
        this.textDiesel = textDiesel;
        this.textDistance = textDistance;
        this.textElectric = textElectric;
        this.textGasoline = textGasoline;
        this.textHydg = textHydg;
        this.textLpg = textLpg;
        this.textRestsName = textRestsName;
        this.viewDistance = viewDistance;
    }

    public abstract void setItem(@Nullable SearchGasStationItem item);

    @Nullable
    public SearchGasStationItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new row is not added
     * to it.
     */
    @NonNull
    public static ListSearchGasBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here with R.layout.list_search_gas, so all of them produce the
     * same row layout.
     */
    @NonNull
    @Deprecated
    public static ListSearchGasBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListSearchGasBinding>inflateInternal(inflater, R.layout.list_search_gas, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's root gets no layout parameters from a container.
     */
    @NonNull
    public static ListSearchGasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListSearchGasBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ListSearchGasBinding>inflateInternal(inflater, R.layout.list_search_gas, null, false, component);
    }

    /**
     * Wraps a view already inflated from list_search_gas instead of inflating a new one.
     */
    public static ListSearchGasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the lookup is tied to list_search_gas, and casts the result to this
     * binding type.
     */
    @Deprecated
    public static ListSearchGasBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListSearchGasBinding) bind(component, view, R.layout.list_search_gas);
    }
}
