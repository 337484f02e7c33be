/*
 * Maps the inflated my-page tree into 16 slots, tracks which inputs changed as bits in
 * mDirtyFlags, and in executeBindings writes only the views those bits select. setActivity,
 * setViewModel and onFieldChange set the bits. executeBindings copies and clears them once, reads
 * only the view-model getters it needs, and pushes the values into the badge and user TextViews,
 * the four row click listeners and the add-card row visibility. The title bar and add-card
 * includes are invalidated, given the lifecycle owner and executed together with this binding, so
 * one rebind updates all three.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMypageBindingImpl extends ActivityMypageBinding {

    /**
     * Root slot 0 hosts view_titlebar_sub, stored at slot 12, and slot 11 hosts
     * list_user_card_add, stored at slot 13. mapBindings creates those child bindings from this
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {12},
            new int[] {kr.co.ex.android.erest.R.layout.view_titlebar_sub});
        sIncludes.setIncludes(11, 
            new String[] {"list_user_card_add"},
            new int[] {13},
            new int[] {kr.co.ex.android.erest.R.layout.list_user_card_add});
        // Views located by id rather than by binding tag: viewUserCard fills slot 14 and
        // textCardName slot 15. They only feed base-class fields; executeBindings never writes to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.viewUserCard, 14);
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.textCardName, 15);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView11;
    /**
     * Slots 3, 5, 7 and 9 are the rows that receive the order, coupon, favorite and shopping-cart
     * listeners in executeBindings, in that order.
     */
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView3;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView5;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView7;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnOrderNowButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnCouponButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnFavoriteButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnShoppingCartButtonClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x800. Every
     * mask tested in executeBindings includes 0x800, so the first pass writes every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 16-entry array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks it.
     */
    public ActivityMypageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMypageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers observed slots 0, 1 and 2: the add-card include, the
        // title include and the view model, matching the cases in onFieldChange. Each bindings
        // index cast here must stay in step with sIncludes and sViewsWithIds, or a view lands in
        // the wrong field or fails the cast.
        super(bindingComponent, root, 3
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[10]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[8]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[15]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[12]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[14]
            , (kr.co.ex.android.erest.databinding.ListUserCardAddBinding) bindings[13]
            );
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView11 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textBadgeCart.setTag(null);
        this.textBadgeCoupon.setTag(null);
        this.textBadgeFavorite.setTag(null);
        this.textBadgeOrderHistory.setTag(null);
        this.textUserId.setTag(null);
        this.textUserPhone.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: the full-refresh bit alone already selects
                // every branch of executeBindings.
                mDirtyFlags = 0x800L;
        }
        // Each include keeps its own dirty flags, so each must be invalidated separately for a
        // full refresh.
        title.invalidateAll();
        viewUserCardAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (viewUserCardAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 1 goes to setActivity and 308 to setViewModel. Any other id returns
     * false so the caller knows this layout does not declare it. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.mypage.MyPageActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.mypage.MyPageObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.ex.android.erest.view.mypage.MyPageActivity Activity) {
        // Sets bit 0x8, which selects only the listener and add-card activity branches.
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.mypage.MyPageObservable ViewModel) {
        // updateRegistration moves the slot-2 change listener from the previous view model to this
        // one, so property changes reach onFieldChange only from the current object. Bit 0x4 then
        // forces every view-model getter to be read again in the next pass.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        viewUserCardAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewUserCardAdd((kr.co.ex.android.erest.databinding.ListUserCardAddBinding) object, fieldId);
            case 1 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((kr.co.ex.android.erest.model.mypage.MyPageObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 reports that the include as a whole changed and sets 0x1, so hasPendingBindings
     * turns true until the next pass.
     */
    private boolean onChangeViewUserCardAdd(kr.co.ex.android.erest.databinding.ListUserCardAddBinding ViewUserCardAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x4, which every view-model branch tests.
     * Each other id sets one bit that selects a single getter, going by the masks in
     * executeBindings: 0x10 user id, 0x20 phone, 0x40 order count, 0x80 coupon count, 0x100
     * favorite count, 0x200 cart count, 0x400 card items. Unknown ids return false and cause no
     * rebind.
     */
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.mypage.MyPageObservable ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change reported while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserId = null;
        java.util.ArrayList<kr.co.ex.android.erest.model.mypage.CreditCard> viewModelCardItems = null;
        int viewModelCardItemsVisibility = 0;
        // Reads both variables once into locals, so the whole pass works with one activity and one
        // view model even if a setter runs meanwhile.
        kr.co.ex.android.erest.view.mypage.MyPageActivity activity = mActivity;
        java.lang.String viewModelCartCount = null;
        OnClickListenerImpl activityOnOrderNowButtonClickAndroidViewViewOnClickListener = null;
        kr.co.ex.android.erest.model.mypage.MyPageObservable viewModel = mViewModel;
        int viewModelCardItemsSize = 0;
        boolean viewModelCardItemsSizeAtLeast3 = false;
        java.lang.String viewModelFavorCount = null;
        java.lang.String viewModelCouponCount = null;
        OnClickListenerImpl1 activityOnCouponButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnFavoriteButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnShoppingCartButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOrderCount = null;
        java.lang.String viewModelPhoneNm = null;

        // Mask 0x808 covers an activity change or a full refresh. With a null activity every
        // listener local stays null, so the rows below lose their click handlers.
        if ((dirtyFlags & 0x808L) != 0) {
            if (activity != null) {
                // reuse the cached listener instances, creating them on first use
                activityOnOrderNowButtonClickAndroidViewViewOnClickListener = mActivityOnOrderNowButtonClickAndroidViewViewOnClickListener;
                if (activityOnOrderNowButtonClickAndroidViewViewOnClickListener == null) {
                    activityOnOrderNowButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mActivityOnOrderNowButtonClickAndroidViewViewOnClickListener = activityOnOrderNowButtonClickAndroidViewViewOnClickListener;
                }
                activityOnCouponButtonClickAndroidViewViewOnClickListener = mActivityOnCouponButtonClickAndroidViewViewOnClickListener;
                if (activityOnCouponButtonClickAndroidViewViewOnClickListener == null) {
                    activityOnCouponButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mActivityOnCouponButtonClickAndroidViewViewOnClickListener = activityOnCouponButtonClickAndroidViewViewOnClickListener;
                }
                activityOnShoppingCartButtonClickAndroidViewViewOnClickListener = mActivityOnShoppingCartButtonClickAndroidViewViewOnClickListener;
                if (activityOnShoppingCartButtonClickAndroidViewViewOnClickListener == null) {
                    activityOnShoppingCartButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mActivityOnShoppingCartButtonClickAndroidViewViewOnClickListener = activityOnShoppingCartButtonClickAndroidViewViewOnClickListener;
                }
                activityOnFavoriteButtonClickAndroidViewViewOnClickListener = mActivityOnFavoriteButtonClickAndroidViewViewOnClickListener;
                if (activityOnFavoriteButtonClickAndroidViewViewOnClickListener == null) {
                    activityOnFavoriteButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mActivityOnFavoriteButtonClickAndroidViewViewOnClickListener = activityOnFavoriteButtonClickAndroidViewViewOnClickListener;
                }
                // Points each cached listener at the current activity. setValue returns the
                // listener itself, or null only when the activity is null.
                activityOnOrderNowButtonClickAndroidViewViewOnClickListener = activityOnOrderNowButtonClickAndroidViewViewOnClickListener.setValue(activity);
                activityOnCouponButtonClickAndroidViewViewOnClickListener = activityOnCouponButtonClickAndroidViewViewOnClickListener.setValue(activity);
                activityOnShoppingCartButtonClickAndroidViewViewOnClickListener = activityOnShoppingCartButtonClickAndroidViewViewOnClickListener.setValue(activity);
                activityOnFavoriteButtonClickAndroidViewViewOnClickListener = activityOnFavoriteButtonClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        // 0xff4 is the union of all view-model masks, so no getter runs when only the activity or
        // an include changed.
        if ((dirtyFlags & 0xff4L) != 0) {

            if ((dirtyFlags & 0x884L) != 0) {
                // With no view model each read yields null, and the matching TextView later
                // receives null text.
                viewModelCouponCount = viewModel != null ? viewModel.getCouponCount() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                viewModelCardItems = viewModel != null ? viewModel.getCardItems() : null;

                // A null list counts as size 0. For example null or 2 cards leave the add-card row
                // VISIBLE, while 4 cards make it GONE.
                viewModelCardItemsSize = (viewModelCardItems != null) ? viewModelCardItems.size() : 0;

                // the "add card" row is hidden once three cards are registered
                viewModelCardItemsSizeAtLeast3 = viewModelCardItemsSize >= 3;
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelCardItemsSizeAtLeast3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                viewModelCardItemsVisibility = ((viewModelCardItemsSizeAtLeast3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x824L) != 0) {
                viewModelPhoneNm = viewModel != null ? viewModel.getPhoneNm() : null;
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                viewModelCartCount = viewModel != null ? viewModel.getCartCount() : null;
            }
            if ((dirtyFlags & 0x904L) != 0) {
                viewModelFavorCount = viewModel != null ? viewModel.getFavorCount() : null;
            }
            if ((dirtyFlags & 0x844L) != 0) {
                viewModelOrderCount = viewModel != null ? viewModel.getOrderCount() : null;
            }
            if ((dirtyFlags & 0x814L) != 0) {
                viewModelUserId = viewModel != null ? viewModel.getUserId() : null;
            }
        }
        // Applies the listeners in the same case that built them, null ones included. The include
        // receives the activity here so that its own pass at the end already sees it.
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView3.setOnClickListener(activityOnOrderNowButtonClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnCouponButtonClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityOnFavoriteButtonClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(activityOnShoppingCartButtonClickAndroidViewViewOnClickListener);
            this.viewUserCardAdd.setActivity(activity);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips the write
            // when they are equal, so rewriting an unchanged badge does not relayout the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBadgeCart, viewModelCartCount);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBadgeCoupon, viewModelCouponCount);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBadgeFavorite, viewModelFavorCount);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBadgeOrderHistory, viewModelOrderCount);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserId, viewModelUserId);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserPhone, viewModelPhoneNm);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Visibility is applied to the include's root view, not to the host row in slot 11.
            this.viewUserCardAdd.getRoot().setVisibility(viewModelCardItemsVisibility);
        }
        // Included bindings run last, after this pass has handed them any new values.
        executeBindingsOn(title);
        executeBindingsOn(viewUserCardAdd);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.mypage.MyPageActivity value;
        /**
         * Rebinds the listener to an activity. Returning null for a null activity lets
         * executeBindings clear the click handler with the same call.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.mypage.MyPageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the activity. value is non-null while this listener is
            // attached, because setValue yields null, and so detaches it, when the activity is
            // null.
            this.value.onOrderNowButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.mypage.MyPageActivity value;
        /**
         * Same pattern as OnClickListenerImpl, forwarding to onCouponButtonClick.
         */
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.mypage.MyPageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCouponButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.mypage.MyPageActivity value;
        /**
         * Same pattern, forwarding to onShoppingCartButtonClick.
         */
        public OnClickListenerImpl2 setValue(kr.co.ex.android.erest.view.mypage.MyPageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShoppingCartButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.mypage.MyPageActivity value;
        /**
         * Same pattern, forwarding to onFavoriteButtonClick.
         */
        public OnClickListenerImpl3 setValue(kr.co.ex.android.erest.view.mypage.MyPageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavoriteButtonClick(arg0); 
        }
    }
}
