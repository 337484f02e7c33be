/*
 * Binds the payment details popup layout to a PopupOrderInfoActivity and a
 * PopupOrderInfoObservable view model. The setters and the view-model change callback set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose mask matches. Each view-model property has its own bit and mask,
 * so a change re-reads just that property. Bit 0x1 (a new view model) and bit 0x80 (invalidateAll)
 * fall inside every view-model mask. The activity only supplies the confirm button's click
 * handler, while restsNm, totalPrice, eventDc, coupontDc and isNonDc fill texts and set the
 * visibility of three container views.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class PopupPaymentDetailsBindingImpl extends PopupPaymentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // listMenu has an id but no binding expression; mapBindings puts it at index 9 of the
        // 10-slot array, and the constructor hands it to the superclass as the second view.
        sViewsWithIds.put(R.id.listMenu, 9);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    /**
     * Shown or hidden by isNonDc: GONE when it is true, VISIBLE otherwise.
     */
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveView mboundView2;
    /**
     * Container whose visibility follows eventDc, hidden when eventDc is "0" or empty.
     */
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView3;
    /**
     * Container whose visibility follows coupontDc, under the same "0"-or-empty rule as
     * mboundView3.
     */
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView5;
    // variables
    private OnClickListenerImpl mActivityOnConfirmButtonClickAndroidViewViewOnClickListener;

    public PopupPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of mapped views, indices 0 to 9; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: slot 0 holds the view model once setViewModel
        // registers it.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[8]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[9]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (kr.co.ex.android.erest.util.adaptive.AdaptiveView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textCouponPrice.setTag(null);
        this.textMobileDiscountPrice.setTag(null);
        this.textRestsName.setTag(null);
        this.textTotalPrice.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Must run last, after every view field is set, because the rebind it schedules touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones starting value of
                // mDirtyFlags, which its field initializer sets before this constructor body runs.
                // 0x80 lies inside every mask that executeBindings tests, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 takes the activity and id 308 takes the view model. A value of the wrong type fails
        // the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.popup.PopupOrderInfoActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.mypage.PopupOrderInfoObservable) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.ex.android.erest.view.popup.PopupOrderInfoActivity Activity) {
        // The activity is not observed, so later changes inside it reach no view. Bit 0x2 only
        // refreshes the confirm button listener (mask 0x82).
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.mypage.PopupOrderInfoObservable ViewModel) {
        // Registers the view model in observable slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.ex.android.erest.model.mypage.PopupOrderInfoObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.mypage.PopupOrderInfoObservable ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1, which lies in every view-model mask, so all view-model
        // properties are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    // Bit 0x4 feeds only mask 0x85, which re-reads restsNm.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    // Bit 0x8 feeds only mask 0x89, which re-reads isNonDc.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    // Bit 0x10 feeds only mask 0x91, which re-reads eventDc.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    // Bit 0x20 feeds only mask 0xa1, which re-reads coupontDc.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    // Bit 0x40 feeds only mask 0xc1, which re-reads totalPrice.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other field ids return false, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEventDc = null;
        java.lang.String viewModelEventDcValueMinusPrice = null;
        kr.co.ex.android.erest.view.popup.PopupOrderInfoActivity activity = mActivity;
        android.view.View.OnClickListener activityOnConfirmButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCoupontDc = null;
        java.lang.String viewModelRestsNm = null;
        java.lang.String viewModelTotalPrice = null;
        int viewModelIsNonDcViewGONEViewVISIBLE = 0;
        kr.co.ex.android.erest.model.mypage.PopupOrderInfoObservable viewModel = mViewModel;
        boolean viewModelIsNonDc = false;
        boolean viewModelEventDcEqual0 = false;
        java.lang.String viewModelCoupontDcMoneyStyle = null;
        java.lang.String viewModelCoupontDcValueMinusPrice = null;
        boolean viewModelCoupontDcEqual0 = false;
        java.lang.String viewModelTotalPriceMoneyStyle = null;
        java.lang.String viewModelEventDcMoneyStyle = null;
        boolean viewModelEventDcEqualEmpty = false;
        boolean viewModelCoupontDcEqualEmpty = false;
        boolean viewModelEventDcEqual0OrEmpty = false;
        boolean viewModelCoupontDcEqual0OrEmpty = false;
        int viewModelEventDcEqual0OrEmptyViewGONEViewVISIBLE = 0;
        int viewModelCoupontDcEqual0OrEmptyViewGONEViewVISIBLE = 0;

        // Runs on an activity change (0x2) or a full invalidation (0x80). One cached
        // OnClickListenerImpl is reused and repointed at the current activity.
        if ((dirtyFlags & 0x82L) != 0) {
                if (activity != null) {
                    // read activity::onConfirmButtonClick
                    activityOnConfirmButtonClickAndroidViewViewOnClickListener = (((mActivityOnConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnConfirmButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // 0xfd is every low bit except 0x2, so an activity-only change skips all view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                    // With a null view model, each property keeps its default: null strings and
                    // false booleans.
                    if (viewModel != null) {
                        // read viewModel.eventDc
                        viewModelEventDc = viewModel.getEventDc();
                    }


                    // read viewModel.eventDc.equals("0")
                    viewModelEventDcEqual0 = (viewModelEventDc != null) && viewModelEventDc.equals("0");
                // The local copy gains 0x4000 only when eventDc is not "0"; the empty-string check
                // below runs only under that bit.
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelEventDcEqual0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextStyle.moneyStyle(viewModel.eventDc)
                    viewModelEventDcMoneyStyle = kr.co.ex.android.erest.util.style.TextStyle.moneyStyle(viewModelEventDc);

                    // read @string/value_minus_price
                    viewModelEventDcValueMinusPrice = textMobileDiscountPrice.getResources().getString(R.string.value_minus_price, viewModelEventDcMoneyStyle);
            }
                if ((dirtyFlags & 0x85L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.restsNm
                        viewModelRestsNm = viewModel.getRestsNm();
                    }
            }
                // A null view model leaves viewModelIsNonDc false, so mboundView2 ends up VISIBLE.
                if ((dirtyFlags & 0x89L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNonDc
                        viewModelIsNonDc = viewModel.isNonDc();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(viewModelIsNonDc) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isNonDc() ? View.GONE : View.VISIBLE
                    viewModelIsNonDcViewGONEViewVISIBLE = ((viewModelIsNonDc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // Only moneyStyle's output reaches textTotalPrice; the raw totalPrice is never
                // shown.
                if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }


                    // read TextStyle.moneyStyle(viewModel.totalPrice)
                    viewModelTotalPriceMoneyStyle = kr.co.ex.android.erest.util.style.TextStyle.moneyStyle(viewModelTotalPrice);
            }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.coupontDc
                        viewModelCoupontDc = viewModel.getCoupontDc();
                    }


                    // read viewModel.coupontDc.equals("0")
                    viewModelCoupontDcEqual0 = (viewModelCoupontDc != null) && viewModelCoupontDc.equals("0");
                // The local copy gains 0x1000 only when coupontDc is not "0", which gates the
                // empty-string check below.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelCoupontDcEqual0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextStyle.moneyStyle(viewModel.coupontDc)
                    viewModelCoupontDcMoneyStyle = kr.co.ex.android.erest.util.style.TextStyle.moneyStyle(viewModelCoupontDc);

                    // read @string/value_minus_price
                    viewModelCoupontDcValueMinusPrice = textCouponPrice.getResources().getString(R.string.value_minus_price, viewModelCoupontDcMoneyStyle);
            }
        }

        // Example: eventDc "" is not "0", so 0x4000 is set, and equals("") is true. A null eventDc
        // also sets 0x4000, but equalEmpty stays false, so the container shows.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelEventDc != null) {
                    // read viewModel.eventDc.equals("")
                    viewModelEventDcEqualEmpty = viewModelEventDc.equals("");
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelCoupontDc != null) {
                    // read viewModel.coupontDc.equals("")
                    viewModelCoupontDcEqualEmpty = viewModelCoupontDc.equals("");
                }
        }
        // Example: coupontDc "0" gives GONE without testing for empty; "" gives GONE through the
        // empty check; any other non-null value gives VISIBLE.
        if ((dirtyFlags & 0xa1L) != 0) {

                // read viewModel.coupontDc.equals("0") ? true : viewModel.coupontDc.equals("")
                viewModelCoupontDcEqual0OrEmpty = ((viewModelCoupontDcEqual0) ? (true) : (viewModelCoupontDcEqualEmpty));
            if((dirtyFlags & 0xa1L) != 0) {
                if(viewModelCoupontDcEqual0OrEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (viewModel.coupontDc.equals("0") ? true : viewModel.coupontDc.equals("")) ? View.GONE : View.VISIBLE
                viewModelCoupontDcEqual0OrEmptyViewGONEViewVISIBLE = ((viewModelCoupontDcEqual0OrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule as for coupontDc, applied to eventDc and mboundView3.
        if ((dirtyFlags & 0x91L) != 0) {

                // read viewModel.eventDc.equals("0") ? true : viewModel.eventDc.equals("")
                viewModelEventDcEqual0OrEmpty = ((viewModelEventDcEqual0) ? (true) : (viewModelEventDcEqualEmpty));
            if((dirtyFlags & 0x91L) != 0) {
                if(viewModelEventDcEqual0OrEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (viewModel.eventDc.equals("0") ? true : viewModel.eventDc.equals("")) ? View.GONE : View.VISIBLE
                viewModelEventDcEqual0OrEmptyViewGONEViewVISIBLE = ((viewModelEventDcEqual0OrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When the activity is null the listener stays null, so the button's click handler is
        // removed.
        if ((dirtyFlags & 0x82L) != 0) {

            this.btnConfirm.setOnClickListener(activityOnConfirmButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView2.setVisibility(viewModelIsNonDcViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView3.setVisibility(viewModelEventDcEqual0OrEmptyViewGONEViewVISIBLE);
            // The text is formatted from R.string.value_minus_price with moneyStyle's result as
            // its argument. It is set even when the container is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMobileDiscountPrice, viewModelEventDcValueMinusPrice);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView5.setVisibility(viewModelCoupontDcEqual0OrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponPrice, viewModelCoupontDcValueMinusPrice);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // A null view model leaves restsNm null, which is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRestsName, viewModelRestsNm);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalPrice, viewModelTotalPriceMoneyStyle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.popup.PopupOrderInfoActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.popup.PopupOrderInfoActivity value) {
            this.value = value;
            // Returning null for a null activity lets callers clear the button's handler rather
            // than install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is installed, because executeBindings only
            // installs it after setValue with a non-null activity.
            this.value.onConfirmButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
