/*
 * Fills a notice row from a CustomerNoticeItem by writing its title and date into two text views.
 * textType is only looked up by id and never written here, so whatever the layout or other code
 * sets on it stays. Nothing inside the item is observed, so a change to the item appears only
 * after setItem or invalidateAll runs again. Both of those only set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the title and date once and writes both views.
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
import kr.co.ex.android.erest.model.customer.CustomerNoticeItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public class ListNoticeBindingImpl extends ListNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textType has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.textType, 3);
    }
    @NonNull
    private final AdaptiveLinearLayout mboundView0;

    public ListNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots, which the casts read as 0 root layout, 1 title, 2 date and 3 type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the item is not observed for property changes.
        super(bindingComponent, root, 0
            , (AdaptiveTextView) bindings[2]
            , (AdaptiveTextView) bindings[1]
            , (AdaptiveTextView) bindings[3]
            );
        this.mboundView0 = (AdaptiveLinearLayout) bindings[0];
        // Clears the binding tags now that mapBindings has used them to find these views.
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is within the mask 0x3, so the next pass rewrites both texts.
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
        // 138: item
        if (138 == variableId) {
            // Only the item variable is accepted; any other id returns false with no change.
            setItem((CustomerNoticeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CustomerNoticeItem Item) {
        // Stores the item without registering a listener, so edits made to it later are shown only
        // after another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slot is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a change made during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        CustomerNoticeItem item = mItem;
        java.lang.String itemDate = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, both strings stay null and the title and date views show empty
                // text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textDate, itemDate);
            // Both texts are written whenever either bit is set, since the single mask 0x3 covers
            // them together.
            TextViewBindingAdapter.setText(this.textTitle, itemTitle);
        }
    }
    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
