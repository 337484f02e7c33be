/*
 * Stores the six activity references but performs no view updates: executeBindings only clears
 * mDirtyFlags, and onFieldChange reports nothing because the constructor registers zero observable
 * slots. setVariable maps each accepted variable id to one typed setter, and those setters only
 * assign their field without marking flags or requesting a rebind. The button is located through
 * sViewsWithIds and the root layout is kept in mboundView0.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.develop.MyActivity;
import kr.co.ex.android.erest.view.order.MenuOrderActivity;
import kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity;
import kr.co.ex.android.erest.view.order.MenuSelectActivity;
import kr.co.ex.android.erest.view.setting.SettingActivity;

public class ViewTitlebarBindingImpl extends ViewTitlebarBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
  	private static final SparseIntArray sViewsWithIds;
	static {
		// Maps the button's id to index 1 of the bindings array so mapBindings places it there;
		// index 0 is the root layout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btnTitleHome, 1);
	}
	// views
    @NonNull
    private final AdaptiveLinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1;

    
    public ViewTitlebarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: index 0 the root layout, index 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
  	private ViewTitlebarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 0 means this binding watches no observables, which is why
        // onFieldChange can return false for every call.
        super(bindingComponent, root, 0
            , (AdaptiveButton) bindings[1]
        );

        mboundView0 = (AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Keeps hasPendingBindings true until the next executeBindings, even though that pass
            // has no views to update.
            mDirtyFlags = 0x40L;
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
        // Each accepted id goes to one setter with its cast, so a wrongly typed object throws
        // ClassCastException; an unknown id returns false and stores nothing.
        if (163 == variableId) {
            setMenuOrderCompleteActivity((MenuOrderCompleteActivity) variable);
        }
        else if (162 == variableId) {
            setMenuOrderActivity((MenuOrderActivity) variable);
        }
        else if (268 == variableId) {
            setSettingActivity((SettingActivity) variable);
        }
        else if (155 == variableId) {
            setMainActivity((MainActivity) variable);
        }
        else if (158 == variableId) {
            setMenuActivity((MenuSelectActivity) variable);
        }
        else if (165 == variableId) {
            setMyActivity((MyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuOrderCompleteActivity(@Nullable MenuOrderCompleteActivity MenuOrderCompleteActivity) {
        // Only stores the reference: no dirty bit, no property notification and no rebind, so
        // nothing in the layout reacts to it.
        this.mMenuOrderCompleteActivity = MenuOrderCompleteActivity;
    }
    @Override
    public void setMenuOrderActivity(@Nullable MenuOrderActivity MenuOrderActivity) {
        this.mMenuOrderActivity = MenuOrderActivity;
    }
    @Override
    public void setSettingActivity(@Nullable SettingActivity SettingActivity) {
        this.mSettingActivity = SettingActivity;
    }
    @Override
    public void setMainActivity(@Nullable MainActivity MainActivity) {
        this.mMainActivity = MainActivity;
    }
    @Override
    public void setMenuActivity(@Nullable MenuSelectActivity MenuActivity) {
        this.mMenuActivity = MenuActivity;
    }
    @Override
    public void setMyActivity(@Nullable MyActivity MyActivity) {
        this.mMyActivity = MyActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // With no observable slots registered there is never a change to handle, so no rebind is
        // ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole pass, and it is what makes hasPendingBindings return
        // false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
