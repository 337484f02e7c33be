/*
 * Wires the side drawer's buttons and panels to click handlers on a MainActivity. setActivity
 * marks a dirty bit and asks for a rebind. executeBindings then snapshots and clears the bits, and
 * when the activity bit or the full-invalidate bit is set, it points seven cached listener objects
 * at the current activity and attaches them to their views. Each listener forwards its click to
 * one activity method. The setters, the change callback and executeBindings share the dirty-bit
 * field and read or write it under a lock on this object.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;

public class ViewNavigationBindingImpl extends ViewNavigationBinding  {

    /**
     * No included layouts are mapped, so mapBindings resolves only views that belong to this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding tag are found by id and put in fixed slots of the bindings
     * array: viewSideHeaderGuest in slot 8 and viewSideRestsSearch in slot 9, the last two of ten.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSideHeaderGuest, 8);
        sViewsWithIds.put(R.id.viewSideRestsSearch, 9);
    }
    /**
     * Each listener field caches one listener for one click action. It is created on the first
     * bind that has a non-null activity and is reused after that.
     */
    @Nullable
    private OnClickListenerImpl mActivityOnRestsFavoritButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnNoticeListButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnSettingButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnNavigationCloseClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnGasStationButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnRestsNearButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mActivityOnSearchRestsButtonClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 comes from a view-model change callback, 0x4 from setActivity and 0x8 from
     * invalidateAll. The all-ones start value makes hasPendingBindings report true until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, slot 0, which is the only slot onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[8]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[9]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[5]
            );
        // These views carried layout tags only so mapBindings could find them, so the tags are
        // cleared once the views are found.
        this.btnSideClose.setTag(null);
        this.btnSideSetting.setTag(null);
        this.leftDrawer.setTag(null);
        this.viewSideNotice.setTag(null);
        this.viewSideOil.setTag(null);
        this.viewSideRestsFavorites.setTag(null);
        this.viewSideRestsName.setTag(null);
        this.viewSideRoute.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the listeners are bound even if no setter is
        // ever called. With no activity yet, that pass sets them to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (8 == variableId) {
            setApplication((kr.co.ex.android.erest.view.ApplicationClass) variable);
        }
        else if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.MainActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.main.MainObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setApplication(@Nullable kr.co.ex.android.erest.view.ApplicationClass Application) {
        this.mApplication = Application;
    }
    /**
     * Sets bit 0x4 and announces property 1 before requesting the rebind, so the next pass
     * re-points all seven listeners at this activity. Passing null sets them all to null.
     */
    public void setActivity(@Nullable kr.co.ex.android.erest.view.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It does not register for change callbacks and sets no dirty bit.
     */
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.main.MainObservable ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.ex.android.erest.model.main.MainObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and returns true to ask for a rebind; any other field id returns false.
     * 0x1 is outside the 0xc mask, so this alone changes no view.
     */
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.main.MainObservable ViewModel, int fieldId) {
        switch (fieldId) {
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
        // Copying and zeroing the flags inside the lock means a setter that runs during the bind
        // leaves fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.view.MainActivity activity = mActivity;
        OnClickListenerImpl androidOnClickListenerView = null;
        OnClickListenerImpl1 androidOnClickListenerView1 = null;
        OnClickListenerImpl2 androidOnClickListenerView2 = null;
        OnClickListenerImpl3 androidOnClickListenerView3 = null;
        OnClickListenerImpl4 androidOnClickListenerView4 = null;
        OnClickListenerImpl5 androidOnClickListenerView5 = null;
        OnClickListenerImpl6 androidOnClickListenerView6 = null;

        // 0xc is 0x4 or 0x8. Example: after setActivity the flags are 0x4, and 0x4 & 0xc = 0x4, so
        // the listeners are rebuilt. After only a view-model change the flags are 0x1, and 0x1 &
        // 0xc = 0, so nothing below runs.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null activity all seven locals stay null, so the blocks below set every click
            // listener to null.
            if (activity != null) {
                // listener objects are cached and re-pointed at the current activity
                androidOnClickListenerView = (((mActivityOnRestsFavoritButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnRestsFavoritButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnRestsFavoritButtonClickAndroidViewViewOnClickListener).setValue(activity));
                androidOnClickListenerView1 = (((mActivityOnNoticeListButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnNoticeListButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnNoticeListButtonClickAndroidViewViewOnClickListener).setValue(activity));
                androidOnClickListenerView2 = (((mActivityOnSettingButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnSettingButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnSettingButtonClickAndroidViewViewOnClickListener).setValue(activity));
                androidOnClickListenerView3 = (((mActivityOnNavigationCloseClickAndroidViewViewOnClickListener == null) ? (mActivityOnNavigationCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnNavigationCloseClickAndroidViewViewOnClickListener).setValue(activity));
                androidOnClickListenerView4 = (((mActivityOnGasStationButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnGasStationButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnGasStationButtonClickAndroidViewViewOnClickListener).setValue(activity));
                androidOnClickListenerView5 = (((mActivityOnRestsNearButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnRestsNearButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnRestsNearButtonClickAndroidViewViewOnClickListener).setValue(activity));
                androidOnClickListenerView6 = (((mActivityOnSearchRestsButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnSearchRestsButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnSearchRestsButtonClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Close button gets Impl3, setting button Impl2, notice panel Impl1, oil panel Impl4,
            // favorites panel Impl and route panel Impl6.
            this.btnSideClose.setOnClickListener(androidOnClickListenerView3);
            this.btnSideSetting.setOnClickListener(androidOnClickListenerView2);
            this.viewSideNotice.setOnClickListener(androidOnClickListenerView1);
            this.viewSideOil.setOnClickListener(androidOnClickListenerView4);
            this.viewSideRestsFavorites.setOnClickListener(androidOnClickListenerView);
            this.viewSideRoute.setOnClickListener(androidOnClickListenerView6);
        }
        // Same mask as the block above, so the rests-name panel gets Impl5 in exactly the same
        // passes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.viewSideRestsName.setOnClickListener(androidOnClickListenerView5);
        }
}
    /**
     * setValue returns this, or null for a null activity, so executeBindings can attach the result
     * directly. onClick forwards the view to onRestsFavoritButtonClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRestsFavoritButtonClick(view); 
        }
    }
    /**
     * Same pattern; forwards to onNoticeListButtonClick and is attached to viewSideNotice.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNoticeListButtonClick(view); 
        }
    }
    /**
     * Same pattern; forwards to onSettingButtonClick and is attached to btnSideSetting.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl2 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSettingButtonClick(view); 
        }
    }
    /**
     * Same pattern; forwards to onNavigationCloseClick and is attached to btnSideClose.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl3 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNavigationCloseClick(view); 
        }
    }
    /**
     * Same pattern; forwards to onGasStationButtonClick and is attached to viewSideOil.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl4 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGasStationButtonClick(view); 
        }
    }
    /**
     * Same pattern; forwards to onRestsNearButtonClick and is attached to viewSideRestsName.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl5 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRestsNearButtonClick(view); 
        }
    }
    /**
     * Same pattern; forwards to onSearchRestsButtonClick and is attached to viewSideRoute.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.MainActivity value;
        public OnClickListenerImpl6 setValue(kr.co.ex.android.erest.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSearchRestsButtonClick(view); 
        }
    }
}
