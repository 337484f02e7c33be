/*
 * Binds the settings screen, where three fuel-type rows each get a click handler on the activity
 * and a toggle image showing on or off from a view model boolean. The activity is also passed to
 * the included title bar. Bits in mDirtyFlags are 0x1 for the title include, 0x2 for the whole
 * view model, and 0x4 for the activity. Bits 0x8, 0x10 and 0x20 stand for view model field ids
 * 119, 72 and 149, and 0x40 for a full refresh. executeBindings reads each fuel flag only when its
 * own bits changed, so a change to a single field reloads just one toggle image.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import kr.co.ex.android.erest.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are reserved; the title bar include sits in slot 7, and the scroll view,
        // found by its id, sits in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {7},
            new int[] {R.layout.view_titlebar_sub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView_root, 8);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    /**
     * Each handler object is created once and reused, and every rebind re-points it at the current
     * activity.
     */
    private OnClickListenerImpl mActivityOnDiselToggleAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnGasToggleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnLpgToggleAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, with title at local id 0 and the view model at 1;
        // slots 4, 2 and 6 are the toggle images and 3, 1 and 5 the rows, in diesel, gasoline, LPG
        // order.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveScrollView) bindings[8]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[5]
            );
        this.imageToggleDiesel.setTag(null);
        this.imageToggleGasoline.setTag(null);
        this.imageToggleLpg.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewDiesel.setTag(null);
        this.viewGasoline.setTag(null);
        this.viewLpg.setTag(null);
        setRootTag(root);
        // Ensures the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 sets the activity and id 308 the view model; any other id is rejected with false.
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.setting.SettingActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.SettingObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.ex.android.erest.view.setting.SettingActivity Activity) {
        // The activity is not observed for changes; only a new call here refreshes the listeners
        // and the title's activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.SettingObservable ViewModel) {
        // Observes the view model at local field id 1 so that its notifications reach
        // onChangeViewModel.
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
        // Only the title include needs the lifecycle owner passed on.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true requests a rebind; unknown local ids and field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.ex.android.erest.model.SettingObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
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
    /**
     * Each field id maps to a bit that only one toggle's mask contains: 119 to 0x8 (gasoline,
     * 0x4a), 72 to 0x10 (diesel, 0x52) and 149 to 0x20 (LPG, 0x62); field id 0 sets 0x2, which all
     * three masks share.
     */
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.SettingObservable ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 119: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 72: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 149: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            // Taking and clearing the flags together under the lock keeps any change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.view.setting.SettingActivity activity = mActivity;
        kr.co.ex.android.erest.model.SettingObservable viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsLpgPriceImageToggleLpgAndroidDrawableBtnToggleOnImageToggleLpgAndroidDrawableBtnToggleOff = null;
        // With a null view model all three flags stay false, so every toggle shows btn_toggle_off.
        java.lang.Boolean viewModelIsLpgPrice = false;
        android.graphics.drawable.Drawable viewModelIsGasPriceImageToggleGasolineAndroidDrawableBtnToggleOnImageToggleGasolineAndroidDrawableBtnToggleOff = null;
        android.view.View.OnClickListener activityOnDiselToggleAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelIsDiselPriceImageToggleDieselAndroidDrawableBtnToggleOnImageToggleDieselAndroidDrawableBtnToggleOff = null;
        java.lang.Boolean viewModelIsGasPrice = false;
        android.view.View.OnClickListener activityOnGasToggleAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelIsDiselPrice = false;
        android.view.View.OnClickListener activityOnLpgToggleAndroidViewViewOnClickListener = null;

        // 0x44 covers an activity change (0x4) or a full refresh (0x40), and the same mask also
        // gates title.setSettingActivity below.
        if ((dirtyFlags & 0x44L) != 0) {



                // A null activity leaves all three listeners null, which clears the rows' click
                // handlers.
                if (activity != null) {
                    // read activity::onDiselToggle
                    activityOnDiselToggleAndroidViewViewOnClickListener = (((mActivityOnDiselToggleAndroidViewViewOnClickListener == null) ? (mActivityOnDiselToggleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnDiselToggleAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onGasToggle
                    activityOnGasToggleAndroidViewViewOnClickListener = (((mActivityOnGasToggleAndroidViewViewOnClickListener == null) ? (mActivityOnGasToggleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnGasToggleAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onLpgToggle
                    activityOnLpgToggleAndroidViewViewOnClickListener = (((mActivityOnLpgToggleAndroidViewViewOnClickListener == null) ? (mActivityOnLpgToggleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnLpgToggleAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // 0x7a is the union of the per-fuel masks 0x52, 0x4a and 0x62, so this block is skipped
        // when only the activity or the title changed.
        if ((dirtyFlags & 0x7aL) != 0) {


            // The diesel state is reread on a view model change (0x2), field 72 (0x10) or a full
            // refresh (0x40); the drawable is loaded through AppCompatResources with the image
            // view's own context.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel.diselPrice
                    viewModelIsDiselPrice = (viewModel != null) ? viewModel.isDiselPrice() : false;

                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelIsDiselPrice) {
                        if((dirtyFlags & 0x52L) != 0) {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    else {
                        if((dirtyFlags & 0x52L) != 0) {
                            dirtyFlags |= 0x80L;
                        }
                    }
                }


                    // read viewModel.diselPrice ? @drawable/btn_toggle_on : @drawable/btn_toggle_off
                    viewModelIsDiselPriceImageToggleDieselAndroidDrawableBtnToggleOnImageToggleDieselAndroidDrawableBtnToggleOff = ((viewModelIsDiselPrice) ? (AppCompatResources.getDrawable(imageToggleDiesel.getContext(), R.drawable.btn_toggle_on)) : (AppCompatResources.getDrawable(imageToggleDiesel.getContext(), R.drawable.btn_toggle_off)));
            }
            // Example: field id 119 sets only 0x8; 0x8 & 0x52 and 0x8 & 0x62 are both 0, while 0x8
            // & 0x4a is 0x8, so only isGasPrice() is read and only the gasoline toggle is redrawn.
            if ((dirtyFlags & 0x4aL) != 0) {
                    // read viewModel.gasPrice
                    viewModelIsGasPrice = (viewModel != null) ? viewModel.isGasPrice() : false;

                if((dirtyFlags & 0x4aL) != 0) {
                    if(viewModelIsGasPrice) {
                        if((dirtyFlags & 0x4aL) != 0) {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    else {
                        if((dirtyFlags & 0x4aL) != 0) {
                            dirtyFlags |= 0x200L;
                        }
                    }
                }


                    // read viewModel.gasPrice ? @drawable/btn_toggle_on : @drawable/btn_toggle_off
                    viewModelIsGasPriceImageToggleGasolineAndroidDrawableBtnToggleOnImageToggleGasolineAndroidDrawableBtnToggleOff = ((viewModelIsGasPrice) ? (AppCompatResources.getDrawable(imageToggleGasoline.getContext(), R.drawable.btn_toggle_on)) : (AppCompatResources.getDrawable(imageToggleGasoline.getContext(), R.drawable.btn_toggle_off)));
            }
            // The LPG state is reread on a view model change (0x2), field 149 (0x20) or a full
            // refresh (0x40).
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.lpgPrice
                    viewModelIsLpgPrice = (viewModel != null) ? viewModel.isLpgPrice() : false;

                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsLpgPrice) {
                        if((dirtyFlags & 0x62L) != 0) {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    else {
                        if((dirtyFlags & 0x62L) != 0) {
                            dirtyFlags |= 0x800L;
                        }
                    }
                }


                    // read viewModel.lpgPrice ? @drawable/btn_toggle_on : @drawable/btn_toggle_off
                    viewModelIsLpgPriceImageToggleLpgAndroidDrawableBtnToggleOnImageToggleLpgAndroidDrawableBtnToggleOff = ((viewModelIsLpgPrice) ? (AppCompatResources.getDrawable(imageToggleLpg.getContext(), R.drawable.btn_toggle_on)) : (AppCompatResources.getDrawable(imageToggleLpg.getContext(), R.drawable.btn_toggle_off)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // The chosen drawable becomes the toggle view's background rather than its image
            // content.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageToggleDiesel, viewModelIsDiselPriceImageToggleDieselAndroidDrawableBtnToggleOnImageToggleDieselAndroidDrawableBtnToggleOff);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageToggleGasoline, viewModelIsGasPriceImageToggleGasolineAndroidDrawableBtnToggleOnImageToggleGasolineAndroidDrawableBtnToggleOff);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageToggleLpg, viewModelIsLpgPriceImageToggleLpgAndroidDrawableBtnToggleOnImageToggleLpgAndroidDrawableBtnToggleOff);
        }
        // This uses the same 0x44 mask as the listener block, so the title bar receives the
        // activity whenever the listeners are rebuilt.
        if ((dirtyFlags & 0x44L) != 0) {

            this.title.setSettingActivity(activity);
            this.viewDiesel.setOnClickListener(activityOnDiselToggleAndroidViewViewOnClickListener);
            this.viewGasoline.setOnClickListener(activityOnGasToggleAndroidViewViewOnClickListener);
            this.viewLpg.setOnClickListener(activityOnLpgToggleAndroidViewViewOnClickListener);
        }
        // The title include executes its own pending bindings after this screen's views are
        // updated.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.setting.SettingActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.setting.SettingActivity value) {
            this.value = value;
            // Returns null for a null activity, so the row gets no listener instead of one that
            // holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The row container carries this listener, not the toggle image, and the tapped row is
            // passed through to the activity's diesel handler.
            this.value.onDiselToggle(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.setting.SettingActivity value;
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.setting.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped gasoline row to the activity's gasoline handler.
            this.value.onGasToggle(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.setting.SettingActivity value;
        public OnClickListenerImpl2 setValue(kr.co.ex.android.erest.view.setting.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped LPG row to the activity's LPG handler.
            this.value.onLpgToggle(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
