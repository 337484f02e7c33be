/*
 * Displays a BasicListItem's title in itemName and its number, as a string, in an unnamed text
 * view in slot 1. setItem registers the item in observed slot 0, so the item's property
 * notifications set dirty bits: 0x1 whole item, 0x2 number, 0x4 title. invalidateAll sets 0x8.
 * executeBindings snapshots and clears the bits and updates only the views whose masks meet them.
 * The itemView layout is looked up by id but receives no data.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.BasicListItem;

public class ListRowDefaultBindingImpl extends ListRowDefaultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // itemView has no binding tag, so mapBindings finds it by id and puts it in slot 3.
    sViewsWithIds.put(R.id.item_view, 3);
  }
  // views
  @NonNull
  private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
  @NonNull
  private final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView mboundView1;

  public ListRowDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, the number text at 1, itemName at 2 and itemView at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListRowDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the observable slot that setItem fills with the item.
    super(bindingComponent, root, 1
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[3]
        );
    this.itemName.setTag(null);
    this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x8, which meets both masks, so the first pass
    // writes both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is set only here. The assignment drops other pending bits, but 0x8 triggers every
      // update anyway.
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
    // 138 is the binding id of the "item" variable
    if (138 == variableId) {
      setItem((BasicListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BasicListItem Item) {
    // Moves observation in slot 0 from the previous item to this one; a null item just ends
    // observation.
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
        // Slot 0 is the only registered object; other slots return false.
        return onChangeItem((BasicListItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(BasicListItem Item, int fieldId) {
    // Field id 0 signals that all properties changed, so the item bit included in both masks is
    // set.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 181) {
      // Field 181 sets bit 0x2 (item.number in the flag mapping); only the number mask 0xb
      // includes it.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 285) {
      // Field 285 sets bit 0x4 (item.title); only the title mask 0xd includes it.
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Other property ids are ignored and report no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so changes during the view updates schedule
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    int itemNumber = 0;
    java.lang.String javaLangStringItemNumber = null;
    kr.co.ex.android.erest.model.BasicListItem item = mItem;

    if ((dirtyFlags & 0xfL) != 0) {
      // Mask 0xd is item, title and the invalidate bit. For example, a title-only change (0x4)
      // updates itemName and skips the number, because 0x4 & 0xb is 0.
      if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
      }
      // Mask 0xb is item, number and the invalidate bit.
      if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.number
                    itemNumber = item.getNumber();
                }
        // read String.valueOf(item.number)
        javaLangStringItemNumber = java.lang.String.valueOf(itemNumber);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemTitle);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.number
      flag 2 (0x4L): item.title
      flag 3 (0x8L): null
    flag mapping end*/
}
