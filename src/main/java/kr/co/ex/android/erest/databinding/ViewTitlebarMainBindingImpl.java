/*
 * Binds the main title bar to an activity, so that the two title buttons get click listeners that
 * forward to the activity's navigation and search handlers. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock. It reapplies the listeners only when the activity bit (0x2) or the
 * full-invalidate bit (0x4) is set. The two listener objects are created once and then reused,
 * each pointing at the activity it was last given.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewTitlebarMainBindingImpl extends ViewTitlebarMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mNavigationClickListener;
    private OnClickListenerImpl1 mSearchClickListener;

    public ViewTitlebarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: index 0 is the root layout, 1 the menu button and 2 the search
        // button; with no id table, the views are located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTitlebarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field slot is passed; slot 0 is the one onFieldChange sends to the
        // view model handler.
        super(bindingComponent, root, 1
            ,(kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[1]
            ,(kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[2]
            );
        // Clearing the tags removes the binding markers once the views have been captured into
        // fields.
        this.btnTitleMenu.setTag(null);
        this.btnTitleSearch.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings installs the listeners; this
        // overwrites the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 & 0x6 is nonzero, so the next executeBindings
                // rewrites both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false so the caller can tell the variable is not part of
        // this layout; a non-null value of the wrong type for id 1 or 308 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 1: activity
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.MainActivity) variable);
        }
        // 308: viewModel
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.main.MainObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is the one executeBindings tests for the activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.main.MainObservable ViewModel) {
            // Only stores the reference; no dirty bit is set and no rebind is requested here.
            this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.ex.android.erest.model.main.MainObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.main.MainObservable ViewModel, int fieldId) {
        // Only field id 0 counts and sets bit 0x1, which is outside the 0x6 mask in
        // executeBindings, so a view model change alone leaves the listeners as they are.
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
        // Reading and clearing the flags in one locked step means a setter running after this
        // point sets fresh bits that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.view.MainActivity activity = mActivity;
        OnClickListenerImpl activityOnNavigationButtonClick = null;
        OnClickListenerImpl1 activityOnSearchButtonClick = null;

        // With a null activity this block is skipped, both locals stay null, and the buttons below
        // lose their click listeners.
        if ((dirtyFlags & 0x6L) != 0 && activity != null) {
            // read activity::onNavigationButtonClick
            if (mNavigationClickListener == null) {
                mNavigationClickListener = new OnClickListenerImpl();
            }
            activityOnNavigationButtonClick = mNavigationClickListener.setValue(activity);
            // read activity::onSearchButtonClick
            if (mSearchClickListener == null) {
                mSearchClickListener = new OnClickListenerImpl1();
            }
            activityOnSearchButtonClick = mSearchClickListener.setValue(activity);
        }
        // Example: after setActivity the flags are 0x2, and 0x2 & 0x6 = 0x2, so both buttons
        // receive listeners bound to the new activity.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnTitleMenu.setOnClickListener(activityOnNavigationButtonClick);
            this.btnTitleSearch.setOnClickListener(activityOnSearchButtonClick);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the button's listener
            // instead of installing one whose value is null.
            return value == null ? null : this;   }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the activity stored by the latest setValue, so reusing this object across
            // rebinds forwards to the current activity.
            this.value.onSearchButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;   }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNavigationButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
