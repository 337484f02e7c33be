/*
 * Binds the review-registration popup layout: the name text comes from the view model's
 * getRestsNm, and the cancel and confirm buttons forward clicks to the PopupRegistReview's
 * onCancelButtonClick and onConfirmButtonClick. setActivity and setViewModel store the value, set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The view model is watched through observable slot
 * 0, so its change notices reach onFieldChange and mark the text for refresh.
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

public class PopupReviewAddBindingImpl extends PopupReviewAddBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag; listReview is placed in slot 4 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listReview, 4);
    }
    // views
    @NonNull
    private final AdaptiveLinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl cancelClickListener;
    /**
     * Both click listeners are created on first need and then reused, with only their target popup
     * swapped by setValue.
     */
    @Nullable
    private OnClickListenerImpl1 confirmClickListener;

    /**
     * Maps the layout's five views (the root plus four) into an array and hands it to the private
     * constructor.
     */
    public PopupReviewAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots: 0 root layout, 1 name text, 2 cancel button, 3 confirm button, 4 review list.
     * The 1 passed to super is the number of observed slots, used only by the view model.
     */
    private PopupReviewAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            );
        // The tags that marked these views for mapping are cleared, and setRootTag then stores
        // this binding on the root.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textRestsName.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the field initializer, so it replaces the all-ones start value
        // with 0x4 and forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit no setter uses. Both masks in executeBindings include it, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, until executeBindings has taken the flags.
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
            // Ids 1 and 308 are the same ids the setters pass to notifyPropertyChanged. Any other
            // id returns false and changes nothing, and a value of the wrong type fails the cast
            // with ClassCastException.
            if (1 == variableId) {
                setActivity((kr.co.ex.android.erest.view.popup.PopupRegistReview) variable);
            }
            else if (308 == variableId) {
                setViewModel((kr.co.ex.android.erest.model.mypage.PopupRegistReviewObservable) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setActivity(@Nullable kr.co.ex.android.erest.view.popup.PopupRegistReview Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.mypage.PopupRegistReviewObservable ViewModel) {
        // Registers the new view model in slot 0 before storing it, so later change notices from
        // it arrive at onFieldChange.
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
            // Slot 0 is the only observed slot, so any other local id returns false.
            case 0 :
                return onChangeViewModel((kr.co.ex.android.erest.model.mypage.PopupRegistReviewObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.mypage.PopupRegistReviewObservable ViewModel, int fieldId) {
        // Only field id 0 is handled. It sets the same bit as replacing the view model, so the
        // name text is read again; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRestsNm = null;
        kr.co.ex.android.erest.view.popup.PopupRegistReview Activity = mActivity;
        kr.co.ex.android.erest.model.mypage.PopupRegistReviewObservable viewModel = mViewModel;
        android.view.View.OnClickListener activityOnCancelButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnConfirmButtonClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 is the activity bit plus the full-refresh bit. With a null activity both
        // listeners stay null, so the buttons lose their click handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            // read activity
            activityOnCancelButtonClickAndroidViewViewOnClickListener = ((Activity != null) ? ((cancelClickListener == null) ? (cancelClickListener = new OnClickListenerImpl()) : cancelClickListener).setValue(Activity) : null);
            // read activity
            activityOnConfirmButtonClickAndroidViewViewOnClickListener = ((Activity != null) ? ((confirmClickListener == null) ? (confirmClickListener = new OnClickListenerImpl1()) : confirmClickListener).setValue(Activity) : null);
        }
        // Mask 0x5 is the view-model bit plus the full-refresh bit, and a null view model gives
        // null text. Example: after only setActivity the flags are 0x2, so the listeners are reset
        // and the text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // read viewModel.restsNm
            viewModelRestsNm = ((viewModel != null) ? viewModel.getRestsNm(): null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCancel.setOnClickListener(activityOnCancelButtonClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(activityOnConfirmButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRestsName, viewModelRestsNm);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.popup.PopupRegistReview value;
        /**
         * Returns null for a null popup, though executeBindings calls it only with a non-null one.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.popup.PopupRegistReview value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.popup.PopupRegistReview value;
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.popup.PopupRegistReview value) {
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
        flag 2 (0x4L): null
    flag mapping end*/
}
