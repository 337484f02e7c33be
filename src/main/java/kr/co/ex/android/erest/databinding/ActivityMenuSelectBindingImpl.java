/*
 * Binds the menu-select screen. It fills the rest-area name, address and hours text, shows either
 * the list or the empty message by order count, and enables the chatbot button only when there are
 * orders. It also shows or hides that button by a static flag and routes its click to the
 * activity. Setters and the view model's property callbacks set bits in mDirtyFlags; the view
 * model is observed at local field 2 through updateRegistration. executeBindings snapshots and
 * clears the bits, computes only the values their masks select, writes those values to the views,
 * and finally runs the title and chatbot bindings.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.view.ApplicationClass;

public class ActivityMenuSelectBindingImpl extends ActivityMenuSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root frame and 1 an inner layout, both containers for includes.
        // Slots 2 to 7 are views with expressions, 8 and 9 are includes, and 10 and 11 are views
        // that only carry ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The chatbot popup is included directly under the root (slot 0) and lands in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"popup_chatbot"},
            new int[] {9},
            new int[] {R.layout.popup_chatbot});
        // The title bar is included under the inner layout (slot 1) and lands in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar_sub"},
            new int[] {8},
            new int[] {R.layout.view_titlebar_sub});
        // The service-area image and its mask have ids but no expressions, so they get slots 10
        // and 11 and are never written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageServiceArea, 10);
        sViewsWithIds.put(R.id.imageServiceAreaMask, 11);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout mboundView0;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnChatbotButtonClickAndroidViewViewOnClickListener;

    public ActivityMenuSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMenuSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveNetworkImageView) bindings[10]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[11]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveListView) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[3]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[8]
            , (kr.co.ex.android.erest.databinding.PopupChatbotBinding) bindings[9]
            );
        // Each view that executeBindings writes has the tag that mapBindings used to find it
        // cleared.
        this.btnChatbot.setTag(null);
        this.listMenuSelect.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textListEmpty.setTag(null);
        this.textServiceArea.setTag(null);
        this.textServiceAreaAddress.setTag(null);
        this.textServiceAreaTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 lies inside each view-writing mask (0x200, 0x210, 0x224, 0x244, 0x284,
                // 0x304), so after invalidateAll every view is written once.
                mDirtyFlags = 0x200L;
        }
        title.invalidateAll();
        viewChatbot.invalidateAll();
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
        if (viewChatbot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: application
        if (8 == variableId) {
            setApplication((kr.co.ex.android.erest.view.ApplicationClass) variable);
        }
        // 1: activity
        else if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.order.MenuSelectActivity) variable);
        }
        // 308: viewModel
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.menu.MenuSelectObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplication(@Nullable kr.co.ex.android.erest.view.ApplicationClass Application) {
        this.mApplication = Application;
    }
    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.order.MenuSelectActivity Activity) {
        // Bit 0x10 selects the 0x210 blocks, which rebuild the click listener and hand the
        // activity to the title bar.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.menu.MenuSelectObservable ViewModel) {
        // Moves the observer at local field 2 from the old view model to the new one, so property
        // changes from the new object reach onFieldChange case 2; passing null only removes the
        // registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all four view-model masks, so a new view model recomputes name,
            // address, hours and order count together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        viewChatbot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewChatbot((kr.co.ex.android.erest.databinding.PopupChatbotBinding) object, fieldId);
            case 1 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((kr.co.ex.android.erest.model.menu.MenuSelectObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewChatbot(kr.co.ex.android.erest.databinding.PopupChatbotBinding ViewChatbot, int fieldId) {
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
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.menu.MenuSelectObservable ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed and sets 0x4, which refreshes all four
        // values. Each named property id sets only its own bit: 231 name 0x20, 232 hours 0x40, 229
        // address 0x80, 196 order count 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // restAreaName
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // restAreaTime
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // restAreaAddress
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // orderCount
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a property change during the pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.view.order.MenuSelectActivity activity = mActivity;
        kr.co.ex.android.erest.model.menu.MenuSelectObservable viewModel = mViewModel;
        // Defaults for skipped blocks. Each write below uses the same mask as the block that
        // computes its value, so a default is never written unless its compute block was skipped
        // for the same reason.
        boolean isChatbotEnable = false;
        int btnChatbotVisibility = 0;
        OnClickListenerImpl activityOnChatbotButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRestAreaTime = null;
        boolean viewModelRestAreaTimeNotEmpty = false;
        java.lang.String viewModelRestAreaAddress = null;
        boolean viewModelRestAreaAddressNotEmpty = false;
        java.lang.String viewModelRestAreaName = null;
        boolean viewModelRestAreaNameNotEmpty = false;
        boolean viewModelOrderCountGTZero = false;
        int listMenuSelectVisibility = 0;
        int textListEmptyVisibility = 0;
        java.lang.String textServiceAreaTimeFormatted = null;
        java.lang.String textServiceAreaAddressFormatted = null;
        java.lang.String textServiceAreaText = null;
        java.lang.String textServiceAreaAddressText = null;
        java.lang.String textServiceAreaTimeText = null;

        // The static chatbot flag is read only on a full invalidate, so a later change to it shows
        // only after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

                // read ApplicationClass.IS_CHATBOT_ENABLE
                isChatbotEnable = ApplicationClass.IS_CHATBOT_ENABLE;
            if((dirtyFlags & 0x200L) != 0) {
                if(isChatbotEnable) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read IS_CHATBOT_ENABLE ? View.VISIBLE : View.GONE
                btnChatbotVisibility = ((isChatbotEnable) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

                // One listener instance is cached and re-pointed at the current activity. When the
                // activity is null the variable stays null, and the button's click listener is
                // cleared.
                if (activity != null) {
                    // read (view) -> activity.onChatbotButtonClick(view)
                    activityOnChatbotButtonClickAndroidViewViewOnClickListener = (((mActivityOnChatbotButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnChatbotButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnChatbotButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Outer gate: 0x3e4 is 0x200 plus the view-model bit 0x4 and the four property bits 0x20,
        // 0x40, 0x80 and 0x100.
        if ((dirtyFlags & 0x3e4L) != 0) {

            // 0x244 is invalidate, view model or hours. A null view model and a null or empty
            // hours string all count as empty.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.restAreaTime
                        viewModelRestAreaTime = viewModel.getRestAreaTime();
                    }

                    // read ViewModel.restAreaTime.length() > 0
                    viewModelRestAreaTimeNotEmpty = ((viewModelRestAreaTime != null ? viewModelRestAreaTime.length() : 0) > 0);
                if((dirtyFlags & 0x244L) != 0) {
                    // The local bit 0x20000 records a non-empty hours value and gates the string
                    // formatting below. Example: after only the hours property changes, the flags
                    // are 0x40 and pass 0x3e4 and 0x244. A non-empty value sets 0x20000 and is
                    // formatted; an empty one sets 0x10000 instead, so the text becomes "".
                    if(viewModelRestAreaTimeNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0x284 is invalidate, view model or address; the address is handled like the hours,
            // with local bit 0x800 marking a non-empty value.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.restAreaAddress
                        viewModelRestAreaAddress = viewModel.getRestAreaAddress();
                    }

                    // read ViewModel.restAreaAddress.length() > 0
                    viewModelRestAreaAddressNotEmpty = ((viewModelRestAreaAddress != null ? viewModelRestAreaAddress.length() : 0) > 0);
                if((dirtyFlags & 0x284L) != 0) {
                    if(viewModelRestAreaAddressNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x304 is invalidate, view model or order count. A null view model counts as zero
            // orders. Example: a count of 3 shows the list, hides the empty message and enables
            // the button; a count of 0 does the opposite.
            if ((dirtyFlags & 0x304L) != 0) {

                    // read ViewModel.orderCount > 0
                    viewModelOrderCountGTZero = ((viewModel != null ? viewModel.getOrderCount() : 0) > 0);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelOrderCountGTZero) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read ViewModel.orderCount > 0 ? View.VISIBLE : View.GONE
                    listMenuSelectVisibility = ((viewModelOrderCountGTZero) ? View.VISIBLE : View.GONE);

                    // read ViewModel.orderCount > 0 ? View.GONE : View.VISIBLE
                    textListEmptyVisibility = ((viewModelOrderCountGTZero) ? View.GONE : View.VISIBLE);
            }
            // 0x224 is invalidate, view model or name; the name is used as is, with no resource
            // format.
            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.restAreaName
                        viewModelRestAreaName = viewModel.getRestAreaName();
                    }

                    // read ViewModel.restAreaName.length() > 0
                    viewModelRestAreaNameNotEmpty = ((viewModelRestAreaName != null ? viewModelRestAreaName.length() : 0) > 0);
                if((dirtyFlags & 0x224L) != 0) {
                    if(viewModelRestAreaNameNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }

        // Formatting runs only when the hours value was non-empty, so the format string never
        // receives a null or empty value from this path.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read @string/rests_time_format
                textServiceAreaTimeFormatted = textServiceAreaTime.getResources().getString(R.string.rests_time_format, viewModelRestAreaTime);
        }
        // The address is formatted only when non-empty, under local bit 0x800 set above.
        if ((dirtyFlags & 0x800L) != 0) {

                // read @string/rests_address
                textServiceAreaAddressFormatted = textServiceAreaAddress.getResources().getString(R.string.rests_address, viewModelRestAreaAddress);
        }

        if ((dirtyFlags & 0x224L) != 0) {

                // read ViewModel.restAreaName.length() > 0 ? ViewModel.restAreaName : ""
                textServiceAreaText = ((viewModelRestAreaNameNotEmpty) ? viewModelRestAreaName : "");
        }
        // Chooses the formatted address or ""; when the address was empty the formatted value is
        // still null but is not chosen.
        if ((dirtyFlags & 0x284L) != 0) {

                // read ViewModel.restAreaAddress.length() > 0 ? @string/rests_address : ""
                textServiceAreaAddressText = ((viewModelRestAreaAddressNotEmpty) ? textServiceAreaAddressFormatted : "");
        }
        if ((dirtyFlags & 0x244L) != 0) {

                // read ViewModel.restAreaTime.length() > 0 ? @string/rests_time_format : ""
                textServiceAreaTimeText = ((viewModelRestAreaTimeNotEmpty) ? textServiceAreaTimeFormatted : "");
        }

        if ((dirtyFlags & 0x304L) != 0) {

            // The chatbot button is enabled only while there are orders, independent of its
            // visibility set from the static flag.
            this.btnChatbot.setEnabled(viewModelOrderCountGTZero);
            this.listMenuSelect.setVisibility(listMenuSelectVisibility);
            this.textListEmpty.setVisibility(textListEmptyVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.btnChatbot.setOnClickListener(activityOnChatbotButtonClickAndroidViewViewOnClickListener);
            // The activity also goes to the included title bar under the same 0x210 mask, and is
            // applied when executeBindingsOn(title) runs below.
            this.title.setMenuActivity(activity);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnChatbot.setVisibility(btnChatbotVisibility);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            TextViewBindingAdapter.setText(this.textServiceArea, textServiceAreaText);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            TextViewBindingAdapter.setText(this.textServiceAreaAddress, textServiceAreaAddressText);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            TextViewBindingAdapter.setText(this.textServiceAreaTime, textServiceAreaTimeText);
        }
        // The included bindings run last, so the title bar's pass sees the activity set above.
        executeBindingsOn(title);
        executeBindingsOn(viewChatbot);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.order.MenuSelectActivity value;
        /**
         * Returns null when given null, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.order.MenuSelectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is installed only after setValue
            // received a non-null activity.
            this.value.onChatbotButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewChatbot
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): activity
        flag 5 (0x20L): ViewModel.restAreaName
        flag 6 (0x40L): ViewModel.restAreaTime
        flag 7 (0x80L): ViewModel.restAreaAddress
        flag 8 (0x100L): ViewModel.orderCount
        flag 9 (0x200L): null
    flag mapping end*/
}
