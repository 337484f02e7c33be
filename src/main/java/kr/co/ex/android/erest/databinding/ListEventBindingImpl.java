/*
 * Binds an observable RestsEventItem to an event row: title, date, details, a collapsible section
 * and an arrow background. setItem registers the item in local slot 0. The item's property
 * notifications therefore come back through onFieldChange and onChangeItem, which turn each into
 * its own dirty bit. executeBindings snapshots and clears the bits. It then rereads a property
 * only when that property's bit, the whole-item bit 0x1 or the invalidate bit 0x20 is set. The
 * open flag drives both the section's visibility and the arrow drawable, so the two change
 * together.
 */
package kr.co.ex.android.erest.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ListEventBindingImpl extends ListEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // layoutEvent and textType have no bound expressions, so they are found by id into slots 6
        // and 7.
        sViewsWithIds.put(R.id.layoutEvent, 6);
        sViewsWithIds.put(R.id.textType, 7);
    }
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    /**
     * The collapsible section from slot 4; its visibility follows item.open.
     */
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView4;

    public ListEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, five tagged views in slots 1 to 5, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot that setItem fills.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[7]
            );
        this.imageArrow.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textContents.setTag(null);
        this.textDate.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit. Every mask in executeBindings includes it, so a full
                // invalidation rebinds all five bound views.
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
        // 138 is the binding variable id of "item"
        if (138 == variableId) {
            setItem((kr.co.ex.android.erest.model.rests.RestsEventItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.ex.android.erest.model.rests.RestsEventItem Item) {
        // Moves the property listener from the previous item to this one; a null Item only drops
        // it. Later notifications from the item then reach onFieldChange through slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 stands for the whole item and is part of every mask, so each bound view is
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so it is the only one that can report a change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((kr.co.ex.android.erest.model.rests.RestsEventItem) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a notification into a dirty bit. Field id 0 (the whole object changed) sets 0x1, and
     * each of four specific ids sets one property bit from the flag mapping. Returning true lets
     * ViewDataBinding schedule a rebind. An unrecognised id returns false and causes none.
     */
    private boolean onChangeItem(kr.co.ex.android.erest.model.rests.RestsEventItem Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 107) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass uses one item. Every value keeps its default
        // (null, false, 0) when the item is null.
        kr.co.ex.android.erest.model.rests.RestsEventItem item = mItem;
        java.lang.String eventdetail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemOpen = false;
        java.lang.String totalDate = null;
        java.lang.String eventnm = null;
        Drawable drawableImageArrowAndroidAttrDrawableIcoAreaDwPressedDrawableImageArrowAndroidAttrDrawableIcoAreaUpPressed = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemOpenViewVISIBLEViewGONE = 0;

        // 0x3f is the union of the item bit, the four property bits and the invalidate bit. Each
        // inner mask pairs 0x1 and 0x20 with one property bit: 0x23 eventnm, 0x31 eventdetail,
        // 0x29 open, 0x25 totalDate.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.eventnm
                        eventnm = item.getEventnm();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.eventdetail
                        eventdetail = item.getEventdetail();
                    }
            }
            // open feeds two outputs. When true, the section gets View.VISIBLE and the arrow gets
            // ico_area_dw_pressed. When false, including for a null item, they get View.GONE and
            // ico_area_up_pressed.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.open
                        androidxDatabindingViewDataBindingSafeUnboxItemOpen = item.isOpen();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemOpen) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read safeUnbox(item.open) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxItemOpenViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxItemOpen ? android.view.View.VISIBLE : android.view.View.GONE;


                    // read AppCompatResources.getDrawable(imageArrow.getContext(), safeUnbox(item.open) ? @drawable/ico_area_dw_pressed : @drawable/ico_area_up_pressed)
                    drawableImageArrowAndroidAttrDrawableIcoAreaDwPressedDrawableImageArrowAndroidAttrDrawableIcoAreaUpPressed = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageArrow.getContext(), androidxDatabindingViewDataBindingSafeUnboxItemOpen ? R.drawable.ico_area_dw_pressed : R.drawable.ico_area_up_pressed);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (item != null) {
                        // read item.totalDate
                        totalDate = item.getTotalDate();
                    }
            }
        }
        // Each apply block reuses the mask of its read, so one notification touches only its own
        // views. For example, a notification that sets 0x8 matches only 0x29. That updates the
        // arrow background and the section visibility and leaves the three texts as they are.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageArrow, drawableImageArrowAndroidAttrDrawableIcoAreaDwPressedDrawableImageArrowAndroidAttrDrawableIcoAreaUpPressed);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContents, eventdetail);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, totalDate);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, eventnm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.eventnm
        flag 2 (0x4L): item.totalDate
        flag 3 (0x8L): item.open
        flag 4 (0x10L): item.eventdetail
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(item.open) ? @drawable/ico_area_dw_pressed : @drawable/ico_area_up_pressed
        flag 7 (0x80L): safeUnbox(item.open) ? @drawable/ico_area_dw_pressed : @drawable/ico_area_up_pressed
        flag 8 (0x100L): safeUnbox(item.open) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(item.open) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
