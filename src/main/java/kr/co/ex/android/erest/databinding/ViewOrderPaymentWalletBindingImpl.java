/*
 * Binds a payment panel layout to a MenuOrderObservable view model and a MenuOrderActivity. The
 * panel holds three saved-card buttons with their labels, a pressed background on the selected
 * card, an empty-card panel, six password cells and a hidden password EditText. Each setter and
 * each view-model property change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask overlaps
 * them. Text typed into the hidden EditText flows back into the view model's password, whose
 * length then drives the six cells.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import kr.co.ex.android.erest.R;

/**
 * State lives in mDirtyFlags, guarded by synchronized(this). Bit 0x1 is the view model, 0x2 the
 * activity, and 0x4 to 0x100 are single view-model properties (isMyCardEmpty, myCard1,
 * selectedCard, myCard2, myCard3, passwordLength, password). Bit 0x200 means "rebind everything".
 */
public class ViewOrderPaymentWalletBindingImpl extends ViewOrderPaymentWalletBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing
     * nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; mapBindings stores them at the given slots of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16, 17 and 18 sit after the tagged views 0 to 15, and the private constructor
        // hands them to the superclass as the last layout and the two image views.
        sViewsWithIds.put(R.id.viewWalletPay, 16);
        sViewsWithIds.put(R.id.imageWalletPay, 17);
        sViewsWithIds.put(R.id.imageNormalPay, 18);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mMenuActivityOnCardAddButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMenuActivityOnCardSelectButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMenuActivityOnWalletCardSelectAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPasswordHiddenandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the hidden EditText's text changes. It reads mViewModel at that moment, so
        // it never needs re-creating when the view model is replaced.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPasswordHidden);
            // viewModel
            kr.co.ex.android.erest.model.menu.MenuOrderObservable viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model set, typed text is simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The setter is expected to raise the password change (bit 0x100), which feeds the
                // text back through executeBindings.
                viewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Builds a 19-slot bindings array (indices 0 to 18, all used below) from the root view, then
     * delegates to the private constructor.
     */
    public ViewOrderPaymentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewOrderPaymentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the typed views to the superclass in its declared order; slot 2 is kept here
        // because only this class touches it.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[18]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[17]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[9]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[10]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[11]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[12]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[13]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[14]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[8]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[16]
            );
        // The bound views were located while building the bindings array; their tags are cleared
        // once that lookup is done.
        this.btnCard01.setTag(null);
        this.btnCard02.setTag(null);
        this.btnCard03.setTag(null);
        this.btnCardAdd.setTag(null);
        this.editTextPasswordHidden.setTag(null);
        // Slot 2 has no superclass field, so it is held here and only its visibility is bound.
        this.mboundView2 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textCardPassword01.setTag(null);
        this.textCardPassword02.setTag(null);
        this.textCardPassword03.setTag(null);
        this.textCardPassword04.setTag(null);
        this.textCardPassword05.setTag(null);
        this.textCardPassword06.setTag(null);
        this.viewCardEmpty.setTag(null);
        this.viewCardPassword.setTag(null);
        this.viewNormalPay.setTag(null);
        this.viewPasswordPayment.setTag(null);
        // Ties the root view to this binding object before the first rebind is queued.
        setRootTag(root);
        // Queues the first full pass, so every view gets its initial values and the text watcher
        // is attached.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes 0x200, so setting only this bit makes the next
     * pass recompute and re-apply all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x200 already covers every block.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here; the lock is released before this
        // call.
        requestRebind();
    }

    /**
     * Reports true while any flag bit is still set, meaning a scheduled pass has not yet consumed
     * the changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. It returns false for any other id, so a
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // menuActivity
        if (158 == variableId) {
            setMenuActivity((kr.co.ex.android.erest.view.order.MenuOrderActivity) variable);
        }
        // viewModel
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.menu.MenuOrderObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x2 is set, so the next pass rebuilds just the three click listeners. The activity
     * is not registered for change tracking, so replacing its state does not trigger rebinds on
     * its own.
     */
    @Override
    public void setMenuActivity(@Nullable kr.co.ex.android.erest.view.order.MenuOrderActivity MenuActivity) {
        this.mMenuActivity = MenuActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    /**
     * Registers the new view model as tracked field 0, which routes its property changes into
     * onFieldChange. Bit 0x1 is part of every view-model mask, so all derived views refresh.
     */
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.menu.MenuOrderObservable ViewModel) {
        // Registration happens before the field is replaced, so change events from the old model
        // stop and events from the new one are heard.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    /**
     * Only tracked field 0, the view model, exists. Any other id reports no change and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.ex.android.erest.model.menu.MenuOrderObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to one dirty bit so the next pass redraws only the dependent
     * views. For example, passwordLength (203) sets 0x80, which matches only mask 0x281 and
     * refreshes the six password cells. A true result tells the base class a rebind is needed.
     */
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.menu.MenuOrderObservable ViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            // Field id 0 means the whole object changed, so it sets the same 0x1 bit as replacing
            // the view model.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isMyCardEmpty
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // myCard1
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // selectedCard
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // myCard2
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // myCard3
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // passwordLength
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // password
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An id not listed here does not affect this layout, so no rebind is requested.
        return false;
    }

    /**
     * Each block below tests a mask of the view-model or activity bit, the one property bit, and
     * 0x200. A block therefore runs on a full invalidate, on a new view model, or when its own
     * property changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // menuActivity
        kr.co.ex.android.erest.view.order.MenuOrderActivity menuActivity = mMenuActivity;
        // viewModel
        kr.co.ex.android.erest.model.menu.MenuOrderObservable viewModel = mViewModel;
        // menuActivity::onCardAddButtonClick
        OnClickListenerImpl menuActivityOnCardAddButtonClickAndroidViewViewOnClickListener = null;
        // menuActivity::onCardSelectButtonClick
        OnClickListenerImpl1 menuActivityOnCardSelectButtonClickAndroidViewViewOnClickListener = null;
        // menuActivity::onWalletCardSelect
        OnClickListenerImpl2 menuActivityOnWalletCardSelectAndroidViewViewOnClickListener = null;
        // viewModel.isMyCardEmpty
        boolean viewModelIsMyCardEmpty = false;
        // viewModel.isMyCardEmpty ? View.GONE : View.VISIBLE
        int viewModelIsMyCardEmptyViewGONEViewVISIBLE = 0;
        // viewModel.isMyCardEmpty ? View.VISIBLE : View.GONE
        int viewModelIsMyCardEmptyViewVISIBLEViewGONE = 0;
        // viewModel.myCard1
        java.lang.String viewModelMyCard1 = null;
        // viewModel.myCard1 == ""
        boolean viewModelMyCard1Empty = false;
        // viewModel.myCard2
        java.lang.String viewModelMyCard2 = null;
        // viewModel.myCard2 == ""
        boolean viewModelMyCard2Empty = false;
        // viewModel.myCard3
        java.lang.String viewModelMyCard3 = null;
        // viewModel.myCard3 == ""
        boolean viewModelMyCard3Empty = false;
        // viewModel.password
        java.lang.String viewModelPassword = null;
        // viewModel.passwordLength
        int viewModelPasswordLength = 0;
        // viewModel.passwordLength >= 1 .. 6
        boolean viewModelPasswordLength1 = false;
        boolean viewModelPasswordLength2 = false;
        boolean viewModelPasswordLength3 = false;
        boolean viewModelPasswordLength4 = false;
        boolean viewModelPasswordLength5 = false;
        boolean viewModelPasswordLength6 = false;
        java.lang.String textCardPassword01Text = null;
        java.lang.String textCardPassword02Text = null;
        java.lang.String textCardPassword03Text = null;
        java.lang.String textCardPassword04Text = null;
        java.lang.String textCardPassword05Text = null;
        java.lang.String textCardPassword06Text = null;
        // viewModel.selectedCard
        int viewModelSelectedCard = 0;
        // viewModel.selectedCard == 0
        boolean viewModelSelectedCard0 = false;
        // viewModel.selectedCard == 1
        boolean viewModelSelectedCard1 = false;
        // viewModel.selectedCard == 2
        boolean viewModelSelectedCard2 = false;
        android.graphics.drawable.Drawable btnCard01Background = null;
        android.graphics.drawable.Drawable btnCard02Background = null;
        android.graphics.drawable.Drawable btnCard03Background = null;
        java.lang.String btnCard01Text = null;
        java.lang.String btnCard02Text = null;
        java.lang.String btnCard03Text = null;

        // Mask 0x202 covers the activity bit and full invalidate. If the activity is null, the
        // locals stay null and the buttons below get a null listener, removing any earlier one.
        if ((dirtyFlags & 0x202L) != 0) {

            // Each listener object is created once and reused; later passes only retarget it to
            // the current activity.
            if (menuActivity != null) {
                // read menuActivity::onCardAddButtonClick
                if (mMenuActivityOnCardAddButtonClickAndroidViewViewOnClickListener == null) {
                    mMenuActivityOnCardAddButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null activity, so the local holds
                // a usable listener.
                menuActivityOnCardAddButtonClickAndroidViewViewOnClickListener = mMenuActivityOnCardAddButtonClickAndroidViewViewOnClickListener.setValue(menuActivity);
                // read menuActivity::onCardSelectButtonClick
                if (mMenuActivityOnCardSelectButtonClickAndroidViewViewOnClickListener == null) {
                    mMenuActivityOnCardSelectButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                menuActivityOnCardSelectButtonClickAndroidViewViewOnClickListener = mMenuActivityOnCardSelectButtonClickAndroidViewViewOnClickListener.setValue(menuActivity);
                // read menuActivity::onWalletCardSelect
                if (mMenuActivityOnWalletCardSelectAndroidViewViewOnClickListener == null) {
                    mMenuActivityOnWalletCardSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                menuActivityOnWalletCardSelectAndroidViewViewOnClickListener = mMenuActivityOnWalletCardSelectAndroidViewViewOnClickListener.setValue(menuActivity);
            }
        }
        // A null view model counts as having cards, so the card area shows and the empty panel
        // hides.
        if ((dirtyFlags & 0x205L) != 0) {

                // read viewModel != null ? viewModel.isMyCardEmpty : false
                viewModelIsMyCardEmpty = ((viewModel != null) ? (viewModel.isMyCardEmpty()) : (false));
            if ((dirtyFlags & 0x205L) != 0) {
                if(viewModelIsMyCardEmpty) {
                        dirtyFlags |= 0x80000L /* 524288 */;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40000L /* 262144 */;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.isMyCardEmpty ? View.GONE : View.VISIBLE
                viewModelIsMyCardEmptyViewGONEViewVISIBLE = ((viewModelIsMyCardEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isMyCardEmpty ? View.VISIBLE : View.GONE
                viewModelIsMyCardEmptyViewVISIBLEViewGONE = ((viewModelIsMyCardEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a null myCard2 leaves the empty flag false, so btnCard02Text becomes null
        // rather than the order_nocard text. Only an actual empty string yields order_nocard.
        if ((dirtyFlags & 0x221L) != 0) {


            // read viewModel != null ? viewModel.myCard2 : null
            viewModelMyCard2 = ((viewModel != null) ? (viewModel.getMyCard2()) : (null));


            // The null check keeps equals from being called on a missing card string.
            if(viewModelMyCard2 != null) {
                // read viewModel.myCard2 == ""
                viewModelMyCard2Empty = (viewModelMyCard2).equals("");
            }
            if((dirtyFlags & 0x221L) != 0) {
                if(viewModelMyCard2Empty) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // Mask 0x301 refreshes the hidden EditText only for the view model or the password itself,
        // not for a length change.
        if ((dirtyFlags & 0x301L) != 0) {


            // read viewModel != null ? viewModel.password : null
            viewModelPassword = ((viewModel != null) ? (viewModel.getPassword()) : (null));
        }
        // Each cell i shows the astrict string when the length is at least i, otherwise
        // blank_space. Example: length 3 gives cells 1 to 3 astrict and cells 4 to 6 blank_space.
        // A null view model gives length 0 and all six cells blank_space.
        if ((dirtyFlags & 0x281L) != 0) {


            // read viewModel != null ? viewModel.passwordLength : 0
            viewModelPasswordLength = ((viewModel != null) ? (viewModel.getPasswordLength()) : (0));


                // The comparisons are independent, so their order does not matter. Lengths above 6
                // simply fill all six cells.
                viewModelPasswordLength5 = (viewModelPasswordLength) >= (5);
                viewModelPasswordLength1 = (viewModelPasswordLength) >= (1);
                viewModelPasswordLength2 = (viewModelPasswordLength) >= (2);
                viewModelPasswordLength6 = (viewModelPasswordLength) >= (6);
                viewModelPasswordLength3 = (viewModelPasswordLength) >= (3);
                viewModelPasswordLength4 = (viewModelPasswordLength) >= (4);
            if ((dirtyFlags & 0x281L) != 0) {
                if(viewModelPasswordLength5) {
                        dirtyFlags |= 0x800000L /* 8388608 */;
                }
                else {
                        dirtyFlags |= 0x400000L /* 4194304 */;
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if(viewModelPasswordLength1) {
                        dirtyFlags |= 0x80000000L /* 2147483648 */;
                }
                else {
                        dirtyFlags |= 0x40000000L /* 1073741824 */;
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if(viewModelPasswordLength2) {
                        dirtyFlags |= 0x800000000L /* 34359738368 */;
                }
                else {
                        dirtyFlags |= 0x400000000L /* 17179869184 */;
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if(viewModelPasswordLength6) {
                        dirtyFlags |= 0x200000L /* 2097152 */;
                }
                else {
                        dirtyFlags |= 0x100000L /* 1048576 */;
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if(viewModelPasswordLength3) {
                        dirtyFlags |= 0x8000000L /* 134217728 */;
                }
                else {
                        dirtyFlags |= 0x4000000L /* 67108864 */;
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if(viewModelPasswordLength4) {
                        dirtyFlags |= 0x20000000L /* 536870912 */;
                }
                else {
                        dirtyFlags |= 0x10000000L /* 268435456 */;
                }
            }


                // one masked character per entered digit
                textCardPassword05Text = ((viewModelPasswordLength5) ? (textCardPassword05.getResources().getString(R.string.astrict)) : (textCardPassword05.getResources().getString(R.string.blank_space)));
                // The strings are read through the view's own resources, so they follow that
                // view's configuration.
                textCardPassword01Text = ((viewModelPasswordLength1) ? (textCardPassword01.getResources().getString(R.string.astrict)) : (textCardPassword01.getResources().getString(R.string.blank_space)));
                textCardPassword02Text = ((viewModelPasswordLength2) ? (textCardPassword02.getResources().getString(R.string.astrict)) : (textCardPassword02.getResources().getString(R.string.blank_space)));
                textCardPassword06Text = ((viewModelPasswordLength6) ? (textCardPassword06.getResources().getString(R.string.astrict)) : (textCardPassword06.getResources().getString(R.string.blank_space)));
                textCardPassword03Text = ((viewModelPasswordLength3) ? (textCardPassword03.getResources().getString(R.string.astrict)) : (textCardPassword03.getResources().getString(R.string.blank_space)));
                textCardPassword04Text = ((viewModelPasswordLength4) ? (textCardPassword04.getResources().getString(R.string.astrict)) : (textCardPassword04.getResources().getString(R.string.blank_space)));
        }
        // Same rule as myCard2, applied to the third card button.
        if ((dirtyFlags & 0x241L) != 0) {


            // read viewModel != null ? viewModel.myCard3 : null
            viewModelMyCard3 = ((viewModel != null) ? (viewModel.getMyCard3()) : (null));


            if(viewModelMyCard3 != null) {
                // read viewModel.myCard3 == ""
                viewModelMyCard3Empty = (viewModelMyCard3).equals("");
            }
            if((dirtyFlags & 0x241L) != 0) {
                if(viewModelMyCard3Empty) {
                    dirtyFlags |= 0x200000000L /* 8589934592 */;
                }
                else {
                    dirtyFlags |= 0x100000000L /* 4294967296 */;
                }
            }
        }
        // Same rule as myCard2, applied to the first card button.
        if ((dirtyFlags & 0x209L) != 0) {


            // read viewModel != null ? viewModel.myCard1 : null
            viewModelMyCard1 = ((viewModel != null) ? (viewModel.getMyCard1()) : (null));


            if(viewModelMyCard1 != null) {
                // read viewModel.myCard1 == ""
                viewModelMyCard1Empty = (viewModelMyCard1).equals("");
            }
            if((dirtyFlags & 0x209L) != 0) {
                if(viewModelMyCard1Empty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // Indices 0, 1 and 2 select btnCard01, btnCard02 and btnCard03. Example: selectedCard 1
        // gives btnCard02 bg_card_set_pressed and the other two bg_card_set. Any value outside 0
        // to 2, or a null view model read as 0, changes which button looks pressed accordingly.
        if ((dirtyFlags & 0x211L) != 0) {


            // read viewModel != null ? viewModel.selectedCard : 0
            viewModelSelectedCard = ((viewModel != null) ? (viewModel.getSelectedCard()) : (0));


                // read viewModel.selectedCard == 1
                viewModelSelectedCard1 = (viewModelSelectedCard) == (1);
                // read viewModel.selectedCard == 2
                viewModelSelectedCard2 = (viewModelSelectedCard) == (2);
                // read viewModel.selectedCard == 0
                viewModelSelectedCard0 = (viewModelSelectedCard) == (0);
            if ((dirtyFlags & 0x211L) != 0) {
                if(viewModelSelectedCard1) {
                        dirtyFlags |= 0x2000000L /* 33554432 */;
                }
                else {
                        dirtyFlags |= 0x1000000L /* 16777216 */;
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if(viewModelSelectedCard2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if(viewModelSelectedCard0) {
                        dirtyFlags |= 0x2000000000L /* 137438953472 */;
                }
                else {
                        dirtyFlags |= 0x1000000000L /* 68719476736 */;
                }
            }


                // read viewModel.selectedCard == 1 ? @drawable/bg_card_set_pressed : @drawable/bg_card_set
                btnCard02Background = ((viewModelSelectedCard1) ? (AppCompatResources.getDrawable(btnCard02.getContext(), R.drawable.bg_card_set_pressed)) : (AppCompatResources.getDrawable(btnCard02.getContext(), R.drawable.bg_card_set)));
                // read viewModel.selectedCard == 2 ? @drawable/bg_card_set_pressed : @drawable/bg_card_set
                btnCard03Background = ((viewModelSelectedCard2) ? (AppCompatResources.getDrawable(btnCard03.getContext(), R.drawable.bg_card_set_pressed)) : (AppCompatResources.getDrawable(btnCard03.getContext(), R.drawable.bg_card_set)));
                // read viewModel.selectedCard == 0 ? @drawable/bg_card_set_pressed : @drawable/bg_card_set
                btnCard01Background = ((viewModelSelectedCard0) ? (AppCompatResources.getDrawable(btnCard01.getContext(), R.drawable.bg_card_set_pressed)) : (AppCompatResources.getDrawable(btnCard01.getContext(), R.drawable.bg_card_set)));
        }

        // Labels are chosen here, after all empty checks are done, then applied further down under
        // the same mask.
        if ((dirtyFlags & 0x209L) != 0) {

                // read viewModel.myCard1 == "" ? @string/order_nocard : viewModel.myCard1
                btnCard01Text = ((viewModelMyCard1Empty) ? (btnCard01.getResources().getString(R.string.order_nocard)) : (viewModelMyCard1));
        }
        if ((dirtyFlags & 0x221L) != 0) {

                // read viewModel.myCard2 == "" ? @string/order_nocard : viewModel.myCard2
                btnCard02Text = ((viewModelMyCard2Empty) ? (btnCard02.getResources().getString(R.string.order_nocard)) : (viewModelMyCard2));
        }
        if ((dirtyFlags & 0x241L) != 0) {

                // read viewModel.myCard3 == "" ? @string/order_nocard : viewModel.myCard3
                btnCard03Text = ((viewModelMyCard3Empty) ? (btnCard03.getResources().getString(R.string.order_nocard)) : (viewModelMyCard3));
        }
        // All three card buttons share one listener, so onWalletCardSelect receives the clicked
        // view to tell them apart.
        if ((dirtyFlags & 0x202L) != 0) {

            this.btnCard01.setOnClickListener(menuActivityOnWalletCardSelectAndroidViewViewOnClickListener);
            this.btnCard02.setOnClickListener(menuActivityOnWalletCardSelectAndroidViewViewOnClickListener);
            this.btnCard03.setOnClickListener(menuActivityOnWalletCardSelectAndroidViewViewOnClickListener);
            this.btnCardAdd.setOnClickListener(menuActivityOnCardAddButtonClickAndroidViewViewOnClickListener);
            this.viewNormalPay.setOnClickListener(menuActivityOnCardSelectButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCard01, btnCard01Text);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCard01, btnCard01Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCard02, btnCard02Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCard03, btnCard03Background);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCard02, btnCard02Text);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCard03, btnCard03Text);
        }
        // Writes the model's password into the EditText. Typing goes the other way through the
        // inverse listener.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPasswordHidden, viewModelPassword);
        }
        // Bit 0x200 alone gates this, so the watcher is attached only on a full invalidate. It
        // need not change with the view model because the inverse listener reads mViewModel when
        // it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPasswordHidden, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordHiddenandroidTextAttrChanged);
        }
        // The card area and the password cells share one visibility, and the empty panel gets the
        // opposite one, so exactly one of them is shown.
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView2.setVisibility(viewModelIsMyCardEmptyViewGONEViewVISIBLE);
            this.viewCardEmpty.setVisibility(viewModelIsMyCardEmptyViewVISIBLEViewGONE);
            this.viewCardPassword.setVisibility(viewModelIsMyCardEmptyViewGONEViewVISIBLE);
        }
        // All six cells are rewritten together, so clearing the password also blanks any cells
        // that were filled.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCardPassword01, textCardPassword01Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCardPassword02, textCardPassword02Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCardPassword03, textCardPassword03Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCardPassword04, textCardPassword04Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCardPassword05, textCardPassword05Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCardPassword06, textCardPassword06Text);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity the clicks are forwarded to; it is replaced on each rebind of the activity
         * bit.
         */
        private kr.co.ex.android.erest.view.order.MenuOrderActivity value;
        /**
         * Returning null for a null activity lets the caller install no listener instead of one
         * that has no target.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.order.MenuOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Only reached when attached, which setValue limits to a non-null activity.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCardAddButtonClick(arg0); 
        }
    }
    /**
     * Same forwarding scheme, targeting onCardSelectButtonClick; it is attached to viewNormalPay.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.order.MenuOrderActivity value;
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.order.MenuOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCardSelectButtonClick(arg0); 
        }
    }
    /**
     * Same forwarding scheme, targeting onWalletCardSelect; it is shared by the three card
     * buttons.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.order.MenuOrderActivity value;
        public OnClickListenerImpl2 setValue(kr.co.ex.android.erest.view.order.MenuOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWalletCardSelect(arg0); 
        }
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
