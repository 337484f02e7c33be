/*
 * Binds a review-entry row to a RegistReviewItem in both directions. The item's prodNm is shown in
 * textMenuName and its replyWrite in editTextGuestId, and text typed into that edit text is
 * written back to the item through an inverse listener. setItem registers the item in observed
 * slot 0, so property changes the item reports set dirty bits (0x1 whole item, 0x2 prodNm, 0x4
 * replyWrite) and trigger a rebind. executeBindings snapshots and clears the bits and updates only
 * the views whose masks meet them; the rating bar is only looked up.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.mypage.RegistReviewItem;

public class ListReviewAddBindingImpl extends ListReviewAddBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The rating bar has no binding tag, so mapBindings finds it by id and stores it in slot 3.
    sViewsWithIds.put(R.id.ratingBar, 3);
  }
  // views
  @NonNull
  private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener editTextGuestIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs on each content change of the edit text once executeBindings has installed this
    // listener. It stores the current text as the item's replyWrite, and when no item is set the
    // typed text is dropped.
    @Override
    public void onChange() {
      // Inverse of item.replyWrite
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextGuestId);
      kr.co.ex.android.erest.model.mypage.RegistReviewItem item = mItem;
      if (item != null) {
        // If the item then reports property 227, onChangeItem sets bit 0x4 and the next pass sets
        // the edit text from replyWrite again.
        item.setReplyWrite(callbackArg_0);
      }
    }
  };

  public ListReviewAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 4 slots: root at 0, textMenuName at 1, editTextGuestId at 2 and the id-mapped
    // ratingBar at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListReviewAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observable slot that setItem uses for the item.
    super(bindingComponent, root, 1
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[2]
        , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
        );
    this.editTextGuestId.setTag(null);
    this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textMenuName.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x8. Since 0x8 meets masks 0xd, 0x8 and 0xb, the
    // first pass installs the watcher and writes both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is set only here and is the only bit that installs the inverse text watcher. The
      // assignment drops other pending bits, but 0x8 already covers them.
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
      setItem((RegistReviewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable RegistReviewItem Item) {
    // updateRegistration moves slot 0's observation from any previous item to this one, so the new
    // item's notifications reach onFieldChange.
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
        // Slot 0 is the only registered object; any other slot falls through to false.
        return onChangeItem((RegistReviewItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(RegistReviewItem Item, int fieldId) {
    // Field id 0 means all properties changed, so it sets the item bit that both view masks
    // include.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 214) {
      // Field 214 sets bit 0x2, listed in the flag mapping as item.prodNm; only the menu-name mask
      // 0xb includes it.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 227) {
      // Field 227 sets bit 0x4 (item.replyWrite); only the edit-text mask 0xd includes it.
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
    // Snapshot and clear under the lock, so bits set during the view updates start a fresh pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemReplyWrite = null;
    java.lang.String itemProdNm = null;
    kr.co.ex.android.erest.model.mypage.RegistReviewItem item = mItem;

    if ((dirtyFlags & 0xfL) != 0) {
      // Mask 0xd is item, replyWrite and the invalidate bit. For example, a replyWrite-only change
      // (0x4) reads replyWrite but skips prodNm, because 0x4 & 0xb is 0.
      if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.replyWrite
                    itemReplyWrite = item.getReplyWrite();
                }
      }
      // Mask 0xb is item, prodNm and the invalidate bit.
      if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.prodNm
                    itemProdNm = item.getProdNm();
                }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextGuestId, itemReplyWrite);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The watcher is installed only when bit 0x8 is set, after construction or invalidateAll.
      // The three nulls mean no before, on or after text callbacks, only the inverse listener.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextGuestId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextGuestIdandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuName, itemProdNm);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.prodNm
      flag 2 (0x4L): item.replyWrite
      flag 3 (0x8L): null
    flag mapping end*/
}
