/*
 * Makes the whole card-add row act as a button: the root layout gets a click listener that calls
 * onCardAddButtonClick on the bound MyPageActivity. setActivity and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings copies and clears those bits under the lock.
 * If either bit is set, it points one reused listener at the current activity, or removes the
 * listener when there is no activity. The card-name text and the divider are only exposed as
 * fields and get no bound values.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ListUserCardAddBindingImpl extends ListUserCardAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text and the divider are found by id into slots 1 and 2. Slot 0 is the root layout,
        // whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textCardName, 1);
        sViewsWithIds.put(R.id.imageLine, 2);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnCardAddButtonClickAndroidViewViewOnClickListener;

    public ListUserCardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root, the card name and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListUserCardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            );
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit. The first pass then sets
        // or clears the click listener even before an activity is supplied.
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
        boolean variableSet = true;
        // 1: binding id of the "activity" variable
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.mypage.MyPageActivity) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.mypage.MyPageActivity Activity) {
        // The activity is stored before the flag is raised, so the scheduled pass picks it up.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Zeroing the flags inside the lock lets a setActivity during this pass queue another
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.view.mypage.MyPageActivity activity = mActivity;
        OnClickListenerImpl activityOnCardAddButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null activity leaves the local listener null, so setOnClickListener below
                // removes any previous listener.
                if (activity != null) {
                    // reuse one listener instance and point it at the current activity
                    OnClickListenerImpl listener = this.mActivityOnCardAddButtonClickAndroidViewViewOnClickListener;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        this.mActivityOnCardAddButtonClickAndroidViewViewOnClickListener = listener;
                    }
                    // The same listener object is kept across passes and only its target changes,
                    // so repeated rebinds do not allocate new listeners.
                    activityOnCardAddButtonClickAndroidViewViewOnClickListener = listener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(activityOnCardAddButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.mypage.MyPageActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.mypage.MyPageActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the click listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view. This listener is installed only after setValue received a
            // non-null activity.
            this.value.onCardAddButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
