/*
 * Binds the FAQ detail row, which declares no variables and exposes only the textContents view.
 * Its static inflate and bind overloads all use R.layout.list_faq_detail, and the shorter ones
 * supply DataBindingUtil's default component.
 */
package kr.co.ex.android.erest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListFaqDetailBinding extends ViewDataBinding {

    /**
     * The only exposed view. No variable feeds it, so this binding never sets its text.
     */
    public final AdaptiveTextView textContents;

    /**
     * The concrete class passes 0 for the local field count.
     */
    protected ListFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdaptiveTextView textContents
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textContents = textContents;
    }

    @NonNull
    public static ListFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the binding built for list_faq_detail; attachToRoot decides whether the inflated
        // view is also added to root.
        return (ListFaqDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_faq_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListFaqDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_faq_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ListFaqDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListFaqDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing list_faq_detail view rather than inflating a new one.
        return (ListFaqDetailBinding)bind(bindingComponent, view, R.layout.list_faq_detail);
    }
}
