/*
 * Binds the menu order screen's views to a MenuOrderObservable view model and a MenuOrderActivity,
 * and hands the activity on to the included payment and bottom-bar layouts. Setters and observer
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and reads only the view-model properties whose bits are set. It
 * turns booleans into VISIBLE or GONE and discount strings into display text, writes them to the
 * views, and then runs the four included bindings. Bit 0x8000 means a full refresh, and every view
 * update tests it together with its own property bit and the view-model bit 0x8.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.util.style.TextStyle;

/**
 * Most bound views, such as btnMenuEdit, webview and title, are handed to the superclass
 * constructor; this class keeps the four id-less containers itself and holds all the refresh
 * logic.
 */
public class ActivityMenuOrderBindingImpl extends ActivityMenuOrderBinding  {

    /**
     * Describes the 18 slots of the bindings array that mapBindings fills: the title bar is
     * included into the root (slot 0) at slot 12, the order payment bottom bar into slot 2's
     * container at slot 15, and the wallet and card payment views into slot 3's container at slots
     * 13 and 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: the scroll root goes to slot 16 and the order
     * list container to slot 17; no expressions touch them, they are only passed to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {12},
            new int[] {R.layout.view_titlebar_sub});
        sIncludes.setIncludes(2, 
            new String[] {"view_bottombar_order_payment"},
            new int[] {15},
            new int[] {R.layout.view_bottombar_order_payment});
        sIncludes.setIncludes(3, 
            new String[] {"view_order_payment_wallet", "view_order_payment_card"},
            new int[] {13, 14},
            new int[] {R.layout.view_order_payment_wallet,
                R.layout.view_order_payment_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listOrderRoot, 16);
        sViewsWithIds.put(R.id.listMenuOrder, 17);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    /**
     * Container of the included bottom bar; executeBindings hides it while the view model's
     * webView flag is true and shows it otherwise.
     */
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView2;
    /**
     * Container holding the included wallet and card payment views; after construction only the
     * visibility of those two included roots changes, not this container.
     */
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView3;
    /**
     * Row that executeBindings hides while the view model's nonDc flag is true.
     */
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView5;
    /**
     * Listener created on first use and then reused on every rebind; only its target activity is
     * swapped through setValue.
     */
    private OnClickListenerImpl mActivityOnMenuEditButtonClickAndroidViewViewOnClickListener;
    // bit set of pending binding changes
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks by slot number.
     */
    public ActivityMenuOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMenuOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 that onFieldChange
        // dispatches: card, wallet, title, view model and bottom bar.
        super(bindingComponent, root, 5
            , (kr.co.ex.android.erest.databinding.ViewBottombarOrderPaymentBinding) bindings[15]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[11]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[17]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveScrollView) bindings[16]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveSpinner) bindings[10]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[9]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[12]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[8]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[6]
            , (kr.co.ex.android.erest.databinding.ViewOrderPaymentCardBinding) bindings[14]
            , (kr.co.ex.android.erest.databinding.ViewOrderPaymentWalletBinding) bindings[13]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveWebView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been mapped, and the root gets this binding
        // attached by setRootTag below.
        this.btnMenuEdit.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.spinnerCoupon.setTag(null);
        this.textCouponDiscountPrice.setTag(null);
        this.textEventDiscountPrice.setTag(null);
        this.textServiceAreaName.setTag(null);
        this.viewCouponDiscount.setTag(null);
        this.viewEventDiscount.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; without it the views keep their layout defaults
        // until a variable is set.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of ORing it in, so a full refresh replaces any partial change bits;
     * every update block in executeBindings tests 0x8000, so all views are rewritten. The included
     * bindings are invalidated as well before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        title.invalidateAll();
        viewOrderPaymentWallet.invalidateAll();
        viewOrderPaymentCard.invalidateAll();
        bottombarOrderPayment.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or any of its four included bindings has unapplied changes; the own
     * flags are read under the same lock that the setters use.
     */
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
        if (viewOrderPaymentWallet.hasPendingBindings()) {
            return true;
        }
        if (viewOrderPaymentCard.hasPendingBindings()) {
            return true;
        }
        if (bottombarOrderPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.order.MenuOrderActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.menu.MenuOrderObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 makes the next pass rebuild the edit-button listener and pass the activity to the
     * bottom bar, card and wallet views; a null activity leaves the button with no click listener.
     */
    public void setActivity(@Nullable kr.co.ex.android.erest.view.order.MenuOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * updateRegistration must come first: it observes the new view model under local id 3, so its
     * property changes reach onChangeViewModel, and it drops the previous one. Bit 0x8 then forces
     * every view-model-driven view to refresh.
     */
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.menu.MenuOrderObservable ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    /**
     * The owner goes to each included binding too, since each of them observes its own data
     * separately.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        viewOrderPaymentWallet.setLifecycleOwner(lifecycleOwner);
        viewOrderPaymentCard.setLifecycleOwner(lifecycleOwner);
        bottombarOrderPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewOrderPaymentCard((kr.co.ex.android.erest.databinding.ViewOrderPaymentCardBinding) object, fieldId);
            case 1 :
                return onChangeViewOrderPaymentWallet((kr.co.ex.android.erest.databinding.ViewOrderPaymentWalletBinding) object, fieldId);
            case 2 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((kr.co.ex.android.erest.model.menu.MenuOrderObservable) object, fieldId);
            case 4 :
                return onChangeBottombarOrderPayment((kr.co.ex.android.erest.databinding.ViewBottombarOrderPaymentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For an included binding only fieldId 0, the whole object, sets its bit; any other field id
     * is ignored and returns false.
     */
    private boolean onChangeViewOrderPaymentCard(kr.co.ex.android.erest.databinding.ViewOrderPaymentCardBinding ViewOrderPaymentCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOrderPaymentWallet(kr.co.ex.android.erest.databinding.ViewOrderPaymentWalletBinding ViewOrderPaymentWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own bit, so executeBindings rereads only that
     * property, while fieldId 0 sets 0x8, which every view-model block tests. Example: a couponDC
     * change sets 0x1000, so of the view updates only those masked with 0x9008 run.
     */
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.menu.MenuOrderObservable ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // webView
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // serviceAreaName
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // nonDc
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // noEvent
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // eventDC
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // noCoupon
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // couponDC
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // couponList
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // useAnotherCard
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottombarOrderPayment(kr.co.ex.android.erest.databinding.ViewBottombarOrderPaymentBinding BottombarOrderPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the pending bits in one locked step means changes that arrive during
        // this pass set fresh bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponDCText = null;
        java.lang.String couponDiscountPriceText = null;
        android.view.View.OnClickListener activityOnMenuEditButtonClickAndroidViewViewOnClickListener = null;
        java.util.ArrayList<java.lang.String> viewModelCouponList = null;
        java.lang.String viewModelCouponDC = null;
        boolean viewModelCouponDCEquals0 = false;
        boolean viewModelNoEvent = false;
        boolean viewModelNoCoupon = false;
        boolean viewModelNonDc = false;
        boolean viewModelUseAnotherCard = false;
        boolean viewModelWebView = false;
        int viewModelUseAnotherCardViewGONEViewVISIBLE = 0;
        int viewModelUseAnotherCardViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEventDCText = null;
        // Fields are copied to locals once, so the whole pass works on one view model and one
        // activity even if a setter runs meanwhile.
        kr.co.ex.android.erest.model.menu.MenuOrderObservable viewModel = mViewModel;
        int viewModelNoCouponViewGONEViewVISIBLE = 0;
        int viewModelWebViewViewGONEViewVISIBLE = 0;
        int viewModelWebViewViewVISIBLEViewGONE = 0;
        int viewModelNonDcViewGONEViewVISIBLE = 0;
        int viewModelNoEventViewGONEViewVISIBLE = 0;
        kr.co.ex.android.erest.view.order.MenuOrderActivity activity = mActivity;
        java.lang.String viewModelServiceAreaName = null;

        // 0x8020 means a full refresh or an activity change. With a null activity the listener
        // local stays null, and the button's click listener is cleared further down.
        if ((dirtyFlags & 0x8020L) != 0) {
                if (activity != null) {
                    // read activity::onMenuEditButtonClick
                    activityOnMenuEditButtonClickAndroidViewViewOnClickListener = (((mActivityOnMenuEditButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnMenuEditButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnMenuEditButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // 0xffc8 covers 0x8, 0x40 through 0x4000 and 0x8000, that is every view-model-related
        // change; each inner mask adds one property bit to 0x8008.
        if ((dirtyFlags & 0xffc8L) != 0) {

                // With a null view model each boolean stays false, so the event and coupon rows,
                // row 5, the wallet view and the bottom bar container show, while the card view
                // and the webview are hidden.
                if((dirtyFlags & 0x8208L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isNoEvent()
                            viewModelNoEvent = viewModel.isNoEvent();
                        }
                    // Bits above 0x8000 exist only in this local copy and record which way a
                    // condition went; of these, only 0x100000 is read later in this method.
                    if((dirtyFlags & 0x8208L) != 0) {
                        if(viewModelNoEvent) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read viewModel.isNoEvent() ? View.GONE : View.VISIBLE
                        viewModelNoEventViewGONEViewVISIBLE = viewModelNoEvent ? View.GONE : View.VISIBLE;
                }
                if((dirtyFlags & 0x8808L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isNoCoupon()
                            viewModelNoCoupon = viewModel.isNoCoupon();
                        }
                    if((dirtyFlags & 0x8808L) != 0) {
                        if(viewModelNoCoupon) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.isNoCoupon() ? View.GONE : View.VISIBLE
                        viewModelNoCouponViewGONEViewVISIBLE = viewModelNoCoupon ? View.GONE : View.VISIBLE;
                }
                // A null view model leaves the name null, and that null is written to the text
                // view as it is.
                if((dirtyFlags & 0x8088L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.getServiceAreaName()
                            viewModelServiceAreaName = viewModel.getServiceAreaName();
                        }
                }
                if((dirtyFlags & 0x8108L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isNonDc()
                            viewModelNonDc = viewModel.isNonDc();
                        }
                    if((dirtyFlags & 0x8108L) != 0) {
                        if(viewModelNonDc) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read viewModel.isNonDc() ? View.GONE : View.VISIBLE
                        viewModelNonDcViewGONEViewVISIBLE = viewModelNonDc ? View.GONE : View.VISIBLE;
                }
                // The coupon list depends only on 0x2000 beyond the shared bits; a null view model
                // gives the spinner a null list.
                if((dirtyFlags & 0xa008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.getCouponList()
                            viewModelCouponList = viewModel.getCouponList();
                        }
                }
                if((dirtyFlags & 0xc008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isUseAnotherCard()
                            viewModelUseAnotherCard = viewModel.isUseAnotherCard();
                        }
                    if((dirtyFlags & 0xc008L) != 0) {
                        if(viewModelUseAnotherCard) {
                                dirtyFlags |= 0x80000L;
                                        dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                        dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read viewModel.isUseAnotherCard() ? View.VISIBLE : View.GONE
                        viewModelUseAnotherCardViewVISIBLEViewGONE = viewModelUseAnotherCard ? View.VISIBLE : View.GONE;
                        // read viewModel.isUseAnotherCard() ? View.GONE : View.VISIBLE
                        viewModelUseAnotherCardViewGONEViewVISIBLE = viewModelUseAnotherCard ? View.GONE : View.VISIBLE;
                }
                // A couponDC of exactly "0" sets 0x200000, and anything else, including null, sets
                // 0x100000, which makes the block after this section build the minus-prefixed
                // text.
                if((dirtyFlags & 0x9008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.getCouponDC()
                            viewModelCouponDC = viewModel.getCouponDC();
                        }
                        if(viewModelCouponDC != null) {
                            // read viewModel.getCouponDC().equals("0")
                            viewModelCouponDCEquals0 = viewModelCouponDC.equals("0");
                        }
                    if((dirtyFlags & 0x9008L) != 0) {
                        if(viewModelCouponDCEquals0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // Unlike the coupon text, the event discount always gets the "-" prefix, even for
                // a zero or null value; moneyStyle receives null when there is no view model.
                if((dirtyFlags & 0x8408L) != 0) {
                        // read "-"+TextStyle.moneyStyle(viewModel.getEventDC())
                        viewModelEventDCText = "-"+TextStyle.moneyStyle(viewModel != null ? viewModel.getEventDC() : null);
                }
                // webView chooses between the webview and mboundView2: true shows the webview and
                // hides the container, and false does the reverse.
                if((dirtyFlags & 0x8048L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isWebView()
                            viewModelWebView = viewModel.isWebView();
                        }
                    if((dirtyFlags & 0x8048L) != 0) {
                        if(viewModelWebView) {
                                dirtyFlags |= 0x800000L;
                                        dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                        dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read viewModel.isWebView() ? View.VISIBLE : View.GONE
                        viewModelWebViewViewVISIBLEViewGONE = viewModelWebView ? View.VISIBLE : View.GONE;
                        // read viewModel.isWebView() ? View.GONE : View.VISIBLE
                        viewModelWebViewViewGONEViewVISIBLE = viewModelWebView ? View.GONE : View.VISIBLE;
                }
        }
        // Built only when the coupon discount is not "0"; with no view model couponDC is null, and
        // moneyStyle is called with null.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read "-"+TextStyle.moneyStyle(viewModel.getCouponDC())
                viewModelCouponDCText = "-"+TextStyle.moneyStyle(viewModelCouponDC);
        }
        // Example: a couponDC of "0" gives the text "0", while any other value gives "-" followed
        // by moneyStyle of that value.
        if ((dirtyFlags & 0x9008L) != 0) {
                // a coupon discount of "0" is shown as is
                couponDiscountPriceText = viewModelCouponDCEquals0 ? "0" : viewModelCouponDCText;
        }
        // The activity reaches the three included views here, before executeBindingsOn runs them
        // at the end of this method.
        if ((dirtyFlags & 0x8020L) != 0) {


                    this.bottombarOrderPayment.setMenuActivity(activity);

            this.btnMenuEdit.setOnClickListener(activityOnMenuEditButtonClickAndroidViewViewOnClickListener);
            this.viewOrderPaymentCard.setMenuActivity(activity);
            this.viewOrderPaymentWallet.setMenuActivity(activity);
        }
        if ((dirtyFlags & 0x8048L) != 0) {


                    this.mboundView2.setVisibility(viewModelWebViewViewGONEViewVISIBLE);

                    this.webview.setVisibility(viewModelWebViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8108L) != 0) {


                    this.mboundView5.setVisibility(viewModelNonDcViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

                    AbsSpinnerBindingAdapter.setEntries(this.spinnerCoupon, viewModelCouponList);
        }
        if ((dirtyFlags & 0x9008L) != 0) {

            TextViewBindingAdapter.setText(this.textCouponDiscountPrice, couponDiscountPriceText);
        }
        if ((dirtyFlags & 0x8408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventDiscountPrice, viewModelEventDCText);
        }
        if ((dirtyFlags & 0x8088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textServiceAreaName, viewModelServiceAreaName);
        }
        if ((dirtyFlags & 0x8808L) != 0) {


                    this.viewCouponDiscount.setVisibility(viewModelNoCouponViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8208L) != 0) {


                    this.viewEventDiscount.setVisibility(viewModelNoEventViewGONEViewVISIBLE);
        }
        // useAnotherCard true shows the card view and hides the wallet view, and false does the
        // opposite, so this pass leaves one of the two visible and the other gone.
        if ((dirtyFlags & 0xc008L) != 0) {


                    this.viewOrderPaymentCard.getRoot().setVisibility(viewModelUseAnotherCardViewVISIBLEViewGONE);

                    this.viewOrderPaymentWallet.getRoot().setVisibility(viewModelUseAnotherCardViewGONEViewVISIBLE);
        }
        // Included bindings run last, so they see the activity and the visibility that were just
        // set above.
        executeBindingsOn(title);
        executeBindingsOn(viewOrderPaymentWallet);
        executeBindingsOn(viewOrderPaymentCard);
        executeBindingsOn(bottombarOrderPayment);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this activity without a null check; the only call to setValue in
         * executeBindings passes a non-null activity, so it is set before the listener is
         * attached.
         */
        private kr.co.ex.android.erest.view.order.MenuOrderActivity value;
        /**
         * Stores the activity and returns this listener, or returns null for a null activity, so
         * the caller attaches no listener.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.order.MenuOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onMenuEditButtonClick(arg0); 
        }
    }
}
