/*
 * Fills three text views of a list row from a TableRestsItem's wayLineNm, wayLineNo and restNm.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later snapshots and clears the bits under the lock, and if either bit was
 * set it copies the three strings into the views. The item is not registered for observation, so
 * changes inside an item that is already set do not refresh the row; only another setItem or
 * invalidateAll does.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.model.db.TableRestsItem;

public class ListRestsSelectBindingImpl extends ListRestsSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id lookups: every view is reached through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

  public ListRestsSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 4 tagged views into an array indexed by slot. Slot 0 is the root
    // layout and slots 1 to 3 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListRestsSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed. The slot order differs from the field order:
    // slot 2 is the line name, slot 1 the line number and slot 3 the rest name.
    super(bindingComponent, root, 0
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[3]
        );
    this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
    // Clears each view's tag once the lookup is done.
    this.mboundView0.setTag(null);
    this.textLineName.setTag(null);
    this.textLineNumber.setTag(null);
    this.textRestsName.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass writes the views even before
    // any item is set; they then receive null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, but a pending 0x1 loses nothing because executeBindings
      // treats both bits alike.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings has work that is not yet applied.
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
      // Throws ClassCastException if a non-null object of another type arrives for id 138.
      setItem((TableRestsItem) variable);
    }
    else {
      // Unknown ids are reported as not handled instead of throwing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TableRestsItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps other pending bits, and the lock keeps executeBindings from clearing the
      // flags at the same moment.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of this binding that property 138 (the item) changed.
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No object is ever registered here, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step. A setItem that arrives while the views are
    // being written therefore sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemWayLineNm = null;
    java.lang.String itemRestNm = null;
    java.lang.String itemWayLineNo = null;
    // Reads the field once, so all three getters use the same item even if setItem runs meanwhile.
    kr.co.ex.android.erest.model.db.TableRestsItem item = mItem;

    // Mask 0x3 covers both the item bit and the invalidate bit. For example, a fresh binding with
    // flags 0x2 still reads the item and writes the views.
    if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three strings stay null, so each view is given null text.
                if (item != null) {
                    // read item.wayLineNm
                    itemWayLineNm = item.getWayLineNm();
                    // read item.restNm
                    itemRestNm = item.getRestNm();
                    // read item.wayLineNo
                    itemWayLineNo = item.getWayLineNo();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLineName, itemWayLineNm);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLineNumber, itemWayLineNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRestsName, itemRestNm);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
