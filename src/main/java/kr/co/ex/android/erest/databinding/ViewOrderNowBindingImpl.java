/*
 * Keeps two text views of the order-now layout in step with a MyOrderNowObservable. setViewModel
 * registers the model for change callbacks in slot 0. Each callback sets a dirty bit for the whole
 * model or for one of two fields. executeBindings then reads only the values whose bits are set
 * and writes them to textRestsName and textRestsOrderCount. The activity variable is stored but
 * plays no part in binding.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;

public class ViewOrderNowBindingImpl extends ViewOrderNowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * listOrderNow has an id but no binding tag, so it is found by id and put in slot 3 of the
     * four-slot array. Its tag is also the only one not cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listOrderNow, 3);
    }
    /**
     * Dirty bits: 0x1 means the model was replaced or fully changed, 0x4 means field 243 changed,
     * 0x8 means field 196 changed, and 0x10 means invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOrderNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOrderNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0]
            );
        this.textRestsName.setTag(null);
        this.textRestsOrderCount.setTag(null);
        this.viewOrderNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone passes both text masks, 0x15 and 0x19, so both texts are rewritten.
            mDirtyFlags = 0x10L;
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
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.mypage.MyOrderNowActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.mypage.MyOrderNowObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity; no rebind follows.
     */
    public void setActivity(@Nullable kr.co.ex.android.erest.view.mypage.MyOrderNowActivity Activity) {
        this.mActivity = Activity;
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.mypage.MyOrderNowObservable ViewModel) {
        // Moves observation slot 0 to the new model, so callbacks from the previous model stop
        // reaching this binding. Bit 0x1 then makes both texts be read again.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.ex.android.erest.model.mypage.MyOrderNowObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Example: field id 196 sets 0x8. 0x8 & 0x19 is non-zero, so the count is re-read, while 0x8 &
     * 0x15 is zero, so the name is left alone. Unlisted field ids return false and trigger no
     * rebind.
     */
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.mypage.MyOrderNowObservable ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 243: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 196: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both values in this pass come from the same model even if setViewModel runs
        // meanwhile.
        kr.co.ex.android.erest.model.mypage.MyOrderNowObservable viewModel = mViewModel;
        java.lang.String viewModelRestsName = null;
        java.lang.String viewModelGetOrderCountString = null;
        int viewModelGetOrderCount = 0;

        // 0x1d is the union of the two masks below, so no value is read when neither text is
        // dirty.
        if ((dirtyFlags & 0x1dL) != 0) {


            // With a null model the count stays 0, so the view shows "0" rather than keeping its
            // old text.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOrderCount()
                        viewModelGetOrderCount = viewModel.getOrderCount();
                    }
                    // read String.valueOf(viewModel.getOrderCount())
                    viewModelGetOrderCountString = String.valueOf(viewModelGetOrderCount);
            }
            // With a null model the name stays null and is passed to setText as is.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRestsName()
                        viewModelRestsName = viewModel.getRestsName();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRestsName, viewModelRestsName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRestsOrderCount, viewModelGetOrderCountString);
        }
}
}
