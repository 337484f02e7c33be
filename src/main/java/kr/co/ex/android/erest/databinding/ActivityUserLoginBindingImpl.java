/*
 * Connects the user login screen's layout to a LoginObservable view model and a UserLoginActivity.
 * Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then reads and clears those bits and refreshes only the views whose bits are set. Four inverse
 * listeners copy whatever the user types into the four edit texts back into the view model. Six
 * small listener classes forward clicks to the activity. The included title bar binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ActivityUserLoginBindingImpl extends ActivityUserLoginBinding  {

    /**
     * Describes one included layout, the sub title bar, which sits inside the root view (slot 0)
     * and is stored in bindings slot 13 of the 14 slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {13},
            new int[] {R.layout.view_titlebar_sub});
        // Null because no view here is looked up by id alone; every view the binding keeps comes
        // from a bound or included slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnAutoLoginButtonClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and then reused, so later
     * rebinds only retarget it through setValue instead of allocating a new object.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnUserLoginButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnGuestLoginButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnSaveIdButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnFindAccountInfoButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnJoinButtonClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextGuestIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.guestId
            //         is viewModel.setGuestId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextGuestId);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.ex.android.erest.model.user.LoginObservable viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            // mViewModel is copied into a local before the check, so a concurrent
            // setViewModel(null) cannot make the setter call below throw.
            if (viewModelJavaLangObjectNull) {




                viewModel.setGuestId(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for editTextGuestPassword into setGuestPw; with no view model, edits are
     * ignored.
     */
    private InverseBindingListener editTextGuestPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.guestPw
            //         is viewModel.setGuestPw((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextGuestPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.ex.android.erest.model.user.LoginObservable viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {




                viewModel.setGuestPw(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for editTextUserId into setUserId.
     */
    private InverseBindingListener editTextUserIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userId
            //         is viewModel.setUserId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextUserId);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.ex.android.erest.model.user.LoginObservable viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {




                viewModel.setUserId(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for editTextUserPassword into setUserPw.
     */
    private InverseBindingListener editTextUserPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPw
            //         is viewModel.setUserPw((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextUserPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.ex.android.erest.model.user.LoginObservable viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {




                viewModel.setUserPw(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityUserLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-entry array, indexed as the private
        // constructor reads it, including the title bar include at index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the title binding (see
        // onFieldChange) and slot 1 is the view model, registered in setViewModel.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[10]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[8]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[9]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[12]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[11]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[13]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[3]
            );
        // The tags on these views are cleared once their references have been captured.
        this.btnGuestLogin.setTag(null);
        this.btnUserLogin.setTag(null);
        this.editTextGuestId.setTag(null);
        this.editTextGuestPassword.setTag(null);
        this.editTextUserId.setTag(null);
        this.editTextUserPassword.setTag(null);
        this.imageAutoLoginCheck.setTag(null);
        this.imageIdSaveCheck.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFindUser.setTag(null);
        this.textUserJoin.setTag(null);
        this.viewAutoLogin.setTag(null);
        this.viewIdSave.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the "everything" bit and is part of every mask tested in
                // executeBindings. Assigning it, rather than OR-ing it in, is enough because it
                // already covers every view.
                mDirtyFlags = 0x200L;
        }
        // The included title bar has its own dirty state, so it has to be invalidated separately
        // or it would keep stale values.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by a field change, means executeBindings still
            // has work to do.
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
        // Variable id 1 goes to the activity and 308 goes to the view model; any other id returns
        // false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.user.UserLoginActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.user.LoginObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.user.UserLoginActivity Activity) {
        // The activity is not observed, only stored. Bit 0x4 makes the next pass rebuild all six
        // click listeners around it.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.user.LoginObservable ViewModel) {
        // Moves the observation in local field slot 1 to the new view model, so that its property
        // notifications arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks every view-model-backed view dirty, because every text and checkbox
            // mask contains 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes the same lifecycle as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the title binding and 1 is the view
        // model. Other slots are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.ex.android.erest.model.user.LoginObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        // Only fieldId 0 (all properties) sets the title bit 0x1. No mask in executeBindings tests
        // 0x1 alone; the title refreshes through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.user.LoginObservable ViewModel, int fieldId) {
        // Each view model field id sets one bit, and executeBindings tests that bit together with
        // 0x2 and 0x200. For example, id 301 sets 0x8, and only the 0x20a mask contains 0x8, so
        // only editTextUserId is re-read. Id 0 means every property changed and sets 0x2.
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
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any notification that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserPw = null;
        kr.co.ex.android.erest.view.user.UserLoginActivity activity = mActivity;
        android.graphics.drawable.Drawable f_viewModel_saveIdJavaLangObjectNullViewModelSaveIdImageIdSaveCheckAndroidDrawableBtnCheckPressedImageIdSaveCheckAndroidDrawableBtnCheck = null;
        kr.co.ex.android.erest.model.user.LoginObservable viewModel = mViewModel;
        android.graphics.drawable.Drawable f_viewModel_autoLoginJavaLangObjectNullViewModelAutoLoginImageAutoLoginCheckAndroidDrawableBtnCheckPressedImageAutoLoginCheckAndroidDrawableBtnCheck = null;
        java.lang.String viewModelGuestPw = null;
        java.lang.String viewModelGuestId = null;
        java.lang.String viewModelUserId = null;
        boolean viewModelSaveId = false;
        boolean viewModelAutoLogin = false;
        OnClickListenerImpl activityOnAutoLoginButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnUserLoginButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnGuestLoginButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnSaveIdButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnFindAccountInfoButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityOnJoinButtonClickAndroidViewViewOnClickListener = null;

        // 0x204 is set by setActivity or a full invalidate. The listeners stay null when activity
        // is null, which removes the click handlers below.
        if ((dirtyFlags & 0x204L) != 0) {

                if (activity != null) {
                    // read activity::onAutoLoginButtonClick
                    activityOnAutoLoginButtonClickAndroidViewViewOnClickListener = (((mActivityOnAutoLoginButtonClickAndroidViewViewOnClickListener) == (null)) ? (mActivityOnAutoLoginButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mActivityOnAutoLoginButtonClickAndroidViewViewOnClickListener)).setValue(activity);
                    // read activity::onUserLoginButtonClick
                    activityOnUserLoginButtonClickAndroidViewViewOnClickListener = (((mActivityOnUserLoginButtonClickAndroidViewViewOnClickListener) == (null)) ? (mActivityOnUserLoginButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mActivityOnUserLoginButtonClickAndroidViewViewOnClickListener)).setValue(activity);
                    // read activity::onGuestLoginButtonClick
                    activityOnGuestLoginButtonClickAndroidViewViewOnClickListener = (((mActivityOnGuestLoginButtonClickAndroidViewViewOnClickListener) == (null)) ? (mActivityOnGuestLoginButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mActivityOnGuestLoginButtonClickAndroidViewViewOnClickListener)).setValue(activity);
                    // read activity::onSaveIdButtonClick
                    activityOnSaveIdButtonClickAndroidViewViewOnClickListener = (((mActivityOnSaveIdButtonClickAndroidViewViewOnClickListener) == (null)) ? (mActivityOnSaveIdButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mActivityOnSaveIdButtonClickAndroidViewViewOnClickListener)).setValue(activity);
                    // read activity::onFindAccountInfoButtonClick
                    activityOnFindAccountInfoButtonClickAndroidViewViewOnClickListener = (((mActivityOnFindAccountInfoButtonClickAndroidViewViewOnClickListener) == (null)) ? (mActivityOnFindAccountInfoButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mActivityOnFindAccountInfoButtonClickAndroidViewViewOnClickListener)).setValue(activity);
                    // read activity::onJoinButtonClick
                    activityOnJoinButtonClickAndroidViewViewOnClickListener = (((mActivityOnJoinButtonClickAndroidViewViewOnClickListener) == (null)) ? (mActivityOnJoinButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : (mActivityOnJoinButtonClickAndroidViewViewOnClickListener)).setValue(activity);
                }
        }
        // Either a view model swap (0x2), a full invalidate (0x200) or the 0x8 field bit makes
        // this read the user id. A null view model leaves the null default, which blanks the
        // field.
        if ((dirtyFlags & 0x20aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userId
                    viewModelUserId = viewModel.getUserId();
                }
        }
        // When viewModel is null, autoLogin stays false and the unchecked btn_check drawable is
        // chosen.
        if ((dirtyFlags & 0x242L) != 0) {

                if (viewModel != null) {
                    // read viewModel.autoLogin
                    viewModelAutoLogin = viewModel.isAutoLogin();
                }
            if((dirtyFlags & 0x242L) != 0) {
                if(viewModelAutoLogin) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.autoLogin ? @drawable/btn_check_pressed : @drawable/btn_check
                f_viewModel_autoLoginJavaLangObjectNullViewModelAutoLoginImageAutoLoginCheckAndroidDrawableBtnCheckPressedImageAutoLoginCheckAndroidDrawableBtnCheck = ((viewModelAutoLogin) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageAutoLoginCheck.getContext(), R.drawable.btn_check_pressed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageAutoLoginCheck.getContext(), R.drawable.btn_check)));
        }
        // Same rule for the user password, driven by field bit 0x10.
        if ((dirtyFlags & 0x212L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPw
                    viewModelUserPw = viewModel.getUserPw();
                }
        }
        // Guest id uses field bit 0x80.
        if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.guestId
                    viewModelGuestId = viewModel.getGuestId();
                }
        }
        // Save-id state uses field bit 0x20; with no view model it shows unchecked.
        if ((dirtyFlags & 0x222L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveId
                    viewModelSaveId = viewModel.isSaveId();
                }
            if((dirtyFlags & 0x222L) != 0) {
                if(viewModelSaveId) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.saveId ? @drawable/btn_check_pressed : @drawable/btn_check
                f_viewModel_saveIdJavaLangObjectNullViewModelSaveIdImageIdSaveCheckAndroidDrawableBtnCheckPressedImageIdSaveCheckAndroidDrawableBtnCheck = ((viewModelSaveId) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageIdSaveCheck.getContext(), R.drawable.btn_check_pressed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageIdSaveCheck.getContext(), R.drawable.btn_check)));
        }
        // Guest password uses field bit 0x100.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.guestPw
                    viewModelGuestPw = viewModel.getGuestPw();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {

            // The six click targets are set together because they share the 0x204 mask and the
            // same activity.
            this.btnGuestLogin.setOnClickListener(activityOnGuestLoginButtonClickAndroidViewViewOnClickListener);
            this.btnUserLogin.setOnClickListener(activityOnUserLoginButtonClickAndroidViewViewOnClickListener);
            this.textFindUser.setOnClickListener(activityOnFindAccountInfoButtonClickAndroidViewViewOnClickListener);
            this.textUserJoin.setOnClickListener(activityOnJoinButtonClickAndroidViewViewOnClickListener);
            this.viewAutoLogin.setOnClickListener(activityOnAutoLoginButtonClickAndroidViewViewOnClickListener);
            this.viewIdSave.setOnClickListener(activityOnSaveIdButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal,
            // which stops the watcher from writing the same value straight back into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextGuestId, viewModelGuestId);
        }
        // Text watchers are attached only when 0x200 is set, so only after invalidateAll; a
        // setViewModel alone does not re-attach them.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextGuestId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextGuestIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextGuestPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextGuestPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextUserIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUserPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextUserPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextGuestPassword, viewModelGuestPw);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserId, viewModelUserId);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserPassword, viewModelUserPw);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // Both checkboxes are drawn as backgrounds, not image sources, so a pressed or plain
            // state swaps the background drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageAutoLoginCheck, f_viewModel_autoLoginJavaLangObjectNullViewModelAutoLoginImageAutoLoginCheckAndroidDrawableBtnCheckPressedImageAutoLoginCheckAndroidDrawableBtnCheck);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageIdSaveCheck, f_viewModel_saveIdJavaLangObjectNullViewModelSaveIdImageIdSaveCheckAndroidDrawableBtnCheckPressedImageIdSaveCheckAndroidDrawableBtnCheck);
        }
        // The included title bar runs its own pending bindings at the end of every pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.user.UserLoginActivity value;
        /**
         * Returning null for a null activity makes setOnClickListener(null) clear the handler,
         * rather than install one that would throw on click.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.user.UserLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null here, because a listener with a null value is never handed to a
            // view.
            value.onAutoLoginButtonClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.user.UserLoginActivity value;
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.user.UserLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onUserLoginButtonClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.user.UserLoginActivity value;
        public OnClickListenerImpl2 setValue(kr.co.ex.android.erest.view.user.UserLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onGuestLoginButtonClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.user.UserLoginActivity value;
        public OnClickListenerImpl3 setValue(kr.co.ex.android.erest.view.user.UserLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onSaveIdButtonClick(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.user.UserLoginActivity value;
        public OnClickListenerImpl4 setValue(kr.co.ex.android.erest.view.user.UserLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onFindAccountInfoButtonClick(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.user.UserLoginActivity value;
        public OnClickListenerImpl5 setValue(kr.co.ex.android.erest.view.user.UserLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onJoinButtonClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
