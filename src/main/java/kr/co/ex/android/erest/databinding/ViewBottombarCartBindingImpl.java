/*
 * Binds the shopping-cart bottom bar. It shows the cart view model's total price in
 * textTotalPrice, enables btnTotalOrder unless that price is exactly "0", and sends the button's
 * clicks to the activity's onPaymentButtonClick. Setters and view-model callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them in
 * one locked step, then updates just the views whose bits are set, so the activity and view model
 * can be set in either order.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBottombarCartBindingImpl extends ViewBottombarCartBinding {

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
    private OnClickListenerImpl mActivityOnPaymentButtonClickAndroidViewViewOnClickListener;

    public ViewBottombarCartBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three bound views: bindings[0] is the root layout, [1] the price text
        // and [2] the button, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBottombarCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which here is only the view model that
        // setViewModel registers as field 0.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            );
        this.btnTotalOrder.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTotalPrice.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the views get their listener and text even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with flag 3
                // alone; every mask in executeBindings includes flag 3, so the next pass refreshes
                // all views.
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
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.mypage.MyShoppingCartActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.mypage.ShoppingCartObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.ex.android.erest.view.mypage.MyShoppingCartActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.mypage.ShoppingCartObservable ViewModel) {
        // Moves the change listener from any earlier view model to this one, so the object's later
        // property changes reach onFieldChange as local field 0.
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
                return onChangeViewModel((kr.co.ex.android.erest.model.mypage.ShoppingCartObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.mypage.ShoppingCartObservable ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it marks the view-model flag, while 291
        // marks only the total-price flag; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives while
            // views are updating sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPriceEq0 = false;
        kr.co.ex.android.erest.view.mypage.MyShoppingCartActivity activity = mActivity;
        kr.co.ex.android.erest.model.mypage.ShoppingCartObservable viewModel = mViewModel;
        android.view.View.OnClickListener activityOnPaymentButtonClickAndroidViewViewOnClickListener = null;

        // 0xa is the activity flag plus the full-refresh flag; with a null activity the listener
        // stays null, so the button's click listener is removed.
        if ((dirtyFlags & 0xaL) != 0) {



                if (activity != null) {
                    // read activity::onPaymentButtonClick
                    activityOnPaymentButtonClickAndroidViewViewOnClickListener = (((mActivityOnPaymentButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnPaymentButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnPaymentButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // 0xd covers the view model, its total price and a full refresh. For example, a total of
        // "0" disables btnTotalOrder and "12000" enables it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }


                // read ("0").equals(viewModel.totalPrice)
                androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPriceEq0 = ("0").equals(viewModelTotalPrice);
                // read !("0").equals(viewModel.totalPrice)
                androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPriceEq0 = !androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPriceEq0;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnTotalOrder.setOnClickListener(activityOnPaymentButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnTotalOrder.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPriceEq0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalPrice, viewModelTotalPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.mypage.MyShoppingCartActivity value;
        /**
         * Returning null for a null activity means the binding installs no listener at all, rather
         * than one that would call through a null reference on click.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.mypage.MyShoppingCartActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPaymentButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): null
    flag mapping end*/
}
