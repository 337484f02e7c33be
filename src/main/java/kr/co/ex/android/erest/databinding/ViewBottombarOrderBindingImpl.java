/*
 * Binds the menu-selection bottom bar. It shows the cart amount as plain text and the total price
 * after TextStyle.moneyStyle, and it enables the order button only while the order count is at
 * least 1. Order and add-to-cart clicks go to the activity's onOrderButtonClick and
 * onAddCartButtonClick. Setters and view-model callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock and updates each view only
 * when a mask covering its inputs matches, so unchanged views are left alone.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBottombarOrderBindingImpl extends ViewBottombarOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMenuActivityOnOrderButtonClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created once and kept, then pointed at the current activity by setValue on
     * later binds.
     */
    private OnClickListenerImpl1 mMenuActivityOnAddCartButtonClickAndroidViewViewOnClickListener;

    public ViewBottombarOrderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are mapped: [0] root layout, [1] cart amount text, [2] total price
        // text, [3] add-cart button and [4] order button; the constructor below casts them in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBottombarOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the view model, which setViewModel registers as
        // field 0.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            );
        this.btnAddCart.setTag(null);
        this.btnTotalOrder.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCartAmount.setTag(null);
        this.textTotalPrice.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so listeners and texts are set even before any variable
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh flag and every mask in executeBindings includes it, so
                // assigning it overwrites the all-ones start value and redraws every view.
                mDirtyFlags = 0x20L;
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
        // Ids other than 158 and 308 return false, which tells the caller this layout has no such
        // variable.
        if (158 == variableId) {
            setMenuActivity((kr.co.ex.android.erest.view.order.MenuSelectActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.menu.MenuSelectObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuActivity(@Nullable kr.co.ex.android.erest.view.order.MenuSelectActivity MenuActivity) {
        this.mMenuActivity = MenuActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.menu.MenuSelectObservable ViewModel) {
        // Moves the change listener to the new view model and detaches the old one, so later
        // notifications reach onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.ex.android.erest.model.menu.MenuSelectObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.menu.MenuSelectObservable ViewModel, int fieldId) {
        // Each field id sets the flag the mapping below names: 0 for the whole view model, 34 for
        // cart amount, 291 for total price and 196 for order count; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 196) {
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
            // Taking and clearing the flags in one locked step lets a change during this pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOrderCount = 0;
        boolean viewModelOrderCountGt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCartAmount = 0;
        java.lang.String viewModelTotalPriceJavaLangObjectNull = null;
        java.lang.String viewModelCartAmountJavaLangString = null;
        java.lang.String viewModelTotalPrice = null;
        kr.co.ex.android.erest.view.order.MenuSelectActivity menuActivity = mMenuActivity;
        kr.co.ex.android.erest.model.menu.MenuSelectObservable viewModel = mViewModel;
        android.view.View.OnClickListener menuActivityOnOrderButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener menuActivityOnAddCartButtonClickAndroidViewViewOnClickListener = null;

        // 0x22 is the activity flag plus full refresh; a null activity leaves both listeners null,
        // which removes the click listeners from both buttons.
        if ((dirtyFlags & 0x22L) != 0) {



                if (menuActivity != null) {
                    // read menuActivity::onOrderButtonClick
                    menuActivityOnOrderButtonClickAndroidViewViewOnClickListener = (((mMenuActivityOnOrderButtonClickAndroidViewViewOnClickListener == null) ? (mMenuActivityOnOrderButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMenuActivityOnOrderButtonClickAndroidViewViewOnClickListener).setValue(menuActivity));
                    // read menuActivity::onAddCartButtonClick
                    menuActivityOnAddCartButtonClickAndroidViewViewOnClickListener = (((mMenuActivityOnAddCartButtonClickAndroidViewViewOnClickListener == null) ? (mMenuActivityOnAddCartButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMenuActivityOnAddCartButtonClickAndroidViewViewOnClickListener).setValue(menuActivity));
                }
        }
        // 0x3d is every flag except the activity flag, so the view-model reads are skipped when
        // only the activity changed.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 covers the view model, order count and full refresh. For example, an orderCount
            // of 0, or a null view model that leaves it at 0, disables btnTotalOrder, while an
            // orderCount of 2 enables it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderCount
                        viewModelOrderCount = viewModel.getOrderCount();
                    }


                    // read viewModel.orderCount >= 1
                    viewModelOrderCountGt0 = (viewModelOrderCount) >= (int) (1);

                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOrderCountGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x25 covers the view model, cart amount and full refresh; String.valueOf turns the
            // amount into text, so 3 becomes "3" and a null view model shows "0".
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartAmount
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCartAmount = viewModel.getCartAmount();
                    }
                    // read String.valueOf(viewModel.cartAmount)
                    viewModelCartAmountJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelCartAmount);
            }
            // 0x29 covers the view model, total price and full refresh; the raw price, which is
            // null when the view model is null, goes through TextStyle.moneyStyle and its result
            // is shown.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    // read TextStyle.moneyStyle(viewModel.totalPrice)
                    viewModelTotalPriceJavaLangObjectNull = kr.co.ex.android.erest.util.style.TextStyle.moneyStyle(viewModelTotalPrice);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnAddCart.setOnClickListener(menuActivityOnAddCartButtonClickAndroidViewViewOnClickListener);
            this.btnTotalOrder.setOnClickListener(menuActivityOnOrderButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnTotalOrder.setEnabled(viewModelOrderCountGt0);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCartAmount, viewModelCartAmountJavaLangString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalPrice, viewModelTotalPriceJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.order.MenuSelectActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.order.MenuSelectActivity value) {
            this.value = value;
            // Returning null for a null activity means the binding sets no listener, rather than
            // one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.order.MenuSelectActivity value;
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.order.MenuSelectActivity value) {
            this.value = value;
            // Same null rule as above, for the add-cart listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddCartButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): menuActivity
        flag 2 (0x4L): viewModel.cartAmount
        flag 3 (0x8L): viewModel.totalPrice
        flag 4 (0x10L): viewModel.orderCount
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.orderCount >= 1 ? true : false (false)
        flag 7 (0x80L): viewModel.orderCount >= 1 ? true : false (true)
    flag mapping end*/
}
