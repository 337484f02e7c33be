/*
 * Implements the activity_splash binding. The constructor maps the inflated hierarchy into a
 * two-slot array, keeps the root layout and the image view, and schedules a first binding pass. No
 * values flow into the views, so a pass only clears the dirty flags. setActivity just stores the
 * reference, and setVariable accepts only variable id 1.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the view id splash_image_view to slot 1 of the bindings array. Slot 0 holds the root,
    // so mapBindings is asked for 2 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.splash_image_view, 1);
  }
  // views
  @NonNull
  private final kr.co.ex.android.erest.util.adaptive.AdaptiveRelativeLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[1]
        );
    this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until the
    // first pass runs.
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
    // Any id other than 1 returns false and leaves the variable unset, so callers can tell the
    // layout has no such variable.
    boolean variableSet = true;
    if (1 == variableId) {
      setActivity((kr.co.ex.android.erest.view.SplashActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the reference without marking anything dirty or requesting a rebind; executeBindings
   * reads nothing from it.
   */
  public void setActivity(@Nullable kr.co.ex.android.erest.view.SplashActivity Activity) {
    this.mActivity = Activity;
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
}
