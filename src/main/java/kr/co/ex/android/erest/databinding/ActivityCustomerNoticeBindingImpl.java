/*
 * Binds the notice screen's views to a CustomerNoticeObservable. Setting the view model or a
 * change to it sets flags and requests a rebind. executeBindings then reads isEmpty and shows
 * either the list or the empty-list text, never both. The included title bar is invalidated, given
 * the lifecycle owner and executed with this binding.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerNoticeBindingImpl extends ActivityCustomerNoticeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root (slot 0) holds the view_titlebar_sub include at slot 3. No
        // views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {3},
            new int[] {kr.co.ex.android.erest.R.layout.view_titlebar_sub});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

    public ActivityCustomerNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed slots are 0 for the title and 1 for the view model. Array slots 2, 3
        // and 1 become the empty text, title binding and list.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveListView) bindings[1]
            );
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textListEmpty.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        // Sets flag 0x10 so the first pass writes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in the 0x1a mask that executeBindings tests, so this alone forces the
                // visibility update.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's flags or the title binding's.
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
        // Only id 1 (activity) and id 308 (view model) are accepted; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.customer.CustomerNoticeActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.customer.CustomerNoticeObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.customer.CustomerNoticeActivity Activity) {
        // Stores the activity without setting a flag or requesting a rebind, because
        // executeBindings reads no activity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.customer.CustomerNoticeObservable ViewModel) {
        // Moves observation slot 1 to the new view model, so its changes arrive in onFieldChange
        // with localFieldId 1.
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
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.ex.android.erest.model.customer.CustomerNoticeObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.customer.CustomerNoticeObservable ViewModel, int fieldId) {
        // Field id 0 dirties the whole view model (0x2) and id 82 dirties isEmpty (0x8); any other
        // id is ignored and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes during the pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        boolean viewModelEmpty = false;
        kr.co.ex.android.erest.model.customer.CustomerNoticeObservable viewModel = mViewModel;
        int textListEmptyViewGONEViewListViewVISIBLE = 0;
        int textListEmptyViewVISIBLEViewListViewGONE = 0;

        // Mask 0x1a is view model, isEmpty or invalidate-all. A null view model leaves
        // viewModelEmpty false, showing the list and hiding the empty text.
        if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelEmpty = viewModel.isEmpty();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEmpty) {
                            // The 0x20 to 0x100 bits only record the branch taken and are not read
                            // later.
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.isEmpty ? View.GONE : View.VISIBLE
                textListEmptyViewGONEViewListViewVISIBLE = (viewModelEmpty) ? View.GONE : View.VISIBLE;
                // read viewModel.isEmpty ? View.VISIBLE : View.GONE
                textListEmptyViewVISIBLEViewListViewGONE = (viewModelEmpty) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With isEmpty true the empty text is VISIBLE and the list GONE; with false it is the
            // reverse.
            this.textListEmpty.setVisibility(textListEmptyViewVISIBLEViewListViewGONE);
            this.viewList.setVisibility(textListEmptyViewGONEViewListViewVISIBLE);
        }
        // Runs the included title binding's pending updates after this binding's own views.
        executeBindingsOn(title);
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
