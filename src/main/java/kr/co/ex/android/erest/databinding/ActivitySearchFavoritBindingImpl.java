/*
 * Implements the favourites screen binding. It maps three slots (the root, the included title bar
 * and the list), then stores the four variables without acting on them. The shared state is the
 * mDirtyFlags bit set under synchronized(this): observers of the title and the view model OR bits
 * into it, invalidateAll sets the full-refresh bit, and executeBindings clears everything and only
 * runs the nested title binding. Invalidation, the pending check and the lifecycle owner are all
 * forwarded to title, so the nested binding stays in step with this one.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ActivitySearchFavoritBindingImpl extends ActivitySearchFavoritBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots with one include: the root, slot 0, contains view_titlebar_sub, which
        // becomes binding slot 1, and the list view takes slot 2 through its ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {1},
            new int[] {R.layout.view_titlebar_sub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ListFvListView, 2);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout rootLayout;

    public ActivitySearchFavoritBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills slot 1 with the included title's own binding, which the
        // private constructor then hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFavoritBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slots for the title (0) and the view model
        // (1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveListView) bindings[2]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[1]
            );
        this.rootLayout = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before the rest of the constructor, so this 0x20 replaces
                // the all-ones starting value; the title is also invalidated so both levels rebind
                // together.
                mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested title counts as pending here even when this binding's own
        // flags are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 138 = item, 1 = activity, 308 = viewModel, 8 = application
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setItem((kr.co.ex.android.erest.model.db.TableRestsItem) variable);
        }
        else if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.find.SearchFavoritActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.rests.RestsFavoritObservable) variable);
        }
        else if (8 == variableId) {
            setApplication((kr.co.ex.android.erest.view.ApplicationClass) variable);
        }
        else {
            // Ids other than the four handled return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.ex.android.erest.model.db.TableRestsItem Item) {
        // Stores only; none of the four setters sets a flag or requests a rebind, and
        // executeBindings reads none of these fields.
        this.mItem = Item;
    }
    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.find.SearchFavoritActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.rests.RestsFavoritObservable ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setApplication(@Nullable kr.co.ex.android.erest.view.ApplicationClass Application) {
        this.mApplication = Application;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar's bindings observe with the same lifecycle owner as this
        // screen.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.ex.android.erest.model.rests.RestsFavoritObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.rests.RestsFavoritObservable ViewModel, int fieldId) {
        // As with the title, only a whole-object change marks a bit; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because no view here depends on them; the only
        // work left is running the nested title's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
