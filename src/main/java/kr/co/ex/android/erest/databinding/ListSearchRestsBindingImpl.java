/*
 * Binds one SearchOtherItem to a rest-area list row: the name from its nested restsItem, the
 * distance text, and four icons shown or collapsed by the item's boolean flags. Only setItem and
 * invalidateAll set dirty bits, 0x1 and 0x2. The item is not registered as an observed field, so
 * changes inside an item that is already set reach the views only after another setItem or
 * invalidateAll. executeBindings takes and clears the bits and, when either one is set, rewrites
 * every bound view in one step.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.model.search.SearchOtherItem;

public class ListSearchRestsBindingImpl extends ListSearchRestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null means every view in the 8-slot array is found through a binding tag; none is looked
        // up by id alone.
        sViewsWithIds = null;
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true until the first bind; the
     * constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListSearchRestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array with the views, which the private
        // constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListSearchRestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always returning false. bindings[0]
        // is the row's root, exposed as layoutSearchRests.
        super(bindingComponent, root, 0
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[2]
            );
        this.imageLaundry.setTag(null);
        this.imageRest.setTag(null);
        this.imageShower.setTag(null);
        this.imageSleep.setTag(null);
        this.layoutSearchRests.setTag(null);
        this.textDistance.setTag(null);
        this.textRestsName.setTag(null);
        this.viewDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; together with setItem's 0x1 it forms the 0x3 mask
                // that gates all work in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 138 reaches setItem; any other id returns false. A value that is not a
        // SearchOtherItem throws ClassCastException at the cast.
        if (138 == variableId) {
            setItem((SearchOtherItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchOtherItem Item) {
        // Stored directly. Setting 0x1 alone is enough, because executeBindings refreshes every
        // view when either bit is set.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no property change can mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setItem arriving during the update
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.model.db.TableRestsItem itemRestsItem = null;
        int itemImageShowerViewVISIBLEViewGONE = 0;
        int itemImageLaundryViewVISIBLEViewGONE = 0;
        int itemImageRestViewVISIBLEViewGONE = 0;
        int itemImageSleepViewVISIBLEViewGONE = 0;
        int itemDistanceNullViewGONEViewVISIBLE = 0;
        java.lang.String itemDistance = null;
        kr.co.ex.android.erest.model.search.SearchOtherItem item = mItem;
        boolean itemImageShower = false;
        boolean itemImageRest = false;
        boolean itemImageSleep = false;
        java.lang.String itemRestsItemRestNm = null;
        boolean itemImageLaundry = false;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every flag false and every text null, so all four icons and
                // the distance container end up GONE and both texts empty.
                if (item != null) {
                    // read item.restsItem
                    itemRestsItem = item.getRestsItem();
                    // read item.imageLaundry
                    itemImageLaundry = item.isImageLaundry();
                    // read item.imageShower
                    itemImageShower = item.isImageShower();
                    // read item.imageRest
                    itemImageRest = item.isImageRest();
                    // read item.imageSleep
                    itemImageSleep = item.isImageSleep();
                    // read item.distance
                    itemDistance = item.getDistance();
                }
            // Bits 0x4 through 0x800 are set only in this local copy, to record which side of each
            // condition was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImageLaundry) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImageShower) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImageRest) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImageSleep) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
                // restNm comes from the nested restsItem; a null restsItem leaves the name null
                // even when item is set.
                if (itemRestsItem != null) {
                    // read item.restsItem.restNm
                    itemRestsItemRestNm = itemRestsItem.getRestNm();
                }

                // read item.imageLaundry ? View.VISIBLE : View.GONE
                itemImageLaundryViewVISIBLEViewGONE = ((itemImageLaundry) ? (View.VISIBLE) : (View.GONE));
                // read item.imageShower ? View.VISIBLE : View.GONE
                itemImageShowerViewVISIBLEViewGONE = ((itemImageShower) ? (View.VISIBLE) : (View.GONE));
                // read item.imageRest ? View.VISIBLE : View.GONE
                itemImageRestViewVISIBLEViewGONE = ((itemImageRest) ? (View.VISIBLE) : (View.GONE));
                // read item.imageSleep ? View.VISIBLE : View.GONE
                itemImageSleepViewVISIBLEViewGONE = ((itemImageSleep) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDistance == null) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

                // read (item.distance == null) ? View.GONE : View.VISIBLE
                itemDistanceNullViewGONEViewVISIBLE = ((itemDistance) == (null)) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE, unlike INVISIBLE, frees the icon's space, so the shown icons close up.
            // Example: with only imageLaundry true, imageLaundry is the one VISIBLE icon and the
            // other three take no room.
            this.imageLaundry.setVisibility(itemImageLaundryViewVISIBLEViewGONE);
            this.imageRest.setVisibility(itemImageRestViewVISIBLEViewGONE);
            this.imageShower.setVisibility(itemImageShowerViewVISIBLEViewGONE);
            this.imageSleep.setVisibility(itemImageSleepViewVISIBLEViewGONE);
            // The distance text is written even when null; it is the container viewDistance, not
            // textDistance, that is hidden in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDistance, itemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRestsName, itemRestsItemRestNm);
            this.viewDistance.setVisibility(itemDistanceNullViewGONEViewVISIBLE);
        }
    }
}
