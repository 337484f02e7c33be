/*
 * Connects the main contents layout to a MyActivity instance. The inflated view tree is scanned
 * into 24 slots, and the buttons and text views are passed to the superclass. Each of sixteen
 * buttons gets a click listener that forwards to a matching handler on the activity. Changes are
 * tracked in mDirtyFlags with three bits (title include, activity variable, full invalidation),
 * guarded by a lock on this object, and requestRebind schedules executeBindings, which reads and
 * clears the bits and rebinds only what is dirty. The included title bar binding is kept in step:
 * invalidation, pending-binding checks, the lifecycle owner and the activity reference are all
 * passed on to it.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;

/**
 * The button, text view, image view and title fields, along with mActivityContents, are inherited
 * from the superclass. This class fills those fields from the scanned slots and supplies the
 * dirty-flag and rebind logic.
 */
public class ActivityMainContentsBindingImpl extends ActivityMainContentsBinding  {

    /**
     * Describes the single include, the title bar layout in slot 17, nested under the root layout
     * in slot 0, so that mapBindings can create its nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 18 to 23, so mapBindings can
     * find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count and must match the count passed to mapBindings in the public
        // constructor. Slots 0 to 16 hold the root and the bound buttons, 17 holds the include,
        // and 18 to 23 hold the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The first argument is slot 0, the parent layout that holds the include; the three arrays
        // pair the include tag with slot 17 and with the layout to inflate as a
        // ViewTitlebarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar"},
            new int[] {17},
            new int[] {R.layout.view_titlebar});
        // Each entry below puts a view found by id into the slot that the private constructor
        // casts. For example, encryptEditText lands in slot 21 and becomes the AdaptiveEditText
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.netImageView, 19);
        sViewsWithIds.put(R.id.netImageViewRound, 20);
        sViewsWithIds.put(R.id.encryptEditText, 21);
        sViewsWithIds.put(R.id.encryptTextView, 22);
        sViewsWithIds.put(R.id.edcodeTextView, 23);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mLoginListener;
    /**
     * There is one reusable listener per activity handler. Each is created on the first rebind
     * that has a non-null activity, and later rebinds only swap its target.
     */
    private OnClickListenerImpl mJoinListener;
    private OnClickListenerImpl2 mNavigationListener;
    private OnClickListenerImpl3 mAesListener;
    private OnClickListenerImpl8 mAesDecodeListener;
    private OnClickListenerImpl4 mDbDeleteListener;
    private OnClickListenerImpl5 mPaymentMenuListener;
    private OnClickListenerImpl9 mMenuSelectListener;
    private OnClickListenerImpl7 mSettingListener;
    private OnClickListenerImpl6 mTermListener;
    private OnClickListenerImpl10 mListListener;
    private OnClickListenerImpl11 mShaListener;
    private OnClickListenerImpl12 mPermissionListener;
    private OnClickListenerImpl13 mDbInsertListener;
    private OnClickListenerImpl15 mSampleSelectListener;
    private OnClickListenerImpl14 mMenuOrderCompleteListener;

    /**
     * Scans the root once into a 24-slot array and hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public ActivityMainContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[i] holds the view for slot i. The order of casts in the super call must match the
     * superclass constructor's parameters; a wrong slot number either throws ClassCastException or
     * binds the wrong view.
     */
    private ActivityMainContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the only one is the title include, which
        // onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[13]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[14]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[9]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[8]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[16]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[23]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[21]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[22]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[12]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveNetworkImageView) bindings[19]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveNetworkImageView) bindings[20]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[11]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[15]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[10]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarBinding) bindings[17]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[18]
            );
        // Tags on the bound views were needed only so mapBindings could locate them; clearing them
        // here leaves each view's tag unset after construction.
        this.Button.setTag(null);
        this.aesButton.setTag(null);
        this.btnDbDelete.setTag(null);
        this.btnDbSelect.setTag(null);
        this.btnList.setTag(null);
        this.btnMenuOrderComplete.setTag(null);
        this.btnMenuSelect.setTag(null);
        this.btnNavigator.setTag(null);
        this.btnPaymentMenu.setTag(null);
        this.btnSampleSelect.setTag(null);
        this.btnSetting.setTag(null);
        this.decodeButton.setTag(null);
        this.loginButton.setTag(null);
        // The root layout from slot 0 is kept privately in this class and has its tag cleared like
        // the other bound views.
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permissionButton.setTag(null);
        this.shaButton.setTag(null);
        this.termButton.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. If no activity has been set by the
        // time that pass runs, every button gets a null listener.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, so any earlier bits are replaced. Because
     * executeBindings tests 0x6, this bit alone is enough to make the listener block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately or its
        // views would not refresh.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the title include's are non-zero;
     * the lock covers only the read of mDirtyFlags.
     */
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

    /**
     * Only variable id 2 is accepted; it is cast to MyActivity and routed to setActivityContents.
     * Any other id returns false and changes nothing, and an object of another type under id 2
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivityContents((kr.co.ex.android.erest.view.develop.MyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets flag 0x2 under the lock, notifies observers of property 2 and
     * schedules a rebind. Null is accepted and causes every button listener to be cleared on the
     * next executeBindings.
     */
    @Override
    public void setActivityContents(@Nullable kr.co.ex.android.erest.view.develop.MyActivity ActivityContents) {
        this.mActivityContents = ActivityContents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The title include gets the same lifecycle owner, so anything it observes follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change. Local field id 0 is the title include
     * registered through the count of 1 in the constructor; any other id is ignored and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and returns true to ask for a rebind; any other field id of the
     * include returns false and leaves the flags untouched.
     */
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it in one locked step, so bits set while binding runs are kept
     * for the next pass rather than lost. After construction plus setActivityContents the flags
     * are 0x6, and 0x6 & 0x6 is non-zero, so all listeners are rebuilt. If only the title changed,
     * 0x1 & 0x6 is 0, so the buttons are skipped and only the include is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every listener built in this pass targets the same instance.
        kr.co.ex.android.erest.view.develop.MyActivity activityContents = mActivityContents;
        // Each local starts as null and stays null when activityContents is null; that null is
        // what clears the matching button's listener below.
        OnClickListenerImpl activityContentsOnJoinButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityContentsOnLoginButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityContentsOnNavigationButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityContentsOnAESButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityContentsOnDbDeleteButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityContentsOnPaymentMenuButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 activityContentsOnTermButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 activityContentsOnSettingButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 activityContentsOnAESDecodeButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 activityContentsOnMenuSelectButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 activityContentsOnListButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 activityContentsOnSHAButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 activityContentsOnPermissionButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 activityContentsOnDbInsertButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 activityContentsOnMenuOrderCompleteButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 activityContentsOnSampleSelectButtonClickAndroidViewViewOnClickListener = null;
        // The mask 0x6 combines the activity change (0x2) and full invalidation (0x4); a
        // title-only change (0x1) never reaches the buttons.
        if ((dirtyFlags & 0x6L) != 0) {

                    // Inside this branch setValue always returns the listener itself, because the
                    // activity is non-null.
                    if (activityContents != null) {
                        // read activityContents::onJoinButtonClick
                        mJoinListener = (mJoinListener == null) ? new OnClickListenerImpl() : mJoinListener;
                        activityContentsOnJoinButtonClickAndroidViewViewOnClickListener = mJoinListener.setValue(activityContents);
                        // read activityContents::onNavigationButtonClick
                        mNavigationListener = (mNavigationListener == null) ? new OnClickListenerImpl2() : mNavigationListener;
                        activityContentsOnNavigationButtonClickAndroidViewViewOnClickListener = mNavigationListener.setValue(activityContents);
                        // read activityContents::onPaymentMenuButtonClick
                        mPaymentMenuListener = (mPaymentMenuListener == null) ? new OnClickListenerImpl5() : mPaymentMenuListener;
                        activityContentsOnPaymentMenuButtonClickAndroidViewViewOnClickListener = mPaymentMenuListener.setValue(activityContents);
                        // read activityContents::onSettingButtonClick
                        mSettingListener = (mSettingListener == null) ? new OnClickListenerImpl7() : mSettingListener;
                        activityContentsOnSettingButtonClickAndroidViewViewOnClickListener = mSettingListener.setValue(activityContents);
                        // read activityContents::onTermButtonClick
                        mTermListener = (mTermListener == null) ? new OnClickListenerImpl6() : mTermListener;
                        activityContentsOnTermButtonClickAndroidViewViewOnClickListener = mTermListener.setValue(activityContents);
                        // read activityContents::onSHAButtonClick
                        mShaListener = (mShaListener == null) ? new OnClickListenerImpl11() : mShaListener;
                        activityContentsOnSHAButtonClickAndroidViewViewOnClickListener = mShaListener.setValue(activityContents);
                        // read activityContents::onLoginButtonClick
                        mLoginListener = (mLoginListener == null) ? new OnClickListenerImpl1() : mLoginListener;
                        activityContentsOnLoginButtonClickAndroidViewViewOnClickListener = mLoginListener.setValue(activityContents);
                        // read activityContents::onListButtonClick
                        mListListener = (mListListener == null) ? new OnClickListenerImpl10() : mListListener;
                        activityContentsOnListButtonClickAndroidViewViewOnClickListener = mListListener.setValue(activityContents);
                        // read activityContents::onDbInsertButtonClick
                        mDbInsertListener = (mDbInsertListener == null) ? new OnClickListenerImpl13() : mDbInsertListener;
                        activityContentsOnDbInsertButtonClickAndroidViewViewOnClickListener = mDbInsertListener.setValue(activityContents);
                        // read activityContents::onDbDeleteButtonClick
                        mDbDeleteListener = (mDbDeleteListener == null) ? new OnClickListenerImpl4() : mDbDeleteListener;
                        activityContentsOnDbDeleteButtonClickAndroidViewViewOnClickListener = mDbDeleteListener.setValue(activityContents);
                        // read activityContents::onAESDecodeButtonClick
                        mAesDecodeListener = (mAesDecodeListener == null) ? new OnClickListenerImpl8() : mAesDecodeListener;
                        activityContentsOnAESDecodeButtonClickAndroidViewViewOnClickListener = mAesDecodeListener.setValue(activityContents);
                        // read activityContents::onAESButtonClick
                        mAesListener = (mAesListener == null) ? new OnClickListenerImpl3() : mAesListener;
                        activityContentsOnAESButtonClickAndroidViewViewOnClickListener = mAesListener.setValue(activityContents);
                        // read activityContents::onMenuSelectButtonClick
                        mMenuSelectListener = (mMenuSelectListener == null) ? new OnClickListenerImpl9() : mMenuSelectListener;
                        activityContentsOnMenuSelectButtonClickAndroidViewViewOnClickListener = mMenuSelectListener.setValue(activityContents);
                        // read activityContents::onPermissionButtonClick
                        mPermissionListener = (mPermissionListener == null) ? new OnClickListenerImpl12() : mPermissionListener;
                        activityContentsOnPermissionButtonClickAndroidViewViewOnClickListener = mPermissionListener.setValue(activityContents);
                        // read activityContents::onMenuOrderCompleteButtonClick
                        mMenuOrderCompleteListener = (mMenuOrderCompleteListener == null) ? new OnClickListenerImpl14() : mMenuOrderCompleteListener;
                        activityContentsOnMenuOrderCompleteButtonClickAndroidViewViewOnClickListener = mMenuOrderCompleteListener.setValue(activityContents);
                        // read activityContents::onSampleSelectButtonClick
                        mSampleSelectListener = (mSampleSelectListener == null) ? new OnClickListenerImpl15() : mSampleSelectListener;
                        activityContentsOnSampleSelectButtonClickAndroidViewViewOnClickListener = mSampleSelectListener.setValue(activityContents);
                    }
            // Every button receives its local even when it is null, so listeners pointing at an
            // earlier activity are detached once the activity is cleared.
            this.Button.setOnClickListener(activityContentsOnJoinButtonClickAndroidViewViewOnClickListener);
            this.aesButton.setOnClickListener(activityContentsOnAESButtonClickAndroidViewViewOnClickListener);
            this.btnDbDelete.setOnClickListener(activityContentsOnDbDeleteButtonClickAndroidViewViewOnClickListener);
            this.btnDbSelect.setOnClickListener(activityContentsOnDbInsertButtonClickAndroidViewViewOnClickListener);
            this.btnList.setOnClickListener(activityContentsOnListButtonClickAndroidViewViewOnClickListener);
            this.btnMenuOrderComplete.setOnClickListener(activityContentsOnMenuOrderCompleteButtonClickAndroidViewViewOnClickListener);
            this.btnMenuSelect.setOnClickListener(activityContentsOnMenuSelectButtonClickAndroidViewViewOnClickListener);
            this.btnNavigator.setOnClickListener(activityContentsOnNavigationButtonClickAndroidViewViewOnClickListener);
            this.btnPaymentMenu.setOnClickListener(activityContentsOnPaymentMenuButtonClickAndroidViewViewOnClickListener);
            this.btnSampleSelect.setOnClickListener(activityContentsOnSampleSelectButtonClickAndroidViewViewOnClickListener);
            this.btnSetting.setOnClickListener(activityContentsOnSettingButtonClickAndroidViewViewOnClickListener);
            this.decodeButton.setOnClickListener(activityContentsOnAESDecodeButtonClickAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(activityContentsOnLoginButtonClickAndroidViewViewOnClickListener);
            this.permissionButton.setOnClickListener(activityContentsOnPermissionButtonClickAndroidViewViewOnClickListener);
            this.shaButton.setOnClickListener(activityContentsOnSHAButtonClickAndroidViewViewOnClickListener);
            this.termButton.setOnClickListener(activityContentsOnTermButtonClickAndroidViewViewOnClickListener);
            // The activity is passed into the title include inside the dirty check, so a
            // title-only change does not reset it.
            this.title.setMyActivity(activityContents);
        }
        // Runs the include's pending bindings after this binding's own on every pass, whichever
        // flags were set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on each setValue call.
         */
        private kr.co.ex.android.erest.view.develop.MyActivity value;
        /**
         * Returns null when given null, so the caller can pass the result straight to
         * setOnClickListener and detach the button. The stored value is replaced either way.
         */
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.develop.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the activity's login handler. It dereferences value without
         * a check, which holds because the listener is attached only after setValue returned it
         * for a non-null activity.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onLoginButtonClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1; it forwards clicks to onJoinButtonClick and is
     * attached to the Button field.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.develop.MyActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.develop.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onJoinButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onNavigationButtonClick; executeBindings attaches it to btnNavigator.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.develop.MyActivity value;
        public OnClickListenerImpl2 setValue(kr.co.ex.android.erest.view.develop.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onNavigationButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onAESButtonClick and is attached to aesButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.develop.MyActivity value;
        public OnClickListenerImpl3 setValue(kr.co.ex.android.erest.view.develop.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAESButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onDbDeleteButtonClick and is attached to btnDbDelete.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.develop.MyActivity value;
        public OnClickListenerImpl4 setValue(kr.co.ex.android.erest.view.develop.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDbDeleteButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onPaymentMenuButtonClick and is attached to btnPaymentMenu.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.develop.MyActivity value;
        public OnClickListenerImpl5 setValue(kr.co.ex.android.erest.view.develop.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPaymentMenuButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onSettingButtonClick and is attached to btnSetting.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.develop.MyActivity value;
        public OnClickListenerImpl7 setValue(kr.co.ex.android.erest.view.develop.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSettingButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onAESDecodeButtonClick and is attached to decodeButton.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.develop.MyActivity value;
        public OnClickListenerImpl8 setValue(kr.co.ex.android.erest.view.develop.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAESDecodeButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onMenuSelectButtonClick and is attached to btnMenuSelect.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.develop.MyActivity value;
        public OnClickListenerImpl9 setValue(kr.co.ex.android.erest.view.develop.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMenuSelectButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onListButtonClick and is attached to btnList.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.develop.MyActivity value;
        public OnClickListenerImpl10 setValue(kr.co.ex.android.erest.view.develop.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onListButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onPermissionButtonClick and is attached to permissionButton.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.develop.MyActivity value;
        public OnClickListenerImpl12 setValue(kr.co.ex.android.erest.view.develop.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPermissionButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onSHAButtonClick and is attached to shaButton.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.develop.MyActivity value;
        public OnClickListenerImpl11 setValue(kr.co.ex.android.erest.view.develop.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSHAButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onTermButtonClick and is attached to termButton.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.develop.MyActivity value;
        public OnClickListenerImpl6 setValue(kr.co.ex.android.erest.view.develop.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTermButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onDbInsertButtonClick; executeBindings attaches it to btnDbSelect.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.develop.MyActivity value;
        public OnClickListenerImpl13 setValue(kr.co.ex.android.erest.view.develop.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDbInsertButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onSampleSelectButtonClick and is attached to btnSampleSelect.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.develop.MyActivity value;
        public OnClickListenerImpl15 setValue(kr.co.ex.android.erest.view.develop.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSampleSelectButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onMenuOrderCompleteButtonClick and is attached to btnMenuOrderComplete.
     * Like the others, it is created once and keeps its activity until the next rebind replaces
     * it.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.develop.MyActivity value;
        public OnClickListenerImpl14 setValue(kr.co.ex.android.erest.view.develop.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMenuOrderCompleteButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): activityContents
        flag 2 (0x4L): null
    flag mapping end*/
}
