/*
 * Fills a shop row from a RestsTimeInfoItem: the shop name goes into the title, the operating time
 * is formatted into the date text, and the use flag picks which of the date text and the use-flag
 * text is visible. setItem and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings copies and clears those bits under the lock. When the item bit or the
 * full-refresh bit is set, it recomputes every value and writes all four view properties together.
 * The constructor assigns the views, clears their tags and forces the first refresh.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ListShopBindingImpl extends ListShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all four slots are filled by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

    public ListShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root layout at 0, the title at 1, the date at 2 and the use-flag
        // text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            );
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        this.textRestsUseyn.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with the full-refresh bit. The first pass then
        // writes every view, giving an empty state when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with the item bit 0x1 it forms the 0x3
                // mask checked in executeBindings.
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
        // 138: binding id of the "item" variable
        if (138 == variableId) {
            setItem((kr.co.ex.android.erest.model.rests.RestsTimeInfoItem) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.ex.android.erest.model.rests.RestsTimeInfoItem Item) {
        // The item is stored before the flag is raised, so the scheduled pass reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A setItem during this pass therefore
        // raises its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.model.rests.RestsTimeInfoItem item = mItem;
        boolean itemOperTimeLengthGreaterThanZero = false;
        java.lang.String itemUseYn = null;
        java.lang.String itemShopName = null;
        java.lang.String itemOperTime = null;
        int itemUseYnEqualsNVisibility = 0;
        int itemUseYnEqualsYVisibility = 0;
        java.lang.String textDateFormatted = null;
        java.lang.String textDateText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every value stays null or false. The title is cleared, the date
                // text becomes empty, and both the date and the use-flag views are GONE.
                if (item != null) {
                    // read item.operTime
                    itemOperTime = item.getOperTime();
                    // read item.useYn
                    itemUseYn = item.getUseYn();
                    // read item.shopName
                    itemShopName = item.getShopName();
                }


                // read item.operTime.length()
                int itemOperTimeLength = ((itemOperTime) != null) ? (itemOperTime.length()) : (0);

                boolean itemUseYnEqualsN = false;
                boolean itemUseYnEqualsY = false;
                // Any value other than exactly "N" or "Y" leaves both tests false, so both views
                // become GONE below. This includes lower-case "y" and "n".
                if (itemUseYn != null) {
                    // read item.useYn.equals("N")
                    itemUseYnEqualsN = itemUseYn.equals("N");
                    // read item.useYn.equals("Y")
                    itemUseYnEqualsY = itemUseYn.equals("Y");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUseYnEqualsN) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUseYnEqualsY) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.operTime.length() > 0)
                itemOperTimeLengthGreaterThanZero = itemOperTimeLength > 0;
                // read item.useYn.equals("N") ? View.VISIBLE : View.GONE
                itemUseYnEqualsNVisibility = ((itemUseYnEqualsN) ? (View.VISIBLE) : (View.GONE));
                // read item.useYn.equals("Y") ? View.VISIBLE : View.GONE
                itemUseYnEqualsYVisibility = ((itemUseYnEqualsY) ? (View.VISIBLE) : (View.GONE));
            // Bit 0x20 marks a non-empty operating time. It is the bit that lets the formatted
            // text be built just below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOperTimeLengthGreaterThanZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // the formatted time is only built when the operating time is not empty
        if ((dirtyFlags & 0x20L) != 0) {

                // The format string comes from resources, with the operating time passed as its
                // argument.
                textDateFormatted = textDate.getResources().getString(R.string.rests_time_format, itemOperTime);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: an operTime of "09:00~18:00" gives the formatted resource string, while
                // null or "" gives "". No formatted text appears without a time.
                textDateText = itemOperTimeLengthGreaterThanZero ? textDateFormatted : ("");
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a useYn of "Y" shows the date and hides the use-flag text, and "N" does the
            // opposite. textRestsUseyn only has its visibility set here; its text is not set by
            // these bindings.
            this.textDate.setVisibility(itemUseYnEqualsYVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, textDateText);
            this.textRestsUseyn.setVisibility(itemUseYnEqualsNVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
