/*
 * Implements the secondary title bar binding with no expressions to evaluate. It finds the three
 * views through an id-to-slot table and stores whatever activity is passed for each of the twelve
 * variables. It writes nothing to the views. Dirty state lives in mDirtyFlags: invalidateAll sets
 * it to 0x1000 and executeBindings clears it, so hasPendingBindings is true from construction
 * until a pass runs and again after each invalidateAll. onFieldChange ignores every notification
 * because no observable fields are registered.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewTitlebarSubBindingImpl extends ViewTitlebarSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.btnTitleLeft, 1);
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.textTitle, 2);
        sViewsWithIds.put(kr.co.ex.android.erest.R.id.btnTitleRight, 3);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

    public ViewTitlebarSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the left button, 2 the title text and 3 the right button,
        // filled by matching the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTitlebarSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, since the title text is slot 2 and the right
        // button slot 3, so the casts take bindings[1], bindings[3] and bindings[2]; zero local
        // fields means no observables are tracked.
        super(bindingComponent, root, 0
            ,(kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[1]
            ,(kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[3]
            ,(kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            );
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        // Only the root's tag is cleared here, because the child views were matched through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, which executeBindings answers by clearing the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single marker bit; executeBindings reads no individual bits, so only whether
                // the value is nonzero matters.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x1000, so this returns true; once
            // executeBindings clears them it returns false, and none of the setters sets them
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated binding resource ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not in this chain, such as 1 or 308, return false; a non-null value of the wrong
        // class for a matched id throws ClassCastException, while null passes the cast and clears
        // that field.
        if (205 == variableId) {
            setPermissionActivity((kr.co.ex.android.erest.view.once.PermissionSettingActivity) variable);
        }
        else if (268 == variableId) {
            setSettingActivity((kr.co.ex.android.erest.view.setting.SettingActivity) variable);
        }
        else if (252 == variableId) {
            setSearchFavoritActivity((kr.co.ex.android.erest.view.find.SearchFavoritActivity) variable);
        }
        else if (177 == variableId) {
            setNoticeActivity((kr.co.ex.android.erest.view.customer.CustomerNoticeActivity) variable);
        }
        else if (280 == variableId) {
            setTermActvity((kr.co.ex.android.erest.view.once.FirstRunActivity) variable);
        }
        else if (142 == variableId) {
            setJoinActivity((kr.co.ex.android.erest.view.user.UserJoinActivity) variable);
        }
        else if (245 == variableId) {
            setRestsSearchActivity((kr.co.ex.android.erest.view.rests.RestsSearchActivity) variable);
        }
        else if (163 == variableId) {
            setMenuOrderCompleteActivity((kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity) variable);
        }
        else if (162 == variableId) {
            setMenuOrderActivity((kr.co.ex.android.erest.view.order.MenuOrderActivity) variable);
        }
        else if (158 == variableId) {
            setMenuActivity((kr.co.ex.android.erest.view.order.MenuSelectActivity) variable);
        }
        else if (251 == variableId) {
            setSearchActivity((kr.co.ex.android.erest.view.find.SearchActivity) variable);
        }
        else if (145 == variableId) {
            setLoginActivity((kr.co.ex.android.erest.view.user.UserLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionActivity(@Nullable kr.co.ex.android.erest.view.once.PermissionSettingActivity PermissionActivity) {
        // Stores the reference only and requests no rebind, because executeBindings reads none of
        // these fields.
        this.mPermissionActivity = PermissionActivity;
    }
    @Override
    public void setSettingActivity(@Nullable kr.co.ex.android.erest.view.setting.SettingActivity SettingActivity) {
        this.mSettingActivity = SettingActivity;
    }
    @Override
    public void setSearchFavoritActivity(@Nullable kr.co.ex.android.erest.view.find.SearchFavoritActivity SearchFavoritActivity) {
        this.mSearchFavoritActivity = SearchFavoritActivity;
    }
    @Override
    public void setNoticeActivity(@Nullable kr.co.ex.android.erest.view.customer.CustomerNoticeActivity NoticeActivity) {
        this.mNoticeActivity = NoticeActivity;
    }
    @Override
    public void setTermActvity(@Nullable kr.co.ex.android.erest.view.once.FirstRunActivity TermActvity) {
        this.mTermActvity = TermActvity;
    }
    @Override
    public void setJoinActivity(@Nullable kr.co.ex.android.erest.view.user.UserJoinActivity JoinActivity) {
        this.mJoinActivity = JoinActivity;
    }
    @Override
    public void setRestsSearchActivity(@Nullable kr.co.ex.android.erest.view.rests.RestsSearchActivity RestsSearchActivity) {
        this.mRestsSearchActivity = RestsSearchActivity;
    }
    @Override
    public void setMenuOrderCompleteActivity(@Nullable kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity MenuOrderCompleteActivity) {
        this.mMenuOrderCompleteActivity = MenuOrderCompleteActivity;
    }
    @Override
    public void setMenuOrderActivity(@Nullable kr.co.ex.android.erest.view.order.MenuOrderActivity MenuOrderActivity) {
        this.mMenuOrderActivity = MenuOrderActivity;
    }
    @Override
    public void setMenuActivity(@Nullable kr.co.ex.android.erest.view.order.MenuSelectActivity MenuActivity) {
        this.mMenuActivity = MenuActivity;
    }
    @Override
    public void setSearchActivity(@Nullable kr.co.ex.android.erest.view.find.SearchActivity SearchActivity) {
        this.mSearchActivity = SearchActivity;
    }
    @Override
    public void setLoginActivity(@Nullable kr.co.ex.android.erest.view.user.UserLoginActivity LoginActivity) {
        this.mLoginActivity = LoginActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is ever registered, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that invalidateAll and hasPendingBindings use; no
        // view is updated because no variable feeds one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
