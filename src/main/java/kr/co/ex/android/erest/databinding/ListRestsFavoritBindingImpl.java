/*
 * Concrete binding for list_rests_favorit that shows the favourite's name, taken from
 * RestsFavoritItem.f_getRestNm, in one text view. setItem stores the item, sets dirty bit 0x1,
 * notifies observers and requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the flags under a lock and rewrites the name when either bit is set. The delete
 * button is located by id only and is never written by this binding.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.ex.android.erest.R;

public class ListRestsFavoritBindingImpl extends ListRestsFavoritBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the button is found by id, at slot 2; the root (slot 0) and the name view (slot 1) are
    // found through their tags.
    sViewsWithIds.put(R.id.delRestFavorit, 2);
  }

  public ListRestsFavoritBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root, the name text and the delete button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListRestsFavoritBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[2]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0]
        );
    // Clears the tags used during lookup; the button needs none cleared because it was found by
    // id.
    this.RestFavoritNm.setTag(null);
    this.linearList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces the name to be rewritten on the next pass, even before any item is set.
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
    // Only id 138 sets the item; any other id returns false and changes nothing.
    if (138 == variableId) {
      setItem((kr.co.ex.android.erest.model.rests.RestsFavoritItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable kr.co.ex.android.erest.model.rests.RestsFavoritItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed in so that a pending invalidateAll bit is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setItem during the pass schedules another pass
      // rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.co.ex.android.erest.model.rests.RestsFavoritItem item = mItem;
    java.lang.String ItemF_GetRestNm = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves the name null, which clears the text view.
            if (item != null) {
                // read item.f_getRestNm()
                ItemF_GetRestNm = item.f_getRestNm();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs for bit 0x1 or 0x2; with neither set the view keeps its old text.
      TextViewBindingAdapter.setText(this.RestFavoritNm, ItemF_GetRestNm);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
