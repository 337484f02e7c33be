/*
 * Concrete binding for the sketch-map popup. It maps the root, the confirm button and the web view
 * (found by id into slot 2), and wires the button to the activity's onConfirmButtonClick through
 * one reused listener. setActivity sets bit 0, notifies observers and requests a rebind.
 * executeBindings takes a snapshot of the flags and clears them under a lock, then installs or
 * clears the listener when bit 0 or bit 1 is set.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class PopupSketchmapBindingImpl extends PopupSketchmapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has no binding expression, so it is found by its id and stored in slot 2 of
        // 3.
        sViewsWithIds.put(R.id.netImageWebview, 2);
    }
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    /**
     * One listener is created lazily and reused across rebinds; only its target activity changes.
     */
    private OnClickListenerImpl mActivityOnConfirmButtonClickAndroidViewViewOnClickListener;

    public PopupSketchmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupSketchmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveWebView) bindings[2]
            );
        // Only the button and the root, which were located by tag, have their tags cleared.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the initial-bind bit. executeBindings tests the mask 0x3, so the
                // button listener is set on the first pass even if setActivity was never called.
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
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.popup.PopupSketchmap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.ex.android.erest.view.popup.PopupSketchmap Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the activity's variable id, the same id setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock, so bits set by another thread during binding
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.view.popup.PopupSketchmap activity = mActivity;
        android.view.View.OnClickListener activityOnConfirmButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the local listener stays null. The button's listener is
                // then cleared, while the cached instance keeps its previous target.
                if (activity != null) {
                    if (this.mActivityOnConfirmButtonClickAndroidViewViewOnClickListener == null) {
                        this.mActivityOnConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    this.mActivityOnConfirmButtonClickAndroidViewViewOnClickListener.setValue(activity);
                    activityOnConfirmButtonClickAndroidViewViewOnClickListener = this.mActivityOnConfirmButtonClickAndroidViewViewOnClickListener;
                }

                // Example: after setActivity(null), flags become 0x1, 0x1 & 0x3 is nonzero, and a
                // null listener is passed here.
                this.btnConfirm.setOnClickListener(activityOnConfirmButtonClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.popup.PopupSketchmap value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.popup.PopupSketchmap value) {
            this.value = value;
            // Returns null for a null target so callers can use the result directly as an optional
            // listener. executeBindings ignores the return value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings installs this listener only after
            // setValue is given a non-null activity.
            this.value.onConfirmButtonClick(arg0); 
        }
    }
    /**
     * All ones until the constructor's invalidateAll resets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
