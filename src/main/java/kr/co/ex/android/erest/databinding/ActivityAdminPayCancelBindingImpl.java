/*
 * Keeps the admin payment-cancel screen's views in step with an ActivityAdminPayCancelObservable
 * view model and an AdminCancelPayActivity that handles clicks. Setters and property-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits in one synchronized step, reads only the view-model properties whose bits are
 * set, and pushes them into texts, visibilities and month-button backgrounds. Text typed into the
 * search field flows back the other way, through an inverse listener, into setCustomerPhoneNo.
 * Clicks go through seven small listener classes that each forward to one activity method, and the
 * two included layouts (title bar and admin bottom bar) are invalidated, queried and bound
 * together with this one.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

/**
 * Binds the views found by mapBindings to their typed fields and tracks which bound values changed
 * through the bit flags listed in the flag mapping at the end of the class.
 */
public class ActivityAdminPayCancelBindingImpl extends ActivityAdminPayCancelBinding  {

    /**
     * Describes the two layouts included under the root view, so that mapBindings can create their
     * own bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 binding slots: indices 0 to 12 are tagged views, 13 and 14 are the
        // included title bar and bottom bar, and 15 is the view that is found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the root, holds both includes: view_titlebar_sub goes into bindings[13] and
        // view_bottombar_admin into bindings[14], matching the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub", "view_bottombar_admin"},
            new int[] {13, 14},
            new int[] {R.layout.view_titlebar_sub,
                R.layout.view_bottombar_admin});
        // Views with no binding expression are still exposed to the base class through their id;
        // here viewGuide is placed in slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewGuide, 15);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOneMonthButtonClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time the activity is bound and is then reused, with only
     * its target activity swapped through setValue, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl1 mActivityShowEndDatePickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySixMonthButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClearButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityShowStartDatePickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnSearchButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityThreeMonthButtonClickAndroidViewViewOnClickListener;
    /**
     * Reverse half of the two-way binding on editTextSearch: each text change reads the field's
     * current string and writes it into the view model's customerPhoneNo.
     */
    private InverseBindingListener editTextSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPhoneNo
            //         is viewModel.setCustomerPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.ex.android.erest.model.ActivityAdminPayCancelObservable viewModel = mViewModel;

            // The view model is copied into a local before the check, so a setViewModel call on
            // another thread cannot null it between the check and the call; with no view model
            // bound, the typed text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomerPhoneNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Multi-Pass variables
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: collects the 16 views and included bindings from the inflated root, then
     * hands the array to the private constructor.
     */
    public ActivityAdminPayCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAdminPayCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, which match the three
        // cases in onFieldChange: slot 0 the bottom bar, slot 1 the title, slot 2 the view model.
        super(bindingComponent, root, 3
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[8]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[9]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[10]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[12]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[13]
            , (kr.co.ex.android.erest.databinding.ViewBottombarAdminBinding) bindings[14]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[15]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveListView) bindings[11]
            );
        // The tags on these views were used by mapBindings to locate them, so they are cleared
        // once every view has been assigned to its field.
        this.btnMonthSelect01.setTag(null);
        this.btnMonthSelect02.setTag(null);
        this.btnMonthSelect03.setTag(null);
        this.btnSearch.setTag(null);
        this.btnSearchTextRemove.setTag(null);
        this.editTextSearch.setTag(null);
        // The root layout has no field in the parent binding class, so it is kept here only to
        // clear its tag.
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCalenderFrom.setTag(null);
        this.textCalenderTo.setTag(null);
        this.textListEmpty.setTag(null);
        this.viewCalenderFrom.setTag(null);
        this.viewCalenderTo.setTag(null);
        this.viewList.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind, so views receive values even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 11 (0x800) is the "rebind everything" bit; every mask tested in executeBindings
        // contains it, so the next pass refreshes every view and also attaches the text watcher,
        // which only this bit triggers.
        synchronized(this) {
                // This assignment replaces rather than ORs the flags, because the full-rebind bit
                // already covers every narrower bit.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated separately
        // or they would keep showing stale values.
        title.invalidateAll();
        viewBottombarAdmin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag read is locked because setters and change callbacks may write mDirtyFlags from
        // other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout counts as pending here as well, since both
        // are bound from this binding's executeBindings.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (viewBottombarAdmin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables handled below, which tells the
        // caller that this layout does not declare that variable.
        boolean variableSet = true;
        // 1: activity
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.admin.AdminCancelPayActivity) variable);
        }
        // 308: viewModel
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.ActivityAdminPayCancelObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.admin.AdminCancelPayActivity Activity) {
        // The activity is not observable, so no registration is made; only flag 3 is raised, which
        // makes the next pass rebuild the click listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifying property 1 lets anything observing this binding itself see that the activity
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.ActivityAdminPayCancelObservable ViewModel) {
        // Registering in slot 2 routes the new view model's property changes to onChangeViewModel
        // and drops the listener from any previous view model; passing null only unregisters.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is part of every view-model mask, so replacing the view model re-reads
            // all of its properties on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner so that their own observed data
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        viewBottombarAdmin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the super constructor; an
        // unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBottombarAdmin((kr.co.ex.android.erest.databinding.ViewBottombarAdminBinding) object, fieldId);
            case 1 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((kr.co.ex.android.erest.model.ActivityAdminPayCancelObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBottombarAdmin(kr.co.ex.android.erest.databinding.ViewBottombarAdminBinding ViewBottombarAdmin, int fieldId) {
        // fieldId 0 is data binding's "all properties" id: any general change in the bottom bar
        // marks flag 0, which forces no view update here because no mask in executeBindings tests
        // bit 0 on its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.ActivityAdminPayCancelObservable ViewModel, int fieldId) {
        // Each known property id maps to exactly one bit; a whole-object change (id 0) sets the
        // view-model bit 0x4, which every view-model mask includes, so all of its properties are
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // customerPhoneNo
        else if (fieldId == 67) {
            // Example: when customerPhoneNo changes, bit 0x10 is set; in executeBindings it
            // matches only masks 0xff4 and 0x814, so only getCustomerPhoneNo is read and only
            // editTextSearch's text is reset.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // clearable
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // startDate
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // endDate
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // datePick
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // counter
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // empty
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Ids not listed here are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: a change that lands during this pass sets fresh bits
        // in mDirtyFlags and is bound on a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every view value starts at a default (0, false or null), so when the view model is null
        // the views get GONE visibility, empty text and the unselected drawable.
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelIsClearable = false;
        int viewModelCounterIntegerParseIntViewModelCounterIntegerParseInt013 = 0;
        android.graphics.drawable.Drawable btnMonthSelect01AndroidDrawableBtnCalMPressedBtnMonthSelect01AndroidDrawableSelectorBtnCalM = null;
        java.lang.String viewModelEndDate = null;
        java.lang.String viewModelStartDate = null;
        boolean viewModelDatePickSixMonth = false;
        boolean viewModelDatePickThreeMonth = false;
        android.graphics.drawable.Drawable btnMonthSelect03AndroidDrawableBtnCalMPressedBtnMonthSelect03AndroidDrawableSelectorBtnCalM = null;
        java.lang.String viewModelCustomerPhoneNo = null;
        kr.co.ex.android.erest.model.enumeration.MyOrderHistoryDate viewModelDatePick = null;
        boolean viewModelDatePickOneMonth = false;
        android.graphics.drawable.Drawable btnMonthSelect02AndroidDrawableBtnCalMPressedBtnMonthSelect02AndroidDrawableSelectorBtnCalM = null;

        kr.co.ex.android.erest.view.admin.AdminCancelPayActivity activity = mActivity;
        kr.co.ex.android.erest.model.ActivityAdminPayCancelObservable viewModel = mViewModel;
        OnClickListenerImpl viewModelJavaLangObjectActivityOneMonthButtonClickActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelJavaLangObjectActivityShowEndDatePickerActivityAndroidViewViewOnClickListenerActivityShowEndDatePickerActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelJavaLangObjectActivitySixMonthButtonClickActivityAndroidViewViewOnClickListenerActivitySixMonthButtonClickActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelJavaLangObjectActivityOnClearButtonClickActivityAndroidViewViewOnClickListenerActivityOnClearButtonClickActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelJavaLangObjectActivityShowStartDatePickerActivityAndroidViewViewOnClickListenerActivityShowStartDatePickerActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelJavaLangObjectActivityOnSearchButtonClickActivityAndroidViewViewOnClickListenerActivityOnSearchButtonClickActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelJavaLangObjectActivityThreeMonthButtonClickActivityAndroidViewViewOnClickListenerActivityThreeMonthButtonClickActivityAndroidViewViewOnClickListener = null;
        int viewModelCounter = 0;
        boolean viewModelCounterIntegerParseIntViewModelCounter0 = false;
        boolean viewModelIsEmpty = false;
        int viewModelIsClearableViewVISIBLEViewGONE = 0;

        // 0xff4 is the union of the view-model bit, every view-model property bit and the
        // full-rebind bit; if none of these is set, no view-model property is read at all.
        if ((dirtyFlags & 0xff4L) != 0) {


            // 0xc04 means view model replaced, empty changed, or full rebind.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                // This repeats the outer test, so it always holds here; the extra bit only records
                // on the local snapshot which branch was taken.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.empty ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x884L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
            }
            // 0x904 covers datePick changes; the three month buttons are recomputed together
            // because selecting one must unselect the other two.
            if ((dirtyFlags & 0x904L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.datePick
                        viewModelDatePick = viewModel.getDatePick();
                    }


                // A null datePick leaves all three comparisons false, so all buttons fall back to
                // selector_btn_cal_m; the values are compared by identity, which is exact for enum
                // constants.
                if (viewModelDatePick != null) {
                    // read viewModel.datePick == MyOrderHistoryDate.sixMonth
                    viewModelDatePickSixMonth = (viewModelDatePick) == (kr.co.ex.android.erest.model.enumeration.MyOrderHistoryDate.sixMonth);
                }
                if (viewModelDatePick != null) {
                    // read viewModel.datePick == MyOrderHistoryDate.threeMonth
                    viewModelDatePickThreeMonth = (viewModelDatePick) == (kr.co.ex.android.erest.model.enumeration.MyOrderHistoryDate.threeMonth);
                }
                if (viewModelDatePick != null) {
                    // read viewModel.datePick == MyOrderHistoryDate.oneMonth
                    viewModelDatePickOneMonth = (viewModelDatePick) == (kr.co.ex.android.erest.model.enumeration.MyOrderHistoryDate.oneMonth);
                }
                if((dirtyFlags & 0x904L) != 0) {
                    if(viewModelDatePickSixMonth) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x904L) != 0) {
                    if(viewModelDatePickThreeMonth) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x904L) != 0) {
                    if(viewModelDatePickOneMonth) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.datePick == MyOrderHistoryDate.sixMonth ? @drawable/btn_cal_m_pressed : @drawable/selector_btn_cal_m
                    btnMonthSelect03AndroidDrawableBtnCalMPressedBtnMonthSelect03AndroidDrawableSelectorBtnCalM = ((viewModelDatePickSixMonth) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMonthSelect03.getContext(), R.drawable.btn_cal_m_pressed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMonthSelect03.getContext(), R.drawable.selector_btn_cal_m)));
                    // read viewModel.datePick == MyOrderHistoryDate.threeMonth ? @drawable/btn_cal_m_pressed : @drawable/selector_btn_cal_m
                    btnMonthSelect02AndroidDrawableBtnCalMPressedBtnMonthSelect02AndroidDrawableSelectorBtnCalM = ((viewModelDatePickThreeMonth) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMonthSelect02.getContext(), R.drawable.btn_cal_m_pressed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMonthSelect02.getContext(), R.drawable.selector_btn_cal_m)));
                    // read viewModel.datePick == MyOrderHistoryDate.oneMonth ? @drawable/btn_cal_m_pressed : @drawable/selector_btn_cal_m
                    btnMonthSelect01AndroidDrawableBtnCalMPressedBtnMonthSelect01AndroidDrawableSelectorBtnCalM = ((viewModelDatePickOneMonth) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMonthSelect01.getContext(), R.drawable.btn_cal_m_pressed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMonthSelect01.getContext(), R.drawable.selector_btn_cal_m)));
            }
            if ((dirtyFlags & 0x844L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
            }
            // 0x824 covers the clearable flag, which decides whether the clear-text button is
            // shown.
            if ((dirtyFlags & 0x824L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clearable
                        viewModelIsClearable = viewModel.isClearable();
                    }
                if((dirtyFlags & 0x824L) != 0) {
                    if(viewModelIsClearable) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.clearable ? View.VISIBLE : View.GONE
                    viewModelIsClearableViewVISIBLEViewGONE = ((viewModelIsClearable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa04 covers counter changes; the one visibility computed here is shared by the
            // bottom bar and the list.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.counter
                        viewModelCounter = viewModel.getCounter();
                    }


                    // read viewModel.counter > 0
                    viewModelCounterIntegerParseIntViewModelCounter0 = (viewModelCounter) > (0);
                if((dirtyFlags & 0xa04L) != 0) {
                    if(viewModelCounterIntegerParseIntViewModelCounter0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.counter > 0 ? View.VISIBLE : View.GONE
                    viewModelCounterIntegerParseIntViewModelCounterIntegerParseInt013 = ((viewModelCounterIntegerParseIntViewModelCounter0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x814 covers customerPhoneNo changes, which update the search field's text.
            if ((dirtyFlags & 0x814L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerPhoneNo
                        viewModelCustomerPhoneNo = viewModel.getCustomerPhoneNo();
                    }
            }
        }
        // 0x808 means activity changed or full rebind; the listeners are built only for a non-null
        // activity, so with no activity every listener below stays null and the click handlers are
        // removed from the views.
        if ((dirtyFlags & 0x808L) != 0 && activity != null) {

                // read activity::oneMonthButtonClick
                viewModelJavaLangObjectActivityOneMonthButtonClickActivityAndroidViewViewOnClickListener = (((mActivityOneMonthButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOneMonthButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOneMonthButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::showEndDatePicker
                viewModelJavaLangObjectActivityShowEndDatePickerActivityAndroidViewViewOnClickListenerActivityShowEndDatePickerActivityAndroidViewViewOnClickListener = (((mActivityShowEndDatePickerAndroidViewViewOnClickListener == null) ? (mActivityShowEndDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityShowEndDatePickerAndroidViewViewOnClickListener).setValue(activity));
                // read activity::sixMonthButtonClick
                viewModelJavaLangObjectActivitySixMonthButtonClickActivityAndroidViewViewOnClickListenerActivitySixMonthButtonClickActivityAndroidViewViewOnClickListener = (((mActivitySixMonthButtonClickAndroidViewViewOnClickListener == null) ? (mActivitySixMonthButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySixMonthButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onClearButtonClick
                viewModelJavaLangObjectActivityOnClearButtonClickActivityAndroidViewViewOnClickListenerActivityOnClearButtonClickActivityAndroidViewViewOnClickListener = (((mActivityOnClearButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnClearButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClearButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::showStartDatePicker
                viewModelJavaLangObjectActivityShowStartDatePickerActivityAndroidViewViewOnClickListenerActivityShowStartDatePickerActivityAndroidViewViewOnClickListener = (((mActivityShowStartDatePickerAndroidViewViewOnClickListener == null) ? (mActivityShowStartDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityShowStartDatePickerAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onSearchButtonClick
                viewModelJavaLangObjectActivityOnSearchButtonClickActivityAndroidViewViewOnClickListenerActivityOnSearchButtonClickActivityAndroidViewViewOnClickListener = (((mActivityOnSearchButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnSearchButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnSearchButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::threeMonthButtonClick
                viewModelJavaLangObjectActivityThreeMonthButtonClickActivityAndroidViewViewOnClickListenerActivityThreeMonthButtonClickActivityAndroidViewViewOnClickListener = (((mActivityThreeMonthButtonClickAndroidViewViewOnClickListener == null) ? (mActivityThreeMonthButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityThreeMonthButtonClickAndroidViewViewOnClickListener).setValue(activity));
        }
        // This block runs even when activity is null, so that old listeners pointing at a previous
        // activity are replaced by null.
        if ((dirtyFlags & 0x808L) != 0) {

            // The order of the month buttons matches the drawable mapping: 01 is one month, 02
            // three months and 03 six months.
            this.btnMonthSelect01.setOnClickListener(viewModelJavaLangObjectActivityOneMonthButtonClickActivityAndroidViewViewOnClickListener);
            this.btnMonthSelect02.setOnClickListener(viewModelJavaLangObjectActivityThreeMonthButtonClickActivityAndroidViewViewOnClickListenerActivityThreeMonthButtonClickActivityAndroidViewViewOnClickListener);
            this.btnMonthSelect03.setOnClickListener(viewModelJavaLangObjectActivitySixMonthButtonClickActivityAndroidViewViewOnClickListenerActivitySixMonthButtonClickActivityAndroidViewViewOnClickListener);
            this.btnSearch.setOnClickListener(viewModelJavaLangObjectActivityOnSearchButtonClickActivityAndroidViewViewOnClickListenerActivityOnSearchButtonClickActivityAndroidViewViewOnClickListener);
            this.btnSearchTextRemove.setOnClickListener(viewModelJavaLangObjectActivityOnClearButtonClickActivityAndroidViewViewOnClickListenerActivityOnClearButtonClickActivityAndroidViewViewOnClickListener);
            this.viewCalenderFrom.setOnClickListener(viewModelJavaLangObjectActivityShowStartDatePickerActivityAndroidViewViewOnClickListenerActivityShowStartDatePickerActivityAndroidViewViewOnClickListener);
            this.viewCalenderTo.setOnClickListener(viewModelJavaLangObjectActivityShowEndDatePickerActivityAndroidViewViewOnClickListenerActivityShowEndDatePickerActivityAndroidViewViewOnClickListener);
        }
        // Backgrounds are reset only when datePick, the view model or everything changed, because
        // they were only computed under that same mask.
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMonthSelect01, btnMonthSelect01AndroidDrawableBtnCalMPressedBtnMonthSelect01AndroidDrawableSelectorBtnCalM);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMonthSelect02, btnMonthSelect02AndroidDrawableBtnCalMPressedBtnMonthSelect02AndroidDrawableSelectorBtnCalM);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMonthSelect03, btnMonthSelect03AndroidDrawableBtnCalMPressedBtnMonthSelect03AndroidDrawableSelectorBtnCalM);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            this.btnSearchTextRemove.setVisibility(viewModelIsClearableViewVISIBLEViewGONE);
        }
        // The data binding text adapter may skip setText when the text is unchanged, which keeps
        // the cursor in place as the inverse listener writes typed text back.
        if ((dirtyFlags & 0x814L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelCustomerPhoneNo);
        }
        // The watcher is attached only on a full rebind (bit 0x800), that is, at first bind or
        // after invalidateAll, because the same inverse listener instance stays valid for later
        // passes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
        }
        // 0x844 covers startDate, shown in textCalenderFrom; 0x884 below covers endDate, shown in
        // textCalenderTo.
        if ((dirtyFlags & 0x844L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCalenderFrom, viewModelStartDate);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCalenderTo, viewModelEndDate);
        }
        // Visibility values are applied only under the same masks that computed them, so a view is
        // never set from a default it was not meant to receive.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.textListEmpty.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        // The bottom bar's root view and the list are shown or hidden together by the counter.
        if ((dirtyFlags & 0xa04L) != 0) {

            this.viewBottombarAdmin.getRoot().setVisibility(viewModelCounterIntegerParseIntViewModelCounterIntegerParseInt013);
            this.viewList.setVisibility(viewModelCounterIntegerParseIntViewModelCounterIntegerParseInt013);
        }
        // The included layouts are bound last, after this binding has pushed its own values.
        executeBindingsOn(title);
        executeBindingsOn(viewBottombarAdmin);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.admin.AdminCancelPayActivity value;
        /**
         * Returns null for a null activity so that the caller sets no listener; otherwise it
         * returns this same reused instance.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.admin.AdminCancelPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity that setValue stored most recently.
            this.value.oneMonthButtonClick(arg0); 
        }
    }
    /**
     * Same pattern as the class above; clicks on viewCalenderTo go to showEndDatePicker.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.admin.AdminCancelPayActivity value;
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.admin.AdminCancelPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showEndDatePicker(arg0); 
        }
    }
    /**
     * Forwards clicks on btnMonthSelect03 to sixMonthButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.admin.AdminCancelPayActivity value;
        public OnClickListenerImpl2 setValue(kr.co.ex.android.erest.view.admin.AdminCancelPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sixMonthButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks on btnSearchTextRemove to onClearButtonClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.admin.AdminCancelPayActivity value;
        public OnClickListenerImpl3 setValue(kr.co.ex.android.erest.view.admin.AdminCancelPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks on viewCalenderFrom to showStartDatePicker.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.admin.AdminCancelPayActivity value;
        public OnClickListenerImpl4 setValue(kr.co.ex.android.erest.view.admin.AdminCancelPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showStartDatePicker(arg0); 
        }
    }
    /**
     * Forwards clicks on btnSearch to onSearchButtonClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.admin.AdminCancelPayActivity value;
        public OnClickListenerImpl5 setValue(kr.co.ex.android.erest.view.admin.AdminCancelPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks on btnMonthSelect02 to threeMonthButtonClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.admin.AdminCancelPayActivity value;
        public OnClickListenerImpl6 setValue(kr.co.ex.android.erest.view.admin.AdminCancelPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.threeMonthButtonClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewBottombarAdmin
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel.customerPhoneNo
        flag 5 (0x20L): viewModel.clearable
        flag 6 (0x40L): viewModel.startDate
        flag 7 (0x80L): viewModel.endDate
        flag 8 (0x100L): viewModel.datePick
        flag 9 (0x200L): viewModel.counter
        flag 10 (0x400L): viewModel.empty
        flag 11 (0x800L): null
    flag mapping end*/
}
