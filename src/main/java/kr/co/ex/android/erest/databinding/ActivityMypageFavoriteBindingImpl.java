/*
 * Keeps the favorites screen's two lists in step with a MyFavoriteObservable view model: each list
 * is shown when it has entries and its "empty" text is shown when it has none. Setters and
 * property-change callbacks only record what changed as bits in mDirtyFlags and then request a
 * rebind. Later, executeBindings takes and clears those bits, reads only the affected booleans
 * from the view model and sets the matching view visibilities. The included title bar is a child
 * binding, so invalidation, pending checks, lifecycle owner and execution are all passed on to it.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.mypage.MyFavoriteObservable;

public class ActivityMypageFavoriteBindingImpl extends ActivityMypageFavoriteBinding  {

    /**
     * Six binding slots in all; the root view at slot 0 holds an include of view_titlebar_sub, and
     * that child binding is placed in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"view_titlebar_sub"}
            , new int[] {5}
            , new int[] {R.layout.view_titlebar_sub});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    // list of changed values
    private long mDirtyFlags = -1L;

    public ActivityMypageFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array indexed by binding
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMypageFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the observed slots used in onFieldChange: 0 is the title
        // binding and 1 is the view model.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[1]
            );
        // Binding tags are cleared once mapping is done, so they are not left on the views.
        this.listFavorite.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFavoriteListEmpty.setTag(null);
        this.textVisitListEmpty.setTag(null);
        this.viewVisitRests.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds every view, even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x20 alone is included in both the favorite mask
            // 0x32 and the visit mask 0x2a, so one bit refreshes every view.
            mDirtyFlags = 0x20L;
        }
        // The included title keeps its own dirty flags, so it must be invalidated on its own.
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
        // Bindings are still pending if this binding is clean but the included title is not.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.mypage.MyFavoriteActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((MyFavoriteObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, because
     * executeBindings reads nothing from the activity.
     */
    public void setActivity(@Nullable kr.co.ex.android.erest.view.mypage.MyFavoriteActivity Activity) {
        this.mActivity = Activity;
    }

    public void setViewModel(@Nullable MyFavoriteObservable ViewModel) {
        // Moves the change listener at slot 1 to the new view model, so its later notifications
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id that setVariable maps to the view model.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title needs the same owner to observe lifecycle-aware data of its own.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((MyFavoriteObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        // Field id 0 means the whole title object changed; this bit is not in any mask that
        // executeBindings checks, so it only makes the binding count as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MyFavoriteObservable ViewModel, int fieldId) {
        // A whole-object change sets 0x2, which refreshes both lists; a single property sets only
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 310) {
            // visitEmpty changed
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 115) {
            // favoriteEmpty changed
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
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFavoriteEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelFavoriteEmpty = false;
        boolean viewModelVisitEmpty = false;
        int viewModelFavoriteEmptyViewVISIBLEViewGONE = 0;
        kr.co.ex.android.erest.model.mypage.MyFavoriteObservable viewModel = mViewModel;
        int viewModelVisitEmptyViewVISIBLE = 0;
        int viewModelVisitEmptyViewVISIBLEViewGONEViewVISIBLE = 0;

        // 0x3a is 0x2|0x8|0x10|0x20, that is, any change that can affect a visibility; with a null
        // view model both booleans stay false, so both lists show and both empty texts hide.
        if ((dirtyFlags & 0x3aL) != 0) {


            // Example: a favoriteEmpty notice sets 0x10; 0x10 & 0x32 is nonzero, so favoriteEmpty
            // is read, while 0x10 & 0x2a is zero, so the visit views are left as they are.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.favoriteEmpty
                        viewModelFavoriteEmpty = viewModel.isFavoriteEmpty();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelFavoriteEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.favoriteEmpty ? View.GONE : View.VISIBLE
                    viewModelFavoriteEmptyViewGONEViewVISIBLE = ((viewModelFavoriteEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.favoriteEmpty ? View.VISIBLE : View.GONE
                    viewModelFavoriteEmptyViewVISIBLEViewGONE = ((viewModelFavoriteEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x2a is 0x2|0x8|0x20: the visit views refresh on a new view model, on a visitEmpty
            // change or on a full refresh.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visitEmpty
                        viewModelVisitEmpty = viewModel.isVisitEmpty();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelVisitEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.visitEmpty ? View.VISIBLE : View.GONE
                    viewModelVisitEmptyViewVISIBLE = ((viewModelVisitEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.visitEmpty ? View.GONE : View.VISIBLE
                    viewModelVisitEmptyViewVISIBLEViewGONEViewVISIBLE = ((viewModelVisitEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // If favoriteEmpty is true, the list becomes GONE and its empty text VISIBLE; if
            // false, the reverse.
            this.listFavorite.setVisibility(viewModelFavoriteEmptyViewGONEViewVISIBLE);
            this.textFavoriteListEmpty.setVisibility(viewModelFavoriteEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Same pattern for visits: the empty text shows only when visitEmpty is true, and
            // viewVisitRests shows only when it is false.
            this.textVisitListEmpty.setVisibility(viewModelVisitEmptyViewVISIBLE);
            this.viewVisitRests.setVisibility(viewModelVisitEmptyViewVISIBLEViewGONEViewVISIBLE);
        }
        // Runs the included title's pending bindings in the same pass as this binding.
        executeBindingsOn(title);
    }
}
