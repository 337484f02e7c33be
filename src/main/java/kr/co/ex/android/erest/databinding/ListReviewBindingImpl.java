/*
 * Shows a ListReviewItem's replyWrite text in a single text view. setItem stores the item, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the bits
 * under a lock and, if either was set, writes the text. The item is not observed, so changes
 * inside it appear only after another setItem or invalidateAll.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.model.menu.ListReviewItem;

public class ListReviewBindingImpl extends ListReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

  public ListReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root layout at 0 and textReview at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no object is observed.
    super(bindingComponent, root, 0
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
        );
    this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textReview.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2, so the first pass sets textReview even
    // before any item exists (to null).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR is harmless here, since 0x1 and 0x2 lead to the same work.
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
    // 138 is the binding id of the "item" variable
    if (138 == variableId) {
      // Throws ClassCastException for a non-null object of another type under id 138.
      setItem((ListReviewItem) variable);
    }
    else {
      // Other ids are reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ListReviewItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR under the lock keeps pending bits and avoids racing the clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change makes this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a concurrent setItem causes a later pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemReplyWrite = null;
    kr.co.ex.android.erest.model.menu.ListReviewItem item = mItem;

    // Mask 0x3 is the item and invalidate bits together. For example, flags 0x1 after setItem lead
    // to one read and one setText.
    if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the text null, which clears the view.
                if (item != null) {
                    // read item.replyWrite
                    itemReplyWrite = item.getReplyWrite();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReview, itemReplyWrite);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
