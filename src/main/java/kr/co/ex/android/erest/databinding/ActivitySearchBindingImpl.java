/*
 * Wires the search screen's views to its activity. It locates twelve views in one pass, keeps the
 * five clickable ones privately, and on each rebind points their click listeners at methods on the
 * current activity. The shared state is the mDirtyFlags bit set, guarded by synchronized(this):
 * setters and observers OR bits into it, invalidateAll resets it to the full-refresh bit, and
 * executeBindings takes and clears the bits before deciding what to update. Listener objects are
 * created once and retargeted with setValue, so a rebind changes the activity they call instead of
 * allocating new listeners.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Maps view IDs to slots 6 to 11 of the bindings array; slots 0 to 5 are filled by
        // mapBindings from the layout's binding tags and read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewRestsMenu, 6);
        sViewsWithIds.put(R.id.search_route, 7);
        sViewsWithIds.put(R.id.viewRestsConvenient, 8);
        sViewsWithIds.put(R.id.viewRestsTheme, 9);
        sViewsWithIds.put(R.id.search_oil, 10);
        sViewsWithIds.put(R.id.viewRestsEvent, 11);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout rootLayout;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout favoritView;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout gasStationView;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout restsNearView;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout searchRestsView;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveImageView settingView;
    // cached click listeners, reused across rebinds
    private FavoritClickListener favoritClickListener;
    private GasStationClickListener gasStationClickListener;
    private RestsNearClickListener restsNearClickListener;
    private SearchRestsClickListener searchRestsClickListener;
    private SettingClickListener settingClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 12-slot array, one slot per indexed view, and fills it in a single traversal
        // of root before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot that onFieldChange handles
        // as id 0; the casts fix which array slot each public view comes from, e.g. searchOil from
        // slot 10.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[10]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[8]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[11]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[9]
            );
        this.rootLayout = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        // Clears the tag that located this view during mapBindings; the same is done for each
        // private view below.
        this.rootLayout.setTag(null);
        this.favoritView = (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[5];
        this.favoritView.setTag(null);
        this.gasStationView = (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[4];
        this.gasStationView.setTag(null);
        this.restsNearView = (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[2];
        this.restsNearView.setTag(null);
        this.searchRestsView = (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[3];
        this.searchRestsView.setTag(null);
        this.settingView = (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[1];
        this.settingView.setTag(null);
        // Records this binding on the root view so a later lookup by that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the click listeners
        // are applied even if no activity is ever set (they are applied as null then).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh because executeBindings tests the mask
                // 0x6, which contains this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the viewModel bit 0x1, which
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = activity, 308 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.find.SearchActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.search.SearchObservable) variable);
        }
        else {
            // Ids other than the two handled return false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.find.SearchActivity Activity) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1, the activity, changed before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.search.SearchObservable ViewModel) {
        // Only stores the reference: no dirty bit is set, no observer is registered and no rebind
        // is requested, so the views stay as they are until something else triggers
        // executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot reserved by the constructor's count of 1; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.ex.android.erest.model.search.SearchObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.search.SearchObservable ViewModel, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a specific property of the view model return false, so they do not mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once, so all five listeners below target the same instance even if
        // setActivity runs during the pass.
        kr.co.ex.android.erest.view.find.SearchActivity activity = mActivity;
        FavoritClickListener activityOnRestsFavoritButtonClick = null;
        GasStationClickListener activityOnGasStationButtonClick = null;
        RestsNearClickListener activityOnRestsNearButtonClick = null;
        SearchRestsClickListener activityOnSearchRestsButtonClick = null;
        SettingClickListener activityOnSettingButtonClick = null;

        // Runs when the activity bit 0x2 or the invalidate-all bit 0x4 is set; e.g. dirtyFlags 0x1
        // from a view-model change gives 0x1 & 0x6 = 0 and leaves the listeners untouched.
        if((dirtyFlags & 0x6L) != 0) {
                // With a null activity every listener local stays null, so the next block removes
                // all five click handlers.
                if(activity != null) {
                    // read (activity)::onGasStationButtonClick
                    activityOnGasStationButtonClick = ((gasStationClickListener == null) ? (gasStationClickListener = new GasStationClickListener()) : gasStationClickListener).setValue(activity);


                    // read (activity)::onRestsFavoritButtonClick
                    activityOnRestsFavoritButtonClick = ((favoritClickListener == null) ? (favoritClickListener = new FavoritClickListener()) : favoritClickListener).setValue(activity);


                    // read (activity)::onSearchRestsButtonClick
                    activityOnSearchRestsButtonClick = ((searchRestsClickListener == null) ? (searchRestsClickListener = new SearchRestsClickListener()) : searchRestsClickListener).setValue(activity);


                    // read (activity)::onSettingButtonClick
                    activityOnSettingButtonClick = ((settingClickListener == null) ? (settingClickListener = new SettingClickListener()) : settingClickListener).setValue(activity);


                    // read (activity)::onRestsNearButtonClick
                    activityOnRestsNearButtonClick = ((restsNearClickListener == null) ? (restsNearClickListener = new RestsNearClickListener()) : restsNearClickListener).setValue(activity);
                }
        }
        // Uses the same condition as the block above, so the views are updated exactly when the
        // listeners were recomputed; e.g. gasStationView gets the listener that forwards to
        // onGasStationButtonClick.
        if ((dirtyFlags & 0x6L) != 0) {

            this.favoritView.setOnClickListener(activityOnRestsFavoritButtonClick);
            this.gasStationView.setOnClickListener(activityOnGasStationButtonClick);
            this.restsNearView.setOnClickListener(activityOnRestsNearButtonClick);
            this.searchRestsView.setOnClickListener(activityOnSearchRestsButtonClick);
            this.settingView.setOnClickListener(activityOnSettingButtonClick);
        }
    }
    /**
     * Each listener class holds one activity and passes the clicked view to a single method on it;
     * instances are reused across rebinds by changing the target with setValue.
     */
    public static class RestsNearClickListener implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.find.SearchActivity value;
        public RestsNearClickListener setValue(kr.co.ex.android.erest.view.find.SearchActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller remove the view's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRestsNearButtonClick(arg0); 
        }
    }
    /**
     * Same pattern as the other listener classes, bound to the gas station button.
     */
    public static class GasStationClickListener implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.find.SearchActivity value;
        public GasStationClickListener setValue(kr.co.ex.android.erest.view.find.SearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGasStationButtonClick(arg0); 
        }
    }
    public static class SearchRestsClickListener implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.find.SearchActivity value;
        public SearchRestsClickListener setValue(kr.co.ex.android.erest.view.find.SearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchRestsButtonClick(arg0); 
        }
    }
    public static class SettingClickListener implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.find.SearchActivity value;
        public SettingClickListener setValue(kr.co.ex.android.erest.view.find.SearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingButtonClick(arg0); 
        }
    }
    /**
     * Same pattern as the other listener classes, bound to the favourites view.
     */
    public static class FavoritClickListener implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.find.SearchActivity value;
        public FavoritClickListener setValue(kr.co.ex.android.erest.view.find.SearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRestsFavoritButtonClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
