/*
 * Keeps the search-line views in step with a SearchOtherObservable through dirty bits.
 * setViewModel and the model's property callbacks, routed through onFieldChange to
 * onChangeViewModel, OR bits into mDirtyFlags under the object lock. A rebind then runs
 * executeBindings, which takes and clears the flags and recomputes only the texts and backgrounds
 * whose bits are set. invalidateAll sets bit 0x40, which every mask in executeBindings contains,
 * so it forces a full refresh; the constructor calls it once so the first pass fills every view.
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

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.search.SearchOtherObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public class ViewSearchLineSelectBindingImpl extends ViewSearchLineSelectBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
  	private static final SparseIntArray sViewsWithIds = null;
  
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any binding pass is meant to run.
     */
    private long mDirtyFlags = -1;

    
    public ViewSearchLineSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from the root into an array; the indices used by the casts
        // below are the positions it assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
  	private ViewSearchLineSelectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 1 gives one observable slot, slot 0, where setViewModel registers the
        // model; index 0 of the array is the outer viewSearchLine.
        super(bindingComponent, root, 1
            , (AdaptiveTextView) bindings[6]
            , (AdaptiveTextView) bindings[1]
            , (AdaptiveTextView) bindings[4]
            , (AdaptiveTextView) bindings[2]
            , (AdaptiveLinearLayout) bindings[5]
            , (AdaptiveLinearLayout) bindings[3]
            , (AdaptiveLinearLayout) bindings[0]
        );

        // Clears each view's tag after lookup, then setRootTag records this binding on the root
        // view.
        this.textLineDownName.setTag(null);
        this.textLineNumber.setTag(null);
        this.textLineUpName.setTag(null);
        this.textRestsName.setTag(null);
        this.viewLineDown.setTag(null);
        this.viewLineUp.setTag(null);
        this.viewSearchLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags: 0x40 alone is enough because every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the field to 0, and again after
            // any setter or property callback marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the only id accepted and goes to setViewModel, so an object that is not a
        // SearchOtherObservable throws ClassCastException; any other id returns false and changes
        // nothing.
        if (308 == variableId) {
            setViewModel((SearchOtherObservable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchOtherObservable ViewModel) {
        // Puts the new model in observable slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so swapping the model redraws all four
            // texts and both backgrounds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // Only slot 0 is registered; returning true from the handler lets the base class schedule
        // a rebind, false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchOtherObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SearchOtherObservable ViewModel, int fieldId) {
        // Id 0 marks bit 0x1, the same bit a new model sets, so everything refreshes; each other
        // known id marks one bit, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model instance.
        SearchOtherObservable ViewModel = mViewModel;
        boolean ViewModelUp = false;
        String ViewModelDownsideNm = null;
        String ViewModelUpsideNm = null;
        String textLineDownNameText = null;
        String textLineUpNameText = null;
        String ViewModelWaylineName = null;
        String ViewModelWaylineConvert = null;
        Drawable viewLineDownBackground = null;
        Drawable viewLineUpBackground = null;

        // 0x7f covers bits 0 to 6, every bit the setters and invalidateAll set, so with nothing
        // dirty no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x51 is model 0x1 plus upsideNm 0x10 plus refresh 0x40; with a null model the
            // name stays null and is still formatted into the string rather than skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (ViewModel != null) {
                        ViewModelUpsideNm = ViewModel.getUpsideNm();
                    }
                    textLineUpNameText = textLineUpName.getResources().getString(R.string.search_wayline_accuracy, ViewModelUpsideNm);
            }
            // Same pattern for the down side: mask 0x61 is 0x1, 0x20 and 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        ViewModelDownsideNm = ViewModel.getDownsideNm();
                    }
                    textLineDownNameText = textLineDownName.getResources().getString(R.string.search_wayline_accuracy, ViewModelDownsideNm);
            }
            // Mask 0x49 is model, up flag and refresh; a null model leaves ViewModelUp false, so
            // the down button ends up pressed.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (ViewModel != null) {
                        ViewModelUp = ViewModel.isUp();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(ViewModelUp) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(!ViewModelUp) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // the selected direction gets the pressed background
                    viewLineUpBackground = AppCompatResources.getDrawable(viewLineUp.getContext(), ViewModelUp ? R.drawable.btn_route_pressed : R.drawable.selector_btn_route);


                    // The test is the negation of the one above, so the two backgrounds are
                    // complementary: isUp() false gives down pressed and up the selector.
                    viewLineDownBackground = AppCompatResources.getDrawable(viewLineDown.getContext(), !ViewModelUp ? R.drawable.btn_route_pressed : R.drawable.selector_btn_route);
            }
            // waylineConvert is bound unformatted; mask 0x43 is model, its bit 0x2 and refresh.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (ViewModel != null) {
                        ViewModelWaylineConvert = ViewModel.getWaylineConvert();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (ViewModel != null) {
                        ViewModelWaylineName = ViewModel.getWaylineName();
                    }
            }
        }
        // Views are written only after all values are computed and under the same masks, so a view
        // is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textLineDownName, textLineDownNameText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.textLineNumber, ViewModelWaylineConvert);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.textLineUpName, textLineUpNameText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.textRestsName, ViewModelWaylineName);
        }
        // Both backgrounds are set together because both depend on the single up flag.
        if ((dirtyFlags & 0x49L) != 0) {

            ViewBindingAdapter.setBackground(this.viewLineDown, viewLineDownBackground);
            ViewBindingAdapter.setBackground(this.viewLineUp, viewLineUpBackground);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.waylineConvert
        flag 2 (0x4L): viewModel.waylineName
        flag 3 (0x8L): viewModel.up
        flag 4 (0x10L): viewModel.upsideNm
        flag 5 (0x20L): viewModel.downsideNm
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.up
        flag 8 (0x100L): viewModel.up
        flag 9 (0x200L): viewModel.up
        flag 10 (0x400L): !viewModel.up
    flag mapping end*/
}
