/*
 * Binds the shopping cart screen's layout to a cart view model and its hosting activity, and wires
 * in an included title bar and cart bottom bar. Setters and observable callbacks only raise bits
 * in mDirtyFlags under the lock and request a rebind. executeBindings later snapshots and clears
 * those bits and pushes just the affected values into views. The view model's empty state decides
 * which of the bottom bar and the empty-list text is visible, and the activity and view model are
 * forwarded into the bottom bar binding. The included bindings are invalidated, queried and
 * executed together with this one.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMypageCartBindingImpl extends ActivityMypageCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the single text view, 2 and 3 the included title
        // and bottom bar, and 4 the view found by R.id.viewCart; the include entry hangs both
        // includes off slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub", "view_bottombar_cart"},
            new int[] {2, 3},
            new int[] {kr.co.ex.android.erest.R.layout.view_titlebar_sub,
                kr.co.ex.android.erest.R.layout.view_bottombar_cart});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.viewCart, 4);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout rootLayout;

    public ActivityMypageCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 5-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMypageCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable ids: 0 for title, 1 for bottombarCart and 2 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (kr.co.ex.android.erest.databinding.ViewBottombarCartBinding) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[4]
            );
        this.rootLayout = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        // Clears the tags the layout used to locate these views, now that mapBindings has found
        // them.
        this.rootLayout.setTag(null);
        this.textVisitListEmpty.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; this also replaces
        // the all-ones start value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and lies inside every mask executeBindings tests
                // (0x34, 0x28, 0x24), so every binding reruns.
                mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        bottombarCart.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty flags.
     */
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
        if (bottombarCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 routes to setActivity and 308 to setViewModel, the same ids those setters pass to
     * notifyPropertyChanged; any other id returns false and changes nothing, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.mypage.MyShoppingCartActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.mypage.ShoppingCartObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.mypage.MyShoppingCartActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 only feeds the 0x28 mask, so a new activity is pushed into the bottom bar
            // without re-reading the empty state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.mypage.ShoppingCartObservable ViewModel) {
        // Moves the change listener from the previous view model to this one under local id 2, so
        // its later property changes reach onChangeViewModel; a null only drops the old listener.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0x34 and 0x24, so a new view model recomputes the visibilities
            // and is also forwarded to the bottom bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        bottombarCart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given at registration; an unknown id returns false, meaning no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 1 :
                return onChangeBottombarCart((kr.co.ex.android.erest.databinding.ViewBottombarCartBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((kr.co.ex.android.erest.model.mypage.ShoppingCartObservable) object, fieldId);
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
    private boolean onChangeBottombarCart(kr.co.ex.android.erest.databinding.ViewBottombarCartBinding BottombarCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed and is treated like a new view model (bit 0x4);
     * 82 sets 0x10, which only recomputes the visibilities; other fields are ignored.
     */
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.mypage.ShoppingCartObservable ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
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
        // Snapshot and clear under the lock, so a bit raised by another thread after this point
        // survives and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        kr.co.ex.android.erest.view.mypage.MyShoppingCartActivity activity = mActivity;
        // viewModel
        kr.co.ex.android.erest.model.mypage.ShoppingCartObservable viewModel = mViewModel;
        // viewModel.empty
        boolean viewModelEmpty = false;
        // viewModel.empty ? View.GONE : View.VISIBLE
        int viewModelIsEmpty = 0;
        // viewModel.empty ? View.VISIBLE : View.GONE
        int viewModelIsEmptyViewVisibleViewGON = 0;

        // Example: after only setViewModel, dirtyFlags is 0x4; 0x4 & 0x34 is nonzero so isEmpty is
        // read, and 0x4 & 0x28 is zero so the activity is not resent. A null view model counts as
        // not empty.
        if ((dirtyFlags & 0x34L) != 0) {


                // read viewModel != null ? viewModel.empty : false
                viewModelEmpty = ((viewModel != null) ? (viewModel.isEmpty()) : (false));
            if ((dirtyFlags & 0x34L) != 0) {
                if(viewModelEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.empty ? View.GONE : View.VISIBLE
                viewModelIsEmpty = ((viewModelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.empty ? View.VISIBLE : View.GONE
                viewModelIsEmptyViewVisibleViewGON = ((viewModelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two visibilities are always opposite: empty gives a GONE bottom bar and a VISIBLE
        // empty text, and not empty the reverse.
        if ((dirtyFlags & 0x34L) != 0) {

            this.bottombarCart.getRoot().setVisibility(viewModelIsEmpty);
            this.textVisitListEmpty.setVisibility(viewModelIsEmptyViewVisibleViewGON);
        }
        // Runs only on invalidate-all or an activity change.
        if ((dirtyFlags & 0x28L) != 0) {

            this.bottombarCart.setActivity(activity);
        }
        // Runs only on invalidate-all or a new view model, not on a bare empty-state change.
        if ((dirtyFlags & 0x24L) != 0) {

            this.bottombarCart.setViewModel(viewModel);
        }
        // The included bindings run after the bottom bar has received the new activity and view
        // model, so they see those values in this same pass.
        executeBindingsOn(title);
        executeBindingsOn(bottombarCart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: bottombarCart
        0x4L: viewModel
        0x8L: activity
        0x10L: viewModel.empty
        0x20L: invalidate all
    flag mapping end*/
}
