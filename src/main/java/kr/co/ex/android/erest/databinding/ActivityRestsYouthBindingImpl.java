/*
 * Keeps the youth-store screen's name, operating-time and address texts, and the choice between
 * its list and the empty-list message, in step with a RestsYouthStoreObservable. Each property
 * maps to its own dirty bit, and executeBindings refreshes only the views whose masks those bits
 * hit. Changes flow from setViewModel or from the model's notifications through onFieldChange into
 * mDirtyFlags, then into a queued rebind. The included title bar is invalidated, configured and
 * executed alongside this binding.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;

public class ActivityRestsYouthBindingImpl extends ActivityRestsYouthBinding  {

    /**
     * One include: view_titlebar_sub sits inside root slot 0 and fills slot 6 of the 8-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {6},
            new int[] {kr.co.ex.android.erest.R.layout.view_titlebar_sub});
        sViewsWithIds = new android.util.SparseIntArray();
        // imageRests is found by id and stored in slot 7.
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.imageRests, 7);
    }
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

    public ActivityRestsYouthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 8 binding slots from the root using the two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRestsYouthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the title binding and slot 1 is the view model, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveNetworkImageView) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveListView) bindings[4]
            );
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textListEmpty.setTag(null);
        this.textRestsAddress.setTag(null);
        this.textRestsName.setTag(null);
        this.textRestsTime.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        // The initial all-ones flags are replaced by a full-refresh request before any binding
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in each view mask (0x8a, 0x92, 0xa2, 0xc2), so it alone
                // redraws everything. Assigning discards any earlier bits.
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included title bar has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setActivity and id 308 to setViewModel. Any other id returns false without
        // changing state.
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.rests.RestsYouthStoreActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.rests.RestsYouthStoreObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.rests.RestsYouthStoreActivity Activity) {
        // Stores the activity only; no bit is set and no rebind is queued.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.rests.RestsYouthStoreObservable ViewModel) {
        // Observes the new model in local slot 1 and stops observing the previous one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 appears in every view mask, so replacing the model refreshes all four view
            // groups.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.ex.android.erest.model.rests.RestsYouthStoreObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        // Only a whole-object title change sets 0x1. No view mask here contains 0x1; the title's
        // own views update through executeBindingsOn(title).
        if (fieldId == kr.co.ex.android.erest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.rests.RestsYouthStoreObservable ViewModel, int fieldId) {
        // Field ids map to bits as follows: 244 to 0x8 (name, mask 0x8a), 193 to 0x10 (time,
        // 0x92), 4 to 0x20 (address, 0xa2) and 174 to 0x40 (visibility, 0xc2). BR._all sets 0x2,
        // which touches them all.
        if (fieldId == kr.co.ex.android.erest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so any change during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoItemVisibilityCounter = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoItemViewVISIBLEViewViewGONE = 0;
        java.lang.String viewModelRestsNm = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelOperTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOperTimeStringLength = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAddressStringLength = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoItem = false;
        boolean viewModelOperTimeBoolean = false;
        boolean viewModelAddressBoolean = false;
        kr.co.ex.android.erest.model.rests.RestsYouthStoreObservable viewModel = mViewModel;

        // 0xfa is the union of the four view masks. For example, a notification with id 4 leaves
        // 0x20, which hits only 0xa2, so only the address is read and written.
        if ((dirtyFlags & 0xfaL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    // If the model is null, noItem stays false, which shows the list.
                    if (viewModel != null) {
                        // read viewModel.noItem
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNoItem = viewModel.isNoItem();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoItem) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noItem)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoItem = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelNoItem);

                    // The two views are set in opposite ways, so exactly one of textListEmpty and
                    // viewList is visible.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoItemVisibilityCounter = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoItemViewVISIBLEViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restsNm
                        viewModelRestsNm = viewModel.getRestsNm();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }


                    // A null address keeps length 0, the same result as "".
                    if (viewModelAddress != null) {
                        // read viewModel.address.length()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAddressStringLength = viewModelAddress.length();
                    }


                    // read (viewModel.address.length()) > 0
                    viewModelAddressBoolean = (androidxDatabindingViewDataBindingSafeUnboxViewModelAddressStringLength) > (0);
                // A nonempty address sets 0x2000, the only bit under which its formatted text is
                // built; an empty one sets 0x100... 0x1000.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelAddressBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operTime
                        viewModelOperTime = viewModel.getOperTime();
                    }


                    // As with the address, null and "" both give length 0 and so false.
                    if (viewModelOperTime != null) {
                        // read viewModel.operTime.length()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOperTimeStringLength = viewModelOperTime.length();
                    }


                    // read (viewModel.operTime.length()) > 0
                    viewModelOperTimeBoolean = (androidxDatabindingViewDataBindingSafeUnboxViewModelOperTimeStringLength) > (0);
                // A nonempty time sets 0x200, which gates the time format below; an empty time
                // sets 0x100.
                if((dirtyFlags & 0x92L) != 0) {
                    if(viewModelOperTimeBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        java.lang.String viewModelAddressViewRestsAddressItemBooleanViewModelAddress = null;
        java.lang.String viewModelAddressStringViewRestsAddressItemGetResourcesGetStringRestsTimeFormatViewModelAddress = null;
        java.lang.String viewModelOperTimeViewRestsTimeItemBooleanViewModelOperTime = null;
        java.lang.String viewModelOperTimeStringViewRestsTimeItemGetResourcesGetStringRestsTimeFormatViewModelOperTime = null;

        // Formatting happens only for a nonempty time. For example, length 11 > 0 gives 0x200, and
        // rests_time_format is filled with the time.
        if ((dirtyFlags & 0x200L) != 0) {

                    // read @string/rests_time_format
                    viewModelOperTimeStringViewRestsTimeItemGetResourcesGetStringRestsTimeFormatViewModelOperTime = textRestsTime.getResources().getString(R.string.rests_time_format, viewModelOperTime);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                    // read @string/rests_time_format
                    viewModelAddressStringViewRestsAddressItemGetResourcesGetStringRestsTimeFormatViewModelAddress = textRestsAddress.getResources().getString(R.string.rests_time_format, viewModelAddress);
        }
        // An empty or null address shows ""; a nonempty one shows the formatted string built just
        // above.
        if ((dirtyFlags & 0xa2L) != 0) {


                // read (viewModel.address.length()) > 0 ? @string/rests_time_format : ""
                viewModelAddressViewRestsAddressItemBooleanViewModelAddress = ((viewModelAddressBoolean) ? (viewModelAddressStringViewRestsAddressItemGetResourcesGetStringRestsTimeFormatViewModelAddress) : (""));
        }
        // An empty or null time shows "" instead of the format string.
        if ((dirtyFlags & 0x92L) != 0) {


                // read (viewModel.operTime.length()) > 0 ? @string/rests_time_format : ""
                viewModelOperTimeViewRestsTimeItemBooleanViewModelOperTime = ((viewModelOperTimeBoolean) ? (viewModelOperTimeStringViewRestsTimeItemGetResourcesGetStringRestsTimeFormatViewModelOperTime) : (""));
        }
        // Write phase: each view changes only when its mask was hit.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.textListEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoItemVisibilityCounter);
            this.viewList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoItemViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRestsAddress, viewModelAddressViewRestsAddressItemBooleanViewModelAddress);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRestsName, viewModelRestsNm);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRestsTime, viewModelOperTimeViewRestsTimeItemBooleanViewModelOperTime);
        }
        // Runs the title bar's pending bindings in the same pass, after this binding's views.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
