/*
 * Keeps one FAQ row in step with a CustomerFaqItem: the question text goes into textTitle, the
 * answer text into textContents, and isExpended sets the visibility of the inner answer layout.
 * setItem and onChangeItem only set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings takes those bits under the lock and refreshes only the views whose bits are set.
 * Because setItem registers the item as observed slot 0, property changes the item reports come
 * back through onFieldChange, so a change to expended alone updates visibility without rewriting
 * either text.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.customer.CustomerFaqItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public class ListFaqTitleBindingImpl extends ListFaqTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id instead of tag: layoutFaq goes to
        // slot 4 and imageArrow to slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutFaq, 4);
        sViewsWithIds.put(R.id.imageArrow, 5);
    }
    @NonNull
    private final AdaptiveLinearLayout mboundView0;
    @NonNull
    private final AdaptiveLinearLayout mboundView2;

    public ListFaqTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills six slots, which the casts below read as 0 root, 1 title, 2 inner answer layout, 3
        // answer text, 4 layoutFaq and 5 imageArrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListFaqTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, because the item is the only observable value this
        // layout watches.
        super(bindingComponent, root, 1
            , (AdaptiveImageView) bindings[5]
            , (AdaptiveLinearLayout) bindings[4]
            , (AdaptiveTextView) bindings[3]
            , (AdaptiveTextView) bindings[1]
            );
        this.mboundView0 = (AdaptiveLinearLayout) bindings[0];
        // Clears the binding tags now that mapBindings has located these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (AdaptiveLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textContents.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views are bound even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x10 bit. 0x10 is inside each of the masks 0x13,
                // 0x15 and 0x19, so the next pass refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits for a single property, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138: item
        if (138 == variableId) {
            setItem((CustomerFaqItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CustomerFaqItem Item) {
        // Registers before storing, so listening moves from the previous item to the new one; a
        // null item only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is contained in all three output masks, so a new item refreshes the title,
            // the answer and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; notifications from any other slot are ignored
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CustomerFaqItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CustomerFaqItem Item, int fieldId) {
        // Property id 0 means the whole object changed, so it is treated like a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property changes return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside the lock, so a change that arrives during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemExpended = false;
        java.lang.String itemRepl_ctnt = null;
        int itemExpendedViewVISIBLEViewGONE = 0;
        CustomerFaqItem item = mItem;
        java.lang.String itemQest_ctnt = null;

        // 0x1f covers bits 0 to 4; if none of them is set, nothing is read from the item.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null item, both texts stay null and itemExpended stays false, so the
                    // row shows empty text with the answer layout GONE.
                    if (item != null) {
                        // read item.repl_ctnt
                        itemRepl_ctnt = item.getRepl_ctnt();
                    }
            }
            // Example: when only expended changed, dirtyFlags is 0x4. 0x4 & 0x15 is non-zero, so
            // visibility is recomputed, while 0x4 & 0x19 and 0x4 & 0x13 are zero, so neither text
            // is read or set.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.expended
                        itemExpended = item.isExpended();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemExpended) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.expended ? View.VISIBLE : View.GONE
                    itemExpendedViewVISIBLEViewGONE = ((itemExpended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read item.qest_ctnt
                        itemQest_ctnt = item.getQest_ctnt();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // GONE takes the answer area out of the layout, so a collapsed row shrinks to the
            // question line.
            this.mboundView2.setVisibility(itemExpendedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.textContents, itemRepl_ctnt);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, itemQest_ctnt);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item._all
        flag 1 (0x2L): item.qest_ctnt
        flag 2 (0x4L): item.expended
        flag 3 (0x8L): item.repl_ctnt
        flag 4 (0x10L): null
        flag 5 (0x20L): item.expended ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.expended ? View.VISIBLE : View.GONE
    flag mapping end*/
}
