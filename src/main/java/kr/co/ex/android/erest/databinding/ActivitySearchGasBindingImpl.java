/*
 * Implements the gas-station search binding by keeping a bit set of dirty flags and turning it
 * into view updates in executeBindings. Setters and the observable view model's change callbacks
 * set bits under the object lock. executeBindings takes and clears the set in one step, then
 * recomputes only the values whose masks match. Those values are the visibility of the list, a
 * linear layout and the empty text from viewModel.isEmpty(), the sort spinner selection from
 * getSortType(), and the tab click listeners from the activity. The included title and line-select
 * bindings are invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this one.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySearchGasBindingImpl extends ActivitySearchGasBinding  {

    /**
     * Describes the includes under the root (slot 0): slot 7 receives the title bar binding and
     * slot 8 the line-select binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub", "view_search_line_select"},
            new int[] {7, 8},
            new int[] {kr.co.ex.android.erest.R.layout.view_titlebar_sub,
                kr.co.ex.android.erest.R.layout.view_search_line_select});
        // Views located by id rather than by binding tag; they land in slots 9 and 10 and are not
        // touched by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.btnTabGasStation, 9);
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.spinnerOilType, 10);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView3;
    // cached click listeners
    @Nullable
    private kr.co.ex.android.erest.databinding.ActivitySearchGasBindingImpl.OnClickListenerImpl mActivityOnOtherRestsButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private kr.co.ex.android.erest.databinding.ActivitySearchGasBindingImpl.OnClickListenerImpl1 mActivityOnShelterButtonClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree into an 11-slot array: 0 is the root, 1–6 are the tagged
     * views, 7–8 the includes and 9–10 the id-only views. The private constructor unpacks that
     * array.
     */
    public ActivitySearchGasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is viewLineSelect, 1 is title and 2 is
        // viewModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[9]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveListView) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveSpinner) bindings[10]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveSpinner) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[6]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[7]
            , (kr.co.ex.android.erest.databinding.ViewSearchLineSelectBinding) bindings[8]
            );
        // Bound views carried binding tags that mapBindings used to find them; those tags are
        // cleared once the views are held in fields. btnTabGasStation and spinnerOilType are found
        // by id and are skipped here.
        this.btnTabRests.setTag(null);
        this.btnTabShelter.setTag(null);
        this.listGasStation.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.spinnerSortPrice.setTag(null);
        this.textListEmpty.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Leaves only the invalidate-all bit 0x40, which satisfies every mask in executeBindings,
        // so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x40 alone covers every mask
                // used in executeBindings, so older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, because this flag set does not drive their
        // views.
        title.invalidateAll();
        viewLineSelect.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own flag is set or either included binding has pending work of
     * its own; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Dispatches by variable id: 1 goes to setActivity and 308 to setViewModel. Any other id
     * returns false so the caller knows this layout has no such variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.find.SearchGasStationActivity) variable);
        }
        // 308: viewModel
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.search.SearchOtherObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is not registered for observation, so only this setter marks bit 0x8; changes
     * made inside the activity never trigger a rebind.
     */
    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.find.SearchGasStationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.search.SearchOtherObservable ViewModel) {
        // Registers the new view model in local field 2 in place of the previous one, so its
        // property changes reach onChangeViewModel; passing null only removes the registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        viewLineSelect.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered field reports a change; a true return marks the
     * change as relevant, which leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object change (fieldId 0) of the included binding sets bit 0x1; other field ids
     * are ignored and return false.
     */
    private boolean onChangeViewLineSelect(kr.co.ex.android.erest.databinding.ViewSearchLineSelectBinding ViewLineSelect, int fieldId) {
        // 0: the whole object changed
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
    /**
     * Maps view-model notifications to flags. fieldId 0 (whole object) sets 0x4, which feeds both
     * the visibility and sort masks. 82 sets 0x10, for visibility only, and 272 sets 0x20, for
     * sort only. For example, a sortType notification sets 0x20, so the next pass re-reads
     * getSortType() but leaves visibility alone.
     */
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.search.SearchOtherObservable ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 82: listEmpty
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 272: sortType
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for another pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works with the same activity
        // and view model even if a setter runs meanwhile.
        kr.co.ex.android.erest.view.find.SearchGasStationActivity activity = mActivity;
        // These defaults remain when the view model is null: not empty and sort index 0. The list
        // then shows, the empty text hides and the spinner moves to its first item.
        boolean viewModelIsEmpty = false;
        kr.co.ex.android.erest.databinding.ActivitySearchGasBindingImpl.OnClickListenerImpl activityOnOtherRestsButtonClickAndroidViewViewOnClickListener = null;
        kr.co.ex.android.erest.databinding.ActivitySearchGasBindingImpl.OnClickListenerImpl1 activityOnShelterButtonClickAndroidViewViewOnClickListener = null;
        int viewModelIsEmptyViewModelInt1View8View0View8 = 0;
        kr.co.ex.android.erest.model.search.SearchOtherObservable viewModel = mViewModel;
        int viewModelIsEmptyViewModelInt1 = 0;
        int viewModelIsEmptyViewModelInt10 = 0;
        int viewModelSortType = 0;

        // 0x54 is invalidate-all (0x40), listEmpty changed (0x10) or view model replaced (0x4).
        // Example: isEmpty() true gives GONE for listGasStation and mboundView3 and VISIBLE for
        // textListEmpty; false gives the reverse.
        if ((dirtyFlags & 0x54) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                }
            if ((dirtyFlags & 0x54) != 0) {
                if(viewModelIsEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read (viewModel.isEmpty()) ? View.GONE : View.VISIBLE
                viewModelIsEmptyViewModelInt1 = ((viewModelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.isEmpty()) ? View.GONE : View.VISIBLE
                viewModelIsEmptyViewModelInt1View8View0View8 = ((viewModelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.isEmpty()) ? View.VISIBLE : View.GONE
                viewModelIsEmptyViewModelInt10 = ((viewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x64 is invalidate-all (0x40), sortType changed (0x20) or view model replaced (0x4).
        if ((dirtyFlags & 0x64) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSortType()
                    viewModelSortType = viewModel.getSortType();
                }
        }
        // 0x48 is invalidate-all or activity replaced. The cached listener objects are reused
        // across passes and re-pointed at the current activity; a null activity leaves both locals
        // null.
        if ((dirtyFlags & 0x48) != 0) {
                if (activity != null) {
                    // read (activity::onOtherRestsButtonClick)
                    activityOnOtherRestsButtonClickAndroidViewViewOnClickListener = (mActivityOnOtherRestsButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnOtherRestsButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnOtherRestsButtonClickAndroidViewViewOnClickListener;
                    activityOnOtherRestsButtonClickAndroidViewViewOnClickListener = activityOnOtherRestsButtonClickAndroidViewViewOnClickListener.setValue(activity);
                    // read (activity::onShelterButtonClick)
                    activityOnShelterButtonClickAndroidViewViewOnClickListener = (mActivityOnShelterButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnShelterButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnShelterButtonClickAndroidViewViewOnClickListener;
                    activityOnShelterButtonClickAndroidViewViewOnClickListener = activityOnShelterButtonClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // When the activity has been removed the listeners are null here, which clears the tabs'
        // click handlers.
        if ((dirtyFlags & 0x48L) != 0) {
            this.btnTabRests.setOnClickListener(activityOnOtherRestsButtonClickAndroidViewViewOnClickListener);
            this.btnTabShelter.setOnClickListener(activityOnShelterButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x54) != 0) {
            this.listGasStation.setVisibility(viewModelIsEmptyViewModelInt1);
            this.mboundView3.setVisibility(viewModelIsEmptyViewModelInt1View8View0View8);
            this.textListEmpty.setVisibility(viewModelIsEmptyViewModelInt10);
        }
        // The sort type value is used directly as the spinner's item position.
        if ((dirtyFlags & 0x64) != 0) {
            this.spinnerSortPrice.setSelection(viewModelSortType);
        }
        // The included bindings run their own pending updates after this layout's views have been
        // set.
        executeBindingsOn(title);
        executeBindingsOn(viewLineSelect);
    }
    /**
     * setValue returns null for a null activity, so the caller installs no listener; onClick
     * forwards the tapped view to onOtherRestsButtonClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.find.SearchGasStationActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.find.SearchGasStationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOtherRestsButtonClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the tapped view to onShelterButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.find.SearchGasStationActivity value;
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.find.SearchGasStationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShelterButtonClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLineSelect
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel.listEmpty
        flag 5 (0x20L): viewModel.sortType
        flag 6 (0x40L): invalidate all
    */
}
