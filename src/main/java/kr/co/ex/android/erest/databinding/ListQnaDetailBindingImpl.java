/*
 * Concrete binding for list_qna_detail that locates the root layout and its two text views, then
 * tracks a single dirty bit so the library knows when a rebind is pending. The layout carries no
 * bound data: setVariable stores nothing and executeBindings only clears the flag, so nothing here
 * writes text into the views.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ListQnaDetailBindingImpl extends ListQnaDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: textContents goes to slot 1 and textDate to
    // slot 2, while slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textContents, 1);
    sViewsWithIds.put(R.id.textDate, 2);
  }
  @NonNull
  private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

  public ListQnaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns an array of 3 slots, one per located view, which the
    // private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListQnaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
        );
    this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
    // Clears the plain tag used during view lookup; setRootTag then records this binding on the
    // root so that bind on the same view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses; any non-zero value makes hasPendingBindings
        // report true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
    // Returns true for every id and stores nothing, so callers setting any variable are told it
    // was accepted.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
