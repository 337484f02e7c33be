/*
 * Applies changes to the area-select layout by recording them as bits in a mask and acting on them
 * in executeBindings. The constructor maps the layout's eight views into slots and stores them,
 * then calls invalidateAll, which flags a full rebind and passes the invalidation to the four
 * nested item bindings. setActivity sets the activity bit and requests a rebind. executeBindings
 * then takes and clears the mask, points cached click listeners at the activity, attaches them to
 * the two buttons and finally runs pending bindings on each item. Lifecycle owners and
 * pending-binding checks are also forwarded to all four items.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.ex.android.erest.R;

public class ActivityAreaSelectBindingImpl extends ActivityAreaSelectBinding {

    /**
     * Lists the four list_rests_select layouts included under the view in slot 1, filling binding
     * slots 4 to 7; sViewsWithIds is null, so no views are looked up by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind that sees a non-null activity and then retargeted through
     * setValue, so later rebinds reuse these objects instead of allocating new ones.
     */
    private OnClickListenerImpl mActivityOnRestsSearchButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnSearchButtonClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

    static {
        // Eight slots: 0 is the root, 1 listHighway, 2 and 3 the buttons, and 4 to 7 the nested
        // items.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"list_rests_select", "list_rests_select", "list_rests_select", "list_rests_select"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.list_rests_select, R.layout.list_rests_select, R.layout.list_rests_select, R.layout.list_rests_select});
        sViewsWithIds = null;
    }

    public ActivityAreaSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAreaSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches ids 0 to 4 in onFieldChange. Slot order differs from
        // parameter order: fourthItem comes from slot 7, while secondItem and thirdItem come from
        // slots 5 and 6.
        super(bindingComponent, root, 5
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[3]
            , (kr.co.ex.android.erest.databinding.ListRestsSelectBinding) bindings[4]
            , (kr.co.ex.android.erest.databinding.ListRestsSelectBinding) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[1]
            , (kr.co.ex.android.erest.databinding.ListRestsSelectBinding) bindings[5]
            , (kr.co.ex.android.erest.databinding.ListRestsSelectBinding) bindings[6]
            );
        this.btnCancel.setTag(null);
        this.btnSearch.setTag(null);
        this.listHighway.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so later bind calls on the same root can find
        // it.
        setRootTag(root);
        // Ensures the first executeBindings sets the button listeners even before any activity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops the initial all-ones mask, and bit 0x40
                // alone passes the 0x60 test in executeBindings, so both button listeners are
                // reapplied.
                mDirtyFlags = 0x40L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask under the lock first, then each nested item from first to fourth,
        // and returns true at the first one with unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setActivity and id 308 to setViewModel. Any other id returns false,
        // signalling that the variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.popup.RestAreaSelectActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.popup.RestsSelectObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.ex.android.erest.view.popup.RestAreaSelectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 lies inside the 0x60 test, so the next pass rebuilds both listeners; for
            // example 0x20 & 0x60 = 0x20, which is nonzero.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding using id 1, the same id that setVariable routes to
        // the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.popup.RestsSelectObservable ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the nested items the same owner, so lifecycle-aware data they observe follows this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order in which fields were registered: 0 firstItem, 1 fourthItem, 2
        // thirdItem, 3 secondItem, 4 view model. Each handler sets its own bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((kr.co.ex.android.erest.databinding.ListRestsSelectBinding) object, fieldId);
            case 1 :
                return onChangeFourthItem((kr.co.ex.android.erest.databinding.ListRestsSelectBinding) object, fieldId);
            case 2 :
                return onChangeThirdItem((kr.co.ex.android.erest.databinding.ListRestsSelectBinding) object, fieldId);
            case 3 :
                return onChangeSecondItem((kr.co.ex.android.erest.databinding.ListRestsSelectBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((kr.co.ex.android.erest.model.popup.RestsSelectObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstItem(kr.co.ex.android.erest.databinding.ListRestsSelectBinding ListRestsSelectBinding, int fieldId) {
        // Only the catch-all field id 0 sets the bit and returns true; a change to any single
        // property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthItem(kr.co.ex.android.erest.databinding.ListRestsSelectBinding ListRestsSelectBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdItem(kr.co.ex.android.erest.databinding.ListRestsSelectBinding ListRestsSelectBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(kr.co.ex.android.erest.databinding.ListRestsSelectBinding ListRestsSelectBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.popup.RestsSelectObservable ViewModel, int fieldId) {
        // None of bits 0x1 to 0x10 falls within 0x60, so these changes alone do not reset the
        // button listeners; the items still rebind through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding sets bits
            // that carry into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both listeners target the same activity even if setActivity
        // runs at the same time.
        kr.co.ex.android.erest.view.popup.RestAreaSelectActivity activity = mActivity;
        android.view.View.OnClickListener activityOnRestsSearchButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnSearchButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x60L) != 0) {

                // With a null activity both listeners stay null, and the buttons below are left
                // without click handlers.
                if (activity != null) {
                    // read activity::onRestsSearchButtonClick
                    activityOnRestsSearchButtonClickAndroidViewViewOnClickListener = (((mActivityOnRestsSearchButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnRestsSearchButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnRestsSearchButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onSearchButtonClick
                    activityOnSearchButtonClickAndroidViewViewOnClickListener = (((mActivityOnSearchButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnSearchButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnSearchButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnCancel.setOnClickListener(activityOnSearchButtonClickAndroidViewViewOnClickListener);
            this.btnSearch.setOnClickListener(activityOnRestsSearchButtonClickAndroidViewViewOnClickListener);
        }
        // The nested items run their own pending bindings after the parent's, whatever bits were
        // set.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.popup.RestAreaSelectActivity value;
        /**
         * Returns null for a null activity, so setOnClickListener receives null rather than a
         * listener whose target is null.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.popup.RestAreaSelectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever activity was last passed to setValue.
            this.value.onRestsSearchButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.popup.RestAreaSelectActivity value;
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.popup.RestAreaSelectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstItem
        flag 1 (0x2L): fourthItem
        flag 2 (0x4L): thirdItem
        flag 3 (0x8L): secondItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
