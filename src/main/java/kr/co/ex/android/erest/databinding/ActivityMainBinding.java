/*
 * Abstract binding for activity_main that holds the drawer's views and the two included bindings,
 * and declares the activity and view-model variables whose setters a subclass implements. The
 * subclass finds the views, passes them to the constructor, and the constructor stores them and
 * registers both included bindings as children. The static inflate and bind helpers create or
 * attach the binding for R.layout.activity_main. When no component is passed, they use
 * DataBindingUtil's default component.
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
import kr.co.ex.android.erest.util.adaptive.AdaptiveDrawerLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.view.MainActivity;

/**
 * Binding for R.layout.activity_main. It is a drawer layout whose main content (activity_main_content)
 * and left drawer (view_navigation) are included layouts with their own bindings; under the
 * navigation the drawer holds the member, order and help buttons.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnSideAdminCancel;

  @NonNull
  public final AdaptiveButton btnSideCart;

  @NonNull
  public final AdaptiveButton btnSideChatbot;

  @NonNull
  public final AdaptiveButton btnSideCoupon;

  @NonNull
  public final AdaptiveButton btnSideFaq;

  @NonNull
  public final AdaptiveButton btnSideFavorite;

  @NonNull
  public final AdaptiveButton btnSideFindAccount;

  @NonNull
  public final AdaptiveButton btnSideJoin;

  @NonNull
  public final AdaptiveButton btnSideLeave;

  @NonNull
  public final AdaptiveButton btnSideLogin;

  @NonNull
  public final AdaptiveButton btnSideLogout;

  @NonNull
  public final AdaptiveButton btnSideMyPage;

  @NonNull
  public final AdaptiveButton btnSideOrderHistory;

  @NonNull
  public final AdaptiveButton btnSideOrderNow;

  @NonNull
  public final AdaptiveButton btnSideRefresh;

  /**
   * Binding of the included main-content layout, not a plain view; its own variables are set
   * through it.
   */
  @NonNull
  public final ActivityMainContentBinding contents;

  /**
   * Binding of the included navigation layout, registered as a child just as contents is.
   */
  @NonNull
  public final ViewNavigationBinding drawer;

  @NonNull
  public final AdaptiveDrawerLayout drawerLayout;

  @NonNull
  public final AdaptiveLinearLayout leftDrawer;

  @NonNull
  public final AdaptiveLinearLayout viewMemberGuest;

  @NonNull
  public final AdaptiveLinearLayout viewMemberLogin;

  /**
   * Every drawer button calls the MainActivity method of the same job.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * Its currentLoginStyle shows either the guest buttons (login, join, find account) or the member
   * buttons (logout, leave, my page), and the refund button to an admin only.
   */
  @Bindable
  protected MainObservable mViewModel;

  /**
   * The parameters follow the field order: fifteen buttons, the two bindings, then the four
   * layouts. Fifteen parameters share AdaptiveButton and three share AdaptiveLinearLayout, so a
   * swapped argument in the subclass still compiles and silently wires the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnSideAdminCancel, AdaptiveButton btnSideCart, AdaptiveButton btnSideChatbot,
      AdaptiveButton btnSideCoupon, AdaptiveButton btnSideFaq, AdaptiveButton btnSideFavorite,
      AdaptiveButton btnSideFindAccount, AdaptiveButton btnSideJoin, AdaptiveButton btnSideLeave,
      AdaptiveButton btnSideLogin, AdaptiveButton btnSideLogout, AdaptiveButton btnSideMyPage,
      AdaptiveButton btnSideOrderHistory, AdaptiveButton btnSideOrderNow,
      AdaptiveButton btnSideRefresh, ActivityMainContentBinding contents,
      ViewNavigationBinding drawer, AdaptiveDrawerLayout drawerLayout,
      AdaptiveLinearLayout leftDrawer, AdaptiveLinearLayout viewMemberGuest,
      AdaptiveLinearLayout viewMemberLogin) {
    // The base class must be set up with its observer slots before any child binding is registered
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSideAdminCancel = btnSideAdminCancel;
    this.btnSideCart = btnSideCart;
    this.btnSideChatbot = btnSideChatbot;
    this.btnSideCoupon = btnSideCoupon;
    this.btnSideFaq = btnSideFaq;
    this.btnSideFavorite = btnSideFavorite;
    this.btnSideFindAccount = btnSideFindAccount;
    this.btnSideJoin = btnSideJoin;
    this.btnSideLeave = btnSideLeave;
    this.btnSideLogin = btnSideLogin;
    this.btnSideLogout = btnSideLogout;
    this.btnSideMyPage = btnSideMyPage;
    this.btnSideOrderHistory = btnSideOrderHistory;
    this.btnSideOrderNow = btnSideOrderNow;
    this.btnSideRefresh = btnSideRefresh;
    this.contents = contents;
    // Both included bindings become children: they are rebound together with this binding.
    setContainedBinding(this.contents);
    this.drawer = drawer;
    setContainedBinding(this.drawer);
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
    this.viewMemberGuest = viewMemberGuest;
    this.viewMemberLogin = viewMemberLogin;
  }

  /**
   * The subclass stores the activity, marks the listener group dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass also starts observing the model, so later property changes on it cause rebinds.
   */
  public abstract void setViewModel(@Nullable MainObservable viewModel);

  @Nullable
  public MainObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated drawer layout is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, so the result is cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
