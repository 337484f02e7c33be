/*
 * Keeps the payment bottom bar in step with an order activity and an order observable. The
 * activity's total-order handler is set on the button, and the total, discount and final amounts
 * are shown as money text with a currency string appended. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and rewrites only the views they affect. Bit 0x1 is a new or wholly changed view model, 0x2
 * a new activity, 0x4, 0x8 and 0x10 the single price fields, and 0x20 a full refresh.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.util.style.TextStyle;

public class ViewBottombarOrderPaymentBindingImpl extends ViewBottombarOrderPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mMenuActivityOnTotalOrderButtonClickAndroidViewViewOnClickListener;

    public ViewBottombarOrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots come from the layout: 0 is the root, 1 the order price, 2 the discount, 3 the
        // payment price and 4 the button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBottombarOrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, is reserved for the view model.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[3]
            );
        this.btnTotalOrder.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDiscountPrice.setTag(null);
        this.textOrderPrice.setTag(null);
        this.textPaymentPrice.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so one pass after this rewrites
                // all four views. Assigning it also drops other pending bits, but that pass covers
                // them anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the field starts as all ones, a new instance reports pending until bindings
            // have run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and stores nothing.
        boolean variableSet = true;
        // 158: menuActivity, 308: viewModel
        if (158 == variableId) {
            setMenuActivity((kr.co.ex.android.erest.view.order.MenuOrderActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.menu.MenuOrderObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuActivity(@Nullable kr.co.ex.android.erest.view.order.MenuOrderActivity MenuActivity) {
        // The activity is not observed, so this setter is the only way bit 0x2 is raised.
        this.mMenuActivity = MenuActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.menu.MenuOrderObservable ViewModel) {
        // Moves observation of slot 0 to the new view model before storing it, so its later field
        // changes reach onFieldChange.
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
        // Only slot 0 is registered. Other slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.ex.android.erest.model.menu.MenuOrderObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.menu.MenuOrderObservable ViewModel, int fieldId) {
        // 0: whole object, 291: totalPrice, 288: totalDC, 116: finalTotalPrice
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false for other fields tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes made during the update set
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFinalTotalPriceString = null;
        kr.co.ex.android.erest.view.order.MenuOrderActivity menuActivity = mMenuActivity;
        java.lang.String viewModelTotalPriceString = null;
        kr.co.ex.android.erest.model.menu.MenuOrderObservable viewModel = mViewModel;
        java.lang.String viewModelTotalDCString = null;
        android.view.View.OnClickListener menuActivityOnTotalOrderButtonClickAndroidViewViewOnClickListener = null;

        // 0x22 is 0x2 or 0x20, meaning a new activity or a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {

                // The single listener object is reused with a new target. With a null activity the
                // local stays null, so the button's listener is cleared.
                if (menuActivity != null) {
                    // read menuActivity::onTotalOrderButtonClick
                    menuActivityOnTotalOrderButtonClickAndroidViewViewOnClickListener = (((mMenuActivityOnTotalOrderButtonClickAndroidViewViewOnClickListener == null) ? (mMenuActivityOnTotalOrderButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMenuActivityOnTotalOrderButtonClickAndroidViewViewOnClickListener).setValue(menuActivity));
                }
        }
        // 0x3d is the union of the three text masks below, so the price block is skipped when only
        // the activity changed.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x29 is 0x1, 0x8 and 0x20: a new view model, a discount change or a full refresh.
            if ((dirtyFlags & 0x29L) != 0) {

                // read TextStyle.moneyStyle(viewModel.totalDC) + @string/krw
                viewModelTotalDCString = TextStyle.moneyStyle(viewModel != null ? viewModel.getTotalDC() : null) + textDiscountPrice.getResources().getString(R.string.krw);
            }

            // 0x25 adds the total-price bit 0x4 to 0x1 and 0x20.
            if ((dirtyFlags & 0x25L) != 0) {

                // read TextStyle.moneyStyle(viewModel.totalPrice) + @string/krw
                viewModelTotalPriceString = TextStyle.moneyStyle(viewModel != null ? viewModel.getTotalPrice() : null) + textOrderPrice.getResources().getString(R.string.krw);
            }
            // 0x31 adds the final-price bit 0x10 to 0x1 and 0x20. For example, a change to field
            // 116 sets only 0x10, so only the payment text is rebuilt.
            if ((dirtyFlags & 0x31L) != 0) {

                // read TextStyle.moneyStyle(viewModel.finalTotalPrice) + @string/krw
                viewModelFinalTotalPriceString = TextStyle.moneyStyle(viewModel != null ? viewModel.getFinalTotalPrice() : null) + textPaymentPrice.getResources().getString(R.string.krw);
            }
        }
        // Views are written only after all values are computed, and each write is guarded by the
        // same mask that computed its value. A local left null by a skipped branch is therefore
        // never written.
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnTotalOrder.setOnClickListener(menuActivityOnTotalOrderButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscountPrice, viewModelTotalDCString);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPrice, viewModelTotalPriceString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPaymentPrice, viewModelFinalTotalPriceString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.order.MenuOrderActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.order.MenuOrderActivity value) {
            this.value = value;
            // A null target yields null, so the caller can clear the button listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the click to the total-order handler of the stored activity.
            this.value.onTotalOrderButtonClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
