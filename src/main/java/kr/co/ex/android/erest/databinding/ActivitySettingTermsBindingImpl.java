/*
 * Binds the terms-agreement screen: it maps the inflated layout's twelve views, including an
 * included title bar, onto the base binding's fields and keeps them in step with a
 * FirstRunActivity, which handles clicks, and a TermObservable, which supplies the service,
 * personal and total agreement states. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and redraws only the views whose masks match. An activity change re-wires the click
 * listeners, a view-model change redraws the check images and the confirm button's color and
 * clickability, and the included title bar is rebound on every pass.
 */
package kr.co.ex.android.erest.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.TermObservable;
import kr.co.ex.android.erest.view.once.FirstRunActivity;

public class ActivitySettingTermsBindingImpl extends ActivitySettingTermsBinding {

    /**
     * Layout of the binding array: twelve slots, with the included title bar layout placed in slot
     * 10 under the root view in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {10},
            new int[] {R.layout.view_titlebar_sub});
        // btnAgreeAllDetail has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAgreeAllDetail, 11);
    }
    /**
     * Listener stubs are created once, on the first pass with a non-null activity, and reused by
     * later rebinds; each one forwards a click to one FirstRunActivity handler.
     */
    private OnClickListenerImpl mActivityOnPersonalTermDetailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnServiceTermAgreeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnPersonalTermAgreeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnComfirmButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnServiceTermDetailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnTermTotalAgreeClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a twelve-slot array using sIncludes and sViewsWithIds,
     * which the private constructor then unpacks by index.
     */
    public ActivitySettingTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields: slot 0 is the title bar binding and slot
        // 1 is the view model registered in setViewModel.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton) bindings[11]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton) bindings[8]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[9]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[10]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so no stale binding tag
        // stays on them.
        this.btnAgreePersonalDetail.setTag(null);
        this.btnAgreeServiceDetail.setTag(null);
        this.btnConfirm.setTag(null);
        this.imageAgreeAllCheckNormal.setTag(null);
        this.imageAgreePersonalCheck.setTag(null);
        this.imageAgreeServiceCheckNormal.setTag(null);
        this.parentLayout.setTag(null);
        this.viewAgreeAllCheckNormal.setTag(null);
        this.viewAgreePersonalCheckNormal.setTag(null);
        this.viewAgreeServiceCheckNormal.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask tested in executeBindings contains it,
                // so assigning it, rather than OR-ing it in, still covers any bits it replaces.
                mDirtyFlags = 0x40L;
        }
        // The included title bar keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included title bar counts as pending work for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches generic variable ids to the typed setters; an id this layout does not declare
        // returns false, so the caller can tell that the value was ignored.
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.once.FirstRunActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.TermObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.once.FirstRunActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks an activity change; it is matched by masks 0x44 and 0x4e, so listeners
            // and the confirm button's clickability are recomputed but no drawable is reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.TermObservable ViewModel) {
        // Moves observation from the previous view model to this one as local field 1, so its
        // property changes reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so all three check images, the confirm color
            // and the confirm button's clickability are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object: 0 is the title bar and 1 is the view model. A
        // true result asks for a rebind, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.ex.android.erest.model.TermObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        // Only fieldId 0 is handled; it sets bit 0x1, and the title bar itself is rebound by
        // executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.TermObservable ViewModel, int fieldId) {
        // Each property sets its own bit so that only its views are redrawn: 0 sets the general
        // bit 0x2, 286 feeds the total mask 0x4a, 266 the service mask 0x52 and 206 the personal
        // mask 0x62. Example: a 266 change sets 0x10, which only 0x52 and 0x7e contain, so only
        // the service check image is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so the whole pass works from one consistent activity and view
        // model.
        FirstRunActivity activity = mActivity;
        TermObservable viewModel = mViewModel;
        OnClickListenerImpl activityOnPersonalTermDetailClick = null;
        OnClickListenerImpl1 activityOnServiceTermAgreeClick = null;
        OnClickListenerImpl2 activityOnPersonalTermAgreeClick = null;
        OnClickListenerImpl3 activityOnComfirmButtonClick = null;
        OnClickListenerImpl4 activityOnServiceTermDetailClick = null;
        OnClickListenerImpl5 activityOnTermTotalAgreeClick = null;
        Drawable serviceCheckDrawable = null;
        Drawable personalCheckDrawable = null;
        Drawable totalCheckDrawable = null;
        // Each value is applied only under the same mask that computed it, so these defaults reach
        // a view only when the activity or view model is null.
        int confirmColor = 0;
        boolean viewModelTotalAgree = false;

        if ((dirtyFlags & 0x4eL) != 0) {
            // The five term listeners depend only on the activity and the full-refresh bit; with a
            // null activity they stay null, and the 0x44 step below then removes the views'
            // listeners.
            if ((dirtyFlags & 0x44L) != 0 && activity != null) {
                // listener stubs are cached and rebound to the current activity
                if (mActivityOnPersonalTermDetailClickAndroidViewViewOnClickListener == null) {
                    mActivityOnPersonalTermDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnPersonalTermDetailClick = mActivityOnPersonalTermDetailClickAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityOnServiceTermAgreeClickAndroidViewViewOnClickListener == null) {
                    mActivityOnServiceTermAgreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityOnServiceTermAgreeClick = mActivityOnServiceTermAgreeClickAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityOnPersonalTermAgreeClickAndroidViewViewOnClickListener == null) {
                    mActivityOnPersonalTermAgreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                activityOnPersonalTermAgreeClick = mActivityOnPersonalTermAgreeClickAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityOnServiceTermDetailClickAndroidViewViewOnClickListener == null) {
                    mActivityOnServiceTermDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                activityOnServiceTermDetailClick = mActivityOnServiceTermDetailClickAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityOnTermTotalAgreeClickAndroidViewViewOnClickListener == null) {
                    mActivityOnTermTotalAgreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                activityOnTermTotalAgreeClick = mActivityOnTermTotalAgreeClickAndroidViewViewOnClickListener.setValue(activity);
            }
            // The confirm listener is rebuilt under the wider 0x4e mask because setOnClick below
            // applies it together with the total-agree flag, which changes with the view model.
            if (activity != null) {
                if (mActivityOnComfirmButtonClickAndroidViewViewOnClickListener == null) {
                    mActivityOnComfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                activityOnComfirmButtonClick = mActivityOnComfirmButtonClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }

        // 0x7e is the union of the activity bit and every view-model bit, so this block is skipped
        // when only the title bar changed.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                boolean viewModelServiceAgree = false;
                // A null view model reads as not agreed, so the plain check image is shown.
                if (viewModel != null) {
                    viewModelServiceAgree = viewModel.isServiceAgree();
                }
                if (viewModelServiceAgree) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                Context context = imageAgreeServiceCheckNormal.getContext();
                serviceCheckDrawable = viewModelServiceAgree ? AppCompatResources.getDrawable(context, R.drawable.btn_check_pressed) : AppCompatResources.getDrawable(context, R.drawable.btn_check);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                boolean viewModelPersonalAgree = false;
                if (viewModel != null) {
                    viewModelPersonalAgree = viewModel.isPersonalAgree();
                }
                if (viewModelPersonalAgree) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                personalCheckDrawable = viewModelPersonalAgree ? AppCompatResources.getDrawable(imageAgreePersonalCheck.getContext(), R.drawable.btn_check_pressed) : AppCompatResources.getDrawable(imageAgreePersonalCheck.getContext(), R.drawable.btn_check);
            }
            // Total agreement is read whenever the confirm button's clickability can change,
            // including after an activity-only change, but its color and image are only recomputed
            // under 0x4a.
            if ((dirtyFlags & 0x4eL) != 0) {
                if (viewModel != null) {
                    viewModelTotalAgree = viewModel.isTotalAgree();
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (viewModelTotalAgree) {
                            dirtyFlags |= 0x400L | 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                    // Example: if isTotalAgree is true, the confirm button gets the normal
                    // bottom-bar color and the all-agree image gets the pressed check; if it is
                    // false, they get the disabled color and the plain check.
                    confirmColor = getColorFromResource(btnConfirm, viewModelTotalAgree ? R.color.bottombar_default_normal : R.color.bottombar_default_disabled);
                    Context context = imageAgreeAllCheckNormal.getContext();
                    totalCheckDrawable = viewModelTotalAgree ? AppCompatResources.getDrawable(context, R.drawable.btn_check_pressed) : AppCompatResources.getDrawable(context, R.drawable.btn_check);
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.btnAgreePersonalDetail.setOnClickListener(activityOnPersonalTermDetailClick);
            this.btnAgreeServiceDetail.setOnClickListener(activityOnServiceTermDetailClick);
            this.viewAgreeAllCheckNormal.setOnClickListener(activityOnTermTotalAgreeClick);
            this.viewAgreePersonalCheckNormal.setOnClickListener(activityOnPersonalTermAgreeClick);
            this.viewAgreeServiceCheckNormal.setOnClickListener(activityOnServiceTermAgreeClick);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The color int is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.btnConfirm, Converters.convertColorToDrawable(confirmColor));
            ViewBindingAdapter.setBackground(this.imageAgreeAllCheckNormal, totalCheckDrawable);
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            // the confirm button is only clickable once every term is agreed to
            ViewBindingAdapter.setOnClick(this.btnConfirm, activityOnComfirmButtonClick, viewModelTotalAgree);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setBackground(this.imageAgreePersonalCheck, personalCheckDrawable);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingAdapter.setBackground(this.imageAgreeServiceCheckNormal, serviceCheckDrawable);
        }
        // The included title bar is rebound last, on every pass, whichever bits were set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.once.FirstRunActivity value;
        /**
         * Stores the activity and returns this stub, or null for a null activity, so a view is
         * never given a listener without a target.
         */
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.once.FirstRunActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the activity's handler.
            this.value.onPersonalTermDetailClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.once.FirstRunActivity value;
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.once.FirstRunActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the activity's handler.
            this.value.onServiceTermAgreeClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.once.FirstRunActivity value;
        public OnClickListenerImpl2 setValue(kr.co.ex.android.erest.view.once.FirstRunActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPersonalTermAgreeClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.once.FirstRunActivity value;
        public OnClickListenerImpl3 setValue(kr.co.ex.android.erest.view.once.FirstRunActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the activity's handler; the button is only wired to
            // this stub through setOnClick in executeBindings.
            this.value.onComfirmButtonClick(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.once.FirstRunActivity value;
        public OnClickListenerImpl4 setValue(kr.co.ex.android.erest.view.once.FirstRunActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onServiceTermDetailClick(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.once.FirstRunActivity value;
        public OnClickListenerImpl5 setValue(kr.co.ex.android.erest.view.once.FirstRunActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTermTotalAgreeClick(view); 
        }
    }
}
