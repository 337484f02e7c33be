/*
 * Binds the notice-detail layout to a CustomerNoticeDetailObservable. Setters and change callbacks
 * set bits in mDirtyFlags, and executeBindings later reads those bits, calls only the getters that
 * are needed and pushes the title, date, body text and empty-state visibility into the views. The
 * included title bar binding is kept in step: invalidation, the lifecycle owner, pending checks
 * and execution are all forwarded to it. Bit 0x1 tracks the title bar, 0x2 the view model object,
 * 0x8 to 0x40 single view-model properties and 0x80 a full refresh. Every read and write of
 * mDirtyFlags is done under synchronized(this).
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCustomerNoticeDetailBindingImpl extends ActivityCustomerNoticeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are declared. Slot 0, the root, includes view_titlebar_sub, and that
        // binding goes into slot 6, which is the slot handed to the superclass as the title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {6},
            new int[] {kr.co.ex.android.erest.R.layout.view_titlebar_sub});
        // Null means no extra id-to-slot entries: every view this class uses comes from the tagged
        // slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    /**
     * The scroll view that holds the notice body; executeBindings always gives it the opposite
     * visibility of textListEmpty.
     */
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveScrollView mboundView3;

    public ActivityCustomerNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-element array indexed by slot, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange: slot 0 watches the title bar binding
        // and slot 1 watches the view model.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[6]
            );
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        // Clearing the binding tags that mapBindings used to find these views frees each view's
        // tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (kr.co.ex.android.erest.util.adaptive.AdaptiveScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.textContents.setTag(null);
        this.textDate.setTag(null);
        this.textListEmpty.setTag(null);
        this.textTitle.setTag(null);
        // Attaching this binding to the root lets a later bind() call on the same view find it
        // again.
        setRootTag(root);
        // The first pass must fill every view, so the constructor ends by marking everything
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone triggers a full refresh because every mask tested in executeBindings
                // (0xfa, 0xe2, 0xa2, 0x92, 0x8a) contains it. Assigning instead of OR-ing drops no
                // needed work.
                mDirtyFlags = 0x80L;
        }
        // The title bar keeps its own dirty flags, so it has to be invalidated separately to
        // redraw.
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
        // Work still pending in the included title bar counts as pending for this binding too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 308 are known here. Any other id returns false so the caller can tell
        // that this layout has no such variable.
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.customer.CustomerNoticeDetailActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.customer.CustomerNoticeDetailObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference and sets no dirty bit, because executeBindings never reads
     * mActivity.
     */
    public void setActivity(@Nullable kr.co.ex.android.erest.view.customer.CustomerNoticeDetailActivity Activity) {
        this.mActivity = Activity;
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.customer.CustomerNoticeDetailObservable ViewModel) {
        // Registers the new model in local field slot 1 so its property changes reach
        // onFieldChange with localFieldId 1. The registration replaces any model watched before.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every view-model mask, so swapping the model refreshes the title,
            // date, body and visibility together.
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
                return onChangeViewModel((kr.co.ex.android.erest.model.customer.CustomerNoticeDetailObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, is handled. The bit it sets, 0x1, appears in no mask
     * of executeBindings, so it only marks the binding as pending; the bar itself redraws through
     * executeBindingsOn(title).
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
     * Each field id maps to one bit, and the masks decide which views follow. 285 sets 0x8, which
     * only mask 0x8a has, so only textTitle updates. 68 sets 0x10 for textDate through 0x92. 82
     * sets 0x20, which is in both 0xa2 and 0xe2, so the visibility and the body update. 281 sets
     * 0x40, found only in 0xe2, so just the body updates. Unknown ids return false and cause no
     * rebind.
     */
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.customer.CustomerNoticeDetailObservable ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 285: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 68: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 82: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 281: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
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
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one pass on one model even if setViewModel runs at the same time.
        kr.co.ex.android.erest.model.customer.CustomerNoticeDetailObservable viewModel = mViewModel;
        java.lang.String viewModelEmptyTextContentsErrorNoticeNoDetailViewModelText = null;
        int viewModelEmptyViewGoneViewVisible = 0;
        java.lang.String viewModelText = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelEmpty = false;
        java.lang.String viewModelDate = null;
        int viewModelEmptyViewVisibleViewGone = 0;

        // 0xfa is the union of all view-model masks, so nothing is read from the model when only
        // the title bar bit 0x1 is set.
        if ((dirtyFlags & 0xfaL) != 0) {


            if ((dirtyFlags & 0xe2L) != 0) {
                    // With a null model, viewModelEmpty stays false, so the screen takes the
                    // non-empty path with null texts.
                    if (viewModel != null) {
                        // read ViewModel.isEmpty()
                        viewModelEmpty = viewModel.isEmpty();
                    }
                // Bits 0x100 to 0x2000 are set only on the local copy to record which branch was
                // taken. Of these, only 0x400 (not empty, body dirty) is tested later, to decide
                // whether getText must be called.
                if ((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xe2L) != 0) {
                    if(viewModelEmpty) {
                            // Example: when isEmpty() returns true with 0x40 dirty, 0x800 is set
                            // instead of 0x400, so getText is skipped and the error string is
                            // shown.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                    // read ViewModel.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelEmptyViewGoneViewVisible = ((viewModelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if(!viewModelEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // read ViewModel.isEmpty() ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVisibleViewGone = ((viewModelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The date is read only when bit 0x10, 0x2 or 0x80 is dirty.
            if ((dirtyFlags & 0x92L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.date
                        viewModelDate = viewModel.getDate();
                    }
            }
            // The title is read only when bit 0x8, 0x2 or 0x80 is dirty.
            if ((dirtyFlags & 0x8aL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        // getText runs only on the non-empty path, so an empty model's text is never fetched.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.text
                    viewModelText = viewModel.getText();
                }
        }

        if ((dirtyFlags & 0xe2L) != 0) {

                // read (ViewModel.isEmpty()) ? (TextContents.getResources().getString(R.string.error_notice_no_detail)) : (ViewModel.text)
                if (viewModelEmpty) {
                    viewModelEmptyTextContentsErrorNoticeNoDetailViewModelText = textContents.getResources().getString(kr.co.ex.android.erest.R.string.error_notice_no_detail);
                }
                else {
                    viewModelEmptyTextContentsErrorNoticeNoDetailViewModelText = viewModelText;
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Empty: the scroll view is GONE and the empty label VISIBLE. Non-empty: the reverse.
            this.mboundView3.setVisibility(viewModelEmptyViewGoneViewVisible);
            this.textListEmpty.setVisibility(viewModelEmptyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContents, viewModelEmptyTextContentsErrorNoticeNoDetailViewModelText);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelDate);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
        }
        // The included bar's pending bindings run on every pass, whatever the flags of this
        // binding.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
