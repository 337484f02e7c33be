/*
 * Binds the select-rests popup layout. The root linear layout holds a container (slot 1) into
 * which four copies of the list_rests_select layout are included as child bindings in slots 2 to
 * 5. The constructor maps the views, clears their tags and calls invalidateAll, which marks this
 * binding dirty, invalidates all four children and requests a rebind. executeBindings evaluates
 * nothing of its own: it clears the flags and runs each child's pending bindings. setActivity and
 * setViewModel only store their values. Field-change callbacks for local slots 0 to 4 each set one
 * dirty bit, following the flag mapping at the end of the class.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class PopupSelectRestsBindingImpl extends PopupSelectRestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the six binding slots passed to mapBindings. setIncludes places the
        // four included layouts inside the view at slot 1 and assigns them to slots 2, 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"list_rests_select", "list_rests_select", "list_rests_select", "list_rests_select"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.list_rests_select,
                R.layout.list_rests_select,
                R.layout.list_rests_select,
                R.layout.list_rests_select});
        // No view is located by id alone; every bound view comes from a binding tag or the include
        // table.
        sViewsWithIds = null;
    }
    /**
     * Root view of the layout (slot 0); it is kept only so its tag can be cleared.
     */
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

    public PopupSelectRestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-element array: 0 is the root, 1 the container,
        // 2 to 5 the included child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupSelectRestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count and matches the five cases in onFieldChange. The casts follow
        // the superclass constructor's parameter order, not slot order, so reordering them would
        // attach a child binding to the wrong field.
        super(bindingComponent, root, 5
            , (kr.co.ex.android.erest.databinding.ListRestsSelectBinding) bindings[2]
            , (kr.co.ex.android.erest.databinding.ListRestsSelectBinding) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[1]
            , (kr.co.ex.android.erest.databinding.ListRestsSelectBinding) bindings[3]
            , (kr.co.ex.android.erest.databinding.ListRestsSelectBinding) bindings[4]
            );
        // Clears the tag that marked this view for mapping; the root gets its own tag from
        // setRootTag.
        this.listHighway.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the included children are bound once the popup is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-invalidate bit. Assigning it rather than OR-ing resets
                // all other bits, but any nonzero value is enough for hasPendingBindings.
                mDirtyFlags = 0x40L;
        }
        // The children must be invalidated separately, because this binding's own flags never
        // reach their views.
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child. One pending child is enough for the
            // whole popup to report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 308 are variable ids; ViewBottombarAdminBindingImpl uses the same two ids for its
        // activity and view model. Unknown ids return false, so callers can tell the variable is
        // not in this layout.
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.popup.PopupSelectRestsActivity) variable);
        } else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.popup.RestsSelectObservable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable kr.co.ex.android.erest.view.popup.PopupSelectRestsActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    public void setViewModel(@Nullable kr.co.ex.android.erest.model.popup.RestsSelectObservable ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included child so that their lifecycle-bound observers
        // follow this popup's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are not in visual order: 0 is firstItem, 1 fourthItem, 2 secondItem, 3
        // viewModel and 4 thirdItem. Each slot sets the bit with the same index.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((kr.co.ex.android.erest.databinding.ListRestsSelectBinding) object, fieldId);
            case 1 :
                return onChangeFourthItem((kr.co.ex.android.erest.databinding.ListRestsSelectBinding) object, fieldId);
            case 2 :
                return onChangeSecondItem((kr.co.ex.android.erest.databinding.ListRestsSelectBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((kr.co.ex.android.erest.model.popup.RestsSelectObservable) object, fieldId);
            case 4 :
                return onChangeThirdItem((kr.co.ex.android.erest.databinding.ListRestsSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstItem(kr.co.ex.android.erest.databinding.ListRestsSelectBinding FirstItem, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the bit. Any other property id
        // returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthItem(kr.co.ex.android.erest.databinding.ListRestsSelectBinding FourthItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(kr.co.ex.android.erest.databinding.ListRestsSelectBinding SecondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.popup.RestsSelectObservable ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdItem(kr.co.ex.android.erest.databinding.ListRestsSelectBinding ThirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run; this binding has no expressions of
            // its own to evaluate.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings right away, in the order first,
        // second, third, fourth.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
    }
    /**
     * Starts as all ones, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstItem
        flag 1 (0x2L): fourthItem
        flag 2 (0x4L): secondItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): thirdItem
        flag 6 (0x40L): null
    flag mapping end*/
}
