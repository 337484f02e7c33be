/*
 * Fills one payment-cancel row from an AdminCancelItem and keeps it in step with the item's
 * observable properties. setItem registers the item in observable slot 0, so property changes
 * arrive through onFieldChange and onChangeItem. Each of those changes sets one dirty bit per
 * property. executeBindings then reads and clears the bits under the lock on this and updates only
 * the views whose masks match. Bits 0x1 (new item) and 0x40 (invalidateAll) are in every mask, so
 * either one refreshes all five bound views.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ListPaymentCancelBindingImpl extends ListPaymentCancelBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with no binding expression are found by id instead: imageShop lands at index 6 of the
   * bindings array and dividerBottom at index 7.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageShop, 6);
    sViewsWithIds.put(R.id.dividerBottom, 7);
  }
  @NonNull
  private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll narrows the flags to 0x40.
   */
  private long mDirtyFlags = -1L;

  public ListPaymentCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0, the five bound views at 1 to 5, and the two id-only views at 6
    // and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ListPaymentCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves the single observable slot that setItem uses for the item. The indices pair
    // the button at 3 with btnCancelResult and the one at 1 with btnCheck.
    super(bindingComponent, root, 1
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[3]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[1]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveView) bindings[7]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveNetworkImageView) bindings[6]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[5]
        );
    this.btnCancelResult.setTag(null);
    this.btnCheck.setTag(null);
    this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textDate.setTag(null);
    this.textName.setTag(null);
    this.textPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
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
      setItem((kr.co.ex.android.erest.model.AdminCancelItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable kr.co.ex.android.erest.model.AdminCancelItem Item) {
    // Registering before storing the field moves the change listener from any earlier item to this
    // one, so a replaced item no longer marks the row dirty; null only drops the old registration.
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
    // Slot 0 is the only slot, and it holds the item set by setItem.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((kr.co.ex.android.erest.model.AdminCancelItem) object, fieldId);
    }
    return false;
  }
  /**
   * Each known property id maps to its own bit, so a change to one property rebinds only that
   * view. Returning true tells the binding a rebind is needed, while an unknown id returns false
   * and is ignored.
   */
  private boolean onChangeItem(kr.co.ex.android.erest.model.AdminCancelItem Item, int fieldId) {
    // all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // checked
    else if (fieldId == 41) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // ordDt
    else if (fieldId == 194) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // cancelComplete
    else if (fieldId == 12) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // prodNm
    else if (fieldId == 214) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // prodAmt
    else if (fieldId == 212) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step keeps a change that arrives mid-pass for the next
      // pass.
      mDirtyFlags = 0;
    }
    kr.co.ex.android.erest.model.AdminCancelItem item = mItem;
    boolean itemChecked = false;
    java.lang.String itemProdAmt = null;
    java.lang.String textPriceValueWon = null;
    java.lang.String itemCancelComplete = null;
    boolean itemCancelCompleteEquals2 = false;
    java.lang.String itemOrdDt = null;
    java.lang.String itemProdNm = null;
    int management = 0;
    android.graphics.drawable.Drawable itemCheckedBtnCheckPressedBtnCheckBtnCheckDrawableCheck = null;

    // 0x7f covers bits 0x1 through 0x40, so this block runs for any change at all.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 is prodAmt (0x20) plus the two refresh-all bits. The price text comes from the
        // value_won string with moneyStyle's result as its argument, so it is rebuilt even when
        // item is null.
        if ((dirtyFlags & 0x61L) != 0) {

                if (item != null) {
                  // read item.prodAmt
                  itemProdAmt = item.getProdAmt();
                }


                // read @string/value_won with TextStyle.moneyStyle(item.prodAmt)
                textPriceValueWon = textPrice.getResources().getString(R.string.value_won, kr.co.ex.android.erest.util.style.TextStyle.moneyStyle(itemProdAmt));
        }
        // 0x45 is ordDt (0x4) plus the refresh-all bits.
        if ((dirtyFlags & 0x45L) != 0) {

                if (item != null) {
                  // read item.ordDt
                  itemOrdDt = item.getOrdDt();
                }
        }
        // 0x49 is cancelComplete (0x8) plus the refresh-all bits. A value equal to "2" gives 0
        // (View.VISIBLE) for btnCancelResult; anything else, e.g. "1" or null, gives 8
        // (View.GONE).
        if ((dirtyFlags & 0x49L) != 0) {

                if (item != null) {
                  // read item.cancelComplete
                  itemCancelComplete = item.getCancelComplete();
                }


                // read item.cancelComplete == "2"
                itemCancelCompleteEquals2 = itemCancelComplete != null ? itemCancelComplete.equals("2") : false;
            if((dirtyFlags & 0x49L) != 0) {
                if(itemCancelCompleteEquals2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.cancelComplete == "2" ? View.VISIBLE : View.GONE
                management = itemCancelCompleteEquals2 ? 0 : 8;
        }
        // 0x43 is checked (0x2) plus the refresh-all bits. A checked item picks btn_check_pressed
        // and otherwise btn_check; a null item counts as unchecked.
        if ((dirtyFlags & 0x43L) != 0) {

                if (item != null) {
                  // read item.checked
                  itemChecked = item.isChecked();
                }
            if((dirtyFlags & 0x43L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.checked ? R.drawable.btn_check_pressed : R.drawable.btn_check
                itemCheckedBtnCheckPressedBtnCheckBtnCheckDrawableCheck = AppCompatResources.getDrawable(btnCheck.getContext(), itemChecked ? R.drawable.btn_check_pressed : R.drawable.btn_check);
        }
        // 0x51 is prodNm (0x10) plus the refresh-all bits.
        if ((dirtyFlags & 0x51L) != 0) {

                if (item != null) {
                  // read item.prodNm
                  itemProdNm = item.getProdNm();
                }
        }
    }
    if ((dirtyFlags & 0x49L) != 0) {

      this.btnCancelResult.setVisibility(management);
    }
    // Each view is written only when its own mask matches. For example, a change to checked alone
    // sets 0x2, which matches 0x43 but none of 0x61, 0x45, 0x49 or 0x51, so only btnCheck's
    // background changes.
    if ((dirtyFlags & 0x43L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCheck, itemCheckedBtnCheckPressedBtnCheckBtnCheckDrawableCheck);
    }
    if ((dirtyFlags & 0x45L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, itemOrdDt);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemProdNm);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, textPriceValueWon);
    }
  }
}
