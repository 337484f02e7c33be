/*
 * Concrete binding for list_qna_title that copies a CustomerQnaListItem into its text views and
 * shows the reply views only for answered questions. setItem stores the item, sets dirty bit 0x1,
 * notifies observers and requests a rebind; invalidateAll sets bit 0x2. executeBindings later
 * reads and clears the shared flags under a lock and pushes values to the views when either bit is
 * set. Bits 0x4 to 0x20 appear only on the local copy, to record which branch of the answered test
 * was taken.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListQnaTitleBindingImpl extends ListQnaTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings finds all seven views through the tags on them, which the
    // constructor clears afterwards.
    sViewsWithIds = null;
  }
  @NonNull
  private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
  @NonNull
  private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView4;

  public ListQnaTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the number of slots in the bindings array: the root at 0 plus six tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListQnaTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers differ from field order: the title is slot 1, the question date 2, the reply
    // view 3, the inner layout 4, the contents 5 and the answer date 6.
    super(bindingComponent, root, 0
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[5]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[6]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[3]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
        );
    this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.textContents.setTag(null);
    this.textDate.setTag(null);
    this.textDateAnswre.setTag(null);
    this.textReplay.setTag(null);
    this.textTitle.setTag(null);
    // Records this binding on the root so that bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 so the next executeBindings rewrites every view even if no item was ever
        // set.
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
    // 138 is the only variable id this layout accepts; any other id leaves the item alone and
    // returns false.
    if (138 == variableId) {
      setItem((kr.co.ex.android.erest.model.customer.CustomerQnaListItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable kr.co.ex.android.erest.model.customer.CustomerQnaListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 records that the item changed; it is ORed in so that an earlier pending
      // invalidateAll bit survives.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id as setVariable, so listeners see the item property change before the rebind
    // is scheduled.
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setItem arriving during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mItem once, so every view in this pass comes from the same item even if setItem
    // replaces it meanwhile.
    kr.co.ex.android.erest.model.customer.CustomerQnaListItem item = mItem;
    java.lang.String itemQest_ctnt = null;
    java.lang.String itemQest_rspn_ctnt = null;
    java.lang.String itemQest_flin_dttm = null;
    java.lang.String itemRepl_dttm = null;
    java.lang.String itemQest_rspn_yn = null;
    boolean itemQest_rspn_ynEqualsLowerY = false;
    boolean itemQest_rspn_ynEqualsUpperY = false;
    boolean itemQest_rspn_ynAnswered = false;
    int itemQest_rspn_ynViewVISIBLEViewGONE = 0;

    // 0x3 means either the item changed or everything was invalidated; both cases need every item
    // value read again.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item every string stays null and the answered test below is false, so
            // texts are cleared and the reply views hidden.
            if (item != null) {
                // read item.qest_rspn_ctnt
                itemQest_rspn_ctnt = item.getQest_rspn_ctnt();
                // read item.repl_dttm
                itemRepl_dttm = item.getRepl_dttm();
                // read item.qest_rspn_yn
                itemQest_rspn_yn = item.getQest_rspn_yn();
                // read item.qest_flin_dttm
                itemQest_flin_dttm = item.getQest_flin_dttm();
                // read item.qest_ctnt
                itemQest_ctnt = item.getQest_ctnt();
            }


            if (itemQest_rspn_yn != null) {
                // read item.qest_rspn_yn.equals("y")
                itemQest_rspn_ynEqualsLowerY = itemQest_rspn_yn.equals("y");
            }
        if((dirtyFlags & 0x3L) != 0) {
            // The lowercase match decides whether the uppercase test is needed: bit 0x8 skips it
            // and bit 0x4 requests it.
            if(itemQest_rspn_ynEqualsLowerY) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

    // For example "Y" sets 0x4 above, matches here and ends answered; "N" or null also sets 0x4
    // but matches nothing and ends not answered.
    if ((dirtyFlags & 0x4L) != 0) {

            if (itemQest_rspn_yn != null) {
                // read item.qest_rspn_yn.equals("Y")
                itemQest_rspn_ynEqualsUpperY = itemQest_rspn_yn.equals("Y");
            }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // the reply row is shown only when qest_rspn_yn is "y" or "Y"
        itemQest_rspn_ynAnswered = ((itemQest_rspn_ynEqualsLowerY) ? (true) : (itemQest_rspn_ynEqualsUpperY));
        if((dirtyFlags & 0x3L) != 0) {
            if(itemQest_rspn_ynAnswered) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        itemQest_rspn_ynViewVISIBLEViewGONE = ((itemQest_rspn_ynAnswered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // The inner layout and textReplay share one visibility value, so they appear and disappear
      // together; GONE also frees their space in the row.
      this.mboundView4.setVisibility(itemQest_rspn_ynViewVISIBLEViewGONE);
      // textContents shows the answer text from qest_rspn_ctnt, while the question text goes to
      // textTitle.
      TextViewBindingAdapter.setText(this.textContents, itemQest_rspn_ctnt);
      TextViewBindingAdapter.setText(this.textDate, itemQest_flin_dttm);
      TextViewBindingAdapter.setText(this.textDateAnswre, itemRepl_dttm);
      this.textReplay.setVisibility(itemQest_rspn_ynViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.textTitle, itemQest_ctnt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
