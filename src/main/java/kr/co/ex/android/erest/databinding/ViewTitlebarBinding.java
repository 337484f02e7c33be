/*
 * Exposes the view_titlebar layout's home button plus six bindable references, each of a different
 * activity type, with inflate and bind factories that fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. Each setter is abstract and
 * each getter returns the field the subclass stores, so which references are non-null depends on
 * which setters the host calls; the rest stay null. Inflating routes through inflateInternal with
 * R.layout.view_titlebar, while bind wraps a view already built from that layout.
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
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.develop.MyActivity;
import kr.co.ex.android.erest.view.order.MenuOrderActivity;
import kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity;
import kr.co.ex.android.erest.view.order.MenuSelectActivity;
import kr.co.ex.android.erest.view.setting.SettingActivity;

public abstract class ViewTitlebarBinding extends ViewDataBinding {

	// variables
  	@Bindable
  	protected MainActivity mMainActivity;
  	@Bindable
  	protected MenuSelectActivity mMenuActivity;
  	@Bindable
  	protected MenuOrderActivity mMenuOrderActivity;
  	@Bindable
  	protected MenuOrderCompleteActivity mMenuOrderCompleteActivity;
  	@Bindable
  	protected SettingActivity mSettingActivity;
  	@Bindable
  	protected MyActivity mMyActivity;
    // views
    @NonNull
    public final AdaptiveButton btnTitleHome;


    /**
     * Only the home button is handed in as a view; the observable slot count comes from the
     * subclass.
     */
    protected ViewTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount, AdaptiveButton btnTitleHome)  {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTitleHome = btnTitleHome;
    }
    public abstract void setMainActivity(@Nullable MainActivity mainActivity);
  	@Nullable
  	public MainActivity getMainActivity() {
		return mMainActivity;
  	}
  	public abstract void setMenuActivity(@Nullable MenuSelectActivity menuActivity);
  	@Nullable
  	public MenuSelectActivity getMenuActivity() {
		return mMenuActivity;
  	}
  	public abstract void setMenuOrderActivity(@Nullable MenuOrderActivity menuOrderActivity);
  	@Nullable
  	public MenuOrderActivity getMenuOrderActivity() {
		return mMenuOrderActivity;
  	}
  	public abstract void setMenuOrderCompleteActivity(@Nullable MenuOrderCompleteActivity menuOrderCompleteActivity);
  	@Nullable
  	public MenuOrderCompleteActivity getMenuOrderCompleteActivity() {
		return mMenuOrderCompleteActivity;
  	}
  	public abstract void setSettingActivity(@Nullable SettingActivity settingActivity);
  	@Nullable
  	public SettingActivity getSettingActivity() {
		return mSettingActivity;
  	}
  	public abstract void setMyActivity(@Nullable MyActivity myActivity);
  	@Nullable
  	public MyActivity getMyActivity() {
		return mMyActivity;
  	}
  	@NonNull
    public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  	@NonNull
    @Deprecated
    public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ViewTitlebarBinding>inflateInternal(inflater, R.layout.view_titlebar, root, attachToRoot, component);
    }
  	@NonNull
    public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  	@NonNull
    @Deprecated
    public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ViewTitlebarBinding>inflateInternal(inflater, R.layout.view_titlebar, null, false, component);
    }
	/**
	 * Reuses a view already inflated from view_titlebar instead of creating a new one.
	 */
	public static ViewTitlebarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  	@Deprecated
    public static ViewTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTitlebarBinding)bind(component, view, R.layout.view_titlebar);
    }
}
