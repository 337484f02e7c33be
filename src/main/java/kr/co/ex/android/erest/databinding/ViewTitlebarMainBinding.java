/*
 * Exposes the menu and search buttons of the view_titlebar_main layout and holds a MainObservable
 * and a MainActivity as bindable variables. Its static inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed and route to inflateInternal
 * or the ViewDataBinding bind helper with R.layout.view_titlebar_main. Both setters are abstract,
 * so the subclass decides how setting the model or activity reaches the buttons; the getters only
 * return the stored fields.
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
import kr.co.ex.android.erest.model.main.MainObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.view.MainActivity;

public abstract class ViewTitlebarMainBinding extends ViewDataBinding {

	// variables
  	@Bindable
  	protected MainObservable mViewModel;
  	@Bindable
  	protected MainActivity mActivity;
    // views
    @NonNull
    public final AdaptiveButton btnTitleMenu;
    @NonNull
    public final AdaptiveButton btnTitleSearch;


    /**
     * Keeps the two button references the subclass located; the observable slot count comes from
     * the subclass too.
     */
    protected ViewTitlebarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AdaptiveButton btnTitleMenu, AdaptiveButton btnTitleSearch)  {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTitleMenu = btnTitleMenu;
        this.btnTitleSearch = btnTitleSearch;
    }

  	@Nullable
  	public MainObservable getViewModel() {
		return mViewModel;
  	}
  	
  	@Nullable
  	public MainActivity getActivity() {
		return mActivity;
  	}
  	@NonNull
    public static ViewTitlebarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  	@NonNull
    @Deprecated
    public static ViewTitlebarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ViewTitlebarMainBinding>inflateInternal(inflater, R.layout.view_titlebar_main, root, attachToRoot, component);
    }
  	@NonNull
    public static ViewTitlebarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  	@NonNull
    @Deprecated
    public static ViewTitlebarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ViewTitlebarMainBinding>inflateInternal(inflater, R.layout.view_titlebar_main, null, false, component);
    }
	/**
	 * Reuses a view already inflated from view_titlebar_main instead of creating a new one.
	 */
	public static ViewTitlebarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  	@Deprecated
    public static ViewTitlebarMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTitlebarMainBinding)bind(component, view, R.layout.view_titlebar_main);
    }
    /**
     * Abstract here; the implementing class decides whether setting the model registers it for
     * change callbacks and triggers a rebind.
     */
    public abstract void setViewModel(@Nullable MainObservable viewModel);
    public abstract void setActivity(@Nullable MainActivity activity);
}
