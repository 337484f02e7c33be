/*
 * Binds one order-history row to a MyOrderHistoryItemObservable. It sets the rest-area name, order
 * date, product name, formatted total and the item state's name on btnPayment. The model is
 * observed in local slot 0. Each property change sets its own bit in mDirtyFlags, and
 * executeBindings refreshes only the view whose mask holds that bit. 0x1 (new model) and 0x40
 * (invalidate all) sit in every mask. Flag access is synchronized; executeBindings swaps the flags
 * out before reading the model.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.mypage.MyOrderHistoryItemObservable;

public class ListOrderHistoryBindingImpl extends ListOrderHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the four views with no expression in slots 6 to 9 of the ten-slot array; slots 0
        // to 5 are the root and the five bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPaymentHistory, 6);
        sViewsWithIds.put(R.id.viewPaymentReceipt, 7);
        sViewsWithIds.put(R.id.viewReviewAdd, 8);
        sViewsWithIds.put(R.id.dividerBottom, 9);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

    public ListOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: bindings[1] is textRestsName, [2] textPaymentDate,
        // [3] btnPayment, [4] textProductName, [5] textPrice and [9] dividerBottom.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveView) bindings[9]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[8]
            );
        this.btnPayment.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPaymentDate.setTag(null);
        this.textPrice.setTag(null);
        this.textProductName.setTag(null);
        this.textRestsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set nowhere else and lies in every mask (0x43, 0x45, 0x49, 0x51, 0x61),
                // so the first pass fills all five views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 308 is accepted; other ids return false.
        if (308 == variableId) {
            setViewModel((MyOrderHistoryItemObservable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyOrderHistoryItemObservable ViewModel) {
        // Moves the slot 0 listener from the old model to the new one; a null model leaves nothing
        // observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MyOrderHistoryItemObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MyOrderHistoryItemObservable ViewModel, int fieldId) {
        // Field id 0 marks 0x1 and refreshes everything. Each id below marks one bit that only one
        // mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock keeps changes made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRestsNm = null;
        java.lang.String viewModelItemStateName = null;
        java.lang.String viewModelOrderDate = null;
        kr.co.ex.android.erest.model.mypage.MyOrderHistoryItemObservable viewModel = mViewModel;
        java.lang.String viewModelProdName = null;
        java.lang.String textPriceAndroidStringPrice = null;
        java.lang.String viewModelTotalAmount = null;
        kr.co.ex.android.erest.model.enumeration.OrderItemState viewModelItemState = null;

        // Each mask is 0x40, 0x1 and one property bit. For example, 0x43 is 0x40, 0x1 and 0x2.
        if ((dirtyFlags & 0x43L) != 0) {



                if (viewModel != null) {
                    // read viewModel.restsNm
                    viewModelRestsNm = viewModel.getRestsNm();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemState
                    viewModelItemState = viewModel.getItemState();
                }


                // Both the model and its itemState may be null; either case leaves the button text
                // null.
                if (viewModelItemState != null) {
                    // read viewModel.itemState.getName()
                    viewModelItemStateName = viewModelItemState.getName();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderDate
                    viewModelOrderDate = viewModel.getOrderDate();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {



                if (viewModel != null) {
                    // read viewModel.prodName
                    viewModelProdName = viewModel.getProdName();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }


                // read TextStyle.moneyStyle(viewModel.totalAmount)
                textPriceAndroidStringPrice = kr.co.ex.android.erest.util.style.TextStyle.moneyStyle(viewModelTotalAmount);
        }
        // Writes each view only if its mask overlaps the taken flags, using the values read above.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPayment, viewModelItemStateName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPaymentDate, viewModelOrderDate);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, textPriceAndroidStringPrice);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductName, viewModelProdName);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRestsName, viewModelRestsNm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
