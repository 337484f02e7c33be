/*
 * Fills one order-menu row from a ShoppingCartItem. setItem stores the item, sets dirty bit 0x1
 * and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings later writes the item's
 * product name, category Korean name, count and formatted price into the four views. mDirtyFlags
 * is shared between the setters and the binding pass under a lock on this. The item is never
 * registered as an observable, so only another setItem or invalidateAll refreshes the row, and
 * edits made inside the item afterwards are not shown.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListOrderMenuItemBindingImpl extends ListOrderMenuItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows the flags to 0x2 and a binding pass clears them.
   */
  private long mDirtyFlags = -1L;

  public ListOrderMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots: the root at index 0 and the four bound children at 1 to 4.
    // There are no included layouts and no views found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListOrderMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 is the number of observable slots, which matches setItem never calling
    // updateRegistration. The button comes from index 1, the name from 2, the amount from 3 and
    // the price from 4.
    super(bindingComponent, root, 0
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[1]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[3]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
        );
    // Clears each view's tag once the views are mapped, leaving the tags free for other use.
    this.btnMenuType.setTag(null);
    this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textMenuAmount.setTag(null);
    this.textMenuName.setTag(null);
    this.textMenuPrice.setTag(null);
    // Stores the binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // Schedules the first pass, so the views are written even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 138 is the id of the "item" variable
    if (138 == variableId) {
      setItem((kr.co.ex.android.erest.model.menu.ShoppingCartItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable kr.co.ex.android.erest.model.menu.ShoppingCartItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable slot there is nothing to track, so any field change is ignored and causes
    // no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setItem that lands during this
      // pass sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemProductName = null;
    java.lang.String itemCategoryKoreanName = null;
    kr.co.ex.android.erest.model.enumeration.FoodCategory itemCategory = null;
    java.lang.String itemPrice = null;
    kr.co.ex.android.erest.model.menu.ShoppingCartItem item = mItem;
    int itemCount = 0;

    // Mask 0x3 covers both bits, so either a new item or invalidateAll rewrites all four views
    // together.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every value keeps its default: name and category text stay null, the
        // count 0 is shown as "0", and moneyStyle is called with null.
        if (item != null) {
          // read item.productName
          itemProductName = item.getProductName();
          // read item.category
          itemCategory = item.getCategory();
          // read item.count
          itemCount = item.getCount();
          // read item.price
          itemPrice = item.getPrice();
        }


        // read item.category.koreanName
        itemCategoryKoreanName = (itemCategory) != null ? itemCategory.getKoreanName() : null;
        // read String.valueOf(item.count)
        java.lang.String itemCountJavaLangStringValueOfItemCount = java.lang.String.valueOf(itemCount);
        // read TextStyle.moneyStyle(item.price)
        java.lang.String itemPriceKrCoExAndroidErestUtilStyleTextStyleMoneyStyleItemPrice = kr.co.ex.android.erest.util.style.TextStyle.moneyStyle(itemPrice);

        if ((dirtyFlags & 0x3L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMenuType, itemCategoryKoreanName);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuAmount, itemCountJavaLangStringValueOfItemCount);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuName, itemProductName);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuPrice, itemPriceKrCoExAndroidErestUtilStyleTextStyleMoneyStyleItemPrice);
      }
    }
  }
}
