/*
 * Binds the map screen layout to a search-map activity and wires the location button's click to
 * that activity. The constructor collects views into a five-slot array and stores them, then runs
 * a full invalidation. setActivity and changes to the nested title binding set bits in a shared
 * dirty mask under a lock. executeBindings takes and clears that mask, then sets or clears the
 * button's click listener and runs the title binding.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;

public class ActivityMapDaumBindingImpl extends ActivityMapDaumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five slots also passed to mapBindings; slot 0 (the root) includes the
        // title bar layout into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {2},
            new int[] {R.layout.view_titlebar_sub});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 and 4, which the constructor casts to the frame layout
        // and the map view.
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.map_view, 4);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    // listeners
    @Nullable
    private kr.co.ex.android.erest.databinding.ActivityMapDaumBindingImpl.OnClickListenerImpl mActivityOnGpsButtonClickAndroidViewViewOnClickListener;

    public ActivityMapDaumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array holds slot 0 as the root layout, 1 as the button, 2 as the included
        // title binding and 3 and 4 as the id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMapDaumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the title binding, tracked as local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[3]
            , (net.daum.mf.map.api.MapView) bindings[4]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[2]
            );
        this.btnMyLocation.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask becomes exactly 0x4; executeBindings tests
                // 0x6, and 0x4 & 0x6 = 0x4 is non-zero, so a full pass reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        // The nested title binding keeps its own flags, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the nested title binding also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves state unchanged.
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.find.SearchDaumMapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.find.SearchDaumMapActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs the bit so flags already pending stay set until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        // Only field id 0 marks the title as dirty; other field ids report no change.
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
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes made during the pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.databinding.ActivityMapDaumBindingImpl.OnClickListenerImpl activityOnGpsButtonClickAndroidViewViewOnClickListener = null;
        kr.co.ex.android.erest.view.find.SearchDaumMapActivity activity = mActivity;

        // A title-only change (mask 0x1) gives 0x1 & 0x6 = 0, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // read activity::onGpsButtonClick, reusing the cached listener
                    if (mActivityOnGpsButtonClickAndroidViewViewOnClickListener == null) {
                        mActivityOnGpsButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One cached listener is retargeted to the current activity instead of
                    // creating a new one on each pass.
                    activityOnGpsButtonClickAndroidViewViewOnClickListener = mActivityOnGpsButtonClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // When the activity is null the local stays null, so the button's listener is cleared.
            this.btnMyLocation.setOnClickListener(activityOnGpsButtonClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass whatever the flags, so the title applies its own pending changes.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.find.SearchDaumMapActivity value;
        /**
         * Returns null for a null activity, so callers install no listener that could call through
         * a null target.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.find.SearchDaumMapActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGpsButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
