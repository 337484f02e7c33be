/*
 * Binds the order payment card layout by placing its views in fixed slots, tracking changes as
 * bits in mDirtyFlags, and on rebind routing clicks on the wallet-pay view to the activity given
 * through setMenuActivity. Setters and observable change callbacks set bits and request a rebind.
 * executeBindings takes and clears those bits under the object lock, then applies only the view
 * updates whose bits are set. Of the three variables, only the activity affects a view here. The
 * two model objects are stored, and the changes they report set bits 0x1 and 0x2, which no view
 * update reads.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;

public class ViewOrderPaymentCardBindingImpl extends ViewOrderPaymentCardBinding  {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id are put at these indices of the bindings array that
        // mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageWalletPay, 2);
        sViewsWithIds.put(R.id.viewNormalPay, 3);
        sViewsWithIds.put(R.id.imageNormalPay, 4);
    }
    // listeners
    private OnClickListenerImpl mMenuActivityOnWalletSelectButtonClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 viewModel, 0x2 cardViewModel, 0x4 menuActivity, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOrderPaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an array of five slots, indexed as
        // sViewsWithIds says, and the private constructor hands those slots to the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewOrderPaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching cases 0 and 1 in onFieldChange;
        // each cast fixes which array slot feeds which view field.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[1]
            );
        this.viewCreditCardPayment.setTag(null);
        this.viewWalletPay.setTag(null);
        setRootTag(root);
        // Setting 0x8 and requesting a rebind makes the first executeBindings apply the click
        // listener even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings reads and zeroes the flags under this same lock, so a bit set here is
        // never lost between that read and the reset.
        synchronized(this) {
                // Plain assignment is enough because 0x8 lies inside the 0xc mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x2, though executeBindings draws no
            // view update from those two.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids route as follows: 158 goes to the activity, 308 to the view model and 33 to the
        // card model. Any other id returns false, telling the caller the variable was not taken.
        boolean variableSet = true;
        if (158 == variableId) {
            setMenuActivity((kr.co.ex.android.erest.view.order.MenuOrderActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.menu.MenuOrderObservable) variable);
        }
        else if (33 == variableId) {
            setCardViewModel((kr.co.ex.android.erest.model.menu.CardInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuActivity(@Nullable kr.co.ex.android.erest.view.order.MenuOrderActivity MenuActivity) {
        this.mMenuActivity = MenuActivity;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so a new activity, or null, rewires the click
            // listener on the next rebind.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under id 158, the same id that setVariable routes to this setter.
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.menu.MenuOrderObservable ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setCardViewModel(@Nullable kr.co.ex.android.erest.model.menu.CardInformation CardViewModel) {
        this.mCardViewModel = CardViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model and 1 is the card model; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.ex.android.erest.model.menu.MenuOrderObservable) object, fieldId);
            case 1 :
                return onChangeCardViewModel((kr.co.ex.android.erest.model.menu.CardInformation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.menu.MenuOrderObservable ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled; any other field id
        // returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardViewModel(kr.co.ex.android.erest.model.menu.CardInformation CardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so bits set while the views are
            // being updated stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // menuActivity
        kr.co.ex.android.erest.view.order.MenuOrderActivity menuActivity = mMenuActivity;
        // menuActivity::onWalletSelectButtonClick
        OnClickListenerImpl menuActivityOnWalletSelectButtonClickAndroidViewViewOnClickListener = null;

        // The mask 0xc covers 0x4 (activity) and 0x8 (invalidate all). After setMenuActivity
        // alone, the flags are 0x4, and 0x4 & 0xc = 0x4, so the listener is rebuilt. A view model
        // change alone gives 0x1 & 0xc = 0, and nothing happens.
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener object is created once and then reused with only its target swapped;
            // with a null activity the local stays null.
            if (menuActivity != null) {
                // read menuActivity::onWalletSelectButtonClick
                menuActivityOnWalletSelectButtonClickAndroidViewViewOnClickListener = (((mMenuActivityOnWalletSelectButtonClickAndroidViewViewOnClickListener == null) ? (mMenuActivityOnWalletSelectButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMenuActivityOnWalletSelectButtonClickAndroidViewViewOnClickListener).setValue(menuActivity));
            }
        }
        // batch finished
            if ((dirtyFlags & 0xcL) != 0) {
                // A null listener clears any earlier click handler, so the view stops reacting
                // once the activity is set to null.
                this.viewWalletPay.setOnClickListener(menuActivityOnWalletSelectButtonClickAndroidViewViewOnClickListener);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.order.MenuOrderActivity value;
        /**
         * Returns null for a null target, so the caller installs no listener instead of one that
         * would call through null.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.order.MenuOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This runs only while the instance is installed, and it is installed only after
            // setValue stored a non-null activity.
            this.value.onWalletSelectButtonClick(arg0); 
        }
    }
}
