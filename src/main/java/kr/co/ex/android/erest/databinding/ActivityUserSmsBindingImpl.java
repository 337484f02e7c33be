/*
 * Binds the SMS verification screen to a UserSmsActivity. The view tree is mapped into an array of
 * views, handed to the parent binding, and the two buttons are wired to the activity's request and
 * confirm handlers. Setting the activity or invalidating raises bits in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, installs the click listeners,
 * then runs the included title bar binding. The title bar is observed as local field 0, so its
 * changes also mark this binding dirty.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserSmsBindingImpl extends ActivityUserSmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the title bar layout is included in the root (slot 0) and its
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {3},
            new int[] {kr.co.ex.android.erest.R.layout.view_titlebar_sub});
        // Views carrying these ids are placed by id into slots 4 to 6 rather than found through
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.editTextPhone, 4);
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.layoutAuthNum, 5);
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.editTextAuthCode, 6);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnAuthConfirmButtonClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first bind with a non-null activity and reused
     * afterwards; later binds only retarget them.
     */
    private OnClickListenerImpl1 mActivityOnAuthRequestButtonClickAndroidViewViewOnClickListener;

    public ActivityUserSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array in which slot n holds the view or
        // included binding assigned index n; the private constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; the title binding is field 0, matched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[5]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[3]
            );
        // Clears the tags used to locate these views during mapping, so the views end up with no
        // tag.
        this.btnSmsAuth.setTag(null);
        this.btnSmsRequest.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // This runs after the field initializers, so the all-ones initial mDirtyFlags is replaced
        // by 0x4 and the first bind applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it falls inside the 0x6 mask in executeBindings, which
                // forces the listener step even when no activity was set.
                mDirtyFlags = 0x4L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included title also counts, since executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised, and it goes through setActivity so the flags and
        // notification match a direct call; any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.user.UserSmsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.user.UserSmsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next bind reassigns both listeners.
            mDirtyFlags |= 0x2L;
        }
        // Reports the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included title binding follow the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        // Only field id 0 marks this binding dirty (bit 0x1); other ids return false, and no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and reset under the lock, so changes arriving during binding set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.view.user.UserSmsActivity activity = mActivity;
        android.view.View.OnClickListener activityOnAuthConfirmButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnAuthRequestButtonClickAndroidViewViewOnClickListener = null;

        // Example: after setActivity(a) the flags hold 0x2, and 0x2 & 0x6 is nonzero, so both
        // listeners are pointed at the non-null activity; with a null activity both locals stay
        // null.
        if ((dirtyFlags & 0x6L) != 0
                && (activity != null)) {
                    // read activity::onAuthConfirmButtonClick
                activityOnAuthConfirmButtonClickAndroidViewViewOnClickListener = (((mActivityOnAuthConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnAuthConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnAuthConfirmButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onAuthRequestButtonClick
                activityOnAuthRequestButtonClickAndroidViewViewOnClickListener = (((mActivityOnAuthRequestButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnAuthRequestButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnAuthRequestButtonClickAndroidViewViewOnClickListener).setValue(activity));
        }
        // This runs whenever 0x6 matches, even for a null activity, so a null activity clears both
        // buttons' listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSmsAuth.setOnClickListener(activityOnAuthConfirmButtonClickAndroidViewViewOnClickListener);
            this.btnSmsRequest.setOnClickListener(activityOnAuthRequestButtonClickAndroidViewViewOnClickListener);
        }
        // Runs the title bar binding after this binding's own views on every pass, whatever flags
        // were set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that the confirm button's clicks are forwarded to.
         */
        private kr.co.ex.android.erest.view.user.UserSmsActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.user.UserSmsActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener rather than one
            // that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAuthConfirmButtonClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to the request handler and is installed on
     * btnSmsRequest.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.user.UserSmsActivity value;
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.user.UserSmsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAuthRequestButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
