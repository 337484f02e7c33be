/*
 * Wires the receipt popup's cancel and confirm buttons to a PopupReceipt activity. setActivity
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings refreshes both listeners whenever
 * either bit is set, so the two dirty bits behave as one. Each button gets its own cached listener
 * class, which forwards clicks to the matching activity method. The layout has no observables, so
 * onFieldChange reports no changes.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class PopupReceiptBindingImpl extends PopupReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // netImageWebview has an id but no binding expression and is mapped to index 3 of the
        // 4-slot array.
        sViewsWithIds.put(R.id.netImageWebview, 3);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnCancelButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnConfirmButtonClickAndroidViewViewOnClickListener;

    public PopupReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped, indices 0 to 3: root, cancel button, confirm button and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since the only variable is the activity, which is not observed.
        super(bindingComponent, root, 0
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveWebView) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Runs last so the first pass sees every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next executeBindings pass installs both
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.popup.PopupReceipt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.ex.android.erest.view.popup.PopupReceipt Activity) {
        // The activity is stored without observation; bit 0x1 and the rebind refresh both click
        // listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change can affect this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set during this pass wait for the next one.
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.view.popup.PopupReceipt activity = mActivity;
        android.view.View.OnClickListener activityOnCancelButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnConfirmButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity both listeners stay null, so the buttons lose their
                // handlers.
                if (activity != null) {
                    // read activity::onCancelButtonClick
                    activityOnCancelButtonClickAndroidViewViewOnClickListener = (((mActivityOnCancelButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnCancelButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCancelButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onConfirmButtonClick
                    activityOnConfirmButtonClickAndroidViewViewOnClickListener = (((mActivityOnConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnConfirmButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both listeners are set together, since either dirty bit refreshes both buttons.
            this.btnCancel.setOnClickListener(activityOnCancelButtonClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(activityOnConfirmButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.popup.PopupReceipt value;
        /**
         * Repointing the cached instance avoids allocating a new listener on each rebind.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.popup.PopupReceipt value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity's cancel handler with the clicked view.
            this.value.onCancelButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.popup.PopupReceipt value;
        /**
         * Same contract as OnClickListenerImpl but bound to the confirm handler: null activity
         * returns null.
         */
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.popup.PopupReceipt value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
