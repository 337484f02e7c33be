/*
 * Binds the coupon screen's layout to a coupon view model. It shows the coupon count as text, and
 * it shows the empty-list text only when the coupon list is null or empty. setViewModel and
 * observable callbacks raise bits in mDirtyFlags under the lock and request a rebind;
 * executeBindings snapshots and clears them and updates only the views whose masks match. The
 * activity is stored, but no view reads it. The included title bar is invalidated, queried and
 * executed together with this binding.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMypageCouponBindingImpl extends ActivityMypageCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 the count and empty-list texts, 3 the included title
        // bar, and 4 and 5 the views found by R.id.viewCouponTitle and R.id.listCoupon.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {3},
            new int[] {kr.co.ex.android.erest.R.layout.view_titlebar_sub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.viewCouponTitle, 4);
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.listCoupon, 5);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout rootLayout;

    public ActivityMypageCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMypageCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable ids: 0 for title and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[4]
            );
        this.rootLayout = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCouponCount.setTag(null);
        // Clears the tags the layout used to locate the bound views, once mapBindings has found
        // them.
        this.textListEmpty.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view; afterwards mDirtyFlags is 0x20 rather than its
        // all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask executeBindings tests (0x3a, 0x2a, 0x32), so every
                // view is refreshed.
                mDirtyFlags = 0x20L;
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
     * Id 1 routes to setActivity and 308 to setViewModel; any other id returns false without
     * changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.mypage.MyCouponActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.mypage.MyCouponObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.mypage.MyCouponActivity Activity) {
        // Only stores the activity: executeBindings never reads it, so no dirty bit or rebind is
        // raised.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.mypage.MyCouponObservable ViewModel) {
        // Moves the change listener to the new view model under local id 1; a null only drops the
        // old listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both the 0x2a and 0x32 masks, so a new view model refreshes both the
            // count text and the empty-list visibility.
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
                return onChangeViewModel((kr.co.ex.android.erest.model.mypage.MyCouponObservable) object, fieldId);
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
    /**
     * fieldId 0 means the whole observable changed and is treated as a new view model; 50 sets
     * 0x8, which refreshes only the count text; 52 sets 0x10, which refreshes only the empty-list
     * visibility; other fields are ignored.
     */
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.mypage.MyCouponObservable ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by another thread after this point
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.couponItems.size() == 0
        boolean viewModelCouponItemsSize0 = false;
        // viewModel.couponItems.size() == 0 ? View.VISIBLE : View.GONE
        int viewModelCouponItemsSize0ViewVisibleViewGON = 0;
        // viewModel
        kr.co.ex.android.erest.model.mypage.MyCouponObservable viewModel = mViewModel;
        // viewModel.couponItems
        java.util.ArrayList<kr.co.ex.android.erest.model.mypage.CouponItem> viewModelCouponItems = null;
        // String.valueOf(viewModel.couponCount)
        java.lang.String viewModelCouponCountJavaLangString = null;

        // Skips all reads unless the view model, its count, its list or invalidate-all is dirty.
        if ((dirtyFlags & 0x3aL) != 0) {

            // A null view model yields the text "0"; a count of 3 yields "3".
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read String.valueOf(viewModel.couponCount)
                    viewModelCouponCountJavaLangString = java.lang.String.valueOf(viewModel != null ? viewModel.getCouponCount() : 0);
            }
            // A null list counts as empty. Example: a list of 2 items gives false, so the empty
            // text is GONE; an empty list gives true, so it is VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponItems
                        viewModelCouponItems = viewModel.getCouponItems();
                    }


                    // read viewModel.couponItems.size()
                    viewModelCouponItemsSize0 = (viewModelCouponItems != null ? viewModelCouponItems.size() : 0) == (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCouponItemsSize0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.couponItems.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelCouponItemsSize0ViewVisibleViewGON = ((viewModelCouponItemsSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponCount, viewModelCouponCountJavaLangString);
        }
        // Runs only when the view model, its list or invalidate-all is dirty, the same mask that
        // computed the value.
        if ((dirtyFlags & 0x32L) != 0) {

            this.textListEmpty.setVisibility(viewModelCouponItemsSize0ViewVisibleViewGON);
        }
        // Runs the included title's pending bindings in this same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: viewModel
        0x8L: viewModel.couponCount
        0x10L: viewModel.couponItems
        0x20L: invalidate all
    flag mapping end*/
}
