/*
 * Concrete binding for list_rests_search that locates the root layout and seven child views by id
 * and keeps the search item it is given. setItem only stores the item: it sets no dirty bit, sends
 * no notification and requests no rebind. executeBindings just clears the flags, so no view
 * content comes from this binding. The dirty flags serve only to let hasPendingBindings report the
 * single rebind that invalidateAll schedules.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ListRestsSearchBindingImpl extends ListRestsSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 follow the order of this map, the three texts first and then the four images;
    // slot 0 is the root.
    sViewsWithIds.put(R.id.textLineNumber, 1);
    sViewsWithIds.put(R.id.textSearchLineName, 2);
    sViewsWithIds.put(R.id.textSearchName, 3);
    sViewsWithIds.put(R.id.imageSleep, 4);
    sViewsWithIds.put(R.id.imageShower, 5);
    sViewsWithIds.put(R.id.imageLaundry, 6);
    sViewsWithIds.put(R.id.imageRest, 7);
  }

  public ListRestsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus the seven views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ListRestsSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[6]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[7]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[5]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[4]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[3]
        );
    // Only the root had a lookup tag to clear; the other views were found by id.
    this.layoutSearchItem1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is set here and cleared by executeBindings; no other method in this class sets a
        // bit.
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
    // Returns true for id 138 and false for every other id.
    if (138 == variableId) {
      setItem((kr.co.ex.android.erest.model.search.SearchHistoryItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable kr.co.ex.android.erest.model.search.SearchHistoryItem Item) {
    // Stores the item only; the views keep their current content.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags so hasPendingBindings turns false; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
