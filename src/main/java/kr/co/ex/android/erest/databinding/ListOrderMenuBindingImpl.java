/*
 * Binds one menu row to an OrderMenuItem, writing its name into textMenu and its price into
 * textPrice. The price is formatted by moneyStyle and followed by the krw string resource. The
 * item is not observed, so the row refreshes only when setItem or invalidateAll runs. Both set a
 * dirty bit and request a rebind. executeBindings then takes the flags and writes both views
 * together.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.menu.OrderMenuItem;

public class ListOrderMenuBindingImpl extends ListOrderMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the five views no expression writes to in slots 3 to 7. Slots 0 to 2 are the root,
        // textMenu and textPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMenuBar, 3);
        sViewsWithIds.put(R.id.imageMenu, 4);
        sViewsWithIds.put(R.id.imageBest, 5);
        sViewsWithIds.put(R.id.layoutMenuName, 6);
        sViewsWithIds.put(R.id.dividerBottom, 7);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

    public ListOrderMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListOrderMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: setItem never registers a listener, so later changes inside
        // the item stay invisible until setItem is called again.
        super(bindingComponent, root, 0
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveView) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveNetworkImageView) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            );
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMenu.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; it and 0x1 form the single mask 0x3.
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
        // Only id 138 is accepted; other ids return false.
        if (138 == variableId) {
            setItem((OrderMenuItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The same bit covers both text views, so any new item refreshes name and price.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setItem during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;
        kr.co.ex.android.erest.model.menu.OrderMenuItem item = mItem;
        java.lang.String textPriceAndroidStringKrwFormatTextPriceGetResourcesGetStringRKrw = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Name and price are read together; a null item leaves both null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read TextStyle.moneyStyle(item.price)
                textPriceAndroidStringKrwFormatTextPriceGetResourcesGetStringRKrw = kr.co.ex.android.erest.util.style.TextStyle.moneyStyle(itemPrice)
                    + textPrice.getResources().getString(R.string.krw);
        }
        // Both views share mask 0x3, so they are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenu, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, textPriceAndroidStringKrwFormatTextPriceGetResourcesGetStringRKrw);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
