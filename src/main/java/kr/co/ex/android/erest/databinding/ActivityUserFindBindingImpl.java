/*
 * Keeps the user-find screen and a UserFindObservable view model in step in both directions.
 * Setters and observable callbacks only OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later snapshots and clears those bits, reads only the getters
 * whose bits are set, and pushes the values into the views. Text typed into either password field
 * flows back into the model through the inverse listeners. The included title bar is invalidated,
 * checked and executed together with this binding.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ActivityUserFindBindingImpl extends ActivityUserFindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root at 0, the four tagged views at 1 to 4, and the included
    // view_titlebar_sub binding at 5, matching the indices cast in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"view_titlebar_sub"},
      new int[] {5},
      new int[] {R.layout.view_titlebar_sub});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.userPw
        //         is viewModel.setUserPw((java.lang.String) callbackArg_0)
        String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.co.ex.android.erest.model.user.UserFindObservable viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setUserPw(((java.lang.String) callbackArg_0));
        }
    }
  };
  /**
   * Same as the password listener, but for the confirmation field, feeding setUserPwRe.
   */
  private InverseBindingListener editTextPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.userPwRe
        //         is viewModel.setUserPwRe((java.lang.String) callbackArg_0)
        String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPasswordConfirm);
        // viewModel
        kr.co.ex.android.erest.model.user.UserFindObservable viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setUserPwRe(((java.lang.String) callbackArg_0));
        }
    }
  };

  // callbacks
  private OnClickListenerImpl mActivityOnChangePwButtonClickAndroidViewViewOnClickListener;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityUserFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityUserFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable local fields: id 0 is the included title and id 1 the view model, which are
    // the ids onFieldChange switches on.
    super(bindingComponent, root, 2
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[4]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[2]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[3]
        , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
        , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[5]
        );
    this.btnChangePassword.setTag(null);
    this.editTextPassword.setTag(null);
    this.editTextPasswordConfirm.setTag(null);
    this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textUserId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x40 is set, yet every mask tested in executeBindings includes it. A full pass
        // therefore rereads every getter, installs the text watchers and reapplies the click
        // listener.
        mDirtyFlags = 0x40L;
    }
    // The title is invalidated as well because its pass runs from this binding's executeBindings.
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
    // Pending work in the included title counts as pending here, even when this binding has no
    // dirty bits.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setActivity((kr.co.ex.android.erest.view.user.UserFindActivity) variable);
    }
    else if (308 == variableId) {
      setViewModel((kr.co.ex.android.erest.model.user.UserFindObservable) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setActivity(@Nullable kr.co.ex.android.erest.view.user.UserFindActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setViewModel(@Nullable kr.co.ex.android.erest.model.user.UserFindObservable ViewModel) {
    // Moves the observer in local field slot 1 from the previous model to this one, so its
    // property changes reach onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(308);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title uses the same lifecycle owner as this binding.
    this.title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((kr.co.ex.android.erest.model.user.UserFindObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
    // Only field id 0, a change of the whole title binding, is reported as handled.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  /**
   * Returning true tells the framework the change was handled, and it then requests a rebind; an
   * unknown field id returns false and changes nothing.
   */
  private boolean onChangeViewModel(kr.co.ex.android.erest.model.user.UserFindObservable ViewModel, int fieldId) {
    // 0: whole object, 301: userId, 304: userPw, 306: userPwRe
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    else if (fieldId == 301) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
    }
    else if (fieldId == 304) {
      // Each property sets its own bit. For example, a userPw change sets 0x10, which matches
      // masks 0x7a and 0x52, so the next pass rereads getUserPw and resets only the password text.
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
    }
    else if (fieldId == 306) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so a change arriving during the pass marks a new pass
    // instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String userPwRe = null;
        kr.co.ex.android.erest.view.user.UserFindActivity activity = mActivity;
        java.lang.String userPw = null;
        java.lang.String userId = null;
        kr.co.ex.android.erest.model.user.UserFindObservable viewModel = mViewModel;
        OnClickListenerImpl activityOnChangePwButtonClickAndroidViewViewOnClickListener = null;

        // 0x44 combines the activity bit 0x4 with the full-pass bit 0x40.
        if ((dirtyFlags & 0x44L) != 0) {

                // With no activity the listener variable stays null, so the button's click
                // listener is removed below.
                if (activity != null) {
                    // read activity::onChangePwButtonClick, reusing the cached listener
                    if (mActivityOnChangePwButtonClickAndroidViewViewOnClickListener == null) {
                        mActivityOnChangePwButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // activity is non-null here, so setValue returns the cached instance, now
                    // pointing at it.
                    activityOnChangePwButtonClickAndroidViewViewOnClickListener = mActivityOnChangePwButtonClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // 0x7a groups the view model bit 0x2, the three property bits and 0x40. Each inner mask
        // keeps one property, for example 0x62 = 0x40 | 0x20 | 0x2 for userPwRe.
        if ((dirtyFlags & 0x7aL) != 0) {


                if ((dirtyFlags & 0x62L) != 0) {

                        // With a null view model the value stays null and is still pushed to the
                        // view below.
                        if (viewModel != null) {
                            // read viewModel.userPwRe
                            userPwRe = viewModel.getUserPwRe();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userPw
                            userPw = viewModel.getUserPw();
                        }
                }
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userId
                            userId = viewModel.getUserId();
                        }
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.btnChangePassword.setOnClickListener(activityOnChangePwButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // keeps edits passed back through the inverse listener from being written to the view
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, userPw);
        }
        // Watchers are installed only on a full pass and stay in place across ordinary property
        // updates.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPasswordConfirm, userPwRe);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserId, userId);
        }
        // Runs any pending bindings of the included title as part of this pass.
        executeBindingsOn(title);
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private kr.co.ex.android.erest.view.user.UserFindActivity value;
      /**
       * Returns null for a null activity, so the caller installs no listener rather than one
       * without a target.
       */
      public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.user.UserFindActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Passes the clicked view on to the activity's onChangePwButtonClick.
          this.value.onChangePwButtonClick(arg0);
      }
  }
  /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel.userId
        flag 4 (0x10L): viewModel.userPw
        flag 5 (0x20L): viewModel.userPwRe
        flag 6 (0x40L): null
    flag mapping end*/
}
