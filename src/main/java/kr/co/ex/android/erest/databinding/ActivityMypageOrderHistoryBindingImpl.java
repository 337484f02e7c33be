/*
 * Binds the order-history screen's views to a MyOrderHistoryActivity, which supplies the click
 * handlers, and a MyOrderHistoryObservable, which supplies the dates, the selected period and the
 * visibility state. Setters and model change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads just the model values whose
 * bits are set, and pushes them into the views. Click listeners are cached in fields and pointed
 * at the current activity rather than recreated. The included title bar binding is kept in step
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package kr.co.ex.android.erest.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.enumeration.MyOrderHistoryDate;
import kr.co.ex.android.erest.model.mypage.MyOrderHistoryObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveListView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.mypage.MyOrderHistoryActivity;

/**
 * Concrete binding for the order-history layout. View fields such as btnMonthSelect01 and title
 * are not declared here; they come from the ActivityMypageOrderHistoryBinding base, which this
 * class fills through its constructor.
 */
public class ActivityMypageOrderHistoryBindingImpl extends ActivityMypageOrderHistoryBinding {

    /**
     * Describes the layout included inside slot 0: view_titlebar_sub is placed in slot 13 of the
     * 15-slot binding array, and the constructor casts that slot to ViewTitlebarSubBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id rather than by binding tag to their slots.
     * btnTabOrderHistory lands in slot 14, which the constructor passes to the base without
     * clearing a tag or binding anything to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 15 must equal the count passed to mapBindings and must cover the highest
        // slot used, which is 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {13},
            new int[] {R.layout.view_titlebar_sub});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnTabOrderHistory, 14);
    }
    // views
    @NonNull
    private final AdaptiveLinearLayout mboundView0;
    /**
     * Outer container from slot 1. Its visibility follows viewModel.totalHistory, and it is hidden
     * when that value is true.
     */
    @NonNull
    private final AdaptiveLinearLayout mboundView1;
    // variables
    private OnClickListenerImpl3 mOrderNowClickListener;
    /**
     * These seven fields cache one listener object per clickable view so that executeBindings can
     * reuse them across rebinds. Each starts null and is created on the first pass in which an
     * activity is present.
     */
    private OnClickListenerImpl2 mFindClickListener;
    private OnClickListenerImpl mOneMonthClickListener;
    private OnClickListenerImpl1 mEndDatePickerClickListener;
    private OnClickListenerImpl5 mStartDatePickerClickListener;
    private OnClickListenerImpl4 mSixMonthClickListener;
    private OnClickListenerImpl6 mThreeMonthClickListener;
    /**
     * Bit set of pending changes: 0x1 title, 0x2 view model object, 0x4 activity, 0x8
     * totalHistory, 0x10 startDate, 0x20 endDate, 0x40 datePick, 0x80 counter, 0x100 isEmpty,
     * 0x200 rebind everything. It starts with every bit set, and the constructor's invalidateAll
     * then narrows it to 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 15-element array indexed by slot. It
     * uses sIncludes and sViewsWithIds to locate the included title bar and the button that is
     * found only by id.
     */
    public ActivityMypageOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMypageOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the title
        // binding and slot 1 for the view model, matching the cases in onFieldChange. Each slot
        // cast must agree with the view type in the layout, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (AdaptiveImageButton) bindings[10]
            , (AdaptiveButton) bindings[7]
            , (AdaptiveButton) bindings[8]
            , (AdaptiveButton) bindings[9]
            , (AdaptiveButton) bindings[14]
            , (AdaptiveButton) bindings[2]
            , (AdaptiveListView) bindings[11]
            , (AdaptiveTextView) bindings[4]
            , (AdaptiveTextView) bindings[6]
            , (AdaptiveTextView) bindings[12]
            , (ViewTitlebarSubBinding) bindings[13]
            , (AdaptiveLinearLayout) bindings[3]
            , (AdaptiveLinearLayout) bindings[5]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other uses.
        this.btnCalenderSearch.setTag(null);
        this.btnMonthSelect01.setTag(null);
        this.btnMonthSelect02.setTag(null);
        this.btnMonthSelect03.setTag(null);
        this.btnTabOrderNow.setTag(null);
        this.listViewHistory.setTag(null);
        // The two outer containers are held only by this class, not by the base binding, so they
        // are cast and untagged here.
        this.mboundView0 = (AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AdaptiveLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textCalenderFrom.setTag(null);
        this.textCalenderTo.setTag(null);
        this.textListEmpty.setTag(null);
        this.viewCalenderFrom.setTag(null);
        this.viewCalenderTo.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would show layout defaults until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x200 alone matches every mask that
                // executeBindings tests, because each mask includes 0x200, so the per-field bits
                // are not needed and the initial all-ones value is replaced.
                mDirtyFlags = 0x200L;
        }
        // The title bar keeps its own dirty state, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit remains set or if the nested title bar has pending bindings
     * of its own. The flag read is synchronized because setters on other threads write the same
     * field.
     */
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

    /**
     * Variable id 1 goes to setActivity and id 308 goes to setViewModel; these are the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((MyOrderHistoryActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((MyOrderHistoryObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is only stored, not observed. Bit 0x4 makes the next pass rebuild or clear all
     * seven click listeners.
     */
    public void setActivity(@Nullable MyOrderHistoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MyOrderHistoryObservable ViewModel) {
        // Moves the slot-1 change listener from the previous model to this one, so that later
        // property notifications from the model arrive in onFieldChange. A null model only
        // unregisters the old listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every model-related mask, so replacing the model refreshes all
            // model-driven views at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    /**
     * Forwards the owner so that the included title bar observes lifecycle-aware data with the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId selects the slot (0 for the
     * title, 1 for the view model) and fieldId names the changed property. A true return asks for
     * a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ViewTitlebarSubBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((MyOrderHistoryObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, is tracked for the title. It marks this
     * binding as pending, while the title bar's own values are refreshed by
     * executeBindingsOn(title).
     */
    private boolean onChangeTitle(ViewTitlebarSubBinding Title, int fieldId) {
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
     * Maps each model property to its dirty bit. fieldId 0 means the whole model changed and sets
     * 0x2, which reruns every model-driven read. Properties not listed return false and cause no
     * rebind.
     */
    private boolean onChangeViewModel(MyOrderHistoryObservable ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // totalHistory
            case 290: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // startDate
            case 277: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // endDate
            case 97: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // datePick
            case 69: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // counter
            case 47: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // isEmpty
            case 82: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock. A change that arrives mid-pass then sets
        // fresh bits and triggers another pass, instead of being wiped out by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Work from local copies so that the fields can change during the pass without mixing two
        // objects in one bind.
        MyOrderHistoryActivity activity = mActivity;
        MyOrderHistoryObservable viewModel = mViewModel;
        OnClickListenerImpl ActivityOneMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = null;
        OnClickListenerImpl1 ActivityShowEndDatePickerKrCoExAndroidErestViewMypageMyOrderHistoryActivity = null;
        OnClickListenerImpl2 ActivityOnFindButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = null;
        OnClickListenerImpl3 ActivityOnOrderNowButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = null;
        OnClickListenerImpl4 ActivitySixMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = null;
        OnClickListenerImpl5 ActivityShowStartDatePickerKrCoExAndroidErestViewMypageMyOrderHistoryActivity = null;
        OnClickListenerImpl6 ActivityThreeMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = null;
        String viewModelEndDate = null;
        String viewModelStartDate = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelCounterInt0ViewVISIBLEViewGONE = 0;
        int viewModelTotalHistoryViewGONEViewVISIBLE = 0;
        Drawable btnMonthSelect01AndroidBackgroundDatePickOneMonthDrawableBtnCalMPressedBtnCalMDrawableBtnCalMPressed = null;
        Drawable btnMonthSelect02AndroidBackgroundDatePickThreeMonthDrawableBtnCalMPressedBtnCalMDrawableBtnCalMPressed = null;
        Drawable btnMonthSelect03AndroidBackgroundDatePickSixMonthDrawableBtnCalMPressedBtnCalMDrawableBtnCalMPressed = null;

        // Listeners are rebuilt only when the activity changed or everything is dirty. With a null
        // activity this block is skipped and the seven locals stay null; the listener block
        // further down then passes null, which removes click handling from all seven views.
        if ((dirtyFlags & 0x204L) != 0 && activity != null) {

                    ActivityOneMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = mOneMonthClickListener;
                if (mOneMonthClickListener == null) {
                    ActivityOneMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = new OnClickListenerImpl();
                    mOneMonthClickListener = ActivityOneMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity;
                }
                // setValue points the cached listener at the current activity and returns it. It
                // returns null only for a null activity, which the guard above already excludes.
                ActivityOneMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = ActivityOneMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity.setValue(activity);

                    ActivityShowEndDatePickerKrCoExAndroidErestViewMypageMyOrderHistoryActivity = mEndDatePickerClickListener;
                if (mEndDatePickerClickListener == null) {
                    ActivityShowEndDatePickerKrCoExAndroidErestViewMypageMyOrderHistoryActivity = new OnClickListenerImpl1();
                    mEndDatePickerClickListener = ActivityShowEndDatePickerKrCoExAndroidErestViewMypageMyOrderHistoryActivity;
                }
                ActivityShowEndDatePickerKrCoExAndroidErestViewMypageMyOrderHistoryActivity = ActivityShowEndDatePickerKrCoExAndroidErestViewMypageMyOrderHistoryActivity.setValue(activity);

                    ActivityOnFindButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = mFindClickListener;
                if (mFindClickListener == null) {
                    ActivityOnFindButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = new OnClickListenerImpl2();
                    mFindClickListener = ActivityOnFindButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity;
                }
                ActivityOnFindButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = ActivityOnFindButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity.setValue(activity);

                    ActivityOnOrderNowButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = mOrderNowClickListener;
                if (mOrderNowClickListener == null) {
                    ActivityOnOrderNowButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = new OnClickListenerImpl3();
                    mOrderNowClickListener = ActivityOnOrderNowButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity;
                }
                ActivityOnOrderNowButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = ActivityOnOrderNowButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity.setValue(activity);

                    ActivitySixMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = mSixMonthClickListener;
                if (mSixMonthClickListener == null) {
                    ActivitySixMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = new OnClickListenerImpl4();
                    mSixMonthClickListener = ActivitySixMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity;
                }
                ActivitySixMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = ActivitySixMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity.setValue(activity);

                    ActivityShowStartDatePickerKrCoExAndroidErestViewMypageMyOrderHistoryActivity = mStartDatePickerClickListener;
                if (mStartDatePickerClickListener == null) {
                    ActivityShowStartDatePickerKrCoExAndroidErestViewMypageMyOrderHistoryActivity = new OnClickListenerImpl5();
                    mStartDatePickerClickListener = ActivityShowStartDatePickerKrCoExAndroidErestViewMypageMyOrderHistoryActivity;
                }
                ActivityShowStartDatePickerKrCoExAndroidErestViewMypageMyOrderHistoryActivity = ActivityShowStartDatePickerKrCoExAndroidErestViewMypageMyOrderHistoryActivity.setValue(activity);

                    ActivityThreeMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = mThreeMonthClickListener;
                if (mThreeMonthClickListener == null) {
                    ActivityThreeMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = new OnClickListenerImpl6();
                    mThreeMonthClickListener = ActivityThreeMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity;
                }
                ActivityThreeMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity = ActivityThreeMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity.setValue(activity);
        }
        // 0x3fa combines every model-related bit with 0x200, so this whole section is skipped when
        // only the activity or the title changed.
        if ((dirtyFlags & 0x3faL) != 0) {
            // isEmpty drives textListEmpty: true shows it, while false, including the case of a
            // null model, hides it with GONE.
            if ((dirtyFlags & 0x302L) != 0) {
                boolean viewModelIsEmpty = false;
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.isEmpty ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // With a null model, viewModelEndDate stays null, and that null is what textCalenderTo
            // is given.
            if ((dirtyFlags & 0x222L) != 0 && viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.getEndDate();
            }
            // datePick decides which of the three period buttons looks pressed. A null model or a
            // null datePick leaves all three unselected.
            if ((dirtyFlags & 0x242L) != 0) {
                // Example: datePick == threeMonth gives btnMonthSelect02 btn_cal_m_pressed,
                // btnMonthSelect01 btn_cal_m and btnMonthSelect03 selector_btn_cal_m. The third
                // button's unselected background is a different drawable from the other two.
                MyOrderHistoryDate datePick = null;
                if (viewModel != null) {
                    // read viewModel.datePick
                    datePick = viewModel.getDatePick();
                }
                    // read viewModel.datePick == sixMonth
                    boolean datePickSixMonth = datePick == MyOrderHistoryDate.sixMonth;
                    // read viewModel.datePick == threeMonth
                    boolean datePickThreeMonth = datePick == MyOrderHistoryDate.threeMonth;
                    // read viewModel.datePick == oneMonth
                    boolean datePickOneMonth = datePick == MyOrderHistoryDate.oneMonth;
                if((dirtyFlags & 0x242L) != 0) {
                    if(datePickSixMonth) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x242L) != 0) {
                    if(datePickThreeMonth) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x242L) != 0) {
                    if(datePickOneMonth) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.datePick == sixMonth ? @drawable/btn_cal_m_pressed : @drawable/selector_btn_cal_m
                    btnMonthSelect03AndroidBackgroundDatePickSixMonthDrawableBtnCalMPressedBtnCalMDrawableBtnCalMPressed = ((datePickSixMonth) ? (AppCompatResources.getDrawable(btnMonthSelect03.getContext(), R.drawable.btn_cal_m_pressed)) : (AppCompatResources.getDrawable(btnMonthSelect03.getContext(), R.drawable.selector_btn_cal_m)));
                    // read viewModel.datePick == threeMonth ? @drawable/btn_cal_m_pressed : @drawable/btn_cal_m
                    btnMonthSelect02AndroidBackgroundDatePickThreeMonthDrawableBtnCalMPressedBtnCalMDrawableBtnCalMPressed = ((datePickThreeMonth) ? (AppCompatResources.getDrawable(btnMonthSelect02.getContext(), R.drawable.btn_cal_m_pressed)) : (AppCompatResources.getDrawable(btnMonthSelect02.getContext(), R.drawable.btn_cal_m)));
                    // read viewModel.datePick == oneMonth ? @drawable/btn_cal_m_pressed : @drawable/btn_cal_m
                    btnMonthSelect01AndroidBackgroundDatePickOneMonthDrawableBtnCalMPressedBtnCalMDrawableBtnCalMPressed = ((datePickOneMonth) ? (AppCompatResources.getDrawable(btnMonthSelect01.getContext(), R.drawable.btn_cal_m_pressed)) : (AppCompatResources.getDrawable(btnMonthSelect01.getContext(), R.drawable.btn_cal_m)));
            }
            // Works like endDate: a null model leaves null for textCalenderFrom.
            if ((dirtyFlags & 0x212L) != 0 && viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
            }
            // The history list is shown only for a strictly positive counter. A counter of 3 gives
            // VISIBLE, while 0, a negative value or a null model gives GONE.
            if ((dirtyFlags & 0x282L) != 0) {
                int viewModelCounter = 0;
                if (viewModel != null) {
                    // read viewModel.counter
                    viewModelCounter = viewModel.getCounter();
                }
                    // read viewModel.counter > 0
                    boolean viewModelCounterInt0 = (viewModelCounter) > (0);

                if((dirtyFlags & 0x282L) != 0) {
                    if(viewModelCounterInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.counter > 0 ? View.VISIBLE : View.GONE
                    viewModelCounterInt0ViewVISIBLEViewGONE = ((viewModelCounterInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // totalHistory is inverted into the visibility of mboundView1: true hides it with
            // GONE, and false or a null model shows it.
            if ((dirtyFlags & 0x20aL) != 0) {
                boolean viewModelTotalHistory = false;
                if (viewModel != null) {
                    // read viewModel.totalHistory
                    viewModelTotalHistory = viewModel.isTotalHistory();
                }
                if((dirtyFlags & 0x20aL) != 0) {
                    if(viewModelTotalHistory) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.totalHistory ? View.GONE : View.VISIBLE
                    viewModelTotalHistoryViewGONEViewVISIBLE = ((viewModelTotalHistory) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // All seven listeners are assigned together, so one activity change updates every
        // clickable view. viewCalenderFrom and viewCalenderTo open the start and end date pickers.
        if ((dirtyFlags & 0x204L) != 0) {
            this.btnCalenderSearch.setOnClickListener(ActivityOnFindButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity);
            this.btnMonthSelect01.setOnClickListener(ActivityOneMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity);
            this.btnMonthSelect02.setOnClickListener(ActivityThreeMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity);
            this.btnMonthSelect03.setOnClickListener(ActivitySixMonthButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity);
            this.btnTabOrderNow.setOnClickListener(ActivityOnOrderNowButtonClickKrCoExAndroidErestViewMypageMyOrderHistoryActivity);
            this.viewCalenderFrom.setOnClickListener(ActivityShowStartDatePickerKrCoExAndroidErestViewMypageMyOrderHistoryActivity);
            this.viewCalenderTo.setOnClickListener(ActivityShowEndDatePickerKrCoExAndroidErestViewMypageMyOrderHistoryActivity);
        }
        // Guarded by the same mask as the drawable lookups above, so backgrounds are only replaced
        // when datePick, the model or everything changed.
        if ((dirtyFlags & 0x242L) != 0) {
            ViewBindingAdapter.setBackground(this.btnMonthSelect01, btnMonthSelect01AndroidBackgroundDatePickOneMonthDrawableBtnCalMPressedBtnCalMDrawableBtnCalMPressed);
            ViewBindingAdapter.setBackground(this.btnMonthSelect02, btnMonthSelect02AndroidBackgroundDatePickThreeMonthDrawableBtnCalMPressedBtnCalMDrawableBtnCalMPressed);
            ViewBindingAdapter.setBackground(this.btnMonthSelect03, btnMonthSelect03AndroidBackgroundDatePickSixMonthDrawableBtnCalMPressedBtnCalMDrawableBtnCalMPressed);
        }
        // Each view write below uses the same mask as the block that computed its value. Under a
        // wider mask the untouched local default would be written instead, and for visibility that
        // default of 0 means View.VISIBLE.
        if ((dirtyFlags & 0x282L) != 0) {
            this.listViewHistory.setVisibility(viewModelCounterInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            this.mboundView1.setVisibility(viewModelTotalHistoryViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            TextViewBindingAdapter.setText(this.textCalenderFrom, viewModelStartDate);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            TextViewBindingAdapter.setText(this.textCalenderTo, viewModelEndDate);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.textListEmpty.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        // Runs the nested title bar's own pending bindings in the same pass, after this binding's
        // views are set.
        executeBindingsOn(title);
    }
    // callback impls
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The activity this listener forwards to. It is set only through setValue, and onClick
         * assumes it is non-null.
         */
        private MyOrderHistoryActivity value;
        /**
         * Returning null for a null activity lets the caller hand the result straight to
         * setOnClickListener, which clears the handler.
         */
        public OnClickListenerImpl3 setValue(MyOrderHistoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onOrderNowButtonClick; this listener is attached to
            // btnTabOrderNow.
            this.value.onOrderNowButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MyOrderHistoryActivity value;
        public OnClickListenerImpl2 setValue(MyOrderHistoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnCalenderSearch.
            this.value.onFindButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyOrderHistoryActivity value;
        public OnClickListenerImpl setValue(MyOrderHistoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnMonthSelect01, the one-month button.
            this.value.oneMonthButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MyOrderHistoryActivity value;
        public OnClickListenerImpl1 setValue(MyOrderHistoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to viewCalenderTo.
            this.value.showEndDatePicker(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MyOrderHistoryActivity value;
        public OnClickListenerImpl5 setValue(MyOrderHistoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to viewCalenderFrom.
            this.value.showStartDatePicker(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MyOrderHistoryActivity value;
        public OnClickListenerImpl4 setValue(MyOrderHistoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnMonthSelect03, the six-month button.
            this.value.sixMonthButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MyOrderHistoryActivity value;
        public OnClickListenerImpl6 setValue(MyOrderHistoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnMonthSelect02, the three-month button.
            this.value.threeMonthButtonClick(arg0);
        }
    }
}
