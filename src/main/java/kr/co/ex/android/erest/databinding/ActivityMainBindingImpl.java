/*
 * Concrete binding for activity_main. It wires each of the fifteen drawer buttons to a
 * MainActivity handler and shows the guest, member or admin parts according to the view model's
 * login style. Setters and change callbacks only OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears those bits in one step and
 * recomputes only the groups whose mask they hit. Click listeners are small holder objects created
 * once and pointed at the current activity. The two included bindings are invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;

/**
 * Dirty bits: 0x1 is contents, 0x2 is drawer, 0x4 is viewModel, 0x8 is activity, 0x10 is
 * viewModel.currentLoginStyle, and 0x20 is a full invalidation.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Tells mapBindings which slots hold included layouts, so it stores their bindings instead of
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 to 18 are the tagged views, 19 the contents include and 20 the navigation
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // activity_main_content sits under view 0 and is stored in slot 19. view_navigation sits
        // under view 1 and is stored in slot 20.
        sIncludes.setIncludes(0, 
            new String[] {"activity_main_content"},
            new int[] {19},
            new int[] {R.layout.activity_main_content});
        // Index 1 is the left drawer layout, so the navigation include sits inside the drawer next
        // to the member buttons.
        sIncludes.setIncludes(1, 
            new String[] {"view_navigation"},
            new int[] {20},
            new int[] {R.layout.view_navigation});
        // Null because no view here is looked up by id alone; all 19 views in slots 0 to 18 are
        // found through the binding tags the layout puts on them.
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mActivityOnLoginButtonClickAndroidViewViewOnClickListener;
    /**
     * One holder field per handler, because each stub class calls a different MainActivity method;
     * each is created on first use and then reused.
     */
    private OnClickListenerImpl1 mActivityOnJoinButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnFindAccountButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnLogoutButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnMemberExitButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnMyPageButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnShoppingCartButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivityOnOrderNowButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mActivityOnTotalOrderHistoryButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mActivityOnCouponButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mActivityOnFavoriteButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mActivityOnFAQButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mActivityOnChatbotButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mActivityOnRefreshButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mActivityOnAdminCancelButtonClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 21-element array; the private
     * constructor then takes views out of it by slot.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments are not in slot order: they follow the base constructor's field order. For
     * example slot 18 is the admin refund button and slot 3 the login button.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the two included bindings (0 and 1) and the view model (2), as
        // they arrive in onFieldChange.
        super(bindingComponent, root, 3
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[18]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[10]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[16]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[13]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[15]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[14]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[8]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[9]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[12]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[11]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[17]
            , (kr.co.ex.android.erest.databinding.ActivityMainContentBinding) bindings[19]
            , (kr.co.ex.android.erest.databinding.ViewNavigationBinding) bindings[20]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveDrawerLayout) bindings[0]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[6]
            );
        // Clears the binding tags mapBindings has now used, leaving each view's tag free for other
        // code.
        this.btnSideAdminCancel.setTag(null);
        this.btnSideCart.setTag(null);
        this.btnSideChatbot.setTag(null);
        this.btnSideCoupon.setTag(null);
        this.btnSideFaq.setTag(null);
        this.btnSideFavorite.setTag(null);
        this.btnSideFindAccount.setTag(null);
        this.btnSideJoin.setTag(null);
        this.btnSideLeave.setTag(null);
        this.btnSideLogin.setTag(null);
        this.btnSideLogout.setTag(null);
        this.btnSideMyPage.setTag(null);
        this.btnSideOrderHistory.setTag(null);
        this.btnSideOrderNow.setTag(null);
        this.btnSideRefresh.setTag(null);
        this.drawerLayout.setTag(null);
        this.leftDrawer.setTag(null);
        this.viewMemberGuest.setTag(null);
        this.viewMemberLogin.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Forces a first full bind. The all-ones starting value of mDirtyFlags is replaced by 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 lies in both masks 0x28 and 0x34 and so
                // already covers every group.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so the next pass rebinds them fully as well.
        contents.invalidateAll();
        drawer.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first; a pending child alone also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contents.hasPendingBindings()) {
            return true;
        }
        if (drawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity and 308 the view model. Any other id returns false, so the
        // caller learns this layout has no such variable.
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.MainActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.main.MainObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.ex.android.erest.view.MainActivity Activity) {
        // Only bit 0x8 is set, which rebuilds the listeners and leaves the visibilities as they
        // are.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.main.MainObservable ViewModel) {
        // The view model is watched as local field 2, so a login or logout shows the other buttons.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        // Bit 0x4 lies in mask 0x34, so a new model recomputes all three visibilities.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to both children as well, so they follow the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contents.setLifecycleOwner(lifecycleOwner);
        drawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots registered so far: 0 and 1 in the base constructor, 2 in
        // setViewModel. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContents((kr.co.ex.android.erest.databinding.ActivityMainContentBinding) object, fieldId);
            case 1 :
                return onChangeDrawer((kr.co.ex.android.erest.databinding.ViewNavigationBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((kr.co.ex.android.erest.model.main.MainObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContents(kr.co.ex.android.erest.databinding.ActivityMainContentBinding Contents, int fieldId) {
        // Bit 0x1 is in neither mask, so a change reported by the child only makes the pass run;
        // the child binds itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawer(kr.co.ex.android.erest.databinding.ViewNavigationBinding Drawer, int fieldId) {
        // Same as for contents: bit 0x2 only starts a pass that runs the navigation binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.main.MainObservable ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed (MainObservable only ever reports that). Id 57
        // is currentLoginStyle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property of the model causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so the whole pass uses one activity and one model even if a
        // setter runs meanwhile.
        kr.co.ex.android.erest.view.MainActivity activity = mActivity;
        kr.co.ex.android.erest.model.main.MainObservable viewModel = mViewModel;
        kr.co.ex.android.erest.model.enumeration.LoginStyle viewModelCurrentLoginStyle = null;
        // The defaults stand for a guest: with both flags false, the guest row is visible and the
        // member and admin parts are hidden.
        boolean viewModelCurrentLoginStyleLogin = false;
        boolean viewModelCurrentLoginStyleAdmin = false;
        int viewModelCurrentLoginStyleLoginViewGONEViewVISIBLE = 0;
        int viewModelCurrentLoginStyleLoginViewVISIBLEViewGONE = 0;
        int viewModelCurrentLoginStyleAdminViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener activityOnLoginButtonClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener activityOnJoinButtonClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener activityOnFindAccountButtonClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener activityOnLogoutButtonClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener activityOnMemberExitButtonClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener activityOnMyPageButtonClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener activityOnShoppingCartButtonClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener activityOnOrderNowButtonClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener activityOnTotalOrderHistoryButtonClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener activityOnCouponButtonClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener activityOnFavoriteButtonClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener activityOnFAQButtonClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener activityOnChatbotButtonClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener activityOnRefreshButtonClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener activityOnAdminCancelButtonClickAndroidViewViewOnClick = null;

        // 0x28 is activity (0x8) or a full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            // With a null activity every listener stays null, and the setOnClickListener calls
            // below remove the click handler from all fifteen buttons.
            if (activity != null) {
                // read activity::onLoginButtonClick
                activityOnLoginButtonClickAndroidViewViewOnClick = (((mActivityOnLoginButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnLoginButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnLoginButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onJoinButtonClick
                activityOnJoinButtonClickAndroidViewViewOnClick = (((mActivityOnJoinButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnJoinButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnJoinButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onFindAccountButtonClick
                activityOnFindAccountButtonClickAndroidViewViewOnClick = (((mActivityOnFindAccountButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnFindAccountButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnFindAccountButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onLogoutButtonClick
                activityOnLogoutButtonClickAndroidViewViewOnClick = (((mActivityOnLogoutButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnLogoutButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnLogoutButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onMemberExitButtonClick
                activityOnMemberExitButtonClickAndroidViewViewOnClick = (((mActivityOnMemberExitButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnMemberExitButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnMemberExitButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onMyPageButtonClick
                activityOnMyPageButtonClickAndroidViewViewOnClick = (((mActivityOnMyPageButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnMyPageButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnMyPageButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onShoppingCartButtonClick
                activityOnShoppingCartButtonClickAndroidViewViewOnClick = (((mActivityOnShoppingCartButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnShoppingCartButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnShoppingCartButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onOrderNowButtonClick
                activityOnOrderNowButtonClickAndroidViewViewOnClick = (((mActivityOnOrderNowButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnOrderNowButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityOnOrderNowButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onTotalOrderHistoryButtonClick
                activityOnTotalOrderHistoryButtonClickAndroidViewViewOnClick = (((mActivityOnTotalOrderHistoryButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnTotalOrderHistoryButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mActivityOnTotalOrderHistoryButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onCouponButtonClick
                activityOnCouponButtonClickAndroidViewViewOnClick = (((mActivityOnCouponButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnCouponButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mActivityOnCouponButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onFavoriteButtonClick
                activityOnFavoriteButtonClickAndroidViewViewOnClick = (((mActivityOnFavoriteButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnFavoriteButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mActivityOnFavoriteButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onFAQButtonClick
                activityOnFAQButtonClickAndroidViewViewOnClick = (((mActivityOnFAQButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnFAQButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mActivityOnFAQButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onChatbotButtonClick
                activityOnChatbotButtonClickAndroidViewViewOnClick = (((mActivityOnChatbotButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnChatbotButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mActivityOnChatbotButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onRefreshButtonClick
                activityOnRefreshButtonClickAndroidViewViewOnClick = (((mActivityOnRefreshButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnRefreshButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mActivityOnRefreshButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onAdminCancelButtonClick
                activityOnAdminCancelButtonClickAndroidViewViewOnClick = (((mActivityOnAdminCancelButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnAdminCancelButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mActivityOnAdminCancelButtonClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // 0x34 is viewModel (0x4), its currentLoginStyle (0x10) or a full invalidation (0x20). With
        // no view model or login style the guest buttons show and the member and admin ones hide.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentLoginStyle
                    viewModelCurrentLoginStyle = viewModel.getCurrentLoginStyle();
                }
                // A model whose login style is null leaves both flags false, which gives the guest
                // layout.
                if (viewModelCurrentLoginStyle != null) {
                    // read viewModel.currentLoginStyle.login
                    viewModelCurrentLoginStyleLogin = viewModelCurrentLoginStyle.isLogin();
                    // read viewModel.currentLoginStyle.admin
                    viewModelCurrentLoginStyleAdmin = viewModelCurrentLoginStyle.isAdmin();
                }

                // read viewModel.currentLoginStyle.login ? View.GONE : View.VISIBLE
                viewModelCurrentLoginStyleLoginViewGONEViewVISIBLE = (viewModelCurrentLoginStyleLogin) ? View.GONE : View.VISIBLE;
                // read viewModel.currentLoginStyle.login ? View.VISIBLE : View.GONE
                viewModelCurrentLoginStyleLoginViewVISIBLEViewGONE = (viewModelCurrentLoginStyleLogin) ? View.VISIBLE : View.GONE;
                // read viewModel.currentLoginStyle.admin ? View.VISIBLE : View.GONE
                viewModelCurrentLoginStyleAdminViewVISIBLEViewGONE = (viewModelCurrentLoginStyleAdmin) ? View.VISIBLE : View.GONE;
        }
        // Listeners are replaced only for bits 0x8 or 0x20. A bit set such as 0x10 alone skips
        // this block.
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnSideAdminCancel.setOnClickListener(activityOnAdminCancelButtonClickAndroidViewViewOnClick);
            this.btnSideCart.setOnClickListener(activityOnShoppingCartButtonClickAndroidViewViewOnClick);
            this.btnSideChatbot.setOnClickListener(activityOnChatbotButtonClickAndroidViewViewOnClick);
            this.btnSideCoupon.setOnClickListener(activityOnCouponButtonClickAndroidViewViewOnClick);
            this.btnSideFaq.setOnClickListener(activityOnFAQButtonClickAndroidViewViewOnClick);
            this.btnSideFavorite.setOnClickListener(activityOnFavoriteButtonClickAndroidViewViewOnClick);
            this.btnSideFindAccount.setOnClickListener(activityOnFindAccountButtonClickAndroidViewViewOnClick);
            this.btnSideJoin.setOnClickListener(activityOnJoinButtonClickAndroidViewViewOnClick);
            this.btnSideLeave.setOnClickListener(activityOnMemberExitButtonClickAndroidViewViewOnClick);
            this.btnSideLogin.setOnClickListener(activityOnLoginButtonClickAndroidViewViewOnClick);
            this.btnSideLogout.setOnClickListener(activityOnLogoutButtonClickAndroidViewViewOnClick);
            this.btnSideMyPage.setOnClickListener(activityOnMyPageButtonClickAndroidViewViewOnClick);
            this.btnSideOrderHistory.setOnClickListener(activityOnTotalOrderHistoryButtonClickAndroidViewViewOnClick);
            this.btnSideOrderNow.setOnClickListener(activityOnOrderNowButtonClickAndroidViewViewOnClick);
            this.btnSideRefresh.setOnClickListener(activityOnRefreshButtonClickAndroidViewViewOnClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: a style whose isLogin is true and isAdmin is false gives admin refund GONE,
            // guest row GONE and member row VISIBLE. The refund button depends only on isAdmin,
            // never on isLogin.
            this.btnSideAdminCancel.setVisibility(viewModelCurrentLoginStyleAdminViewVISIBLEViewGONE);
            this.viewMemberGuest.setVisibility(viewModelCurrentLoginStyleLoginViewGONEViewVISIBLE);
            this.viewMemberLogin.setVisibility(viewModelCurrentLoginStyleLoginViewVISIBLEViewGONE);
        }
        // The included bindings run after this binding's own views, in the same pass.
        executeBindingsOn(contents);
        executeBindingsOn(drawer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        /**
         * Returns null for a null activity, so no listener is installed; the holder stays in its
         * field for later reuse.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here: a view only gets this holder when setValue saw a non-null
            // activity, and a null activity never reaches setValue.
            this.value.onLoginButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        /**
         * Same null-returning pattern as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnSideJoin.
            this.value.onJoinButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl2 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnSideFindAccount, in the guest row.
            this.value.onFindAccountButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl3 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnSideLogout, in the member row.
            this.value.onLogoutButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl4 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnSideLeave; the handler name differs from the button's.
            this.value.onMemberExitButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl5 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnSideMyPage, in the member row.
            this.value.onMyPageButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl6 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnSideCart; the handler name differs from the button's.
            this.value.onShoppingCartButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl7 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnSideOrderNow.
            this.value.onOrderNowButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl8 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnSideOrderHistory; the handler name differs from the button's.
            this.value.onTotalOrderHistoryButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl9 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnSideCoupon.
            this.value.onCouponButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl10 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnSideFavorite.
            this.value.onFavoriteButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl11 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnSideFaq.
            this.value.onFAQButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl12 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnSideChatbot.
            this.value.onChatbotButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl13 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnSideRefresh.
            this.value.onRefreshButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl14 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnSideAdminCancel, which is visible only when the login style reports
            // isAdmin.
            this.value.onAdminCancelButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contents
        flag 1 (0x2L): drawer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel.currentLoginStyle
        flag 5 (0x20L): null
    flag mapping end*/
}
