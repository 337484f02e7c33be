/*
 * Binds the order-now screen layout to a MyOrderNowActivity and a MyOrderNowObservable. The
 * activity supplies the order-history click handler and is passed into the included order list.
 * The view model's order count and empty state decide whether the list and the empty-state text
 * are shown. Setters and observable callbacks store the new input, set bits in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits under the lock and updates
 * only the views whose inputs changed. Invalidation, pending checks, the lifecycle owner and
 * binding execution are each forwarded to the included title bar and order list bindings.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import kr.co.ex.android.erest.R;

public class ActivityMypageOrderNowBindingImpl extends ActivityMypageOrderNowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots are used: the root at 0, tagged views at 1 to 4, the two included
        // layouts at 5 and 6, and btnTabOrderNow at 7. setIncludes tells mapBindings that the
        // title bar included under view 0 goes to slot 5 and the order list included under view 3
        // goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {5},
            new int[] {kr.co.ex.android.erest.R.layout.view_titlebar_sub});
        sIncludes.setIncludes(3, 
            new String[] {"view_order_now"},
            new int[] {6},
            new int[] {kr.co.ex.android.erest.R.layout.view_order_now});
        sViewsWithIds = new android.util.SparseIntArray();
        // This button is looked up by resource id rather than by binding tag and lands in slot 7;
        // executeBindings never updates it.
        sViewsWithIds.put(R.id.btnTabOrderNow, 7);
    }
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView3;
    /**
     * The listener is created on first need and then reused on every rebind, repointed at the
     * current activity through setValue.
     */
    private OnClickListenerImpl mActivityOnOrderHistoryButtonClickAndroidViewViewOnClickListener;

    public ActivityMypageOrderNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-element array indexed as above; the
        // private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMypageOrderNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is listOrderParent, 1 is title and 2 is
        // the view model, matching the cases in onFieldChange. Slots are passed in the base
        // constructor's parameter order, so slot 7 becomes the order-now button and slot 6 the
        // order-list binding.
        super(bindingComponent, root, 3
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[7]
            , (kr.co.ex.android.erest.databinding.ViewOrderNowBinding) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveScrollView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnTabOrderHistory.setTag(null);
        this.listOrderRoot.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textListEmpty.setTag(null);
        setRootTag(root);
        // Forces a first full bind by replacing the all-ones initial value of mDirtyFlags with
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x48, 0x64, 0x54), so this
                // one bit makes every view group rebind.
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        listOrderParent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs them
        // as part of this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (listOrderParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity, 308: viewModel
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.mypage.MyOrderNowActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.mypage.MyOrderNowObservable) variable);
        }
        else {
            // Unknown ids are left alone and reported as not set, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.ex.android.erest.view.mypage.MyOrderNowActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 selects the click-listener and listOrderParent.setActivity updates (mask
            // 0x48) on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.mypage.MyOrderNowObservable ViewModel) {
        // Registers a change listener on the new observable under local field 2 and drops the one
        // on any previous model, so later notifications arrive in onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0x64 and 0x54 masks, so a new model recomputes both the empty
            // text and the list visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        listOrderParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the included bindings; a true
        // result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeListOrderParent((kr.co.ex.android.erest.databinding.ViewOrderNowBinding) object, fieldId);
            case 1 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((kr.co.ex.android.erest.model.mypage.MyOrderNowObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListOrderParent(kr.co.ex.android.erest.databinding.ViewOrderNowBinding ListOrderParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.mypage.MyOrderNowObservable ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed, so the whole-model bit is set. Specific
        // property ids set narrower bits, and any other id returns false so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 196) {
            // viewModel.orderCount
            synchronized(this) {
                    // For example, an orderCount notification sets 0x10, which matches only the
                    // 0x54 mask, so only the list visibility is recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // viewModel.isEmpty()
            synchronized(this) {
                    // 0x20 matches only the 0x64 mask, so only textListEmpty is updated.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so flags set by another thread while
        // the views are being updated stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOrderCountInt0 = 0;
        boolean viewModelIsEmpty = false;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        kr.co.ex.android.erest.view.mypage.MyOrderNowActivity activity = mActivity;
        int viewModelOrderCountInt0ViewVISIBLEViewGONE = 0;
        kr.co.ex.android.erest.model.mypage.MyOrderNowObservable viewModel = mViewModel;
        android.view.View.OnClickListener activityOnOrderHistoryButtonClickAndroidViewViewOnClickListener = null;

        // The listener is rebuilt only when the activity changed or after invalidateAll.
        if ((dirtyFlags & 0x48L) != 0) {

                // With a null activity the listener stays null, which clears the button's click
                // handler below.
                if (activity != null) {
                    // read activity::onOrderHistoryButtonClick
                    activityOnOrderHistoryButtonClickAndroidViewViewOnClickListener = (((mActivityOnOrderHistoryButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnOrderHistoryButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnOrderHistoryButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // A null model leaves isEmpty false, so the empty text is hidden.
                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isEmpty() ? View.VISIBLE : View.GONE
                viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x54L) != 0) {


                // A null model leaves the count at 0, which hides the list. With a count of 3 the
                // test 3 > 0 holds and both list views become VISIBLE; with a count of 0 they
                // become GONE.
                if (viewModel != null) {
                    // read viewModel.orderCount
                    viewModelOrderCountInt0 = viewModel.getOrderCount();
                }


                // read viewModel.orderCount > 0
                boolean viewModelOrderCountInt0Int00 = (viewModelOrderCountInt0) > (0);
            if((dirtyFlags & 0x54L) != 0) {
                if(viewModelOrderCountInt0Int00) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.orderCount > 0 ? View.VISIBLE : View.GONE
                viewModelOrderCountInt0ViewVISIBLEViewGONE = ((viewModelOrderCountInt0Int00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are computed, and each group is guarded by the
        // same mask as its computation.
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnTabOrderHistory.setOnClickListener(activityOnOrderHistoryButtonClickAndroidViewViewOnClickListener);
            // The activity is also handed to the included order list so that its bindings can use
            // it.
            this.listOrderParent.setActivity(activity);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The included list and the scroll container take one shared visibility value, so they
            // show and hide together.
            this.listOrderParent.getRoot().setVisibility(viewModelOrderCountInt0ViewVISIBLEViewGONE);
            this.listOrderRoot.setVisibility(viewModelOrderCountInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.textListEmpty.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        // Included bindings run last, after their inputs such as the activity have been set.
        executeBindingsOn(title);
        executeBindingsOn(listOrderParent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.mypage.MyOrderNowActivity value;
        /**
         * Stores the activity and returns this listener, or returns null when the activity is null
         * so that the button ends up with no click handler.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.mypage.MyOrderNowActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the activity's
            // onOrderHistoryButtonClick.
            this.value.onOrderHistoryButtonClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listOrderParent
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel.orderCount
        flag 5 (0x20L): viewModel.isEmpty()
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.orderCount > 0 is false
        flag 8 (0x100L): viewModel.orderCount > 0 is true
        flag 9 (0x200L): viewModel.isEmpty() is false
        flag 10 (0x400L): viewModel.isEmpty() is true
    flag mapping end*/
}
