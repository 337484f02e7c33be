/*
 * Exposes the views of the view_search_line_select layout as typed fields plus one bindable
 * SearchOtherObservable, and offers static factories that either inflate that layout or attach to
 * a view already built from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass it to inflateInternal or to the ViewDataBinding
 * bind helper. Pushing the model into the views is left to a subclass, which implements
 * setViewModel; getViewModel only returns the field that subclass stores.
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
import kr.co.ex.android.erest.model.search.SearchOtherObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ViewSearchLineSelectBinding extends ViewDataBinding {

	// variables
    @Bindable
    protected SearchOtherObservable mViewModel;
    // views
    @NonNull
    public final AdaptiveTextView textLineDownName;
    @NonNull
    public final AdaptiveTextView textLineNumber;
    @NonNull
    public final AdaptiveTextView textLineUpName;
    @NonNull
    public final AdaptiveTextView textRestsName;
    @NonNull
    public final AdaptiveLinearLayout viewLineDown;
    @NonNull
    public final AdaptiveLinearLayout viewLineUp;
    @NonNull
    public final AdaptiveLinearLayout viewSearchLine;


    /**
     * Takes view references the subclass has already located and keeps them as final fields;
     * _localFieldCount tells the base class how many observable slots it must track for change
     * listeners.
     */
    protected ViewSearchLineSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AdaptiveTextView textLineDownName, AdaptiveTextView textLineNumber, AdaptiveTextView textLineUpName, AdaptiveTextView textRestsName, AdaptiveLinearLayout viewLineDown, AdaptiveLinearLayout viewLineUp, AdaptiveLinearLayout viewSearchLine)  {
        super(_bindingComponent, _root, _localFieldCount);
        this.textLineDownName = textLineDownName;
        this.textLineNumber = textLineNumber;
        this.textLineUpName = textLineUpName;
        this.textRestsName = textRestsName;
        this.viewLineDown = viewLineDown;
        this.viewLineUp = viewLineUp;
        this.viewSearchLine = viewSearchLine;
    }
    public abstract void setViewModel(@Nullable SearchOtherObservable viewModel);
    @Nullable
    public SearchOtherObservable getViewModel() {
        return mViewModel;
    }
  	@NonNull
    public static ViewSearchLineSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  	@NonNull
    @Deprecated
    public static ViewSearchLineSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ViewSearchLineSelectBinding>inflateInternal(inflater, R.layout.view_search_line_select, root, attachToRoot, component);
    }
  	@NonNull
    public static ViewSearchLineSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  	@NonNull
    @Deprecated
    public static ViewSearchLineSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ViewSearchLineSelectBinding>inflateInternal(inflater, R.layout.view_search_line_select, null, false, component);
    }
	/**
	 * Wraps a view that already holds this layout instead of inflating a new one, again with the
	 * default component.
	 */
	public static ViewSearchLineSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  	@Deprecated
    public static ViewSearchLineSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSearchLineSelectBinding)bind(component, view, R.layout.view_search_line_select);
    }
}
