/*
 * Fills a shelter search row from a SearchShelterItem: the name and distance strings go straight
 * into two text views, and the toilet flag decides whether the image is visible. setItem and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and
 * clears those bits under the lock. When the item bit or the full-refresh bit is set, it reads the
 * item and writes every bound view. The constructor assigns the views, clears their tags and
 * forces one first refresh.
 */
package kr.co.ex.android.erest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ListSearchShelterBindingImpl extends ListSearchShelterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viewDistance is found by id and placed in slot 4 of the bindings array. The other
        // four views fill slots 0 to 3 through mapBindings, and the constructor then resets their
        // tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDistance, 4);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;

    public ListSearchShelterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root layout at 0, the name at 1, the distance at 2, the image at
        // 3 and the distance container at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListSearchShelterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[4]
            );
        this.imageRest.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDistance.setTag(null);
        this.textRestsName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings fills every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It is part of the 0x3 mask tested in
                // executeBindings, so it triggers the same work as a new item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138: binding id of the "item" variable
        if (138 == variableId) {
            setItem((kr.co.ex.android.erest.model.search.SearchShelterItem) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.ex.android.erest.model.search.SearchShelterItem Item) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, which matches the zero local field count passed to
        // super, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setItem call made during this pass
        // therefore raises its bit again and queues another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.ex.android.erest.model.search.SearchShelterItem item = mItem;
        java.lang.String realDistanceItem = null;
        java.lang.String sleepNmItem = null;
        java.lang.String itemToiletyn = null;
        boolean itemToiletynEqualsUpperY = false;
        boolean itemToiletynEqualsLowerY = false;
        int imageRestVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves all three strings null, so both texts are cleared and the
                // image becomes invisible.
                if (item != null) {
                    // read item.toiletyn
                    itemToiletyn = item.getToiletyn();
                    // read item.sleep_nm
                    sleepNmItem = item.getSleep_nm();
                    // read item.realDistance
                    realDistanceItem = item.getRealDistance();
                }


                // read item.toiletyn.equals("Y")
                if (itemToiletyn != null) {
                    itemToiletynEqualsUpperY = itemToiletyn.equals("Y");
                }
            // Bits 0x20 and 0x10 record which branch of the upper-case test was taken. Only the
            // 0x10 branch evaluates the lower-case test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemToiletynEqualsUpperY) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // the lower-case check is only evaluated when the upper-case one failed
        if ((dirtyFlags & 0x10L) != 0 && itemToiletyn != null) {

                // read item.toiletyn.equals("y")
                itemToiletynEqualsLowerY = itemToiletyn.equals("y");
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a toiletyn of "Y" or "y" gives VISIBLE. A value of "N", "yes" or null
                // gives INVISIBLE, which hides the image but keeps its space in the row.
                boolean itemHasToilet = itemToiletynEqualsUpperY ? true : itemToiletynEqualsLowerY;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasToilet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                imageRestVisibility = itemHasToilet ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.imageRest.setVisibility(imageRestVisibility);
            // The distance is shown exactly as the item's string, with no formatting. viewDistance
            // itself is not touched by these bindings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDistance, realDistanceItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRestsName, sleepNmItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
