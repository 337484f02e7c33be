/*
 * Binds the rests-search screen: it locates the views in eight binding slots, watches the view
 * model and the two included bindings, and pushes state into the views when a rebind runs. Every
 * setter or observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed. The activity
 * supplies click handlers for the gas-station and shelter tabs, and the view model's empty flag
 * switches between the list and the empty-message text.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;

public class ActivitySearchRestsBindingImpl extends ActivitySearchRestsBinding {

    /**
     * Slot 0, the root, includes view_titlebar_sub and view_search_line_select, whose bindings go
     * into slots 5 and 6 of the array filled by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub", "view_search_line_select"},
            new int[] {5, 6},
            new int[] {R.layout.view_titlebar_sub,
                R.layout.view_search_line_select});
        // btnTabRests is found by its view id and placed in slot 7 rather than located by tag,
        // which is why the constructor leaves its tag alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnTabRests, 7);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnShelterButtonClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily in executeBindings and then reused; only their
     * activity reference is swapped.
     */
    private OnClickListenerImpl1 mActivityOnGasStationButtonClickAndroidViewViewOnClickListener;

    public ActivitySearchRestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an eight-entry array using sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchRestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the ids 0 to 2 handled in
        // onFieldChange: viewLineSelect, title and the view model.
        super(bindingComponent, root, 3
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveListView) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[5]
            , (kr.co.ex.android.erest.databinding.ViewSearchLineSelectBinding) bindings[6]
            );
        // These tags served only to let mapBindings find the views, so they are cleared once the
        // views are in hand.
        this.btnTabGasStation.setTag(null);
        this.btnTabShelter.setTag(null);
        this.listRestsOther.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textListEmpty.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies inside both masks tested in
                // executeBindings, 0x28 and 0x34, so listeners and visibilities are all
                // recomputed. The included bindings keep their own flags, so they are invalidated
                // separately.
                mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        viewLineSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding's own views are stale; otherwise the included
            // bindings are asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (viewLineSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setActivity notifies with, and 308 is the one setViewModel uses. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.find.SearchOtherRestsActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.search.SearchOtherObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.find.SearchOtherRestsActivity Activity) {
        // The activity is not registered as an observable, so only another setActivity call
        // triggers a rebind for it; bit 0x8 selects the listener block in executeBindings.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.search.SearchOtherObservable ViewModel) {
        // Registers the view model in local slot 2, replacing any earlier one there, so its
        // property changes arrive through onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0x34 mask, so the next pass re-reads isEmpty; it is outside 0x28,
            // so the listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any lifecycle-aware data they observe
        // follows this screen.
        title.setLifecycleOwner(lifecycleOwner);
        viewLineSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a flag was
        // set and a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLineSelect((kr.co.ex.android.erest.databinding.ViewSearchLineSelectBinding) object, fieldId);
            case 1 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((kr.co.ex.android.erest.model.search.SearchOtherObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLineSelect(kr.co.ex.android.erest.databinding.ViewSearchLineSelectBinding ViewLineSelect, int fieldId) {
        // Field id 0 is the id reported when all properties change at once; any other field change
        // in the line selector is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.search.SearchOtherObservable ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.view.find.SearchOtherRestsActivity activity = mActivity;
        int viewModelEmptyViewGONEViewVISIBLE = 0;
        kr.co.ex.android.erest.model.search.SearchOtherObservable viewModel = mViewModel;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelEmpty = false;
        android.view.View.OnClickListener activityOnShelterButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnGasStationButtonClickAndroidViewViewOnClickListener1 = null;

        // Example: after setActivity alone, dirtyFlags is 0x8. 0x8 & 0x28 is nonzero, so the
        // listeners are rebuilt; 0x8 & 0x34 is zero, so the visibilities are left alone.
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null activity both listeners stay null, and the later setOnClickListener
                // calls then clear the tab click handlers.
                if (activity != null) {
                    // read activity::onShelterButtonClick
                    activityOnShelterButtonClickAndroidViewViewOnClickListener = (((mActivityOnShelterButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnShelterButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnShelterButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onGasStationButtonClick
                    activityOnGasStationButtonClickAndroidViewViewOnClickListener1 = (((mActivityOnGasStationButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnGasStationButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnGasStationButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                // With a null view model, viewModelEmpty stays false, so the list is shown and the
                // empty text hidden.
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.isEmpty();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewModel.empty ? View.GONE : View.VISIBLE
                viewModelEmptyViewGONEViewVISIBLE = ((viewModelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.empty ? View.VISIBLE : View.GONE
                viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // btnTabRests receives no listener from this binding.
            this.btnTabGasStation.setOnClickListener(activityOnGasStationButtonClickAndroidViewViewOnClickListener1);
            this.btnTabShelter.setOnClickListener(activityOnShelterButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.listRestsOther.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
            this.textListEmpty.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
        // The included bindings run their own pending updates after this binding's views are set.
        executeBindingsOn(title);
        executeBindingsOn(viewLineSelect);
    }
    /**
     * Forwards clicks to the activity's onShelterButtonClick. setValue returns null for a null
     * activity, so no listener without a target is handed out.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.find.SearchOtherRestsActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.find.SearchOtherRestsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShelterButtonClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but calls onGasStationButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.find.SearchOtherRestsActivity value;
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.find.SearchOtherRestsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGasStationButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
