/*
 * Binds a RestsYouthItem to a list row: bzNm goes to textName, and operTime, when it has text, is
 * formatted through R.string.rests_time_format into textDate. A null or empty operTime gives an
 * empty date. setItem and invalidateAll set dirty bits and request a rebind, and executeBindings
 * drains them under the lock. Two extra bits record which branch of the date expression one pass
 * takes, so the string resource is looked up only when its result is shown.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ListYouthBindingImpl extends ListYouthBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageShop and dividerBottom have ids only and get slots 3 and 4; mapBindings puts the
        // root in 0, textName in 1 and textDate in 2.
        sViewsWithIds.put(R.id.imageShop, 3);
        sViewsWithIds.put(R.id.dividerBottom, 4);
    }
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

    public ListYouthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListYouthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the ListYouthBinding constructor: divider, image, date
        // text, then name text.
        super(bindingComponent, root, 0
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveView) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveNetworkImageView) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            );
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which the 0x3 mask in executeBindings still catches.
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
        // Only id 138 maps to the item; any other id returns false and changes nothing.
        if (138 == variableId) {
            setItem((kr.co.ex.android.erest.model.rests.RestsYouthItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.ex.android.erest.model.rests.RestsYouthItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock, so a setter that runs mid-pass leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemOperTimeLength = 0;
        java.lang.String itemOperTime = null;
        java.lang.String itemBzNm = null;
        boolean isItemOperTimeLengthLess0 = false;
        java.lang.String textDateAndroidStringRestsTimeFormatItemOperTime = null;
        kr.co.ex.android.erest.model.rests.RestsYouthItem item = mItem;
        java.lang.String textDateString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null; the length step then treats the null time
                // as length 0, so the date becomes "".
                if (item != null) {
                    // read item.operTime
                    itemOperTime = item.getOperTime();
                    // read item.bzNm
                    itemBzNm = item.getBzNm();
                }


                // read item.operTime.length()
                itemOperTimeLength = ((itemOperTime) != null) ? (itemOperTime.length()) : (0);


                // read item.operTime.length() > 0
                isItemOperTimeLengthLess0 = (itemOperTimeLength) > (0);
            // The branch bits are set on the local copy only: 0x8 when operTime has text, 0x4
            // otherwise. They never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: an operTime of length 5 gives 5 > 0, so the flag is true and 0x8 is
                // set.
                if(isItemOperTimeLengthLess0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The resource lookup runs only on the 0x8 branch and passes operTime as the format
        // argument.
        if ((dirtyFlags & 0x8L) != 0) {

            textDateAndroidStringRestsTimeFormatItemOperTime = textDate.getResources().getString(R.string.rests_time_format, itemOperTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if(isItemOperTimeLengthLess0) {
                textDateString = textDateAndroidStringRestsTimeFormatItemOperTime;
            }
            else {
                // An empty string, not null, is set when there is no time, so the date view shows
                // nothing.
                textDateString = "";
            }
            // Both texts are set in the same pass, so name and date always come from the same
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, textDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemBzNm);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits 2 and 3 live only within one executeBindings call; the stored field uses bits 0 and 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): isItemOperTimeLengthLess0 ? @string/rests_time_format : "" == false
        flag 3 (0x8L): isItemOperTimeLengthLess0 ? @string/rests_time_format : "" == true
    flag mapping end*/
}
