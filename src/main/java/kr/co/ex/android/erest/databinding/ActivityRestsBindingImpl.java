/*
 * Fills the rest-area detail screen. It copies values from a RestsDetailObservable view model into
 * the name, fuel price, phone button, station icon and charging text views, and wires eight click
 * areas to handler methods of the RestsDetailMain activity. Setters and observable callbacks OR
 * bits into mDirtyFlags under the object lock, then request a rebind. executeBindings later takes
 * a snapshot of those bits, clears them, and rewrites only the views whose mask meets the
 * snapshot. Bit 0x20000 means full refresh and is part of every view-writing mask, so the
 * constructor's call to invalidateAll makes the first pass write every view. The included title
 * bar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.ex.android.erest.R;

/**
 * Two objects are observed: the included title binding in local slot 0 and the view model in slot
 * 1. The activity is only stored and never observed, so only its setter can trigger a listener
 * refresh.
 */
public class ActivityRestsBindingImpl extends ActivityRestsBinding {

    /**
     * Layout table for 21 binding slots. The view_titlebar_sub layout included under the root
     * (slot 0) is bound into slot 19, and the constructor passes that slot up as the title
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression. oilLogoNm is stored in slot 20 and
     * handed to the base class as an image view, but nothing in this class writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {19},
            new int[] {kr.co.ex.android.erest.R.layout.view_titlebar_sub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.oilLogoNm, 20);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl2 mActivityOnEventButtonClickAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one wrapper instance, so a new activity only swaps the target
     * inside the wrapper and no new object is made on each pass.
     */
    @Nullable
    private OnClickListenerImpl3 mActivityOnStationCallButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnMenuSelectButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mActivityOnConvenienceButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnShopInfoButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mActivityOnThemeRestsButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mActivityOnYouthStoreButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnPhoneCallButtonClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array with the views and the
     * included title binding, using the two static tables. The private constructor then unpacks
     * that array.
     */
    public ActivityRestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the slots 0 and 1 handled in
        // onFieldChange. Each array index must equal the slot mapBindings assigned to that view,
        // or the casts throw ClassCastException.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton) bindings[10]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[15]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[11]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[20]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[14]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[13]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[17]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[9]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[12]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[18]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[16]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[19]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[8]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, so the
        // tag is free again once the view is held as a field.
        this.btnGasStationCall.setTag(null);
        this.btnRestsCall.setTag(null);
        this.imageChargingStation.setTag(null);
        this.imageGasStation.setTag(null);
        // The root layout sits in slot 0 and is kept here because the base constructor takes no
        // parameter for it.
        this.rootLayout = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textChargingStationName.setTag(null);
        this.textDieselPrice.setTag(null);
        this.textElectric.setTag(null);
        this.textGasStationName.setTag(null);
        this.textGasolinePrice.setTag(null);
        this.textHydrogen.setTag(null);
        this.textLpgPrice.setTag(null);
        this.textRestsName.setTag(null);
        this.viewRestsBrand.setTag(null);
        this.viewRestsConvenient.setTag(null);
        this.viewRestsEvent.setTag(null);
        this.viewRestsMenu.setTag(null);
        this.viewRestsTheme.setTag(null);
        this.viewRestsYouth.setTag(null);
        // Storing this binding as the root view's tag lets the data binding library hand back this
        // same binding for that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so that the requested rebind finds all views
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Earlier bits, including the all-ones starting
                // value of mDirtyFlags, are replaced by the single full-refresh bit 0x20000, and
                // that bit alone is enough because every view-writing mask contains it.
                mDirtyFlags = 0x20000L;
        }
        // The included title bar keeps its own flags, so it must be invalidated separately or its
        // views would not refresh.
        title.invalidateAll();
        // Only schedules executeBindings; the views change on the next binding pass, not during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit of this binding is set, even the title bit 0x1, or
            // while the title binding reports pending work of its own.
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
     * Dispatches by the numeric variable id noted in the comments below. It returns false for any
     * other id, so the caller can tell that this layout has no such variable. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.rests.RestsDetailMain) variable);
        }
        // 308: viewModel
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.rests.RestsDetailObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No registration is made because the activity is not observable. Bit 0x4 is only in the
     * listener mask 0x20004, so the next pass rebuilds the eight click listeners and touches
     * nothing else.
     */
    public void setActivity(@Nullable kr.co.ex.android.erest.view.rests.RestsDetailMain Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Registers a change listener on the new view model at local slot 1 and drops the listener on
     * the previous one, so later property changes arrive in onChangeViewModel. Passing null only
     * removes the observation, and every view then gets its default value.
     */
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.rests.RestsDetailObservable ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every view-model mask in executeBindings, so a new view model
            // refreshes every view it feeds at once.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding itself, separate from the observation registered
        // above.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is passed the same owner so that it can observe lifecycle-aware
        // data of its own.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change. localFieldId is the slot given to
        // updateRegistration. Returning true tells the base class to request a rebind, and false
        // means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.ex.android.erest.model.rests.RestsDetailObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the title binding (field id 0) sets bit 0x1; every other field
     * id returns false and no rebind is requested.
     */
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own dirty bit, so a single property change refreshes
     * only the views that read it. Example: id 244 (restsNm) sets 0x8, and in executeBindings the
     * only mask it meets is 0x2000a, so just the rest-area name is read and written again. Unknown
     * ids return false.
     */
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.rests.RestsDetailObservable ViewModel, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            // Id 0 means any property may have changed, so it sets the same bit as replacing the
            // view model, which redraws every view-model view.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // telNo
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // restsNm
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // oilTelNo
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // oilStationNm
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // evCharge
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // oilStationCd
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // lpgStationNm
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // lpgStationCd
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // oilGas
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // oilDisel
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // oilLpg
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // hdCharge
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // gasStation
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // lpgStation
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this pass runs sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works with one activity and
        // one view model, even if a setter runs meanwhile.
        kr.co.ex.android.erest.view.rests.RestsDetailMain activity = mActivity;
        kr.co.ex.android.erest.model.rests.RestsDetailObservable viewModel = mViewModel;
        // Every computed value starts as null, 0 or false, and that is what its view receives when
        // the source is missing, for example with a null view model.
        android.view.View.OnClickListener activityOnEventButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnStationCallButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnMenuSelectButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnConvenienceButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnShopInfoButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnThemeRestsButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnYouthStoreButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnPhoneCallButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRestsNm = null;
        int btnRestsCallVisibility = 0;
        java.lang.String viewModelLpgStationNm = null;
        boolean lpgStationNmIsNull = false;
        int btnGasStationCallVisibility = 0;
        int imageChargingStationVisibility = 0;
        java.lang.String viewModelOilGas = null;
        boolean oilGasIsNull = false;
        java.lang.String viewModelOilDisel = null;
        boolean oilDiselIsNull = false;
        java.lang.String viewModelOilLpg = null;
        boolean oilLpgIsNull = false;
        int gasStationIconResId = 0;
        java.lang.String viewModelOilStationNm = null;
        boolean oilStationNmIsNull = false;
        java.lang.String hydrogenText = null;
        int imageGasStationVisibility = 0;
        java.lang.String electricText = null;
        int lpgStationIconResId = 0;

        // The eight listeners are rebuilt when the activity changes (0x4) or on a full refresh
        // (0x20000).
        if ((dirtyFlags & 0x20004L) != 0) {



                // With a null activity this block is skipped and all eight locals stay null, so
                // the setOnClickListener calls below clear the click handlers.
                if (activity != null) {
                    // read activity::onThemeRestsButtonClick(android.view.View)
                    activityOnThemeRestsButtonClickAndroidViewViewOnClickListener = (((mActivityOnThemeRestsButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnThemeRestsButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnThemeRestsButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onPhoneCallButtonClick(android.view.View)
                    activityOnPhoneCallButtonClickAndroidViewViewOnClickListener = (((mActivityOnPhoneCallButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnPhoneCallButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnPhoneCallButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onEventButtonClick(android.view.View)
                    activityOnEventButtonClickAndroidViewViewOnClickListener = (((mActivityOnEventButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnEventButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnEventButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onStationCallButtonClick(android.view.View)
                    activityOnStationCallButtonClickAndroidViewViewOnClickListener = (((mActivityOnStationCallButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnStationCallButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnStationCallButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onShopInfoButtonClick(android.view.View)
                    activityOnShopInfoButtonClickAndroidViewViewOnClickListener = (((mActivityOnShopInfoButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnShopInfoButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnShopInfoButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onMenuSelectButtonClick(android.view.View)
                    activityOnMenuSelectButtonClickAndroidViewViewOnClickListener = (((mActivityOnMenuSelectButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnMenuSelectButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnMenuSelectButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onConvenienceButtonClick(android.view.View)
                    activityOnConvenienceButtonClickAndroidViewViewOnClickListener = (((mActivityOnConvenienceButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnConvenienceButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnConvenienceButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onYouthStoreButtonClick(android.view.View)
                    activityOnYouthStoreButtonClickAndroidViewViewOnClickListener = (((mActivityOnYouthStoreButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnYouthStoreButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityOnYouthStoreButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // 0x3fffa covers every view-model bit plus the full-refresh bit and leaves out only the
        // title bit 0x1 and the activity bit 0x4. Each inner block then tests its own property bit
        // together with 0x2 and 0x20000.
        if ((dirtyFlags & 0x3fffaL) != 0) {

            if ((dirtyFlags & 0x2000aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restsNm
                        viewModelRestsNm = viewModel.getRestsNm();
                    }
            }
            // Only the empty string counts as empty here; a null number leaves telNoEmpty false,
            // so the button stays VISIBLE.
            if ((dirtyFlags & 0x20012L) != 0) {
                    java.lang.String viewModelTelNo = null;
                    if (viewModel != null) {
                        // read viewModel.telNo
                        viewModelTelNo = viewModel.getTelNo();
                    }
                    boolean telNoEmpty = false;
                    if (viewModelTelNo != null) {
                        telNoEmpty = viewModelTelNo.equals("");
                    }
                    if (telNoEmpty) {
                            // Bits above 0x20000 are set only on the local copy, to record which
                            // branch was taken for later blocks in this pass; they are never
                            // written back to mDirtyFlags.
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                    // an empty number hides the call button but keeps its space
                    btnRestsCallVisibility = telNoEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x20802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lpgStationNm
                        viewModelLpgStationNm = viewModel.getLpgStationNm();
                    }
                    if (viewModelLpgStationNm != null) {
                        // The name is compared with the literal text "null", which is later shown
                        // as an empty name. A real null is not matched and passes through
                        // unchanged.
                        lpgStationNmIsNull = viewModelLpgStationNm.equals("null");
                    }
                    if (lpgStationNmIsNull) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
            }
            // Same rule as the rest-area phone: an empty oil-station number hides its call button
            // while keeping its layout space, and a null number keeps it VISIBLE.
            if ((dirtyFlags & 0x20042L) != 0) {
                    java.lang.String viewModelOilTelNo = null;
                    if (viewModel != null) {
                        // read viewModel.oilTelNo
                        viewModelOilTelNo = viewModel.getOilTelNo();
                    }
                    boolean oilTelNoEmpty = false;
                    if (viewModelOilTelNo != null) {
                        oilTelNoEmpty = viewModelOilTelNo.equals("");
                    }
                    if (oilTelNoEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                    btnGasStationCallVisibility = oilTelNoEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x22002L) != 0) {
                    java.lang.String viewModelLpgStationCd = null;
                    if (viewModel != null) {
                        // read viewModel.lpgStationCd
                        viewModelLpgStationCd = viewModel.getLpgStationCd();
                    }
                    boolean lpgStationCdEmpty = false;
                    if (viewModelLpgStationCd != null) {
                        lpgStationCdEmpty = viewModelLpgStationCd.equals("");
                    }
                    if (lpgStationCdEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // An empty LPG station code removes the charging-station icon from the layout
                    // (GONE), unlike the call buttons, which keep their space. A null code leaves
                    // the icon VISIBLE.
                    imageChargingStationVisibility = lpgStationCdEmpty ? View.GONE : View.VISIBLE;
            }
            // The gasoline, diesel and LPG blocks only fetch the price and note whether it is the
            // text "null"; the "0" and empty-string tests follow after this group.
            if ((dirtyFlags & 0x20202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oilGas
                        viewModelOilGas = viewModel.getOilGas();
                    }
                    if (viewModelOilGas != null) {
                        oilGasIsNull = viewModelOilGas.equals("null");
                    }
                    if (oilGasIsNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
            }
            if ((dirtyFlags & 0x20402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oilDisel
                        viewModelOilDisel = viewModel.getOilDisel();
                    }
                    if (viewModelOilDisel != null) {
                        oilDiselIsNull = viewModelOilDisel.equals("null");
                    }
                    if (oilDiselIsNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
            }
            if ((dirtyFlags & 0x24002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oilLpg
                        viewModelOilLpg = viewModel.getOilLpg();
                    }
                    if (viewModelOilLpg != null) {
                        oilLpgIsNull = viewModelOilLpg.equals("null");
                    }
                    if (oilLpgIsNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
            }
            if ((dirtyFlags & 0x20082L) != 0) {
                    kr.co.ex.android.erest.model.enumeration.OilCompany viewModelGasStation = null;
                    if (viewModel != null) {
                        // read viewModel.gasStation
                        viewModelGasStation = viewModel.getGasStation();
                    }
                    // A null company leaves the icon id at 0, and that 0 is passed to setOilIcon
                    // unchanged.
                    if (viewModelGasStation != null) {
                        gasStationIconResId = viewModelGasStation.getIconResId();
                    }
            }
            if ((dirtyFlags & 0x20022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oilStationNm
                        viewModelOilStationNm = viewModel.getOilStationNm();
                    }
                    if (viewModelOilStationNm != null) {
                        // A literal "null" oil-station name is recorded here and turned into an
                        // empty string further below.
                        oilStationNmIsNull = viewModelOilStationNm.equals("null");
                    }
                    if (oilStationNmIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    boolean viewModelHdCharge = false;
                    if (viewModel != null) {
                        // read viewModel.hdCharge
                        viewModelHdCharge = viewModel.isHdCharge();
                    }
                    if (viewModelHdCharge) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                    // The flag picks one of two string resources. With a null view model it stays
                    // false, so the "no" text is shown.
                    hydrogenText = textHydrogen.getResources().getString(viewModelHdCharge ? R.string.rests_detail_hd_yes : R.string.rests_detail_hd_no);
            }
            if ((dirtyFlags & 0x20102L) != 0) {
                    java.lang.String viewModelOilStationCd = null;
                    if (viewModel != null) {
                        // read viewModel.oilStationCd
                        viewModelOilStationCd = viewModel.getOilStationCd();
                    }
                    boolean oilStationCdEmpty = false;
                    if (viewModelOilStationCd != null) {
                        oilStationCdEmpty = viewModelOilStationCd.equals("");
                    }
                    if (oilStationCdEmpty) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    // Same rule as the LPG code: an empty oil-station code removes the gas-station
                    // icon (GONE), while a null code keeps it VISIBLE.
                    imageGasStationVisibility = oilStationCdEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                    boolean viewModelEvCharge = false;
                    if (viewModel != null) {
                        // read viewModel.evCharge
                        viewModelEvCharge = viewModel.isEvCharge();
                    }
                    if (viewModelEvCharge) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                    // The EV flag picks between two strings the same way, and defaults to the "no"
                    // text when the view model is null.
                    electricText = ((viewModelEvCharge) ? (textElectric.getResources().getString(R.string.rests_detail_ev_yes)) : (textElectric.getResources().getString(R.string.rests_detail_ev_no)));
            }
            if ((dirtyFlags & 0x21002L) != 0) {
                    kr.co.ex.android.erest.model.enumeration.OilCompany viewModelLpgStation = null;
                    if (viewModel != null) {
                        // read viewModel.lpgStation
                        viewModelLpgStation = viewModel.getLpgStation();
                    }
                    if (viewModelLpgStation != null) {
                        // The LPG company's icon id is read the same way and stays 0 when the
                        // company or the view model is null.
                        lpgStationIconResId = viewModelLpgStation.getIconResId();
                    }
            }
        }
        java.lang.String gasStationNameText = null;
        if ((dirtyFlags & 0x20022L) != 0) {
                // A literal "null" name becomes an empty string; any other value, including a real
                // null, is set as it is.
                gasStationNameText = oilStationNmIsNull ? "" : viewModelOilStationNm;
        }
        boolean oilLpgNullOrZero = false;
        // Bit 0x100000000000 was set only when the LPG price is not the text "null", so the "0"
        // test runs only on that branch. The diesel and gasoline tests below follow the same
        // pattern with their own bits.
        if ((dirtyFlags & 0x100000000000L) != 0 && viewModelOilLpg != null) {
                oilLpgNullOrZero = viewModelOilLpg.equals("0");
        }
        boolean oilDiselNullOrZero = false;
        if ((dirtyFlags & 0x1000000000L) != 0 && viewModelOilDisel != null) {
                oilDiselNullOrZero = viewModelOilDisel.equals("0");
        }
        java.lang.String chargingStationNameText = null;
        if ((dirtyFlags & 0x20802L) != 0) {
                // The charging-station name follows the same rule as the gas-station name: the
                // text "null" becomes empty.
                chargingStationNameText = lpgStationNmIsNull ? "" : viewModelLpgStationNm;
        }
        boolean oilGasNullOrZero = false;
        if ((dirtyFlags & 0x4000000000L) != 0 && viewModelOilGas != null) {
                oilGasNullOrZero = viewModelOilGas.equals("0");
        }
        // Folds both tests together: for diesel, "null" or "0" makes oilDiselNullOrZero true, and
        // the result is recorded in another branch bit. When diesel is not dirty, the value is
        // reset to false so no stale result carries forward.
        if ((dirtyFlags & 0x20402L) != 0) {
            if (oilDiselIsNull) {
                oilDiselNullOrZero = true;
            }
            if (oilDiselNullOrZero) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        else {
            oilDiselNullOrZero = false;
        }
        if ((dirtyFlags & 0x20202L) != 0) {
            if (oilGasIsNull) {
                oilGasNullOrZero = true;
            }
            if (oilGasNullOrZero) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        else {
            oilGasNullOrZero = false;
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            if (oilLpgIsNull) {
                oilLpgNullOrZero = true;
            }
            if (oilLpgNullOrZero) {
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000L;
            }
        }
        else {
            oilLpgNullOrZero = false;
        }
        // a price is invalid when it is "null", "0" or empty
        boolean oilDiselInvalid = false;
        // Bit 0x400000000 means the diesel price is neither "null" nor "0", so only then is it
        // tested for the empty string. Gasoline and LPG use their own matching bits.
        if ((dirtyFlags & 0x400000000L) != 0 && viewModelOilDisel != null) {
                oilDiselInvalid = viewModelOilDisel.equals("");
        }
        boolean oilGasInvalid = false;
        if ((dirtyFlags & 0x10000000L) != 0 && viewModelOilGas != null) {
                oilGasInvalid = viewModelOilGas.equals("");
        }
        boolean oilLpgInvalid = false;
        if ((dirtyFlags & 0x40000000000L) != 0 && viewModelOilLpg != null) {
                oilLpgInvalid = viewModelOilLpg.equals("");
        }
        // Example: gasoline "0" is not "null", so 0x4000000000 is set. It equals "0", so
        // oilGasNullOrZero and then oilGasInvalid become true, and the error text is shown.
        // Gasoline "1650" fails all three tests, sets 0x40000000 and is formatted with value_krw
        // below.
        if ((dirtyFlags & 0x20202L) != 0) {
            if (oilGasNullOrZero) {
                oilGasInvalid = true;
            }
            if (oilGasInvalid) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        else {
            oilGasInvalid = false;
        }
        if ((dirtyFlags & 0x20402L) != 0) {
            if (oilDiselNullOrZero) {
                oilDiselInvalid = true;
            }
            if (oilDiselInvalid) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
            oilDiselInvalid = false;
        }
        // The same fold for LPG: a "null" or "0" result marks the price invalid, and the final
        // state is recorded in 0x8000000 or 0x4000000.
        if ((dirtyFlags & 0x24002L) != 0) {
            if (oilLpgNullOrZero) {
                oilLpgInvalid = true;
            }
            if (oilLpgInvalid) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        else {
            oilLpgInvalid = false;
        }
        java.lang.String dieselPriceText = null;
        // Formatted text is built only when bit 0x40000 marks the diesel price valid, so an
        // invalid value never reaches the format string. A real null price fails all three tests
        // and is passed to getString as the format argument.
        if ((dirtyFlags & 0x40000L) != 0) {
                dieselPriceText = textDieselPrice.getResources().getString(R.string.value_krw, viewModelOilDisel);
        }
        java.lang.String gasolinePriceText = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
                // Gasoline is formatted only under its valid bit 0x40000000; LPG below uses
                // 0x4000000.
                gasolinePriceText = textGasolinePrice.getResources().getString(R.string.value_krw, viewModelOilGas);
        }
        java.lang.String lpgPriceText = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
                lpgPriceText = textLpgPrice.getResources().getString(R.string.value_krw, viewModelOilLpg);
        }
        java.lang.String dieselText = null;
        if ((dirtyFlags & 0x20402L) != 0) {
                // Diesel chooses between the error text and the formatted price in a single
                // expression.
                dieselText = oilDiselInvalid ? textDieselPrice.getResources().getString(R.string.error_oil_price) : dieselPriceText;
        }
        // LPG and gasoline reuse their price variable. It is overwritten with the error text when
        // the price is invalid, and set to null when that price is not dirty, in which case the
        // matching setText below is skipped anyway.
        if ((dirtyFlags & 0x24002L) != 0) {
            if (oilLpgInvalid) {
                lpgPriceText = textLpgPrice.getResources().getString(R.string.error_oil_price);
            }
        }
        else {
            lpgPriceText = null;
        }
        if ((dirtyFlags & 0x20202L) != 0) {
            if (oilGasInvalid) {
                gasolinePriceText = textGasolinePrice.getResources().getString(R.string.error_oil_price);
            }
        }
        else {
            gasolinePriceText = null;
        }

        // Each block writes one view property, and only when its bits are in the snapshot; views
        // whose data did not change are left alone.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHydrogen, hydrogenText);
        }
        if ((dirtyFlags & 0x21002L) != 0) {

            // The icon is set through the static setOilIcon helper of RestsDetailMain rather than
            // on the image view directly.
            kr.co.ex.android.erest.view.rests.RestsDetailMain.setOilIcon(this.imageChargingStation, lpgStationIconResId);
        }
        // Listeners share one mask, so all eight are replaced together; the cached wrappers now
        // point at the current activity.
        if ((dirtyFlags & 0x20004L) != 0) {

            this.btnGasStationCall.setOnClickListener(activityOnStationCallButtonClickAndroidViewViewOnClickListener);
            this.btnRestsCall.setOnClickListener(activityOnPhoneCallButtonClickAndroidViewViewOnClickListener);
            this.viewRestsBrand.setOnClickListener(activityOnShopInfoButtonClickAndroidViewViewOnClickListener);
            this.viewRestsConvenient.setOnClickListener(activityOnConvenienceButtonClickAndroidViewViewOnClickListener);
            this.viewRestsEvent.setOnClickListener(activityOnEventButtonClickAndroidViewViewOnClickListener);
            this.viewRestsMenu.setOnClickListener(activityOnMenuSelectButtonClickAndroidViewViewOnClickListener);
            this.viewRestsTheme.setOnClickListener(activityOnThemeRestsButtonClickAndroidViewViewOnClickListener);
            this.viewRestsYouth.setOnClickListener(activityOnYouthStoreButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20012L) != 0) {

            // The visibility computed from the rest-area phone number is applied here, separately
            // from the listener set above.
            this.btnRestsCall.setVisibility(btnRestsCallVisibility);
        }
        if ((dirtyFlags & 0x20402L) != 0) {

            // Shows either the formatted diesel price or the error text chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDieselPrice, dieselText);
        }
        if ((dirtyFlags & 0x20202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGasolinePrice, gasolinePriceText);
        }
        if ((dirtyFlags & 0x20802L) != 0) {

            // Writes the charging-station name, which is empty when the view model held the text
            // "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChargingStationName, chargingStationNameText);
        }
        if ((dirtyFlags & 0x22002L) != 0) {

            // GONE when the LPG station code is the empty string; otherwise VISIBLE.
            this.imageChargingStation.setVisibility(imageChargingStationVisibility);
        }
        if ((dirtyFlags & 0x20082L) != 0) {

            // The gas-station icon goes through the same helper with the oil company's icon id,
            // which is 0 when no company is set.
            kr.co.ex.android.erest.view.rests.RestsDetailMain.setOilIcon(this.imageGasStation, gasStationIconResId);
        }
        if ((dirtyFlags & 0x20042L) != 0) {

            this.btnGasStationCall.setVisibility(btnGasStationCallVisibility);
        }
        if ((dirtyFlags & 0x20102L) != 0) {

            // GONE when the oil-station code is the empty string; otherwise VISIBLE.
            this.imageGasStation.setVisibility(imageGasStationVisibility);
        }
        if ((dirtyFlags & 0x20022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGasStationName, gasStationNameText);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textElectric, electricText);
        }
        if ((dirtyFlags & 0x2000aL) != 0) {

            // The rest-area name is shown as it is, with no "null" text check, unlike the station
            // names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRestsName, viewModelRestsNm);
        }
        if ((dirtyFlags & 0x24002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLpgPrice, lpgPriceText);
        }
        // Runs the included title bar's pending bindings in the same pass, after this layout's
        // views are written.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.rests.RestsDetailMain value;
        /**
         * Returns null for a null activity, so the caller installs no listener; otherwise it
         * returns this same cached instance.
         */
        public OnClickListenerImpl2 setValue(kr.co.ex.android.erest.view.rests.RestsDetailMain value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to onEventButtonClick. value is always set
            // by setValue before this listener is installed on viewRestsEvent.
            this.value.onEventButtonClick(view);
        }
    }
    /**
     * Installed on btnGasStationCall; sends clicks to onStationCallButtonClick of the held
     * activity.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.rests.RestsDetailMain value;
        public OnClickListenerImpl3 setValue(kr.co.ex.android.erest.view.rests.RestsDetailMain value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onStationCallButtonClick(view);
        }
    }
    /**
     * Installed on viewRestsMenu; sends clicks to onMenuSelectButtonClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.rests.RestsDetailMain value;
        public OnClickListenerImpl5 setValue(kr.co.ex.android.erest.view.rests.RestsDetailMain value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMenuSelectButtonClick(view);
        }
    }
    /**
     * Installed on viewRestsConvenient; sends clicks to onConvenienceButtonClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.rests.RestsDetailMain value;
        public OnClickListenerImpl6 setValue(kr.co.ex.android.erest.view.rests.RestsDetailMain value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onConvenienceButtonClick(view);
        }
    }
    /**
     * Installed on viewRestsBrand; sends clicks to onShopInfoButtonClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.rests.RestsDetailMain value;
        public OnClickListenerImpl4 setValue(kr.co.ex.android.erest.view.rests.RestsDetailMain value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShopInfoButtonClick(view);
        }
    }
    /**
     * Installed on viewRestsTheme; sends clicks to onThemeRestsButtonClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.rests.RestsDetailMain value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.rests.RestsDetailMain value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onThemeRestsButtonClick(view);
        }
    }
    /**
     * Installed on viewRestsYouth; sends clicks to onYouthStoreButtonClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.rests.RestsDetailMain value;
        public OnClickListenerImpl7 setValue(kr.co.ex.android.erest.view.rests.RestsDetailMain value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onYouthStoreButtonClick(view);
        }
    }
    /**
     * Installed on btnRestsCall; sends clicks to onPhoneCallButtonClick. That button is INVISIBLE
     * while the rest-area number is empty.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.rests.RestsDetailMain value;
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.rests.RestsDetailMain value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPhoneCallButtonClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
