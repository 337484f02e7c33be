/*
 * Fills one payment-detail row with a MyCartItem's product name and formatted price, and refreshes
 * it when the item reports changes. setItem registers the item in observable slot 0 and sets bit
 * 0x1. onChangeItem turns property ids into bit 0x2 for productName and 0x4 for price, and
 * invalidateAll uses 0x8. executeBindings takes and clears the flags under the lock on this and
 * rewrites only the text views whose masks match.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListPaymentDetailMenuBindingImpl extends ListPaymentDetailMenuBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll narrows the flags to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ListPaymentDetailMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the name view at 1 and the price view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListPaymentDetailMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
        );
    this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textMenuName.setTag(null);
    this.textMenuPrice.setTag(null);
    setRootTag(root);
    // Schedules the first pass so both views are written even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // 138 is the id of the "item" variable
    if (138 == variableId) {
      setItem((kr.co.ex.android.erest.model.mypage.MyCartItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable kr.co.ex.android.erest.model.mypage.MyCartItem Item) {
    // Registering before storing the field moves the change listener from any earlier item to this
    // one; a null item only drops the old registration.
    updateRegistration(0, Item);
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
      case 0 :
        return onChangeItem((kr.co.ex.android.erest.model.mypage.MyCartItem) object, fieldId);
    }
    return false;
  }
  /**
   * Each recognised id sets its own bit and returns true, which asks for a rebind; an unknown id
   * returns false and is ignored.
   */
  private boolean onChangeItem(kr.co.ex.android.erest.model.mypage.MyCartItem Item, int fieldId) {
    // all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // productName
    else if (fieldId == 216) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // price
    else if (fieldId == 211) {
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
    synchronized(this) {
      // Reading and clearing together under the lock keeps a change that arrives during the pass
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.co.ex.android.erest.model.mypage.MyCartItem item = mItem;
    java.lang.String itemPrice = null;
    java.lang.String itemProductName = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xb is productName (0x2) plus the new-item (0x1) and refresh-all (0x8) bits.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                  // read item.productName
                  itemProductName = item.getProductName();
                }
        }
        // 0xd is price (0x4) plus the new-item and refresh-all bits. The raw price is replaced in
        // the same variable by moneyStyle's result, which receives null when item is null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                  // read item.price
                  itemPrice = item.getPrice();
                }


                // read TextStyle.moneyStyle(item.price)
                itemPrice = kr.co.ex.android.erest.util.style.TextStyle.moneyStyle(itemPrice);
        }
    }
    // For example, a price change alone sets 0x4; 0x4 & 0xb is 0, so the name stays as it is and
    // only textMenuPrice is rewritten.
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuName, itemProductName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuPrice, itemPrice);
    }
  }
}
