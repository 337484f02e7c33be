/*
 * Implements the map search binding with three dirty bits: title changed, activity replaced and
 * invalidate all. setActivity and the title's change callback set bits under the lock and request
 * a rebind. executeBindings takes and clears the bits, and rebuilds the my-location click listener
 * from the activity when bit 0x2 or 0x4 is set. It then runs the title binding. The title binding
 * is also invalidated, checked for pending work and given the lifecycle owner together with this
 * one.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySearchMapBindingImpl extends ActivitySearchMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the my-location button and 2 the title bar included under
        // the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {2},
            new int[] {kr.co.ex.android.erest.R.layout.view_titlebar_sub});
        // No views are located by id alone, so every bound view comes from a binding tag or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    // cached click listener
    @Nullable
    private kr.co.ex.android.erest.databinding.ActivitySearchMapBindingImpl.OnClickListenerImpl mActivityOnGpsButtonClickAndroidViewViewOnClickListener;

    public ActivitySearchMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the title binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[1]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views once they are held in
        // fields.
        this.btnMyLocation.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4, which matches the 0x6 mask, so the first pass installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is known; other ids return false, and a value that is not a
     * SearchMapActivity throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.find.SearchMapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is not registered for observation; only this setter marks bit 0x2.
     */
    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.find.SearchMapActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1; returning true leads the base class to
     * request a rebind.
     */
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        // 0: the whole object changed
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
            // Because the flags are taken and cleared under the lock, changes arriving mid-pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.view.find.SearchMapActivity activity = mActivity;
        kr.co.ex.android.erest.databinding.ActivitySearchMapBindingImpl.OnClickListenerImpl activityOnGpsButtonClickAndroidViewViewOnClickListener = null;

        // 0x6 is activity replaced or invalidate all, so bit 0x1 alone skips the listener work.
        // Example: setActivity(a) sets 0x2, so the cached listener is reused and pointed at a.
        if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // read (activity::onGpsButtonClick)
                    activityOnGpsButtonClickAndroidViewViewOnClickListener = (mActivityOnGpsButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnGpsButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnGpsButtonClickAndroidViewViewOnClickListener;
                    activityOnGpsButtonClickAndroidViewViewOnClickListener = activityOnGpsButtonClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null activity leaves the local null, which clears the button's click listener.
            this.btnMyLocation.setOnClickListener(activityOnGpsButtonClickAndroidViewViewOnClickListener);
        }
        // The title binding runs its own pending updates after the button has been set.
        executeBindingsOn(title);
    }
    /**
     * setValue returns null for a null activity, so no listener is installed; onClick forwards the
     * tapped view to onGpsButtonClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.find.SearchMapActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.find.SearchMapActivity value) {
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
        flag 2 (0x4L): invalidate all
    */
}
