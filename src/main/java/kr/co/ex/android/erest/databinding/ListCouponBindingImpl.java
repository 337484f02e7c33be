/*
 * Binds a CouponItem to a coupon list row. The constructor maps the inflated tree into seven
 * slots, hands the typed views to the superclass and clears their binding tags. It then calls
 * invalidateAll so a first pass runs. setItem stores the item, sets bit 0x1 and schedules
 * executeBindings. executeBindings reads restNm, expireDay and saleAmt, formats two of them
 * through string resources, and writes three text views. Nothing inside the item is observed, so
 * changes to it show only after another setItem.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ListCouponBindingImpl extends ListCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 hold three views that have ids but no bound expressions. mapBindings finds the
     * bound views in slots 1 to 3 through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewCoupon, 4);
        sViewsWithIds.put(R.id.textCouponDesc, 5);
        sViewsWithIds.put(R.id.textCouponType, 6);
    }
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

    public ListCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root and slots 1 to 6 for the views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slots. The casts pass slots 3, 5, 1, 2, 6 and 4
        // in the superclass's parameter order, so these indexes must follow any change to the
        // layout's views.
        super(bindingComponent, root, 0
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[4]
            );
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCouponDate.setTag(null);
        this.textCouponName.setTag(null);
        this.textCouponTarget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 lies inside the 0x3 mask used in
                // executeBindings, so all three texts are rebuilt.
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
        // Only variable id 138 is taken. Any other id returns false and leaves mItem unchanged.
        boolean variableSet = true;
        // 138 is the binding variable id of "item"
        if (138 == variableId) {
            setItem((kr.co.ex.android.erest.model.mypage.CouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.ex.android.erest.model.mypage.CouponItem Item) {
        // Stored without updateRegistration, so edits inside the coupon are not seen until setItem
        // is called again.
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
        // The flags are copied and cleared under the same lock that setItem and invalidateAll
        // take. A setItem that arrives during this pass sets a fresh bit and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.model.mypage.CouponItem item = mItem;
        java.lang.String androidxDatabindingViewAdapterTextViewTextItemTargetM = null;
        java.lang.String androidxDatabindingViewAdapterTextViewTextItemMDate = null;
        java.lang.String textCouponTargetResourcesGetStringCouponItemTa = null;
        java.lang.String itemSaleAmt = null;
        java.lang.String textCouponNameResourcesGetStringCouponItemTi = null;

        // Mask 0x3 covers the item bit and the invalidate bit. With a null item the three raw
        // values stay null, so the date text is set to null. The target and title are still
        // formatted from their resources, with null passed as the argument (the title's null goes
        // through TextStyle.moneyStyle first).
        if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.restNm
                        androidxDatabindingViewAdapterTextViewTextItemTargetM = item.getRestNm();
                        // read item.expireDay
                        androidxDatabindingViewAdapterTextViewTextItemMDate = item.getExpireDay();
                        // read item.saleAmt
                        itemSaleAmt = item.getSaleAmt();
                    }


                    // read textCouponTarget.getResources().getString(R.string.coupon_item_target, item.restNm)
                    textCouponTargetResourcesGetStringCouponItemTa = textCouponTarget.getResources().getString(R.string.coupon_item_target, androidxDatabindingViewAdapterTextViewTextItemTargetM);
                    // read TextStyle.moneyStyle(item.saleAmt)
                    textCouponNameResourcesGetStringCouponItemTi = kr.co.ex.android.erest.util.style.TextStyle.moneyStyle(itemSaleAmt);
                    // read textCouponName.getResources().getString(R.string.coupon_item_title, TextStyle.moneyStyle(item.saleAmt))
                    textCouponNameResourcesGetStringCouponItemTi = textCouponName.getResources().getString(R.string.coupon_item_title, textCouponNameResourcesGetStringCouponItemTi);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponDate, androidxDatabindingViewAdapterTextViewTextItemMDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponName, textCouponNameResourcesGetStringCouponItemTi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponTarget, textCouponTargetResourcesGetStringCouponItemTa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
