/*
 * Concrete binding for popup_default. It maps each view id to a slot in a bindings array and hands
 * those views to PopupDefaultBinding. Pending work is a bit mask, mDirtyFlags, always read and
 * written under synchronized(this). invalidateAll sets it to 0x4, onChangeViewModel ORs in 0x1
 * when the observable reports that all its properties changed, and executeBindings resets it to
 * zero. setVariable sends id 1 to the activity setter and id 308 to the view-model setter, and
 * each setter only stores the reference.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;

public class PopupDefaultBindingImpl extends PopupDefaultBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 belongs to the root layout, so the seven views with ids take slots 1 to 7. That is
    // why mapBindings below is given an array size of 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textTitle, 1);
    sViewsWithIds.put(R.id.editTextPassword, 2);
    sViewsWithIds.put(R.id.restsEvent, 3);
    sViewsWithIds.put(R.id.eventTitle, 4);
    sViewsWithIds.put(R.id.btnEventDetail, 5);
    sViewsWithIds.put(R.id.btnCancel, 6);
    sViewsWithIds.put(R.id.btnConfirm, 7);
  }
  /**
   * The root AdaptiveLinearLayout, taken from slot 0 of the bindings array.
   */
  @NonNull
  private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

  /**
   * Starts at -1L with every bit set, so bindings count as pending until invalidateAll replaces
   * the mask.
   */
  private long mDirtyFlags = -1L;
  public PopupDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PopupDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is one observable slot, local field 0, which onFieldChange maps to the view model.
    // Each cast reads the slot given in sViewsWithIds; for example, btnCancel is registered as 6,
    // so it comes from bindings[6].
    super(bindingComponent, root, 1
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[6]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[7]
        , (android.widget.Button) bindings[5]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[2]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[3]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
        );
    this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
    // Clears the tag on the root view; setRootTag then records this binding on root so later bind
    // calls can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any earlier bits are replaced by 0x4. Any non-zero mask makes
        // hasPendingBindings return true.
        mDirtyFlags = 0x4L;
    }
    // Called outside the lock; it schedules a rebind rather than running executeBindings here.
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
    // Both branches cast the argument, so a wrong type for id 1 or 308 throws ClassCastException.
    // Any other id leaves the fields untouched and returns false.
    if (1 == variableId) {
      setActivity((kr.co.ex.android.erest.view.popup.PopupWellcome) variable);
    }
    else if (308 == variableId) {
      setViewModel((kr.co.ex.android.erest.model.popup.PopupDefaultObservable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable kr.co.ex.android.erest.view.popup.PopupWellcome Activity) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mActivity = Activity;
  }
  @Override
  public void setViewModel(@Nullable kr.co.ex.android.erest.model.popup.PopupDefaultObservable ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the view model, is handled; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((kr.co.ex.android.erest.model.popup.PopupDefaultObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(kr.co.ex.android.erest.model.popup.PopupDefaultObservable ViewModel, int fieldId) {
    // field id 0 means every property of the observable changed
    if (fieldId == 0) {
      synchronized(this) {
          // OR keeps bits that are already pending. Returning true tells ViewDataBinding that a
          // rebind is needed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every pending bit without writing any view, so hasPendingBindings returns false
      // until the next invalidateAll or view-model change.
      mDirtyFlags = 0;
    }
  }
}
