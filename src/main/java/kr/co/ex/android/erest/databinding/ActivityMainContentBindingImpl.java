/*
 * Binds the main content layout to a MainActivity and a MainObservable view model by keeping
 * references to 33 mapped view slots, turning changes into bits of a dirty mask, and writing
 * texts, visibilities, backgrounds and click listeners on each rebind. Setters and onFieldChange
 * only set bits under the instance lock and request a rebind. executeBindings later takes and
 * clears the mask, re-reads only the getters whose bits (or the whole-model and full-invalidate
 * bits) are set, derives display values, and applies them under the same masks. The included title
 * bar binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner,
 * setActivity and executeBindingsOn. Click handling goes through small holder classes that each
 * forward a click to one MainActivity handler.
 */
package kr.co.ex.android.erest.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.main.MainObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.MainActivity;

/**
 * The shared dirty mask uses these low bits: 0x1 for the title binding, 0x2 for the whole view
 * model, 0x4 for the activity and 0x10000 for a full invalidate. Bits 0x10 through 0x8000 each
 * follow one view model property, as set by onChangeViewModel. Bits above 0x10000 appear only in
 * the local copy inside executeBindings.
 */
public class ActivityMainContentBindingImpl extends ActivityMainContentBinding {

    /**
     * Both static tables are shared by every instance and only describe the layout to mapBindings:
     * which slot holds the included title bar, and which views are found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the length of the slot array. It must match the count passed to mapBindings in the
        // public constructor so that slot indexes 0 to 32 all fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Slot 1, later held as contentLayout, contains one include of view_titlebar_main. That
        // included binding is placed in slot 29 and handed to the superclass as the title binding.
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar_main"},
            new int[] {29},
            new int[] {R.layout.view_titlebar_main});
        // Views that have an id but no bound expression are looked up by id and placed in slots 30
        // to 32. They are passed on to the superclass but never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRestsInfo, 30);
        sViewsWithIds.put(R.id.textJucha, 31);
        sViewsWithIds.put(R.id.layout_unorderable, 32);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout rootLayout;
    /**
     * contentLayout (slot 1) is the parent of the included title bar, while rootLayout (slot 0) is
     * the layout root. Neither receives a value during binding.
     */
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout contentLayout;
    /**
     * Three text/icon pairs in slots 10 to 15, one pair per route entry. executeBindings shows the
     * text of a pair only when its index equals currentRestsCursor, and it swaps each icon's
     * background on the same test.
     */
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView restsCursor0Text;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView restsCursor0Icon;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView restsCursor1Text;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView restsCursor1Icon;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView restsCursor2Text;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView restsCursor2Icon;
    /**
     * Slot 20 receives srvyScor exactly as the view model returns it, with no formatting.
     */
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView surveyScoreText;
    /**
     * Together with gasStationLabel in slot 9, these two layouts only receive click listeners. No
     * view model value is ever written to them.
     */
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout convenienceFacilityLayout;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout restsShopLayout;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveTextView gasStationLabel;
    // listeners
    private OnClickListenerImpl13 mActivityOnFirstRestButtonClickViewAndroidViewViewOnClickListener;
    /**
     * The binding caches one listener per MainActivity handler. Each is created on the first bind
     * that has a non-null activity, and later binds re-point it with setValue instead of
     * allocating a new one.
     */
    private OnClickListenerImpl12 mActivityOnMenuSelectButtonClickViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mActivityOnThirdRestsButtonClickViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mActivityOnHipassAppButtonClickViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mActivityOnRestDetailClickViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mActivityOnConvenienceFacilityButtonClickViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivityOnRestsShopButtonClickViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnGasStationButtonClickViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnNoticeDetailButtonClickViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnRestsNearButtonClickViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnTrafficAppButtonClickViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnSecondRestButtonClickViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnRestsFavoritContentButtonClickViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivityOnReportAppButtonClickViewAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * On inflation, mapBindings walks the view tree from root and fills a 33-slot array using view
     * tags, sIncludes and sViewsWithIds. The array is then handed to the private constructor,
     * which picks views out of it by index.
     */
    public ActivityMainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot of the mapped array and passes it in order to the superclass,
     * so slot numbers and parameter order must stay aligned with the layout. The 2 is the number
     * of observed local fields: slot 0 for the title binding and slot 1 for the view model.
     */
    private ActivityMainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AdaptiveButton) bindings[26]
            , (AdaptiveButton) bindings[25]
            , (AdaptiveButton) bindings[24]
            , (AdaptiveButton) bindings[19]
            , (AdaptiveLinearLayout) bindings[32]
            , (AdaptiveTextView) bindings[31]
            , (AdaptiveTextView) bindings[17]
            , (AdaptiveTextView) bindings[18]
            , (AdaptiveTextView) bindings[28]
            , (AdaptiveTextView) bindings[16]
            , (AdaptiveTextView) bindings[6]
            , (AdaptiveTextView) bindings[7]
            , (AdaptiveTextView) bindings[8]
            , (AdaptiveTextView) bindings[4]
            , (AdaptiveTextView) bindings[3]
            , (ViewTitlebarMainBinding) bindings[29]
            , (AdaptiveImageView) bindings[2]
            , (AdaptiveFrameLayout) bindings[5]
            , (AdaptiveLinearLayout) bindings[27]
            , (AdaptiveLinearLayout) bindings[30]
            , (AdaptiveFrameLayout) bindings[21]
            );
        // Once a view has been read into its slot, its lookup tag is cleared so the view's tag is
        // null. The same is done below for every view that is bound.
        this.btnAppAcc.setTag(null);
        this.btnAppEx.setTag(null);
        this.btnAppHipass.setTag(null);
        this.btnRestDetail.setTag(null);
        // rootLayout and the other views assigned here are held privately by this class, unlike
        // the views passed to the superclass constructor above.
        this.rootLayout = (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.restsCursor0Text = (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[10];
        this.restsCursor0Text.setTag(null);
        this.restsCursor0Icon = (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[11];
        this.restsCursor0Icon.setTag(null);
        this.restsCursor1Text = (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[12];
        this.restsCursor1Text.setTag(null);
        this.restsCursor1Icon = (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[13];
        this.restsCursor1Icon.setTag(null);
        this.restsCursor2Text = (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[14];
        this.restsCursor2Text.setTag(null);
        this.restsCursor2Icon = (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[15];
        this.restsCursor2Icon.setTag(null);
        this.surveyScoreText = (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[20];
        this.surveyScoreText.setTag(null);
        this.convenienceFacilityLayout = (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[22];
        this.convenienceFacilityLayout.setTag(null);
        this.restsShopLayout = (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[23];
        this.restsShopLayout.setTag(null);
        this.gasStationLabel = (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[9];
        this.gasStationLabel.setTag(null);
        this.textNextRests01.setTag(null);
        this.textNextRests02.setTag(null);
        this.textNoticeTitle.setTag(null);
        this.textNowRests.setTag(null);
        this.textOil01.setTag(null);
        this.textOil02.setTag(null);
        this.textOil03.setTag(null);
        this.textOperName.setTag(null);
        this.textRestsName.setTag(null);
        this.useFavorit.setTag(null);
        this.viewNearRests.setTag(null);
        this.viewNoticeDetail.setTag(null);
        this.viewRestsMenu.setTag(null);
        // Links root to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Requests the first full bind. Until executeBindings runs, hasPendingBindings reports
        // true because the mask is non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any other bits are dropped. Bit 0x10000 is part of every
        // mask tested in executeBindings, so the next pass recomputes and reapplies every value
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included title bar is invalidated as well. Its values are written when
        // executeBindingsOn(title) runs at the end of executeBindings.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding's mask is set, or if the included title bar
        // reports pending work of its own.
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
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.MainActivity) variable);
        }
        else if (8 == variableId) {
            setApplication((kr.co.ex.android.erest.view.ApplicationClass) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.main.MainObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 1 changed, then schedules
        // executeBindings. The actual view updates happen later, not inside this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setApplication(@Nullable kr.co.ex.android.erest.view.ApplicationClass Application) {
        this.mApplication = Application;
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.main.MainObservable ViewModel) {
        // updateRegistration removes the listener from the previous model before registering on
        // the new one. Passing null stops observation, and executeBindings then leaves every
        // getter unread, so model-driven views receive default values.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is included in every view-model mask in executeBindings, so a new model
            // refreshes every view that depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner to the title bar as well, so both bindings observe with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included title binding and slot 1 is the view model; any other
                // slot falls through and returns false.
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.ex.android.erest.model.main.MainObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarMainBinding Title, int fieldId) {
        // Only fieldId 0 is handled here, setting bit 0x1. Every other field of the title returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to exactly one bit, and executeBindings re-reads only the getter
     * behind that bit: 243 sets 0x10 (restsName), 192 sets 0x20 (operName), 119 sets 0x40
     * (gasPrice), 118 sets 0x80 (gasOn), 72 sets 0x100 (diselPrice), 71 sets 0x200 (diselOn), 149
     * sets 0x400 (lpgPrice), 148 sets 0x800 (lpgOn), 61 sets 0x1000 (currentRestsCursor), 316 sets
     * 0x2000 (waylineNmArray), 273 sets 0x4000 (srvyScor) and 180 sets 0x8000 (noticeTitle).
     */
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.main.MainObservable ViewModel, int fieldId) {
        // fieldId 0 reports that all properties changed. It sets 0x2, the same bit a new model
        // sets, so every view-model block runs on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 243) {
            // Bits are only ORed in, never cleared here, so several changes before the next pass
            // merge into a single rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // An unknown property id returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change arriving while this pass runs
        // sets a fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works on one activity and one
        // model, even if a setter runs in the meantime.
        MainActivity activity = mActivity;
        MainObservable viewModel = mViewModel;
        OnClickListenerImpl activityOnReportAppButtonClickViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnRestsFavoritContentButtonClickViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnSecondRestButtonClickViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnTrafficAppButtonClickViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnRestsNearButtonClickViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityOnNoticeDetailButtonClickViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 activityOnGasStationButtonClickViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 activityOnRestsShopButtonClickViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 activityOnConvenienceFacilityButtonClickViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 activityOnRestDetailClickViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 activityOnHipassAppButtonClickViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 activityOnThirdRestsButtonClickViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 activityOnMenuSelectButtonClickViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 activityOnFirstRestButtonClickViewAndroidViewViewOnClickListener = null;
        String viewModelSrvyScor = null;
        int viewModelCurrentRestsCursor = 0;
        boolean viewModelCurrentRestsCursorEquals0 = false;
        boolean viewModelCurrentRestsCursorEquals1 = false;
        boolean viewModelCurrentRestsCursorEquals2 = false;
        String restsCursor0TextText = null;
        int restsCursor0TextVisibility = 0;
        Drawable restsCursor0IconBackground = null;
        String restsCursor1TextText = null;
        int restsCursor1TextVisibility = 0;
        Drawable restsCursor1IconBackground = null;
        String restsCursor2TextText = null;
        int restsCursor2TextVisibility = 0;
        Drawable restsCursor2IconBackground = null;
        boolean viewModelLpgOn = false;
        int viewModelLpgOnVisibility = 0;
        String viewModelRestsName = null;
        boolean viewModelDiselOn = false;
        int viewModelDiselOnVisibility = 0;
        String viewModelGasPrice = null;
        boolean viewModelGasPriceEqualsNull = false;
        boolean viewModelIsGasOn = false;
        int viewModelIsGasOnVisibility = 0;
        String viewModelLpgPrice = null;
        boolean viewModelLpgPriceEqualsNull = false;
        ArrayList<String> viewModelWaylineNmArray = null;
        int viewModelWaylineNmArraySize = 0;
        String viewModelWaylineNmArrayGet0 = null;
        String viewModelWaylineNmArrayGet1 = null;
        String viewModelWaylineNmArrayGet2 = null;
        boolean viewModelWaylineNmArraySizeAtLeast2 = false;
        boolean viewModelWaylineNmArraySizeAtLeast3 = false;
        String viewModelOperName = null;
        String viewModelDiselPrice = null;
        boolean viewModelDiselPriceEqualsNull = false;
        String viewModelNoticeTitle = null;
        boolean viewModelGasPriceEqualsNullOr0 = false;
        boolean viewModelLpgPriceEqualsNullOr0 = false;
        boolean viewModelDiselPriceEqualsNullOr0 = false;
        String textNextRests01Text = null;
        String textNextRests02Text = null;
        String textOil01Text = null;
        String textOil02Text = null;
        String textOil03Value = null;
        String textOil03Text = null;

        // 0x10004 is the activity bit or a full invalidate. With a null activity all listener
        // locals stay null, and the setOnClickListener calls further down then clear the views'
        // listeners.
        if ((dirtyFlags & 0x10004L) != 0) {

                if (activity != null) {
                    // read activity::onReportAppButtonClick
                    activityOnReportAppButtonClickViewAndroidViewViewOnClickListener = ((mActivityOnReportAppButtonClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnReportAppButtonClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(activity) : mActivityOnReportAppButtonClickViewAndroidViewViewOnClickListener.setValue(activity));
                    // read activity::onRestsFavoritContentButtonClick
                    activityOnRestsFavoritContentButtonClickViewAndroidViewViewOnClickListener = ((mActivityOnRestsFavoritContentButtonClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnRestsFavoritContentButtonClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(activity) : mActivityOnRestsFavoritContentButtonClickViewAndroidViewViewOnClickListener.setValue(activity));
                    // read activity::onSecondRestButtonClick
                    activityOnSecondRestButtonClickViewAndroidViewViewOnClickListener = ((mActivityOnSecondRestButtonClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnSecondRestButtonClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()).setValue(activity) : mActivityOnSecondRestButtonClickViewAndroidViewViewOnClickListener.setValue(activity));
                    // read activity::onTrafficAppButtonClick
                    activityOnTrafficAppButtonClickViewAndroidViewViewOnClickListener = ((mActivityOnTrafficAppButtonClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnTrafficAppButtonClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()).setValue(activity) : mActivityOnTrafficAppButtonClickViewAndroidViewViewOnClickListener.setValue(activity));
                    // read activity::onRestsNearButtonClick
                    activityOnRestsNearButtonClickViewAndroidViewViewOnClickListener = ((mActivityOnRestsNearButtonClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnRestsNearButtonClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl4()).setValue(activity) : mActivityOnRestsNearButtonClickViewAndroidViewViewOnClickListener.setValue(activity));
                    // read activity::onNoticeDetailButtonClick
                    activityOnNoticeDetailButtonClickViewAndroidViewViewOnClickListener = ((mActivityOnNoticeDetailButtonClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnNoticeDetailButtonClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl5()).setValue(activity) : mActivityOnNoticeDetailButtonClickViewAndroidViewViewOnClickListener.setValue(activity));
                    // read activity::onGasStationButtonClick
                    activityOnGasStationButtonClickViewAndroidViewViewOnClickListener = ((mActivityOnGasStationButtonClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnGasStationButtonClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl6()).setValue(activity) : mActivityOnGasStationButtonClickViewAndroidViewViewOnClickListener.setValue(activity));
                    // read activity::onRestsShopButtonClick
                    activityOnRestsShopButtonClickViewAndroidViewViewOnClickListener = ((mActivityOnRestsShopButtonClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnRestsShopButtonClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl7()).setValue(activity) : mActivityOnRestsShopButtonClickViewAndroidViewViewOnClickListener.setValue(activity));
                    // read activity::onConvenienceFacilityButtonClick
                    activityOnConvenienceFacilityButtonClickViewAndroidViewViewOnClickListener = ((mActivityOnConvenienceFacilityButtonClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnConvenienceFacilityButtonClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl8()).setValue(activity) : mActivityOnConvenienceFacilityButtonClickViewAndroidViewViewOnClickListener.setValue(activity));
                    // read activity::onRestDetailClick
                    activityOnRestDetailClickViewAndroidViewViewOnClickListener = ((mActivityOnRestDetailClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnRestDetailClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl9()).setValue(activity) : mActivityOnRestDetailClickViewAndroidViewViewOnClickListener.setValue(activity));
                    // read activity::onHipassAppButtonClick
                    activityOnHipassAppButtonClickViewAndroidViewViewOnClickListener = ((mActivityOnHipassAppButtonClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnHipassAppButtonClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl10()).setValue(activity) : mActivityOnHipassAppButtonClickViewAndroidViewViewOnClickListener.setValue(activity));
                    // read activity::onThirdRestsButtonClick
                    activityOnThirdRestsButtonClickViewAndroidViewViewOnClickListener = ((mActivityOnThirdRestsButtonClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnThirdRestsButtonClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl11()).setValue(activity) : mActivityOnThirdRestsButtonClickViewAndroidViewViewOnClickListener.setValue(activity));
                    // read activity::onMenuSelectButtonClick
                    activityOnMenuSelectButtonClickViewAndroidViewViewOnClickListener = ((mActivityOnMenuSelectButtonClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnMenuSelectButtonClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl12()).setValue(activity) : mActivityOnMenuSelectButtonClickViewAndroidViewViewOnClickListener.setValue(activity));
                    // read activity::onFirstRestButtonClick
                    activityOnFirstRestButtonClickViewAndroidViewViewOnClickListener = ((mActivityOnFirstRestButtonClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnFirstRestButtonClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl13()).setValue(activity) : mActivityOnFirstRestButtonClickViewAndroidViewViewOnClickListener.setValue(activity));
                }
        }
        // 0x1fff2 covers the whole-model bit 0x2, every property bit from 0x10 to 0x8000, and
        // 0x10000. If none of these is set, no getter is called and the values keep their
        // defaults.
        if ((dirtyFlags & 0x1fff2L) != 0) {


            // Each sub-block combines one property bit with 0x2 and 0x10000; for example, 0x14002
            // for srvyScor. That property is therefore re-read on its own change, on a new model,
            // or on a full invalidate.
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.srvyScor
                        viewModelSrvyScor = viewModel.getSrvyScor();
                    }
            }
            // At most one pair is selected. With currentRestsCursor 1, pair 1 gets the select
            // string, VISIBLE and the empty background, while pairs 0 and 2 get "", GONE and
            // ico_loc_arw. A value outside 0 to 2 selects no pair.
            if ((dirtyFlags & 0x11002L) != 0) {

                    // With a null model the cursor stays 0, so the first pair is shown as
                    // selected.
                    if (viewModel != null) {
                        // read viewModel.currentRestsCursor
                        viewModelCurrentRestsCursor = viewModel.getCurrentRestsCursor();
                    }


                    // read viewModel.currentRestsCursor == 1
                    viewModelCurrentRestsCursorEquals1 = viewModelCurrentRestsCursor == 1;
                    // read viewModel.currentRestsCursor == 0
                    viewModelCurrentRestsCursorEquals0 = viewModelCurrentRestsCursor == 0;
                    // read viewModel.currentRestsCursor == 2
                    viewModelCurrentRestsCursorEquals2 = viewModelCurrentRestsCursor == 2;
                // Bits from 0x20000 upward exist only in this local copy and record which side of
                // each condition was taken. Some of them gate the lazy reads after the first batch
                // of computations.
                if((dirtyFlags & 0x11002L) != 0) {
                    if(viewModelCurrentRestsCursorEquals1) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x11002L) != 0) {
                    if(viewModelCurrentRestsCursorEquals0) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if((dirtyFlags & 0x11002L) != 0) {
                    if(viewModelCurrentRestsCursorEquals2) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read (viewModel.currentRestsCursor == 1) ? @drawable/empty : @drawable/ico_loc_arw
                    restsCursor1IconBackground = ((viewModelCurrentRestsCursorEquals1) ? (AppCompatResources.getDrawable(restsCursor1Icon.getContext(), R.drawable.empty)) : (AppCompatResources.getDrawable(restsCursor1Icon.getContext(), R.drawable.ico_loc_arw)));
                    // read (viewModel.currentRestsCursor == 1) ? @string/select : ""
                    restsCursor1TextText = ((viewModelCurrentRestsCursorEquals1) ? (restsCursor1Text.getResources().getString(R.string.select)) : (""));
                    // read (viewModel.currentRestsCursor == 1) ? View.VISIBLE : View.GONE
                    restsCursor1TextVisibility = ((viewModelCurrentRestsCursorEquals1) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModel.currentRestsCursor == 0) ? @string/select : ""
                    restsCursor0TextText = ((viewModelCurrentRestsCursorEquals0) ? (restsCursor0Text.getResources().getString(R.string.select)) : (""));
                    // read (viewModel.currentRestsCursor == 0) ? View.VISIBLE : View.GONE
                    restsCursor0TextVisibility = ((viewModelCurrentRestsCursorEquals0) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModel.currentRestsCursor == 0) ? @drawable/empty : @drawable/ico_loc_arw
                    restsCursor0IconBackground = ((viewModelCurrentRestsCursorEquals0) ? (AppCompatResources.getDrawable(restsCursor0Icon.getContext(), R.drawable.empty)) : (AppCompatResources.getDrawable(restsCursor0Icon.getContext(), R.drawable.ico_loc_arw)));
                    // read (viewModel.currentRestsCursor == 2) ? @string/select : ""
                    restsCursor2TextText = ((viewModelCurrentRestsCursorEquals2) ? (restsCursor2Text.getResources().getString(R.string.select)) : (""));
                    // read (viewModel.currentRestsCursor == 2) ? @drawable/empty : @drawable/ico_loc_arw
                    restsCursor2IconBackground = ((viewModelCurrentRestsCursorEquals2) ? (AppCompatResources.getDrawable(restsCursor2Icon.getContext(), R.drawable.empty)) : (AppCompatResources.getDrawable(restsCursor2Icon.getContext(), R.drawable.ico_loc_arw)));
                    // read (viewModel.currentRestsCursor == 2) ? View.VISIBLE : View.GONE
                    restsCursor2TextVisibility = ((viewModelCurrentRestsCursorEquals2) ? (View.VISIBLE) : (View.GONE));
            }
            // lpgOn decides the visibility of textOil03: VISIBLE when true, and GONE when false or
            // when the model is null.
            if ((dirtyFlags & 0x10802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lpgOn
                        viewModelLpgOn = viewModel.isLpgOn();
                    }
                if((dirtyFlags & 0x10802L) != 0) {
                    if(viewModelLpgOn) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.lpgOn ? View.VISIBLE : View.GONE
                    viewModelLpgOnVisibility = ((viewModelLpgOn) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x10012L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restsName
                        viewModelRestsName = viewModel.getRestsName();
                    }
            }
            // diselOn controls the visibility of textOil02 the same way, and gasOn further below
            // controls textOil01.
            if ((dirtyFlags & 0x10202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diselOn
                        viewModelDiselOn = viewModel.isDiselOn();
                    }
                if((dirtyFlags & 0x10202L) != 0) {
                    if(viewModelDiselOn) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read viewModel.diselOn ? View.VISIBLE : View.GONE
                    viewModelDiselOnVisibility = ((viewModelDiselOn) ? (View.VISIBLE) : (View.GONE));
            }
            // The gas price is tested in two steps. equals("null") is checked here, and
            // equals("0") only later under bit 0x20000000000, which is set when the first test
            // fails. A Java null price skips both tests and keeps both flags false.
            if ((dirtyFlags & 0x10042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gasPrice
                        viewModelGasPrice = viewModel.getGasPrice();
                    }


                    // The literal text "null" is treated as a missing price, separately from a
                    // Java null reference.
                    if (viewModelGasPrice != null) {
                        // read viewModel.gasPrice.equals("null")
                        viewModelGasPriceEqualsNull = viewModelGasPrice.equals("null");
                    }
                if((dirtyFlags & 0x10042L) != 0) {
                    if(viewModelGasPriceEqualsNull) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10082L) != 0) {

                    // gasOn has its own property bit, 0x80, so switching the line on or off does
                    // not re-read or reformat the gas price.
                    if (viewModel != null) {
                        // read viewModel.gasOn
                        viewModelIsGasOn = viewModel.isGasOn();
                    }
                if((dirtyFlags & 0x10082L) != 0) {
                    if(viewModelIsGasOn) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.gasOn ? View.VISIBLE : View.GONE
                    viewModelIsGasOnVisibility = ((viewModelIsGasOn) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x10402L) != 0) {

                    // The LPG price follows the same two-step test, with its "0" check gated by
                    // bit 0x20000000L.
                    if (viewModel != null) {
                        // read viewModel.lpgPrice
                        viewModelLpgPrice = viewModel.getLpgPrice();
                    }


                    if (viewModelLpgPrice != null) {
                        // read viewModel.lpgPrice.equals("null")
                        viewModelLpgPriceEqualsNull = viewModelLpgPrice.equals("null");
                    }
                if((dirtyFlags & 0x10402L) != 0) {
                    if(viewModelLpgPriceEqualsNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // For the route list, entry 0 is read whenever the list is non-null. Entries 1 and 2
            // are read later, and only when the size checks set bits 0x40000000000000L and
            // 0x4000000L respectively.
            if ((dirtyFlags & 0x12002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waylineNmArray
                        viewModelWaylineNmArray = viewModel.getWaylineNmArray();
                    }


                    if (viewModelWaylineNmArray != null) {
                        // read viewModel.waylineNmArray.get(0)
                        viewModelWaylineNmArrayGet0 = viewModelWaylineNmArray.get(0);
                        // read viewModel.waylineNmArray.size()
                        viewModelWaylineNmArraySize = viewModelWaylineNmArray.size();
                    }


                    // read viewModel.waylineNmArray.size() >= 3
                    viewModelWaylineNmArraySizeAtLeast3 = viewModelWaylineNmArraySize >= 3;
                    // read viewModel.waylineNmArray.size() >= 2
                    viewModelWaylineNmArraySizeAtLeast2 = viewModelWaylineNmArraySize >= 2;
                // A size of 3 or more sets 0x4000000L, which later allows get(2); otherwise
                // 0x2000000L is set.
                if((dirtyFlags & 0x12002L) != 0) {
                    if(viewModelWaylineNmArraySizeAtLeast3) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // A size of 2 or more sets 0x40000000000000L, the gate for reading get(1).
                if((dirtyFlags & 0x12002L) != 0) {
                    if(viewModelWaylineNmArraySizeAtLeast2) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10022L) != 0) {

                    // operName is passed unchanged to textOperName; a null model leaves it null.
                    if (viewModel != null) {
                        // read viewModel.operName
                        viewModelOperName = viewModel.getOperName();
                    }
            }
            if ((dirtyFlags & 0x10102L) != 0) {

                    // The diesel price gets the same "null" and "0" tests as gas, with its "0"
                    // check gated by 0x8000000000L.
                    if (viewModel != null) {
                        // read viewModel.diselPrice
                        viewModelDiselPrice = viewModel.getDiselPrice();
                    }


                    if (viewModelDiselPrice != null) {
                        // read viewModel.diselPrice.equals("null")
                        viewModelDiselPriceEqualsNull = viewModelDiselPrice.equals("null");
                    }
                if((dirtyFlags & 0x10102L) != 0) {
                    if(viewModelDiselPriceEqualsNull) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    // noticeTitle goes straight to textNoticeTitle; a null model leaves it null.
                    if (viewModel != null) {
                        // read viewModel.noticeTitle
                        viewModelNoticeTitle = viewModel.getNoticeTitle();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20000000000L) != 0) {

                // Reached only when gasPrice was not the text "null". Here the "null" or "0" test
                // gets its second operand.
                if (viewModelGasPrice != null) {
                    // read viewModel.gasPrice.equals("0")
                    viewModelGasPriceEqualsNullOr0 = viewModelGasPrice.equals("0");
                }
        }
        // Example: a list of two names sets only the at-least-2 bit, so get(1) is read here and
        // get(2) is skipped. textNextRests02 then becomes "".
        if ((dirtyFlags & 0x40000000000000L) != 0) {

                if (viewModelWaylineNmArray != null) {
                    // read viewModel.waylineNmArray.get(1)
                    viewModelWaylineNmArrayGet1 = viewModelWaylineNmArray.get(1);
                }
        }
        // Reached only when lpgPrice was not the text "null". It supplies the "0" half of the LPG
        // invalid test.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModelLpgPrice != null) {
                    // read viewModel.lpgPrice.equals("0")
                    viewModelLpgPriceEqualsNullOr0 = viewModelLpgPrice.equals("0");
                }
        }
        // Reached only when diselPrice was not the text "null". It supplies the "0" half of the
        // diesel invalid test.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (viewModelDiselPrice != null) {
                    // read viewModel.diselPrice.equals("0")
                    viewModelDiselPriceEqualsNullOr0 = viewModelDiselPrice.equals("0");
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModelWaylineNmArray != null) {
                    // read viewModel.waylineNmArray.get(2)
                    viewModelWaylineNmArrayGet2 = viewModelWaylineNmArray.get(2);
                }
        }

        // Example: with ["A","B","C"], textNowRests shows A, textNextRests01 B and textNextRests02
        // C. With ["A"], both next texts are "". With a null list, textNowRests gets null and the
        // next texts get "".
        if ((dirtyFlags & 0x12002L) != 0) {

                // read viewModel.waylineNmArray.size() >= 3 ? viewModel.waylineNmArray.get(2) : ""
                textNextRests02Text = ((viewModelWaylineNmArraySizeAtLeast3) ? (viewModelWaylineNmArrayGet2) : (""));
                // read viewModel.waylineNmArray.size() >= 2 ? viewModel.waylineNmArray.get(1) : ""
                textNextRests01Text = ((viewModelWaylineNmArraySizeAtLeast2) ? (viewModelWaylineNmArrayGet1) : (""));
        }
        // Completes the LPG test, invalid meaning the text is "null" or "0". Bit 0x40000 marks
        // invalid and 0x20000 marks valid; the valid bit gates the formatted LPG text below.
        if ((dirtyFlags & 0x10402L) != 0) {

                // read viewModel.lpgPrice.equals("null") || viewModel.lpgPrice.equals("0")
                if (viewModelLpgPriceEqualsNull) {
                    viewModelLpgPriceEqualsNullOr0 = true;
                }
            if((dirtyFlags & 0x10402L) != 0) {
                if(viewModelLpgPriceEqualsNullOr0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            // When the LPG bits are clear the flag is reset. textOil03 is not written in that
            // case, since its write uses the same mask.
            viewModelLpgPriceEqualsNullOr0 = false;
        }
        // For diesel, 0x1000000000000 marks an invalid price and 0x800000000000 a valid one. Only
        // the valid bit leads to formatting the price.
        if ((dirtyFlags & 0x10102L) != 0) {

                // read viewModel.diselPrice.equals("null") || viewModel.diselPrice.equals("0")
                if (viewModelDiselPriceEqualsNull) {
                    viewModelDiselPriceEqualsNullOr0 = true;
                }
            if((dirtyFlags & 0x10102L) != 0) {
                if(viewModelDiselPriceEqualsNullOr0) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }
        else {
            viewModelDiselPriceEqualsNullOr0 = false;
        }
        // For gas, 0x400000000000 marks an invalid price and 0x200000000000 a valid one.
        if ((dirtyFlags & 0x10042L) != 0) {

                // read viewModel.gasPrice.equals("null") || viewModel.gasPrice.equals("0")
                if (viewModelGasPriceEqualsNull) {
                    viewModelGasPriceEqualsNullOr0 = true;
                }
            if((dirtyFlags & 0x10042L) != 0) {
                if(viewModelGasPriceEqualsNullOr0) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        else {
            viewModelGasPriceEqualsNullOr0 = false;
        }

        // Formats R.string.value_lpg with the raw price string. It is built only for a valid price
        // and chosen against the error text below.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read @string/value_lpg
                textOil03Value = textOil03.getResources().getString(R.string.value_lpg, viewModelLpgPrice);
        }
        // For diesel and gas, the formatted text is stored directly into the final text variable.
        // Further down it is replaced by the error text when the price is invalid.
        if ((dirtyFlags & 0x800000000000L) != 0) {

                // read @string/value_disel
                textOil02Text = textOil02.getResources().getString(R.string.value_disel, viewModelDiselPrice);
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {

                // read @string/value_gas
                textOil01Text = textOil01.getResources().getString(R.string.value_gas, viewModelGasPrice);
        }

        // Example: lpgPrice "0" or "null" yields the error_oil_price string, while "1200" yields
        // value_lpg formatted with "1200".
        if ((dirtyFlags & 0x10402L) != 0) {

                // read invalid lpgPrice ? @string/error_oil_price : @string/value_lpg
                textOil03Text = ((viewModelLpgPriceEqualsNullOr0) ? (textOil03.getResources().getString(R.string.error_oil_price)) : (textOil03Value));
        }
        if ((dirtyFlags & 0x10042L) != 0) {

                // read invalid gasPrice ? @string/error_oil_price : @string/value_gas
                if (viewModelGasPriceEqualsNullOr0) {
                    // Replaces the gas text only when the price is invalid. A valid price keeps
                    // the value_gas text built above.
                    textOil01Text = textOil01.getResources().getString(R.string.error_oil_price);
                }
        }
        else {
            // Cleared when the gas price bits are not set; the matching setText is skipped under
            // the same mask.
            textOil01Text = null;
        }
        if ((dirtyFlags & 0x10102L) != 0) {

                // read invalid diselPrice ? @string/error_oil_price : @string/value_disel
                if (viewModelDiselPriceEqualsNullOr0) {
                    // Applies the same error substitution to the diesel price.
                    textOil02Text = textOil02.getResources().getString(R.string.error_oil_price);
                }
        }
        else {
            // Cleared when the diesel price bits are not set, mirroring the gas case.
            textOil02Text = null;
        }
        // batch finished
        if ((dirtyFlags & 0x10004L) != 0) {
            // api target 1

            this.btnAppAcc.setOnClickListener(activityOnReportAppButtonClickViewAndroidViewViewOnClickListener);
            this.btnAppEx.setOnClickListener(activityOnTrafficAppButtonClickViewAndroidViewViewOnClickListener);
            this.btnAppHipass.setOnClickListener(activityOnHipassAppButtonClickViewAndroidViewViewOnClickListener);
            this.btnRestDetail.setOnClickListener(activityOnRestDetailClickViewAndroidViewViewOnClickListener);
            // Each route entry has two click targets that share one listener: the cursor icon and
            // the name text. For example, restsCursor0Icon and textNowRests both call
            // onFirstRestButtonClick.
            this.restsCursor0Icon.setOnClickListener(activityOnFirstRestButtonClickViewAndroidViewViewOnClickListener);
            this.restsCursor1Icon.setOnClickListener(activityOnSecondRestButtonClickViewAndroidViewViewOnClickListener);
            this.restsCursor2Icon.setOnClickListener(activityOnThirdRestsButtonClickViewAndroidViewViewOnClickListener);
            this.convenienceFacilityLayout.setOnClickListener(activityOnConvenienceFacilityButtonClickViewAndroidViewViewOnClickListener);
            this.restsShopLayout.setOnClickListener(activityOnRestsShopButtonClickViewAndroidViewViewOnClickListener);
            this.gasStationLabel.setOnClickListener(activityOnGasStationButtonClickViewAndroidViewViewOnClickListener);
            this.textNextRests01.setOnClickListener(activityOnSecondRestButtonClickViewAndroidViewViewOnClickListener);
            this.textNextRests02.setOnClickListener(activityOnThirdRestsButtonClickViewAndroidViewViewOnClickListener);
            this.textNowRests.setOnClickListener(activityOnFirstRestButtonClickViewAndroidViewViewOnClickListener);
            // Passes the same activity, possibly null, to the included title bar binding under the
            // same activity mask.
            this.title.setActivity(activity);
            this.useFavorit.setOnClickListener(activityOnRestsFavoritContentButtonClickViewAndroidViewViewOnClickListener);
            this.viewNearRests.setOnClickListener(activityOnRestsNearButtonClickViewAndroidViewViewOnClickListener);
            this.viewNoticeDetail.setOnClickListener(activityOnNoticeDetailButtonClickViewAndroidViewViewOnClickListener);
            this.viewRestsMenu.setOnClickListener(activityOnMenuSelectButtonClickViewAndroidViewViewOnClickListener);
        }
        // Applies the cursor values computed together above. All nine writes run under one mask,
        // so the three pairs are updated in the same pass.
        if ((dirtyFlags & 0x11002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.restsCursor0Text, restsCursor0TextText);
            this.restsCursor0Text.setVisibility(restsCursor0TextVisibility);
            ViewBindingAdapter.setBackground(this.restsCursor0Icon, restsCursor0IconBackground);
            TextViewBindingAdapter.setText(this.restsCursor1Text, restsCursor1TextText);
            this.restsCursor1Text.setVisibility(restsCursor1TextVisibility);
            ViewBindingAdapter.setBackground(this.restsCursor1Icon, restsCursor1IconBackground);
            TextViewBindingAdapter.setText(this.restsCursor2Text, restsCursor2TextText);
            this.restsCursor2Text.setVisibility(restsCursor2TextVisibility);
            ViewBindingAdapter.setBackground(this.restsCursor2Icon, restsCursor2IconBackground);
        }
        // The survey score text is written only when its own bit, the model bit or a full
        // invalidate is set.
        if ((dirtyFlags & 0x14002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.surveyScoreText, viewModelSrvyScor);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textNextRests01, textNextRests01Text);
            TextViewBindingAdapter.setText(this.textNextRests02, textNextRests02Text);
            // textNowRests receives entry 0 directly, without a size check, because that entry is
            // read whenever the list is non-null.
            TextViewBindingAdapter.setText(this.textNowRests, viewModelWaylineNmArrayGet0);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textNoticeTitle, viewModelNoticeTitle);
        }
        // Each fuel line's text and visibility are written under separate masks. A price change
        // leaves visibility alone, and an on/off change leaves the text alone.
        if ((dirtyFlags & 0x10042L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textOil01, textOil01Text);
        }
        // Gas line visibility comes from gasOn alone, independent of whether its price is valid.
        if ((dirtyFlags & 0x10082L) != 0) {
            // api target 1

            this.textOil01.setVisibility(viewModelIsGasOnVisibility);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textOil02, textOil02Text);
        }
        if ((dirtyFlags & 0x10202L) != 0) {
            // api target 1

            this.textOil02.setVisibility(viewModelDiselOnVisibility);
        }
        // The LPG text has already been resolved to either the error text or the formatted value,
        // so it is written in one call.
        if ((dirtyFlags & 0x10402L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textOil03, textOil03Text);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            // api target 1

            this.textOil03.setVisibility(viewModelLpgOnVisibility);
        }
        if ((dirtyFlags & 0x10022L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textOperName, viewModelOperName);
        }
        // The rest-area name is written only under its own bit, the model bit or a full
        // invalidate.
        if ((dirtyFlags & 0x10012L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textRestsName, viewModelRestsName);
        }
        // Runs any pending bindings of the included title bar after this binding's own writes.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl13 implements View.OnClickListener {
        /**
         * Reassigned on every bind, so one instance calls the latest activity passed in.
         */
        private MainActivity value;
        /**
         * Returns this only for a non-null activity. For null, the caller receives null and the
         * view ends up with no listener, so onClick is not reached with a null target.
         */
        public OnClickListenerImpl13 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            // Forwards the clicked view to onFirstRestButtonClick. This listener is attached to
            // both restsCursor0Icon and textNowRests.
            this.value.onFirstRestButtonClick(v);
        }
    }
    public static class OnClickListenerImpl12 implements View.OnClickListener {
        private MainActivity value;
        public OnClickListenerImpl12 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            // Forwards to onMenuSelectButtonClick; it is attached only to viewRestsMenu.
            this.value.onMenuSelectButtonClick(v);
        }
    }
    public static class OnClickListenerImpl11 implements View.OnClickListener {
        private MainActivity value;
        /**
         * Same null handling as the other holders: a null activity produces a null listener.
         */
        public OnClickListenerImpl11 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            // Forwards to onThirdRestsButtonClick; it is attached to restsCursor2Icon and
            // textNextRests02.
            this.value.onThirdRestsButtonClick(v);
        }
    }
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private MainActivity value;
        public OnClickListenerImpl10 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            // Forwards to onHipassAppButtonClick; it is attached only to btnAppHipass.
            this.value.onHipassAppButtonClick(v);
        }
    }
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private MainActivity value;
        public OnClickListenerImpl9 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            // Forwards to onRestDetailClick; it is attached only to btnRestDetail.
            this.value.onRestDetailClick(v);
        }
    }
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private MainActivity value;
        public OnClickListenerImpl8 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            // Forwards to onConvenienceFacilityButtonClick; it is attached only to
            // convenienceFacilityLayout.
            this.value.onConvenienceFacilityButtonClick(v);
        }
    }
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private MainActivity value;
        public OnClickListenerImpl7 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            // Forwards to onRestsShopButtonClick; it is attached only to restsShopLayout.
            this.value.onRestsShopButtonClick(v);
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private MainActivity value;
        public OnClickListenerImpl6 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            // Forwards to onGasStationButtonClick; it is attached only to gasStationLabel.
            this.value.onGasStationButtonClick(v);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private MainActivity value;
        public OnClickListenerImpl5 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            // Forwards to onNoticeDetailButtonClick; it is attached only to viewNoticeDetail.
            this.value.onNoticeDetailButtonClick(v);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private MainActivity value;
        public OnClickListenerImpl4 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            // Forwards to onRestsNearButtonClick; it is attached only to viewNearRests.
            this.value.onRestsNearButtonClick(v);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MainActivity value;
        public OnClickListenerImpl3 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            // Forwards to onTrafficAppButtonClick; it is attached only to btnAppEx.
            this.value.onTrafficAppButtonClick(v);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MainActivity value;
        public OnClickListenerImpl2 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            // Forwards to onSecondRestButtonClick; it is attached to restsCursor1Icon and
            // textNextRests01.
            this.value.onSecondRestButtonClick(v);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MainActivity value;
        public OnClickListenerImpl1 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            // Forwards to onRestsFavoritContentButtonClick; it is attached only to useFavorit.
            this.value.onRestsFavoritContentButtonClick(v);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MainActivity value;
        public OnClickListenerImpl setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            // Forwards to onReportAppButtonClick; it is attached only to btnAppAcc.
            this.value.onReportAppButtonClick(v);
        }
    }
}
