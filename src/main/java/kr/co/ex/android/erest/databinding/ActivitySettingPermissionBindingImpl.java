/*
 * Concrete binding for the permission screen that ties the confirm button's click to the
 * activity's onConfirmButtonClick. Root views are mapped into three slots: the root layout (0),
 * the confirm button (1) and the included title bar (2). Pending work is tracked in the
 * mDirtyFlags bitmask described in the mapping comment at the end, and every read or write of it
 * is guarded by the instance lock. Setters and change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits, updates the click listener if needed, and always
 * runs the title's bindings.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.view.once.PermissionSettingActivity;

public class ActivitySettingPermissionBindingImpl extends ActivitySettingPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The table has three entries, one per mapped view. It records that the root (index 0)
    // includes view_titlebar_sub, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_titlebar_sub"},
        new int[] {2},
        new int[] {R.layout.view_titlebar_sub});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final AdaptiveLinearLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mActivityOnConfirmButtonClickAndroidViewViewOnClickListener;
  /**
   * Starting at -1L marks every bit dirty, but the constructor's invalidateAll replaces this with
   * 0x4 right away.
   */
  private long mDirtyFlags = -1L;

  public ActivitySettingPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySettingPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the title binding, which is observed as local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (AdaptiveButton) bindings[1]
        , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[2]
        );
    // Clears the tags used to find these views, now that they are mapped.
    this.btnConfirm.setTag(null);
    this.mboundView0 = (AdaptiveLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces any pending bits rather than adding to them. 0x4 still passes the
        // 0x6 test in executeBindings, so the click listener is wired again.
        mDirtyFlags = 0x4L;
    }
    // The included title is invalidated too, so its bindings run again on the next pass.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1: "activity" variable id
    if (1 == variableId) {
      setActivity((PermissionSettingActivity) variable);
    }
    else {
      // Any id other than the activity's is reported as not set, so the caller knows the binding
      // has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable PermissionSettingActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x2 marks the activity as changed, so the next pass rebuilds the confirm button's
      // listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title binding gets the same lifecycle owner, so anything it observes follows
    // that lifecycle.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title binding; any other id is ignored and reported as unchanged.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is only recorded. executeBindings does not test it, because it runs the
          // title's bindings on every pass.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change made during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PermissionSettingActivity activity = mActivity;
    android.view.View.OnClickListener activityOnConfirmButtonClickAndroidViewViewOnClickListener = null;

    // 0x6 combines the activity bit (0x2) and the full-invalidation bit (0x4). For example, a
    // title-only change gives 0x1 & 0x6 = 0, so the listener is left alone.
    if ((dirtyFlags & 0x6L) != 0) {



        // If the activity is null, the listener stays null, and the later setOnClickListener(null)
        // removes any click handler.
        if (activity != null) {
            // read activity::onConfirmButtonClick
            activityOnConfirmButtonClickAndroidViewViewOnClickListener = (((mActivityOnConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnConfirmButtonClickAndroidViewViewOnClickListener).setValue(activity));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.btnConfirm.setOnClickListener(activityOnConfirmButtonClickAndroidViewViewOnClickListener);
    }
    executeBindingsOn(title);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private PermissionSettingActivity value;
      public OnClickListenerImpl setValue(PermissionSettingActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onConfirmButtonClick(arg0); 
      }
  }
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}
