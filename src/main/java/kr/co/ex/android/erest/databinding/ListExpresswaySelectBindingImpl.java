/*
 * Binds a TableWaylineItem to the expressway selection row. It writes the line name, and the line
 * number formatted through TextStyle.decimalStyle. The constructor maps four slots, with the root
 * in slot 0 becoming layoutHighway, then invalidates so a first pass runs. setItem only stores the
 * item and sets bit 0x1. The item is not observed, so edits to it appear only after another
 * setItem or invalidateAll.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ListExpresswaySelectBindingImpl extends ListExpresswaySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imageLine has no bound expression, so it is found by id into slot 3.
        sViewsWithIds.put(R.id.imageLine, 3);
    }

    public ListExpresswaySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListExpresswaySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed. Slot 0 is the root, passed directly as
        // layoutHighway rather than kept in a separate field.
        super(bindingComponent, root, 0
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveView) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            );
        this.layoutHighway.setTag(null);
        this.textLineName.setTag(null);
        this.textLineNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. It lies within the 0x3 mask, so both texts are
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the binding variable id of "item"
        if (138 == variableId) {
            setItem((kr.co.ex.android.erest.model.db.TableWaylineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.ex.android.erest.model.db.TableWaylineItem Item) {
        // No updateRegistration here; the item's fields are read only when executeBindings runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.model.db.TableWaylineItem item = mItem;
        java.lang.String itemWayLineNo = null;
        java.lang.String itemWayLineNm = null;

        // With a null item both raw strings stay null. The name text is set to null, and
        // decimalStyle is called with null for the number.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.wayLineNm
                        itemWayLineNm = item.getWayLineNm();
                        // read item.wayLineNo
                        itemWayLineNo = item.getWayLineNo();
                    }


                    // read TextStyle.decimalStyle(item.wayLineNo)
                    itemWayLineNo = kr.co.ex.android.erest.util.style.TextStyle.decimalStyle(itemWayLineNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLineName, itemWayLineNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLineNumber, itemWayLineNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
