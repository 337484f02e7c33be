/*
 * Pushes the name, operating-time and address strings and the no-item flag from a
 * RestsOperTimeObservable into four text views and a list view, and redraws only the parts that
 * changed. Setters and model change callbacks OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits, calls only the getters whose
 * masks they hit, and writes the matching views. The included title bar binding is invalidated,
 * handed the lifecycle owner, checked for pending work and executed together with this binding.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;

public class ActivityRestsShopBindingImpl extends ActivityRestsShopBinding  {

    /**
     * Describes the one included layout: inside the root at slot 0, view_titlebar_sub fills slot 6
     * of the 8-slot binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag; imageRests is put in slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {6},
            new int[] {kr.co.ex.android.erest.R.layout.view_titlebar_sub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.imageRests, 7);
    }
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

    public ActivityRestsShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 8 slots using the two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRestsShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the title binding and slot 1
        // for the view model, matching the cases in onFieldChange. Array slots feed the base
        // fields in order, so slot 5 becomes textListEmpty and slot 4 becomes viewList.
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
        // The tags used to find these views are cleared once mapping is done, and setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.textListEmpty.setTag(null);
        this.textRestsAddress.setTag(null);
        this.textRestsName.setTag(null);
        this.textRestsTime.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        // Starts with a full pass: invalidateAll replaces the all-ones initial flag value with
        // 0x100 before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending property bits are dropped. 0x100 alone is
                // enough because each view mask in executeBindings (0x112, 0x122, 0x142, 0x182)
                // contains it.
                mDirtyFlags = 0x100L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has bits set or if the included title bar has its
            // own pending work.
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
        // Routes variable ids to setters. An unknown id returns false and changes nothing, while a
        // known id given an object of the wrong type throws ClassCastException at the cast.
        if (45 == variableId) {
            setConvenActivity((kr.co.ex.android.erest.view.rests.RestsConvenienceActivity) variable);
        }
        else if (270 == variableId) {
            setShopActivity((kr.co.ex.android.erest.view.rests.RestsShopActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.rests.RestsOperTimeObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConvenActivity(@Nullable kr.co.ex.android.erest.view.rests.RestsConvenienceActivity ConvenActivity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mConvenActivity = ConvenActivity;
    }
    @Override
    public void setShopActivity(@Nullable kr.co.ex.android.erest.view.rests.RestsShopActivity ShopActivity) {
        this.mShopActivity = ShopActivity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.rests.RestsOperTimeObservable ViewModel) {
        // Moves the listener in local slot 1 from the previous model to this one, so that model's
        // property notifications reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view mask, so a new model, or null, refreshes all texts and both
            // visibilities. Id 308, the same id setVariable routes here, is then announced to this
            // binding's observers before a rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title binding so both follow one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local slot the listener was registered under. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.ex.android.erest.model.rests.RestsOperTimeObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        // Only a whole-object change of the title counts. Its bit 0x1 selects none of this
        // binding's views; it keeps hasPendingBindings true until the next pass runs
        // executeBindingsOn(title).
        if (fieldId == kr.co.ex.android.erest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.rests.RestsOperTimeObservable ViewModel, int fieldId) {
        // BR._all marks the whole model with 0x2. Each specific id sets one bit that only its own
        // mask tests: 244 sets 0x10 (mask 0x112, name), 193 sets 0x20 (0x122, time), 4 sets 0x40
        // (0x142, address) and 174 sets 0x80 (0x182, list visibility). Other ids set nothing and
        // return false.
        if (fieldId == kr.co.ex.android.erest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoItemVisibilityCounter = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoItemViewVISIBLEViewViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoItem = false;
        boolean viewModelAddressBoolean = false;
        boolean viewModelOperTimeBoolean = false;
        java.lang.String viewModelOperTime = null;
        java.lang.String viewModelAddress = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOperTimeStringLength = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAddressStringLength = 0;
        java.lang.String viewModelRestsNm = null;
        kr.co.ex.android.erest.model.rests.RestsOperTimeObservable viewModel = mViewModel;

        // 0x1f2 is the union of all view masks. For example, a notification with id 193 leaves
        // only 0x20, which hits 0x122 alone, so only getOperTime is called and only textRestsTime
        // is rewritten.
        if ((dirtyFlags & 0x1f2L) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    // With a null model, noItem stays false.
                    if (viewModel != null) {
                        // read viewModel.noItem
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNoItem = viewModel.isNoItem();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoItem) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noItem)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoItem = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelNoItem);

                    // The two views always get opposite visibilities: noItem true shows
                    // textListEmpty and hides viewList with GONE, while false, including a null
                    // model, does the reverse.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoItemVisibilityCounter = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoItemViewVISIBLEViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x122L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.operTime
                        viewModelOperTime = viewModel.getOperTime();
                    }


                    // A null time leaves the length at 0, so null and "" both produce false below.
                    if (viewModelOperTime != null) {
                        // read viewModel.operTime.length()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOperTimeStringLength = viewModelOperTime.length();
                    }


                    // read (viewModel.operTime.length()) > 0
                    viewModelOperTimeBoolean = (androidxDatabindingViewDataBindingSafeUnboxViewModelOperTimeStringLength) > (0);
                // The nonempty case sets 0x400, the only bit that later allows the time format
                // string to be built; the empty case sets 0x200.
                if((dirtyFlags & 0x122L) != 0) {
                    if(viewModelOperTimeBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    // With a null model the name stays null and is passed to setText unchanged.
                    if (viewModel != null) {
                        // read viewModel.restsNm
                        viewModelRestsNm = viewModel.getRestsNm();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }


                    // As with the time, a null or empty address gives length 0 and so false.
                    if (viewModelAddress != null) {
                        // read viewModel.address.length()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAddressStringLength = viewModelAddress.length();
                    }


                    // read (viewModel.address.length()) > 0
                    viewModelAddressBoolean = (androidxDatabindingViewDataBindingSafeUnboxViewModelAddressStringLength) > (0);
                if((dirtyFlags & 0x142L) != 0) {
                    if(viewModelAddressBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        java.lang.String viewModelOperTimeStringViewRestsTimeItemGetResourcesGetStringRestsTimeFormatViewModelOperTime = null;
        java.lang.String viewModelAddressStringViewRestsAddressItemGetResourcesGetStringRestsAddressViewModelAddress = null;
        java.lang.String viewModelAddressViewRestsAddressItemBooleanViewModelAddress = null;
        java.lang.String viewModelOperTimeViewRestsTimeItemBooleanViewModelOperTime = null;

        // The resource is formatted only for a nonempty time. For example, a 5-character time
        // gives length 5 > 0 and bit 0x400, and R.string.rests_time_format is filled with that
        // value.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read @string/rests_time_format
                    viewModelOperTimeStringViewRestsTimeItemGetResourcesGetStringRestsTimeFormatViewModelOperTime = textRestsTime.getResources().getString(R.string.rests_time_format, viewModelOperTime);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                    // read @string/rests_address
                    viewModelAddressStringViewRestsAddressItemGetResourcesGetStringRestsAddressViewModelAddress = textRestsAddress.getResources().getString(R.string.rests_address, viewModelAddress);
        }
        // An empty or null time shows "" rather than the format string with a blank argument.
        if ((dirtyFlags & 0x122L) != 0) {


                // read (viewModel.operTime.length()) > 0 ? @string/rests_time_format : ""
                viewModelOperTimeViewRestsTimeItemBooleanViewModelOperTime = ((viewModelOperTimeBoolean) ? (viewModelOperTimeStringViewRestsTimeItemGetResourcesGetStringRestsTimeFormatViewModelOperTime) : (""));
        }
        if ((dirtyFlags & 0x142L) != 0) {


                // read (viewModel.address.length()) > 0 ? @string/rests_address : ""
                viewModelAddressViewRestsAddressItemBooleanViewModelAddress = ((viewModelAddressBoolean) ? (viewModelAddressStringViewRestsAddressItemGetResourcesGetStringRestsAddressViewModelAddress) : (""));
        }
        // Write phase: each view is touched only if its mask was hit, using the values computed
        // above.
        if ((dirtyFlags & 0x182L) != 0) {

            this.textListEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoItemVisibilityCounter);
            this.viewList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoItemViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRestsAddress, viewModelAddressViewRestsAddressItemBooleanViewModelAddress);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRestsName, viewModelRestsNm);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRestsTime, viewModelOperTimeViewRestsTimeItemBooleanViewModelOperTime);
        }
        // The included title bar runs its own pending bindings last, in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
