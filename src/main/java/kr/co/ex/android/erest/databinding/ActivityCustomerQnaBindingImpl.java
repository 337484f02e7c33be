/*
 * Binds the customer Q&A list screen by keeping dirty bits in mDirtyFlags. Setters and observer
 * callbacks OR bits into it under the object lock. executeBindings takes a snapshot of the bits,
 * clears them, and updates only the view groups whose mask overlaps the snapshot: mask 0x14 for
 * the tab click listener and mask 0x1a for the list and empty-text visibilities. The included
 * title bar binding keeps its own state. It is invalidated, polled for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the Q&A list screen: the add tab calls the activity's onOtherTapClick, and viewModel.isEmpty
 * swaps the list and the empty-list text. Bits 0x1 to 0x10 follow the flag mapping below.
 */
public class ActivityCustomerQnaBindingImpl extends ActivityCustomerQnaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the view_titlebar_sub include under the root view fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {4},
            new int[] {kr.co.ex.android.erest.R.layout.view_titlebar_sub});
        // The tab of this screen has no expression, so it is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.btnTabOrderHistory, 5);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnOtherTapClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills six slots: 0 is the root, 1 to 3 are the tab, list and
     * empty-text views, 4 is the title include and 5 is the tab found by id.
     */
    public ActivityCustomerQnaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerQnaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the title binding and field 1 the view model, matching onFieldChange.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveListView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[3]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[4]
            );
        // Clears the layout tags that were used to find these views while mapping, now that the
        // fields hold the views.
        this.btnTabOrderNow.setTag(null);
        this.listOrderRoot.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textListEmpty.setTag(null);
        // Ties the root view to this binding so a lookup from the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks 0x14 and 0x1a, so the first pass sets the listener and
                // the visibilities.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately or its
        // first pass would be skipped.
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
        // Work pending in either this binding or the title include counts as pending.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids other than 1 and 308 so the caller knows the variable is not held
     * here. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.customer.CustomerQnaListActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.customer.CustomerQnaListObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.ex.android.erest.view.customer.CustomerQnaListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 only overlaps mask 0x14 (0x4 & 0x14 = 0x4 but 0x4 & 0x1a = 0), so a new activity
            // rebinds the listener and leaves the visibilities alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.customer.CustomerQnaListObservable ViewModel) {
        // Registers this binding as an observer on local field 1 before the field is stored, so
        // later property changes on the model reach case 1 of onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forward, the include would not follow the owner's lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.ex.android.erest.model.customer.CustomerQnaListObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        // Field id 0 stands for a change to all properties. The title's own properties are not
        // read here, so bit 0x1 hits neither mask and only executeBindingsOn(title) acts on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.customer.CustomerQnaListObservable ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock means a change that arrives while the views are being
        // set raises new bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.view.customer.CustomerQnaListActivity activity = mActivity;
        boolean viewModelEmpty = false;
        kr.co.ex.android.erest.model.customer.CustomerQnaListObservable viewModel = mViewModel;
        android.view.View.OnClickListener activityOnOtherTapClickAndroidViewViewOnClick = null;
        int viewModelEmptyViewGONEViewVISIBLE = 0;
        int viewModelEmptyViewVISIBLEViewGONE = 0;

        // Example: after invalidateAll, dirtyFlags is 0x10 and 0x10 & 0x14 = 0x10, so the listener
        // is computed. With a null activity it stays null.
        if ((dirtyFlags & 0x14L) != 0) {

            if (activity != null) {
                // read activity::onOtherTapClick
                activityOnOtherTapClickAndroidViewViewOnClick = (((mActivityOnOtherTapClickAndroidViewViewOnClickListener == null) ? (mActivityOnOtherTapClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnOtherTapClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // With a null model, isEmpty stays false: the list is visible and the empty text hidden.
        if ((dirtyFlags & 0x1aL) != 0) {
                // The model is read once per pass, and both visibilities come from that same
                // value, so the list and the empty text are never shown together.
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelEmpty = viewModel.isEmpty();
                }

                // read viewModel.isEmpty ? View.GONE : View.VISIBLE
                viewModelEmptyViewGONEViewVISIBLE = (viewModelEmpty) ? View.GONE : View.VISIBLE;
                // read viewModel.isEmpty ? View.VISIBLE : View.GONE
                viewModelEmptyViewVISIBLEViewGONE = (viewModelEmpty) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null listener clears any earlier click handler on the tab.
            this.btnTabOrderNow.setOnClickListener(activityOnOtherTapClickAndroidViewViewOnClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.listOrderRoot.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
            this.textListEmpty.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after this binding's own on every pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.customer.CustomerQnaListActivity value;
        /**
         * One listener instance is reused and re-pointed on each pass. Returning null for a null
         * activity makes the tab get no listener instead of one with nothing to call.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.customer.CustomerQnaListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue hands back
            // this only for a non-null activity.
            this.value.onOtherTapClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel.isEmpty
        flag 4 (0x10L): null
    flag mapping end*/
}
