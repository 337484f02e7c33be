/*
 * Binds the user join screen's views to a JoinObservable view model, to UserJoinActivity click
 * handlers and to an included title bar binding. The setters and view model property notifications
 * OR bits into mDirtyFlags while holding the object lock, then call requestRebind. executeBindings
 * takes those bits and clears them, and refreshes only the views whose masks they hit. Five
 * inverse listeners copy text typed into the edit fields back into the view model. Four small
 * listener classes forward button clicks to the activity.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.view.user.UserJoinActivity;

public class ActivityUserJoinBindingImpl extends ActivityUserJoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the view count passed to mapBindings; the root (slot 0) includes the
        // title bar layout, which lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {10},
            new int[] {R.layout.view_titlebar_sub});
        // textPwNotMatch has no binding expressions, so it is found by its id and stored in slot
        // 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textPwNotMatch, 11);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mActivityOnIdDuplicationCheckButtonClickAndroidViewViewOnClickListener;
    /**
     * These cached listener objects, with the one above, are created on the first rebind that has
     * an activity. After that they are only re-pointed at the current activity through setValue,
     * so the buttons keep the same listener instances.
     */
    private OnClickListenerImpl2 mActivityOnPhoneAuthButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivityOnCancelButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnJoinButtonClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextUserIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user id field's text changes. It reads the current text and writes it into
        // the view model, which keeps the model in step with typing.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserId()
            //         is viewModel.setUserId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextUserId);
            // localize variables for thread safety
            // viewModel.setUserId((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.ex.android.erest.model.user.JoinObservable viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setUserId((java.lang.String) callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                // With no view model set, the typed text is dropped. The field keeps showing it
                // until the next rebind.
                viewModel.setUserId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as above, for the user name field into setUserName.
     */
    private androidx.databinding.InverseBindingListener editTextUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserName()
            //         is viewModel.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextUserName);
            // localize variables for thread safety
            // viewModel.setUserName((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.ex.android.erest.model.user.JoinObservable viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setUserName((java.lang.String) callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                viewModel.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, for the password field into setUserPw.
     */
    private androidx.databinding.InverseBindingListener editTextUserPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserPw()
            //         is viewModel.setUserPw((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextUserPassword);
            // localize variables for thread safety
            // viewModel.setUserPw((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.ex.android.erest.model.user.JoinObservable viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setUserPw((java.lang.String) callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                viewModel.setUserPw(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, for the password confirmation field into setUserPwConfirm.
     */
    private androidx.databinding.InverseBindingListener editTextUserPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserPwConfirm()
            //         is viewModel.setUserPwConfirm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextUserPasswordConfirm);
            // localize variables for thread safety
            // viewModel.setUserPwConfirm((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.ex.android.erest.model.user.JoinObservable viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setUserPwConfirm((java.lang.String) callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                viewModel.setUserPwConfirm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, for the phone field into setPhoneNum.
     */
    private androidx.databinding.InverseBindingListener editTextUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNum()
            //         is viewModel.setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextUserPhone);
            // localize variables for thread safety
            // viewModel.setPhoneNum((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.ex.android.erest.model.user.JoinObservable viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setPhoneNum((java.lang.String) callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                viewModel.setPhoneNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    
    
    /**
     * Bit layout, read from the code: 0x1 title, 0x2 view model object, 0x4 activity, 0x8
     * idChecked, 0x10 userId, 0x20 userPw, 0x40 userPwConfirm, 0x80 userName, 0x100
     * phoneCertified, 0x200 phoneNum, 0x400 full rebind. The constructor's invalidateAll replaces
     * the initial all-ones value with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects the 12 views into an array indexed by their
        // slot, so the private constructor can cast each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observation slot 0 for the title binding and slot 1
        // for the view model, matching onFieldChange.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[8]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[9]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[10]
            );
        // Clears the tags used to locate views during mapping, so the views carry no leftover
        // binding markers.
        this.btnCancel.setTag(null);
        this.btnIdCheck.setTag(null);
        this.btnPhoneCheck.setTag(null);
        this.btnUserJoin.setTag(null);
        this.editTextUserId.setTag(null);
        this.editTextUserName.setTag(null);
        this.editTextUserPassword.setTag(null);
        this.editTextUserPasswordConfirm.setTag(null);
        this.editTextUserPhone.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set every view, install the text watchers and bind the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any narrower pending bits, because 0x400 is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // The included title binding keeps its own dirty state, so it must be invalidated
        // separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included title has unapplied flags.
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
        // Returns false for an unknown id, so callers can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 1: activity
        if (1 == variableId) {
            // Id 1 maps to the activity. Passing a different type throws ClassCastException.
            setActivity((kr.co.ex.android.erest.view.user.UserJoinActivity) variable);
        }
        // 308: viewModel
        else if (308 == variableId) {
            // Id 308 maps to the view model.
            setViewModel((kr.co.ex.android.erest.model.user.JoinObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.user.UserJoinActivity Activity) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.user.JoinObservable ViewModel) {
        // Stops observing the previous view model and starts observing this one in slot 1. Its
        // property changes then arrive through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the registrations: 0 for the title, 1 for the view model set
                // in setViewModel.
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.ex.android.erest.model.user.JoinObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        // A fieldId of 0 means the whole object changed rather than one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Maps each changed view model property to the dirty flag that rebinds the views depending on it
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.user.JoinObservable ViewModel, int fieldId) {
        // A whole-object change sets 0x2, which is in every view-model mask, so all
        // view-model-driven views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    // Field 136 sets 0x8. Mask 0x40a includes it, so idChecked is re-read and the
                    // id field and button are restyled.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    // Field 301 sets 0x10, which only mask 0x412 includes, so only the user id
                    // text is reset.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    // Field 207 sets 0x100, picked up by mask 0x502, which drives the phone
                    // field's enabled state, its colour and the phone button text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    // Field 209 sets 0x200, picked up by mask 0x602, which resets only the phone
                    // number text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during binding
        // raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.phoneCertified ? @string/join_change_value : @string/join_cert_phone
        java.lang.String viewModelPhoneCertifiedBtnPhoneCheckText = null;
        // viewModel.idChecked ? @string/join_change_value : @string/join_check_id
        java.lang.String viewModelIdCheckedBtnIdCheckText = null;
        // activity::onIdDuplicationCheckButtonClick
        android.view.View.OnClickListener activityOnIdDuplicationCheckButtonClickAndroidViewViewOnClickListener = null;
        // !viewModel.phoneCertified
        boolean viewModelPhoneCertifiedNot = false;
        // viewModel.phoneCertified
        boolean viewModelPhoneCertified = false;
        // activity::onJoinButtonClick
        android.view.View.OnClickListener activityOnJoinButtonClickAndroidViewViewOnClickListener = null;
        // activity::onCancelButtonClick
        android.view.View.OnClickListener activityOnCancelButtonClickAndroidViewViewOnClickListener = null;
        // activity
        kr.co.ex.android.erest.view.user.UserJoinActivity activity = mActivity;
        // activity::onPhoneAuthButtonClick
        android.view.View.OnClickListener activityOnPhoneAuthButtonClickAndroidViewViewOnClickListener = null;
        // viewModel.userName
        java.lang.String viewModelUserName = null;
        // viewModel.phoneNum
        java.lang.String viewModelPhoneNum = null;
        // viewModel.userId
        java.lang.String viewModelUserId = null;
        // viewModel.idChecked
        boolean viewModelIdChecked = false;
        // !viewModel.idChecked
        boolean viewModelIdCheckedNot = false;
        // viewModel.userPw
        java.lang.String viewModelUserPw = null;
        // viewModel
        kr.co.ex.android.erest.model.user.JoinObservable viewModel = mViewModel;
        // viewModel.phoneCertified ? @color/snow : @color/black
        int viewModelPhoneCertifiedColorSnowColorBlack = 0;
        // viewModel.idChecked ? @color/snow : @color/black
        int viewModelIdCheckedColorSnowColorBlack = 0;
        // viewModel.userPwConfirm
        java.lang.String viewModelUserPwConfirm = null;

        // The click listeners are rebuilt only when the activity changed (0x4) or on a full rebind
        // (0x400).
        if ((dirtyFlags & 0x404L) != 0) {

            // With a null activity the listener locals stay null, so the buttons' listeners are
            // cleared further down.
            if (activity != null) {
                // read activity::onCancelButtonClick
                activityOnCancelButtonClickAndroidViewViewOnClickListener = (((mActivityOnCancelButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnCancelButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCancelButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onIdDuplicationCheckButtonClick
                activityOnIdDuplicationCheckButtonClickAndroidViewViewOnClickListener = (((mActivityOnIdDuplicationCheckButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnIdDuplicationCheckButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnIdDuplicationCheckButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onPhoneAuthButtonClick
                activityOnPhoneAuthButtonClickAndroidViewViewOnClickListener = (((mActivityOnPhoneAuthButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnPhoneAuthButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnPhoneAuthButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onJoinButtonClick
                activityOnJoinButtonClickAndroidViewViewOnClickListener = (((mActivityOnJoinButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnJoinButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnJoinButtonClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // 0x7fa covers every view-model bit (0x2 and 0x8 through 0x400) but not the title (0x1) or
        // activity (0x4) bits.
        if ((dirtyFlags & 0x7faL) != 0) {


            if ((dirtyFlags & 0x502L) != 0) {

                // With no view model, phoneCertified stays false. The phone field is then enabled,
                // black and paired with the certify-phone button text.
                if (viewModel != null) {
                    // read viewModel.phoneCertified
                    viewModelPhoneCertified = viewModel.isPhoneCertified();
                }
                if((dirtyFlags & 0x502L) != 0) {
                    if(viewModelPhoneCertified) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.phoneCertified ? @color/snow : @color/black
                    viewModelPhoneCertifiedColorSnowColorBlack = ((viewModelPhoneCertified) ? (getColorFromResource(editTextUserPhone, R.color.snow)) : (getColorFromResource(editTextUserPhone, R.color.black)));
                    // read viewModel.phoneCertified ? @string/join_change_value : @string/join_cert_phone
                    viewModelPhoneCertifiedBtnPhoneCheckText = ((viewModelPhoneCertified) ? (btnPhoneCheck.getResources().getString(R.string.join_change_value)) : (btnPhoneCheck.getResources().getString(R.string.join_cert_phone)));
                    // read !viewModel.phoneCertified
                    viewModelPhoneCertifiedNot = !viewModelPhoneCertified;
            }
            // Example: a notification for field 301 leaves dirtyFlags at 0x10; 0x10 & 0x412 is
            // nonzero, so userId is read here, while 0x10 & 0x482 is zero and the name is skipped.
            if ((dirtyFlags & 0x412L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userId
                    viewModelUserId = viewModel.getUserId();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.getPhoneNum();
                }
            }
            // Mirrors the phone block: once the id is checked, the id field is disabled, drawn in
            // snow and the button shows the change-value text.
            if ((dirtyFlags & 0x40aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.idChecked
                    viewModelIdChecked = viewModel.isIdChecked();
                }
                if((dirtyFlags & 0x40aL) != 0) {
                    if(viewModelIdChecked) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.idChecked ? @color/snow : @color/black
                    viewModelIdCheckedColorSnowColorBlack = ((viewModelIdChecked) ? (getColorFromResource(editTextUserId, R.color.snow)) : (getColorFromResource(editTextUserId, R.color.black)));
                    // read viewModel.idChecked ? @string/join_change_value : @string/join_check_id
                    viewModelIdCheckedBtnIdCheckText = ((viewModelIdChecked) ? (btnIdCheck.getResources().getString(R.string.join_change_value)) : (btnIdCheck.getResources().getString(R.string.join_check_id)));
                    // read !viewModel.idChecked
                    viewModelIdCheckedNot = !viewModelIdChecked;
            }
            if ((dirtyFlags & 0x422L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPw
                    viewModelUserPw = viewModel.getUserPw();
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPwConfirm
                    viewModelUserPwConfirm = viewModel.getUserPwConfirm();
                }
            }
        }

        // Views are written only after all values are read, and each write uses the same mask as
        // its read, so a view is set only when its value was computed.
        if ((dirtyFlags & 0x502L) != 0) {

            this.editTextUserPhone.setEnabled(viewModelPhoneCertifiedNot);
            this.editTextUserPhone.setTextColor(viewModelPhoneCertifiedColorSnowColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPhoneCheck, viewModelPhoneCertifiedBtnPhoneCheckText);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserPhone, viewModelPhoneNum);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserId, viewModelUserId);
        }
        // The text watchers are installed only on a full rebind. They read mViewModel when they
        // fire, so swapping the view model needs no reinstall.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextUserIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUserPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextUserPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUserPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextUserPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextUserPhoneandroidTextAttrChanged);
        }
        // Passing null here removes a button's previous listener when the activity is absent.
        if ((dirtyFlags & 0x404L) != 0) {

            this.btnCancel.setOnClickListener(activityOnCancelButtonClickAndroidViewViewOnClickListener);
            this.btnIdCheck.setOnClickListener(activityOnIdDuplicationCheckButtonClickAndroidViewViewOnClickListener);
            this.btnPhoneCheck.setOnClickListener(activityOnPhoneAuthButtonClickAndroidViewViewOnClickListener);
            this.btnUserJoin.setOnClickListener(activityOnJoinButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserName, viewModelUserName);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserPassword, viewModelUserPw);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserPasswordConfirm, viewModelUserPwConfirm);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            this.editTextUserId.setEnabled(viewModelIdCheckedNot);
            this.editTextUserId.setTextColor(viewModelIdCheckedColorSnowColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnIdCheck, viewModelIdCheckedBtnIdCheckText);
        }
        // Runs the included title binding's pending work on every pass, whatever flags this
        // binding had.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private UserJoinActivity value;
        /**
         * Returns null for a null activity, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl3 setValue(UserJoinActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity's join handler with the clicked view.
            this.value.onJoinButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private UserJoinActivity value;
        public OnClickListenerImpl2 setValue(UserJoinActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the phone authentication handler.
            this.value.onPhoneAuthButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private UserJoinActivity value;
        public OnClickListenerImpl1 setValue(UserJoinActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the id duplication check handler.
            this.value.onIdDuplicationCheckButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private UserJoinActivity value;
        public OnClickListenerImpl setValue(UserJoinActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the cancel handler.
            this.value.onCancelButtonClick(arg0);
        }
    }
}
