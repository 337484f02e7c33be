/*
 * Keeps a bottom bar in step with two bound objects: an order-complete activity, whose confirm
 * handler is set on the button, and an observable view model, whose order count is shown as text.
 * Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views whose bits are
 * set. Bit 0x1 marks a new view model, 0x2 a new activity, 0x4 a changed order count and 0x8 a
 * full refresh, so masks 0xa and 0xd pick out the views each change touches.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBottombarOrderCompleteBindingImpl extends ViewBottombarOrderCompleteBinding {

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
    private OnClickListenerImpl mCompleteActivityOnConfirmButtonClickAndroidViewViewOnClickListener;

    public ViewBottombarOrderCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped from the layout: index 0 is the root linear layout, 1 the total
        // text and 2 the button, matching the casts in the private constructor. No included
        // layouts or extra id table are used, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBottombarOrderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot in the base class, slot 0, which setViewModel
        // registers the view model into.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            );
        this.btnTotalOrder.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTotalPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even if no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing 0x8 drops other pending bits, but 0x8 is in both
                // masks 0xa and 0xd, so the next pass refreshes every view anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the field starts as all ones, so a new instance
            // reports pending until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled below returns false, and nothing is stored.
        boolean variableSet = true;
        // 43: completeActivity, 308: viewModel
        if (43 == variableId) {
            setCompleteActivity((kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.menu.MenuOrderCompleteObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompleteActivity(@Nullable kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity CompleteActivity) {
        // The activity is not observed, so this setter is the only thing that raises bit 0x2 and
        // refreshes the button listener.
        this.mCompleteActivity = CompleteActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.menu.MenuOrderCompleteObservable ViewModel) {
        // Registration runs before the field is written, so slot 0 observes the new view model and
        // later changes to it reach onFieldChange.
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
                // Only slot 0 is ever registered, so any other slot falls through, returns false
                // and causes no rebind.
                return onChangeViewModel((kr.co.ex.android.erest.model.menu.MenuOrderCompleteObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.menu.MenuOrderCompleteObservable ViewModel, int fieldId) {
        // 0: whole object, 196: orderCount
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id returns false, which tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change arriving while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model is null, so the text then reads "0".
        int viewModelOrderCount = 0;
        kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity completeActivity = mCompleteActivity;
        kr.co.ex.android.erest.model.menu.MenuOrderCompleteObservable viewModel = mViewModel;
        android.view.View.OnClickListener completeActivityOnConfirmButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringViewModelOrderCount = null;

        // Mask 0xa is bits 0x2 and 0x8, meaning a new activity or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

                // One listener object is reused and only its target is swapped. With a null
                // activity the local stays null, so the button's listener is cleared.
                if (completeActivity != null) {
                    // read completeActivity::onConfirmButtonClick
                    completeActivityOnConfirmButtonClickAndroidViewViewOnClickListener = (((mCompleteActivityOnConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mCompleteActivityOnConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCompleteActivityOnConfirmButtonClickAndroidViewViewOnClickListener).setValue(completeActivity));
                }
        }
        // Mask 0xd is 0x1, 0x4 and 0x8: a new view model, an order-count change or a full refresh
        // rewrites the text. For example, a count of 3 becomes "3".
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderCount
                    viewModelOrderCount = viewModel.getOrderCount();
                }


                // read String.valueOf(viewModel.orderCount)
                javaLangStringViewModelOrderCount = java.lang.String.valueOf(viewModelOrderCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnTotalOrder.setOnClickListener(completeActivityOnConfirmButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalPrice, javaLangStringViewModelOrderCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the confirm handler of the activity held in value.
            this.value.onConfirmButtonClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
