/*
 * Wires the chatbot popup's close button to the activity. When an activity is set, executeBindings
 * gives btnClose a listener that forwards clicks to the activity's onCloseButtonClick; a null
 * activity clears the listener. The model takes local observable field 0, and onFieldChange turns
 * a change to its field id 0 into dirty bit 0x1, which sits outside the mask executeBindings
 * checks. One cached listener instance is reused across passes and pointed at the current activity
 * through setValue.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class PopupChatbotBindingImpl extends PopupChatbotBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textTitle and imageLoading have ids only and get slots 2 and 3; btnClose takes slot 1
        // and the root takes slot 0.
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.imageLoading, 3);
    }
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mActivityOnCloseButtonClickAndroidViewViewOnClickListener;

    public PopupChatbotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupChatbotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the model slot that onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            );
        this.btnClose.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which the 0x6 mask in executeBindings includes, so the first pass
                // installs the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 1 maps to the activity and 308 to the view model; any other id returns false.
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.popup.PopupChatbotActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.popup.PopupChatbotObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.popup.PopupChatbotActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed so the next pass rebuilds the button listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.popup.PopupChatbotObservable ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the model, is handled; any other field returns false.
                return onChangeViewModel((kr.co.ex.android.erest.model.popup.PopupChatbotObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.popup.PopupChatbotObservable ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets a bit and returns true; other ids return false, so they cause
            // no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock, so a setter that runs mid-pass leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.view.popup.PopupChatbotActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Example: setActivity leaves flags 0x2, and 0x2 & 0x6 is non-zero, so the listener is
        // rebuilt; a model change alone gives 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // The cached listener is created on first use; with a null activity the local
                // listener stays null, so the button's click listener is cleared.
                if (activity != null) {
                    // read activity::onCloseButtonClick
                    androidViewViewOnClickListener = (((mActivityOnCloseButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnCloseButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCloseButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnClose.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    /**
     * Static nested class; it keeps its own reference to the activity rather than to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.popup.PopupChatbotActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.popup.PopupChatbotActivity value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the activity held in value.
            value.onCloseButtonClick(view); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
