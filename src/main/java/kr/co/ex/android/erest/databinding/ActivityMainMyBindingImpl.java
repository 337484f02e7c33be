/*
 * Concrete binding for activity_main_my that maps the layout's four binding slots, wires the two
 * included bindings, and keeps a bit set of pending changes that decides what executeBindings
 * refreshes. Setting the activity or invalidating sets a flag and requests a rebind. A change
 * reported by either child also sets a flag, and the true return from onFieldChange lets
 * ViewDataBinding request the rebind. When executeBindings runs, it takes and clears the flags
 * under the lock, pushes the activity into contents only if its bit or the full-refresh bit is
 * set, and then executes both children. Lifecycle owner and pending-binding queries are forwarded
 * to both children as well.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;

public class ActivityMainMyBindingImpl extends ActivityMainMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 drawerLayout, 1 leftDrawer, 2 the contents include and 3 the navigation
        // include, matching the indices the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 hosts the activity_main_contents include, whose binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"activity_main_contents"},
            new int[] {2},
            new int[] {R.layout.activity_main_contents});
        // The view in slot 1 hosts the view_navigation include, whose binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_navigation"},
            new int[] {3},
            new int[] {R.layout.view_navigation});
        sViewsWithIds = null;
    }

    public ActivityMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-element array using sIncludes; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: contents and drawer are observed as local fields 0 and 1,
        // which is what onFieldChange switches on.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.databinding.ActivityMainContentsBinding) bindings[2]
            , (kr.co.ex.android.erest.databinding.ViewNavigationBinding) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveDrawerLayout) bindings[0]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[1]
            );
        // Clears the tags that identified these views during mapping.
        this.drawerLayout.setTag(null);
        this.leftDrawer.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replacing them with the single
        // full-refresh flag 0x8 and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone already selects the activity push in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, because executeBindings only asks them to run their
        // own pending work and would skip views they consider current.
        contents.invalidateAll();
        drawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the children are asked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contents.hasPendingBindings()) {
            return true;
        }
        if (drawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: the "activity" binding variable id
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.develop.MyActivity) variable);
        }
        else {
            // Any other id is reported as unhandled through the false return.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.ex.android.erest.view.develop.MyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks the activity as changed; executeBindings tests it through the mask
            // 0xc.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property id 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings; repeated setter calls before it runs accumulate bits and are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both children, so observable data they watch follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contents.setLifecycleOwner(lifecycleOwner);
        drawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 from contents counts as a change; it sets bit 0x1, which
                // executeBindings never tests, so it only leads to the children being re-executed.
                return onChangeContents((kr.co.ex.android.erest.databinding.ActivityMainContentsBinding) object, fieldId);
            case 1 :
                // Handled like contents, but sets bit 0x2.
                return onChangeDrawer((kr.co.ex.android.erest.databinding.ViewNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContents(kr.co.ex.android.erest.databinding.ActivityMainContentsBinding Contents, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other fieldId is ignored, and returning false means no rebind is requested for it.
        return false;
    }
    private boolean onChangeDrawer(kr.co.ex.android.erest.databinding.ViewNavigationBinding Drawer, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset together under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the value pushed to contents stays the same for the whole
        // pass.
        kr.co.ex.android.erest.view.develop.MyActivity activity = mActivity;

        // 0xc combines the activity bit 0x4 and the full-refresh bit 0x8. After only a contents
        // change the flags are 0x1, 0x1 & 0xc is 0, and setActivityContents is skipped; after
        // setActivity they include 0x4, so the call is made.
        if ((dirtyFlags & 0xcL) != 0) {
            contents.setActivityContents(activity);
        }
        // Both children are always executed and apply only their own pending changes.
        executeBindingsOn(contents);
        executeBindingsOn(drawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contents
        flag 1 (0x2L): drawer
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
