/*
 * Binds the Q&A entry screen. A CustomerQnaAddActivity supplies click handlers for two buttons,
 * and a CustomerQnaAddObservable supplies the question-type spinner entries. Setters and
 * observable callbacks set dirty bits; executeBindings takes a snapshot of them, reuses cached
 * listener wrappers pointed at the current activity and pushes the handlers and the entries to the
 * views. Bit 0x1 tracks the title bar, 0x2 the view model object, 0x4 the activity, 0x8 view-model
 * field 221 and 0x10 a full refresh. The included title bar is invalidated, given the lifecycle
 * owner and executed along with this binding.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCustomerQnaAddBindingImpl extends ActivityCustomerQnaAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are declared. The root, slot 0, includes view_titlebar_sub, and that binding
        // goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {4},
            new int[] {kr.co.ex.android.erest.R.layout.view_titlebar_sub});
        // These four views are found only by id, in slots 5 to 8. They reach the superclass, but
        // executeBindings sets nothing on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.btnTabOrderNow, 5);
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.listOrderRoot, 6);
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.editTextContents, 7);
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.textListEmpty, 8);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mActivityOnAddQuestionButtonClickAndroidViewViewOnClickListener;
    /**
     * Each wrapper is created once and kept, so later passes only repoint it at the current
     * activity.
     */
    private OnClickListenerImpl mActivityOnOtherTapClickAndroidViewViewOnClickListener;

    public ActivityCustomerQnaAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerQnaAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (btnChangePassword) later gets onAddQuestionButtonClick, slot 1
        // (btnTabOrderHistory) gets onOtherTapClick and slot 2 is the spinner.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveScrollView) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveSpinner) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[8]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[4]
            );
        // Tags are cleared only on the views that executeBindings writes to and on the root.
        this.btnChangePassword.setTag(null);
        this.btnTabOrderHistory.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerQuestionType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks 0x14 and 0x1a, so a full refresh rebuilds the listeners
                // and the spinner entries.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.customer.CustomerQnaAddActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.customer.CustomerQnaAddObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the notice-detail screen, this setter marks bit 0x4 and requests a rebind, because
     * the click listeners are built from the activity.
     */
    public void setActivity(@Nullable kr.co.ex.android.erest.view.customer.CustomerQnaAddActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.customer.CustomerQnaAddObservable ViewModel) {
        // Starts watching the new model in local field slot 1 in place of any earlier one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies only in mask 0x1a, so a new model refreshes the spinner entries but leaves
            // the listeners alone.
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
                return onChangeViewModel((kr.co.ex.android.erest.model.customer.CustomerQnaAddObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in neither mask, so it only marks the binding as pending; the title bar redraws
     * through executeBindingsOn(title).
     */
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only field 221 and whole-object changes are handled; both lead to the spinner entries being
     * read again, and any other id returns false.
     */
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.customer.CustomerQnaAddObservable ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 221: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // The flags are copied and cleared under the lock, so changes made during this pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.view.customer.CustomerQnaAddActivity activity = mActivity;
        kr.co.ex.android.erest.model.customer.CustomerQnaAddObservable viewModel = mViewModel;
        java.util.ArrayList<java.lang.String> viewModelQustSpinnerItems = null;
        android.view.View.OnClickListener activityOnAddQuestionButtonClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener activityOnOtherTapClickAndroidViewViewOnClick = null;

        // 0x14 means the activity changed or a full refresh is due.
        if ((dirtyFlags & 0x14L) != 0) {



            // With a null activity, both listener locals stay null, so the buttons below get null
            // listeners and lose any earlier handler.
            if (activity != null) {
                // read Activity::onOtherTapClick
                activityOnOtherTapClickAndroidViewViewOnClick = (((mActivityOnOtherTapClickAndroidViewViewOnClickListener == null) ? (mActivityOnOtherTapClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnOtherTapClickAndroidViewViewOnClickListener).setValue(activity));
                // read Activity::onAddQuestionButtonClick
                activityOnAddQuestionButtonClickAndroidViewViewOnClick = (((mActivityOnAddQuestionButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnAddQuestionButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnAddQuestionButtonClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // 0x1a covers field 221 (0x8), a new model (0x2) and a full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.qustSpinnerItems
                    viewModelQustSpinnerItems = viewModel.getQustSpinnerItems();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The add-question handler goes on btnChangePassword and the other-tab handler on
            // btnTabOrderHistory.
            this.btnChangePassword.setOnClickListener(activityOnAddQuestionButtonClickAndroidViewViewOnClick);
            this.btnTabOrderHistory.setOnClickListener(activityOnOtherTapClickAndroidViewViewOnClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerQuestionType, viewModelQustSpinnerItems);
        }
        // Runs the title bar's own pending bindings on every pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; each pass in executeBindings sets it through
         * setValue.
         */
        private kr.co.ex.android.erest.view.customer.CustomerQnaAddActivity value;
        /**
         * Returning null for a null activity lets executeBindings give the view no listener
         * instead of a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.customer.CustomerQnaAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onOtherTapClick.
            this.value.onOtherTapClick(arg0);
        }
    }
    /**
     * The same pattern as OnClickListenerImpl, but forwarding to onAddQuestionButtonClick; it is
     * bound to btnChangePassword.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.customer.CustomerQnaAddActivity value;
        /**
         * Returns null for a null activity, as OnClickListenerImpl.setValue does.
         */
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.customer.CustomerQnaAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddQuestionButtonClick(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
