/*
 * Binds the shelter search screen by wiring two tab buttons to click handlers on the activity and
 * switching between the shelter list and an empty-list text according to the view model's empty
 * flag. It also drives two included layouts. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then updates only the views whose mask overlaps them. The bits are 0x1 for the
 * line-select include, 0x2 for the title include, 0x4 for the view model, 0x8 for the activity,
 * 0x10 for view model field 82, and 0x20 for a full refresh.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;

public class ActivitySearchShelterBindingImpl extends ActivitySearchShelterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots are reserved; root slot 0 contains the two included layouts, which
        // are mapped into slots 5 and 6 together with their layout resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub", "view_search_line_select"},
            new int[] {5, 6},
            new int[] {R.layout.view_titlebar_sub, R.layout.view_search_line_select});
        sViewsWithIds = new android.util.SparseIntArray();
        // The shelter tab button is located by its id rather than a binding tag, and it lands in
        // slot 7.
        sViewsWithIds.put(R.id.btnTabShelter, 7);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    /**
     * Each listener object is created once and reused, and every rebind re-points it at whichever
     * activity is current.
     */
    private OnClickListenerImpl mActivityOnOtherRestsButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnGasStationButtonClickAndroidViewViewOnClickListener;

    public ActivitySearchShelterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and include bindings in
        // an array indexed by slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchShelterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved, matching ids 0 to 2 in onFieldChange; slots 1
        // to 4 are tagged views, 5 and 6 the includes, and 7 the id-only view.
        super(bindingComponent, root, 3
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveListView) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[5]
            , (kr.co.ex.android.erest.databinding.ViewSearchLineSelectBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnTabGasStation.setTag(null);
        this.btnTabRests.setTag(null);
        this.listShelter.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textListEmpty.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 on its own falls inside every mask
                // tested in executeBindings and therefore forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        // The included layouts keep their own dirty state, so they have to be invalidated
        // separately.
        title.invalidateAll();
        viewLineSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout also counts as pending for this screen.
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
        // Variable id 1 takes the activity and id 308 the view model; any other id returns false
        // so the caller knows it was not consumed, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.find.SearchShelterActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.search.SearchOtherObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.ex.android.erest.view.find.SearchShelterActivity Activity) {
        // The activity itself is not observed; only the 0x8 bit makes the next pass rebuild the
        // click listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.search.SearchOtherObservable ViewModel) {
        // Observes the view model under local field id 2 so that its property changes reach
        // onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        viewLineSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which registered object changed; returning true tells the base
        // class that a rebind is needed.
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
        switch (fieldId) {
            // Only field id 0 from the include marks bit 0x1; every other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 marks the whole view model dirty (0x4), while field id 82 sets only 0x10, which
     * executeBindings reads solely through the empty-state masks, so the tab listeners are left
     * alone.
     */
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.search.SearchOtherObservable ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 82: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.view.find.SearchShelterActivity activity = mActivity;
        kr.co.ex.android.erest.model.search.SearchOtherObservable viewModel = mViewModel;
        // With a null view model these defaults apply: not empty, so the list shows and the empty
        // text stays hidden.
        java.lang.Boolean viewModelEmpty = false;
        android.view.View.OnClickListener activityOnOtherRestsButtonClickAndroidViewViewOnClickListener = null;
        int viewModelEmptyViewGONEViewVISIBLE = 0;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener activityOnGasStationButtonClickAndroidViewViewOnClickListener = null;

        // 0x28 covers an activity change (0x8) or a full refresh (0x20).
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null activity both listeners stay null, so the buttons' click handlers
                // are cleared below.
                if (activity != null) {
                    // read activity::onOtherRestsButtonClick
                    activityOnOtherRestsButtonClickAndroidViewViewOnClickListener = (((mActivityOnOtherRestsButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnOtherRestsButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnOtherRestsButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onGasStationButtonClick
                    activityOnGasStationButtonClickAndroidViewViewOnClickListener = (((mActivityOnGasStationButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnGasStationButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnGasStationButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // The outer mask 0x36 also covers the title include bit 0x2, but only the inner 0x34 test
        // reads the view model.
        if ((dirtyFlags & 0x36L) != 0) {


            // Example: when only field 82 changes, dirtyFlags is 0x10, and 0x10 & 0x28 is 0, so
            // the listeners are untouched; 0x10 & 0x34 is 0x10, so isEmpty() is read again, and
            // true gives list GONE and empty text VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.empty
                    viewModelEmpty = (viewModel != null) ? viewModel.isEmpty() : false;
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
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnTabGasStation.setOnClickListener(activityOnGasStationButtonClickAndroidViewViewOnClickListener);
            this.btnTabRests.setOnClickListener(activityOnOtherRestsButtonClickAndroidViewViewOnClickListener);
        }
        // The two visibilities are always opposite, so exactly one of the list and the empty text
        // is shown.
        if ((dirtyFlags & 0x34L) != 0) {

            this.listShelter.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
            this.textListEmpty.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
        // The included layouts run their own pending bindings after this screen's views are set.
        executeBindingsOn(title);
        executeBindingsOn(viewLineSelect);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.find.SearchShelterActivity value;
        /**
         * Returns null for a null activity, so the button gets no listener instead of one that
         * holds null.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.find.SearchShelterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to the activity's other-rests handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOtherRestsButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.find.SearchShelterActivity value;
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.find.SearchShelterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to the activity's gas-station handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGasStationButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
