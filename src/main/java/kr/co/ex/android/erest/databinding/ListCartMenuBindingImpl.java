/*
 * Fills a cart menu row from a MyCartItem: a check image chosen by the selected state, the product
 * name, a formatted count and a formatted price. setItem registers the item as observed local
 * field 0. Property changes reported through onFieldChange then set one bit per property, while
 * replacing the item or invalidating sets bits that refresh every view. executeBindings snapshots
 * and clears the bits, reads only the properties whose masks match, and writes each view under the
 * same mask.
 */
package kr.co.ex.android.erest.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ListCartMenuBindingImpl extends ListCartMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete button is found by id (slot 5); the other views are located through
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.btnDelete, 5);
    }

    public ListCartMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the row layout, 1 the check image, 2 to 4 the name, amount and price
        // texts, and 5 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListCartMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the item, registered in setItem.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
            );
        this.imageCartSelect.setTag(null);
        this.layoutCartMenu.setTag(null);
        this.textMenuAmount.setTag(null);
        this.textMenuName.setTag(null);
        this.textMenuPrice.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20 after the field initializers, so the first bind fills all views
        // even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so invalidation rewrites every
                // view.
                mDirtyFlags = 0x20L;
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
        // Only variable id 138 is recognised; it goes through setItem, matching the id passed to
        // notifyPropertyChanged.
        if (138 == variableId) {
            setItem((kr.co.ex.android.erest.model.mypage.MyCartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.ex.android.erest.model.mypage.MyCartItem Item) {
        // Moves observation from the previous item to this one, so property changes of the new
        // item arrive through onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every mask, so a new item refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((kr.co.ex.android.erest.model.mypage.MyCartItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(kr.co.ex.android.erest.model.mypage.MyCartItem Item, int fieldId) {
        // Each recognised field id sets the single bit the flag mapping names: 259 for selected,
        // 216 for productName, 46 for count and 211 for price, while 0 sets the same bit as a new
        // item. Unknown ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 211) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during binding queue a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        Drawable itemImageCartSelectAppCompatResourcesGetDrawableItemImageCartSelectAndroidDrawableBtnCheckItemImageCartSelectAndroidDrawableBtnCheckPressed = null;
        java.lang.String itemPrice = null;
        java.lang.String itemPriceTextMenuPriceResourcesGetStringItemPrice = null;
        java.lang.String itemCount = null;
        java.lang.String itemProductName = null;
        java.lang.String itemCountTextMenuAmountResourcesGetStringItemCount = null;
        kr.co.ex.android.erest.model.mypage.MyCartItem item = mItem;

        // 0x3f covers every bit; the only work inside is choosing the selection drawable.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 is item, selected and the catch-all bit; a null item leaves itemSelected false,
            // so the unchecked drawable is used.
            if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // read item::selected
                    itemSelected = item.isSelected();
                }
                if(itemSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read itemSelected ? @drawable/btn_check_pressed : @drawable/btn_check
                itemImageCartSelectAppCompatResourcesGetDrawableItemImageCartSelectAndroidDrawableBtnCheckItemImageCartSelectAndroidDrawableBtnCheckPressed = itemSelected ? AppCompatResources.getDrawable(imageCartSelect.getContext(), R.drawable.btn_check_pressed) : AppCompatResources.getDrawable(imageCartSelect.getContext(), R.drawable.btn_check);
            }
        }
        // 0x25 is item, productName and the catch-all bit; with a null item the name text becomes
        // null.
        if ((dirtyFlags & 0x25L) != 0) {



                if (item != null) {
                    // read item::productName
                    itemProductName = item.getProductName();
                }
        }
        // Example: when only the price changes, onChangeItem sets 0x10, which matches 0x31 but not
        // 0x23, 0x25 or 0x29, so only the price text is formatted through value_krw and rewritten.
        if ((dirtyFlags & 0x31L) != 0) {


                if (item != null) {
                    // read item::price
                    itemPrice = item.getPrice();
                }


                // read @string/value_krw
                itemPriceTextMenuPriceResourcesGetStringItemPrice = textMenuPrice.getResources().getString(R.string.value_krw, itemPrice);
        }
        // 0x29 is item, count and the catch-all bit; the count is passed as the format argument of
        // the amount_menu string.
        if ((dirtyFlags & 0x29L) != 0) {



                if (item != null) {
                    // read item::count
                    itemCount = item.getCount();
                }


                // read @string/amount_menu
                itemCountTextMenuAmountResourcesGetStringItemCount = textMenuAmount.getResources().getString(R.string.amount_menu, itemCount);
        }
        // All writes follow all reads, each under the same mask as its read, so a view is touched
        // only when its value may have changed.
        if ((dirtyFlags & 0x23L) != 0) {
            // The drawable is set as the image view's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageCartSelect, itemImageCartSelectAppCompatResourcesGetDrawableItemImageCartSelectAndroidDrawableBtnCheckItemImageCartSelectAndroidDrawableBtnCheckPressed);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuAmount, itemCountTextMenuAmountResourcesGetStringItemCount);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuName, itemProductName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuPrice, itemPriceTextMenuPriceResourcesGetStringItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item.productName
        flag 3 (0x8L): item.count
        flag 4 (0x10L): item.price
        flag 5 (0x20L): null
    flag mapping end*/
}
