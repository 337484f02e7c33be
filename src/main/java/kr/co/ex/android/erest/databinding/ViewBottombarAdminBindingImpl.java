/*
 * Fills the admin bottom bar from its two variables. The count text shows the size of the view
 * model's refund item list, the price text shows moneyStyle applied to the total refund amount,
 * and the button calls the activity's onSendButtonClick. The view model is observed in local slot
 * 0: a whole-object change refreshes both texts, while property ids 224 and 292 refresh only the
 * count or only the price. Setters and change callbacks set bits in mDirtyFlags under a lock.
 * executeBindings takes a snapshot of the bits, clears them and updates only the views whose mask
 * matches.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewBottombarAdminBindingImpl extends ViewBottombarAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; all four views are found by binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    private OnClickListenerImpl mActivityOnSendButtonClickAndroidViewViewOnClickListener;

    public ViewBottombarAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the count text, 2 the price text, 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBottombarAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds the observed view model.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            );
        this.btnTotalOrder.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTotalCount.setTag(null);
        this.textTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, present in every mask in executeBindings, so a full invalidate
                // refreshes all three views.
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
            setActivity((kr.co.ex.android.erest.view.admin.AdminCancelPayActivity) variable);
        } else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.ActivityAdminPayCancelObservable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable kr.co.ex.android.erest.view.admin.AdminCancelPayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.ActivityAdminPayCancelObservable ViewModel) {
        // Replaces the object observed in slot 0 and drops the previous one, so its changes now
        // reach onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 308 is the view model's variable id, the same id setVariable checks.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.ex.android.erest.model.ActivityAdminPayCancelObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.ActivityAdminPayCancelObservable ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed. 224 and 292 are the property ids the flag
        // mapping names refundItems and totalRefundAmount. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        kr.co.ex.android.erest.view.admin.AdminCancelPayActivity activity = mActivity;
        kr.co.ex.android.erest.model.ActivityAdminPayCancelObservable viewModel = mViewModel;
        int viewModelGetRefundItemsSize = 0;
        android.view.View.OnClickListener activityOnSendButtonClickAndroidViewViewOnClickListener = null;
        java.util.ArrayList<kr.co.ex.android.erest.model.AdminCancelItem> viewModelGetRefundItems = null;
        java.lang.String viewModelGetRefundItemsSizeJavaLangString = null;
        java.lang.String viewModelTextTotalRefundAmountJavaLangStringTextStyleMoneyStyle = null;
        java.lang.String viewModelTextTotalRefundAmount = null;

        // 0x1d covers bits 0, 2, 3 and 4, every change that needs the view model read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is bits 0, 2 and 4. Example: a refundItems change sets 0x4, and 0x4 & 0x15 is
            // nonzero so the count is recomputed, while 0x4 & 0x19 is 0 so the price is left
            // alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        viewModelGetRefundItems = viewModel.getRefundItems();
                    }
                    // A null view model or a null list leaves the size at 0, so the count text
                    // shows "0".
                    if (viewModelGetRefundItems != null) {
                        viewModelGetRefundItemsSize = viewModelGetRefundItems.size();
                    }
                    viewModelGetRefundItemsSizeJavaLangString = String.valueOf(viewModelGetRefundItemsSize);
            }
            // 0x19 is bits 0, 3 and 4: a whole-object change, a totalRefundAmount change, or a
            // full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelTextTotalRefundAmount = viewModel.getTotalRefundAmount();
                    }
                    // Receives null when there is no view model.
                    viewModelTextTotalRefundAmountJavaLangStringTextStyleMoneyStyle = kr.co.ex.android.erest.util.style.TextStyle.moneyStyle(viewModelTextTotalRefundAmount);
            }
        }
        // 0x12 is bits 1 and 4: the activity changed, or a full invalidate.
        if ((dirtyFlags & 0x12L) != 0) {

                if (activity != null) {
                    if (mActivityOnSendButtonClickAndroidViewViewOnClickListener == null) {
                        mActivityOnSendButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mActivityOnSendButtonClickAndroidViewViewOnClickListener.setValue(activity);
                    activityOnSendButtonClickAndroidViewViewOnClickListener = mActivityOnSendButtonClickAndroidViewViewOnClickListener;
                }

                // A null activity passes null here, which removes the button's click listener.
                this.btnTotalOrder.setOnClickListener(activityOnSendButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Uses the same mask as the computation above, so the text is only set when its value
            // was recomputed on this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalCount, viewModelGetRefundItemsSizeJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalPrice, viewModelTextTotalRefundAmountJavaLangStringTextStyleMoneyStyle);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.admin.AdminCancelPayActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.admin.AdminCancelPayActivity value) {
            this.value = value;
            // Returns null for a null target; executeBindings does not use the return value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this listener is installed, and it is installed only for a
            // non-null activity.
            this.value.onSendButtonClick(arg0); 
        }
    }
    /**
     * All ones until the constructor's invalidateAll resets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.refundItems
        flag 3 (0x8L): viewModel.totalRefundAmount
        flag 4 (0x10L): null
    flag mapping end*/
}
