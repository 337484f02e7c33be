/*
 * Binds one order-complete list row to a CompleteOrderViewObservable. On each rebind it writes the
 * model's order number into the root's first text view, or a fixed resource string when that
 * number contains "null". It also writes the model's food court into textOrderPlace. setViewModel
 * and onChangeViewModel record changes as bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits, then refreshes only the views whose mask overlaps
 * them.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.menu.CompleteOrderViewObservable;

public class ListOrderCompleteBindingImpl extends ListOrderCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the two views that no expression writes to in slots 3 and 4. Slots 0 to 2 hold
        // the root and the two text views the expressions fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnLocation, 3);
        sViewsWithIds.put(R.id.listMenuOrder, 4);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView mboundView1;

    public ListOrderCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the array mapBindings returns, so indices 0 to 4 line up with the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListOrderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the view model registered in
        // setViewModel. bindings[3], [4] and [2] become btnLocation, listMenuOrder and
        // textOrderPlace.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            );
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        // Clears the tag on each bound view once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textOrderPlace.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns this object.
        setRootTag(root);
        // Marks everything dirty so the first pass fills both text views, even while the model is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is set nowhere else and lies in both masks, 0xb and
                // 0xd, so every view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 308 is accepted; any other id returns false and leaves this binding unchanged.
        if (308 == variableId) {
            setViewModel((CompleteOrderViewObservable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompleteOrderViewObservable ViewModel) {
        // Moves the change listener in local slot 0 to the new model, so property events from it
        // reach onFieldChange. A null model leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so swapping models refreshes the number and the place
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CompleteOrderViewObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CompleteOrderViewObservable ViewModel, int fieldId) {
        // Field id 0 marks bit 0x1, the same bit a new model sets, so both texts refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids return false and leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change arriving during this pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderNumber = null;
        kr.co.ex.android.erest.model.menu.CompleteOrderViewObservable viewModel = mViewModel;
        java.lang.String foodCourt = null;
        boolean viewModelOrderNumberContainsStringNull = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.getOrderNumber();
                }


                // A substring test: "null" or any number containing those four letters selects the
                // label, while "01012345678" is shown as is. A null model or null number leaves
                // the flag false and passes null on.
                if (viewModelOrderNumber != null) {
                    // read viewModel.orderNumber.contains("null")
                    viewModelOrderNumberContainsStringNull = viewModelOrderNumber.contains("null");
                }
                if(viewModelOrderNumberContainsStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0xd is 0x8, 0x4 and 0x1: the all bit, the place bit and the model bit.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.foodCourt
                    foodCourt = viewModel.getFoodCourt();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a number of "null" shows label_not_exist_phone_number, while any other
            // number is set unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderNumberContainsStringNull ? mboundView1.getResources().getString(R.string.label_not_exist_phone_number) : viewModelOrderNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPlace, foodCourt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
