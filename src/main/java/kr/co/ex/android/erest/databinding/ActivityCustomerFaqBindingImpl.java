/*
 * Binds the customer FAQ screen's views to a view model and an activity. Setters and change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * reads only the view-model properties whose bits are set, and writes the matching views. It sets
 * the Q&A button's click listener and the spinner's entries. It shows or hides a container, the
 * list and the empty-list text from isEmpty and isEmptyContentsOnly. The included title-bar
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerFaqBindingImpl extends ActivityCustomerFaqBinding  {

    /**
     * The layout maps to seven binding slots. The root (slot 0) contains one view_titlebar_sub
     * include, placed in slot 6. sViewsWithIds is null, so no views are looked up separately by
     * id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {6},
            new int[] {kr.co.ex.android.erest.R.layout.view_titlebar_sub});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView1;
    /**
     * Created lazily the first time a non-null activity is bound, then reused on later rebinds and
     * pointed at the current activity.
     */
    private kr.co.ex.android.erest.databinding.ActivityCustomerFaqBindingImpl.OnClickListenerImpl mOnQnaButtonClickListener;

    public ActivityCustomerFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array whose indices the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the title binding and slot 1 is
        // the view model, as onFieldChange expects. Slots 5, 2, 4, 6 and 3 become the button,
        // spinner, empty-list text, title binding and list.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveSpinner) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveListView) bindings[3]
            );
        this.btnQna.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spinnerQuestionType.setTag(null);
        this.textListEmpty.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x40, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 has no property of its own, but every mask tested in executeBindings
                // includes it, so setting only this bit forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any flag of this binding is set or if the included title
            // binding still has work.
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
        // Only variable id 1 (activity) and id 308 (view model) are handled; any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.customer.CustomerFaqActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.customer.CustomerFaqObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.customer.CustomerFaqActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x4 only feeds the click-listener step (mask 0x44), so a new activity never
            // recomputes visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.customer.CustomerFaqObservable ViewModel) {
        // Re-registers observation slot 1 on the new view model, so its later property changes
        // reach onFieldChange with localFieldId 1.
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
        // Returns true only when the change set a dirty flag, which is what triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.ex.android.erest.model.customer.CustomerFaqObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        // Only field id 0 is handled for the title binding; any other id marks nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.customer.CustomerFaqObservable ViewModel, int fieldId) {
        // Field ids map to single flags: 0 to 0x2 (whole view model), 82 to 0x8 (isEmpty), 221 to
        // 0x10 (spinner items) and 83 to 0x20 (isEmptyContentsOnly). Any other id is ignored.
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
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyContentsOnly = false;
        java.util.ArrayList<java.lang.String> viewModelQustSpinnerItems = null;
        kr.co.ex.android.erest.view.customer.CustomerFaqActivity activity = mActivity;
        int textListEmptyViewVISIBLEViewListViewGONE = 0;
        int booleanViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsEmptyViewModelIsEmptyContentsOnly = false;
        kr.co.ex.android.erest.databinding.ActivityCustomerFaqBindingImpl.OnClickListenerImpl activityOnQnaButtonClickAndroidViewViewOnClickListener = null;
        kr.co.ex.android.erest.model.customer.CustomerFaqObservable viewModel = mViewModel;
        int viewListViewVISIBLETextListEmptyViewGONE = 0;

        // Mask 0x44 is activity or invalidate-all. With a null activity the listener stays null
        // and the button is cleared.
        if ((dirtyFlags & 0x44L) != 0) {

                if (activity != null) {
                    // setValue returns this only for a non-null activity; the null guard above
                    // means the cached listener is always returned here.
                    activityOnQnaButtonClickAndroidViewViewOnClickListener = (((mOnQnaButtonClickListener == null) ? (mOnQnaButtonClickListener = new OnClickListenerImpl()) : mOnQnaButtonClickListener).setValue(activity));
                }
        }
        // Mask 0x7a covers the view model, isEmpty, spinner items, isEmptyContentsOnly and
        // invalidate-all.
        if ((dirtyFlags & 0x7aL) != 0) {


            if ((dirtyFlags & 0x6aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                if((dirtyFlags & 0x6aL) != 0) {
                    // 0x100 or 0x80 records which side of isEmpty was taken. 0x80 (not empty)
                    // later gates the read of isEmptyContentsOnly.
                    if(viewModelIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(viewModelIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.isEmpty ? View.GONE : View.VISIBLE
                booleanViewVISIBLEViewGONE = ((dirtyFlags & 0x4aL) != 0 && viewModelIsEmpty) ? View.GONE : View.VISIBLE;
            }
            // Mask 0x52 is view model, spinner items or invalidate-all. It is the only case in
            // which the spinner entries are read.
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.qustSpinnerItems
                    viewModelQustSpinnerItems = viewModel.getQustSpinnerItems();
                }
            }
        }
        // isEmptyContentsOnly is only read while the list is not empty
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmptyContentsOnly
                    viewModelIsEmptyContentsOnly = viewModel.isEmptyContentsOnly();
                }
        }
        // For example, isEmpty false and isEmptyContentsOnly true makes this true. The list then
        // goes GONE and the empty text VISIBLE, while the container stays VISIBLE.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read viewModel.isEmpty ? true : viewModel.isEmptyContentsOnly
                viewModelIsEmptyViewModelIsEmptyContentsOnly = ((viewModelIsEmpty) ? (true) : (viewModelIsEmptyContentsOnly));
            if((dirtyFlags & 0x6aL) != 0) {
                // The 0x200 to 0x4000 bits only record the branch taken; nothing later in this
                // method tests them.
                if(viewModelIsEmptyViewModelIsEmptyContentsOnly) {
                        dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                }
            }


                // The two visibilities are always opposite: exactly one of the list and the
                // empty-list text is shown.
                viewListViewVISIBLETextListEmptyViewGONE = (viewModelIsEmptyViewModelIsEmptyContentsOnly) ? View.GONE : View.VISIBLE;
                textListEmptyViewVISIBLEViewListViewGONE = (viewModelIsEmptyViewModelIsEmptyContentsOnly) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.btnQna.setOnClickListener(activityOnQnaButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The container at binding slot 1 is hidden only when isEmpty is true.
            this.mboundView1.setVisibility(booleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // A null view model passes null items to the spinner adapter.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerQuestionType, viewModelQustSpinnerItems);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.textListEmpty.setVisibility(textListEmptyViewVISIBLEViewListViewGONE);
            this.viewList.setVisibility(viewListViewVISIBLETextListEmptyViewGONE);
        }
        // The included title binding runs its own pending bindings after this binding's views are
        // written.
        executeBindingsOn(title);
    }
    /**
     * Click listener that forwards each click to the held activity's onQnaButtonClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.customer.CustomerFaqActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.customer.CustomerFaqActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener and clear the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is only attached after setValue
            // received a non-null activity.
            this.value.onQnaButtonClick(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel.isEmpty
        flag 4 (0x10L): viewModel.qustSpinnerItems
        flag 5 (0x20L): viewModel.isEmptyContentsOnly
        flag 6 (0x40L): null
    flag mapping end*/
}
