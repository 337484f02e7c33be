/*
 * Binds the order-complete screen. It maps the root view, an included title bar, an included
 * bottom bar and two views that only carry ids, then hands the activity to the bottom bar's
 * binding. Setters and change callbacks set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings takes and clears those bits, does only the work they select,
 * and then runs the two included bindings. invalidateAll, called from the constructor, sets bit
 * 0x10 so that the first pass pushes the activity.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ActivityMenuOrderCompleteBindingImpl extends ActivityMenuOrderCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root, slots 1 and 2 are the included title bar and
        // bottom bar, and slots 3 and 4 are the two views that only carry ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Includes that sit under slot 0 (the root). Each entry pairs a layout tag name with its
        // slot index and layout resource, and the constructor casts slots 1 and 2 to the matching
        // binding types.
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub", "view_bottombar_order_complete"},
            new int[] {1, 2},
            new int[] {R.layout.view_titlebar_sub, R.layout.view_bottombar_order_complete});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listOrderRoot, 3);
        sViewsWithIds.put(R.id.listOrder, 4);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

    public ActivityMenuOrderCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a five-element array by slot
        // index; the private constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMenuOrderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching onFieldChange cases 0 to 2. The
        // casts must follow the superclass constructor's parameter order, which is why slot 2, the
        // bottom bar, comes first.
        super(bindingComponent, root, 3
            , (kr.co.ex.android.erest.databinding.ViewBottombarOrderCompleteBinding) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveScrollView) bindings[3]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[1]
            );
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, which pushes the
        // activity into the bottom bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x10 replaces all other bits and lies inside the 0x18
                // mask that executeBindings tests, so a full pass follows.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty flags, so each is invalidated separately.
        title.invalidateAll();
        bottombarOrderComplete.invalidateAll();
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
        if (bottombarOrderComplete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity) variable);
        }
        // 308: viewModel
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.menu.MenuOrderCompleteObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.menu.MenuOrderCompleteObservable ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        bottombarOrderComplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottombarOrderComplete((kr.co.ex.android.erest.databinding.ViewBottombarOrderCompleteBinding) object, fieldId);
            case 1 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((kr.co.ex.android.erest.model.menu.MenuOrderCompleteObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottombarOrderComplete(kr.co.ex.android.erest.databinding.ViewBottombarOrderCompleteBinding BottombarOrderComplete, int fieldId) {
        // Field id 0 means the whole object changed; any other field id returns false and sets
        // nothing.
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
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.menu.MenuOrderCompleteObservable ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity activity = mActivity;
        // 0x18 is the activity bit 0x8 plus the invalidate bit 0x10. Example: after setActivity
        // the flags are 0x8, 0x8 & 0x18 is nonzero, and the bottom bar receives the activity.
        if ((dirtyFlags & 0x18L) != 0) {
                this.bottombarOrderComplete.setCompleteActivity(activity);
        }
        // The included bindings run after the activity is handed to the bottom bar, so their pass
        // sees the new value.
        executeBindingsOn(title);
        executeBindingsOn(bottombarOrderComplete);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottombarOrderComplete
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
