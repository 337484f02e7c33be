/*
 * Binds the review-list popup layout: the menu-name text shows the view model's getProdNm, and
 * isEmpty switches between the review list and the empty-list text. The confirm button forwards
 * clicks to PopupReviewListPopup.onConfirmButtonClick. Setters and change notices only set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears the bits and, through
 * masks, refreshes only the views whose inputs changed. Notices from the observed view model
 * separate a whole-object change from the prodNm and empty properties, each with its own bit.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;

public class PopupReviewListBindingImpl extends PopupReviewListBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ratingBar is found by id rather than by tag and is placed in slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 5);
    }
    // views
    @NonNull
    private final AdaptiveLinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl confirmClickListener;

    /**
     * Six slots: the root and five views.
     */
    public PopupReviewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 root, 1 menu-name text, 2 review list, 3 empty-list text, 4 confirm button, 5
     * rating bar. The rating bar gets no tag reset because it was found by id.
     */
    private PopupReviewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveListView) bindings[2]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            );
        this.btnConfirm.setTag(null);
        this.listReview.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textListEmpty.setTag(null);
        this.textMenuName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the field with 0x10, the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so every view is refreshed.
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
            // Ids other than 1 and 308 return false, and a value of the wrong type fails the cast.
            if (1 == variableId) {
                setActivity((kr.co.ex.android.erest.view.popup.PopupReviewListPopup) variable);
            }
            else if (308 == variableId) {
                setViewModel((kr.co.ex.android.erest.model.mypage.PopupReviewListObservable) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setActivity(@Nullable kr.co.ex.android.erest.view.popup.PopupReviewListPopup Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.mypage.PopupReviewListObservable ViewModel) {
        // Registers the view model in slot 0 before storing it, so change notices from the new one
        // reach onFieldChange and the old one is no longer watched.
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
                return onChangeViewModel((kr.co.ex.android.erest.model.mypage.PopupReviewListObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.mypage.PopupReviewListObservable ViewModel, int fieldId) {
        // Field id 0 marks the whole view model, 214 sets bit 0x4 that gates the prodNm read, and
        // 82 sets bit 0x8 that gates the isEmpty read. Other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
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
        // Copy and zero under the lock, so notices arriving mid-pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProdNm = null;
        kr.co.ex.android.erest.view.popup.PopupReviewListPopup Activity = mActivity;
        kr.co.ex.android.erest.model.mypage.PopupReviewListObservable viewModel = mViewModel;
        android.view.View.OnClickListener activityOnConfirmButtonClickAndroidViewViewOnClickListener = null;
        int viewModelEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelEmpty = false;
        int viewModelEmptyViewVISIBLEViewGONE = 0;

        // 0x12 is the activity bit plus the full-refresh bit. A null activity leaves the confirm
        // button with no click listener.
        if ((dirtyFlags & 0x12L) != 0) {
            // read activity
            activityOnConfirmButtonClickAndroidViewViewOnClickListener = ((Activity != null) ? ((confirmClickListener == null) ? (confirmClickListener = new OnClickListenerImpl()) : confirmClickListener).setValue(Activity) : null);
        }
        // 0x1d joins every bit that any view-model read depends on.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is the view-model, empty and full-refresh bits, and a null view model counts as
            // not empty. Example: isEmpty true gives GONE for the list and VISIBLE for the empty
            // text, false gives the reverse, so one of the two is shown.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.empty
                viewModelEmpty = ((viewModel != null) ? viewModel.isEmpty(): false);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.empty ? View.GONE : View.VISIBLE
                viewModelEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewGONEViewVISIBLE = viewModelEmpty ? View.GONE : View.VISIBLE;
                // read viewModel.empty ? View.VISIBLE : View.GONE
                viewModelEmptyViewVISIBLEViewGONE = viewModelEmpty ? View.VISIBLE : View.GONE;
            }
            // 0x15 is the view-model, prodNm and full-refresh bits, and a null view model gives
            // null text. Example: a notice with field id 214 sets only 0x4, so the name is read
            // again while visibility is left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel.prodNm
                viewModelProdNm = ((viewModel != null) ? viewModel.getProdNm(): null);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnConfirm.setOnClickListener(activityOnConfirmButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.listReview.setVisibility(viewModelEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewGONEViewVISIBLE);
            this.textListEmpty.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuName, viewModelProdNm);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.popup.PopupReviewListPopup value;
        /**
         * Reused across passes, with only the target popup swapped.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.popup.PopupReviewListPopup value) {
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.prodNm
        flag 3 (0x8L): viewModel.empty
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.empty ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.empty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
