/*
 * Declares the typed binding for the terms-detail layout: it exposes the terms text view and the
 * included title bar binding as final fields and holds a TermDetailActivity variable that a
 * subclass sets. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_setting_terms_detail
 * layout, and they use the default component when none is given.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingTermsDetailBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textTerms;
    @NonNull
    public final kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding title;
    @Bindable
    protected kr.co.ex.android.erest.view.once.TermDetailActivity mActivity;

    protected ActivitySettingTermsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.ex.android.erest.util.adaptive.AdaptiveTextView textTerms
        , kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTerms = textTerms;
        this.title = title;
        // Records this binding as the container of the included title bar binding.
        setContainedBinding(this.title);
    }
    /**
     * The implementation decides whether setting the activity marks anything dirty or requests a
     * rebind.
     */
    public abstract void setActivity(@Nullable kr.co.ex.android.erest.view.once.TermDetailActivity Activity);
    @Nullable
    public kr.co.ex.android.erest.view.once.TermDetailActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivitySettingTermsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingTermsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the root
        // only supplies layout parameters.
        return (ActivitySettingTermsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.ex.android.erest.R.layout.activity_setting_terms_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingTermsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingTermsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view receives no parent layout parameters.
        return (ActivitySettingTermsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.ex.android.erest.R.layout.activity_setting_terms_detail, null, false, component);
    }
    @NonNull
    public static ActivitySettingTermsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingTermsDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view of this layout that is already inflated instead of inflating a new one.
        return (ActivitySettingTermsDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, kr.co.ex.android.erest.R.layout.activity_setting_terms_detail);
    }
}
