/*
 * Binds one SearchGasStationItem to a list row: the station name, the distance, the hu, gu and lpg
 * strings, O/X marks for elcarGb and hydgCgstXn, and the visibility of four service icons. setItem
 * and the item's property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose mask
 * matches. Bit 0x1 means the whole item changed and 0x1000 means refresh everything. Bits 0x2
 * through 0x800 each stand for one item property, so every view mask ORs its own property bit with
 * 0x1 and 0x1000.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.ex.android.erest.R;

public class ListSearchGasBindingImpl extends ListSearchGasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by resource id, never written by executeBindings, get fixed slots 12
        // to 18 in the array that mapBindings fills; slots 0 to 11 hold the root and the views
        // that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDistance, 12);
        sViewsWithIds.put(R.id.layoutHu, 13);
        sViewsWithIds.put(R.id.huYN, 14);
        sViewsWithIds.put(R.id.layoutGu, 15);
        sViewsWithIds.put(R.id.guYN, 16);
        sViewsWithIds.put(R.id.layoutLpg, 17);
        sViewsWithIds.put(R.id.lpgYN, 18);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout rootLayout;
    /**
     * Pending-change bits, always read and written under synchronized(this). Starting at -1 sets
     * every bit, so hasPendingBindings reports true before the first bind; the constructor's
     * invalidateAll then replaces the value with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ListSearchGasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-slot array with the views, which the private
        // constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListSearchGasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, which setItem fills with the item.
        // Each bindings index must match the slot mapBindings gave that view; for example, guYN is
        // slot 16, as put in the static block.
        super(bindingComponent, root, 1
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[16]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[14]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[3]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[6]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[15]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[13]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[17]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[18]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[8]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[10]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[11]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[9]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[12]
            );
        // Each view that executeBindings writes to has its tag reset to null once the mapping step
        // has located it.
        this.imageClean.setTag(null);
        this.imageMat.setTag(null);
        this.imageTire.setTag(null);
        this.imageWasher.setTag(null);
        this.rootLayout = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textDiesel.setTag(null);
        this.textDistance.setTag(null);
        this.textElectric.setTag(null);
        this.textGasoline.setTag(null);
        this.textHydg.setTag(null);
        this.textLpg.setTag(null);
        this.textRestsName.setTag(null);
        // Links root to this binding object through the view's tag.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind, so the row shows the item's
        // values, or empty defaults, without any further call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone is enough, because it is part of every
                // view mask in executeBindings, so all views refresh on the next pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setItem, field change or invalidateAll until the next executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is handled, and it is routed to setItem; any other id returns false
        // so the caller knows nothing was set. A value that is not a SearchGasStationItem throws
        // ClassCastException at the cast.
        if (138 == variableId) {
            setItem((kr.co.ex.android.erest.model.search.SearchGasStationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.ex.android.erest.model.search.SearchGasStationItem Item) {
        // Registers Item as observed field 0 before storing it, so later property changes on it
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every view's mask, so a new item, or null, refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself, using the same id 138 that setVariable
        // accepts.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered by setItem, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((kr.co.ex.android.erest.model.search.SearchGasStationItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the item to one dirty bit and returns true, so the caller requests a
     * rebind; id 0 marks the whole item with 0x1. Unknown ids return false and leave the flags
     * alone. Example: id 261 (selfAir) sets 0x8, which among the view masks only the tire icon's
     * 0x1009 picks up.
     */
    private boolean onChangeItem(kr.co.ex.android.erest.model.search.SearchGasStationItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 222) {
            // realDistance
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 235) {
            // restOilNm
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // selfAir
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 263) {
            // selfVacuum
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 262) {
            // selfMat
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 264) {
            // selfWasher
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 133) {
            // hu
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 127) {
            // gu
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 147) {
            // lpg
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // elcarGb
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 135) {
            // hydgCgstXn
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRealDistance = null;
        java.lang.String itemSelfAir = null;
        java.lang.String itemSelfMat = null;
        java.lang.String itemSelfVacuum = null;
        java.lang.String itemSelfWasher = null;
        java.lang.String itemElcarGb = null;
        java.lang.String itemHydgCgstXn = null;
        java.lang.String itemHu = null;
        java.lang.String itemGu = null;
        java.lang.String itemLpg = null;
        java.lang.String itemRestOilNm = null;
        java.lang.String itemElcarGbStringOStringX = null;
        java.lang.String itemHydgCgstXnStringOStringX = null;
        boolean itemElcarGbEquals1 = false;
        boolean itemHydgCgstXnEquals1 = false;
        boolean itemSelfAirEqualsY = false;
        boolean itemSelfMatEqualsY = false;
        boolean itemSelfVacuumEqualsY = false;
        boolean itemSelfWasherEqualsY = false;
        boolean itemSelfAirEqualsLowerY = false;
        boolean itemSelfMatEqualsLowerY = false;
        boolean itemSelfVacuumEqualsLowerY = false;
        boolean itemSelfWasherEqualsLowerY = false;
        boolean itemSelfAirEqualsAnyY = false;
        boolean itemSelfMatEqualsAnyY = false;
        boolean itemSelfVacuumEqualsAnyY = false;
        boolean itemSelfWasherEqualsAnyY = false;
        int itemRealDistanceNullViewGONEViewVISIBLE = 0;
        int itemSelfAirViewVISIBLEViewINVISIBLE = 0;
        int itemSelfMatViewVISIBLEViewINVISIBLE = 0;
        int itemSelfVacuumViewVISIBLEViewINVISIBLE = 0;
        int itemSelfWasherViewVISIBLEViewINVISIBLE = 0;
        // mItem is copied to a local once, so every read below sees the same item even if setItem
        // runs meanwhile.
        kr.co.ex.android.erest.model.search.SearchGasStationItem item = mItem;
        // 0x1fff covers bits 0x1 through 0x1000; with none of them set, every read below is
        // skipped, and so is every view write, since each write mask lies inside this range.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each block reads only the properties whose own bit, 0x1 or 0x1000 is dirty. A null
            // item leaves every read value null, which the checks below turn into empty text, X
            // marks and hidden views.
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (item != null) {
                        // read item.restOilNm
                        itemRestOilNm = item.getRestOilNm();
                    }
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                    if (item != null) {
                        // read item.realDistance
                        itemRealDistance = item.getRealDistance();
                    }
                // Bits from 0x2000 upward are set only in this local copy, to record which side of
                // a condition was taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0x1003L) != 0) {
                    if(itemRealDistance == null) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // read (item.realDistance == null) ? View.GONE : View.VISIBLE
                itemRealDistanceNullViewGONEViewVISIBLE = ((itemRealDistance) == (null)) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (item != null) {
                        // read item.lpg
                        itemLpg = item.getLpg();
                    }
            }
            // Null-safe test for an upper-case "Y". A false result sets marker 0x800000, and that
            // marker is the only way the lower-case check further down runs for selfAir.
            if ((dirtyFlags & 0x1009L) != 0) {
                    if (item != null) {
                        // read item.selfAir
                        itemSelfAir = item.getSelfAir();
                    }

                    // read item.selfAir.equals("Y")
                    itemSelfAirEqualsY = (itemSelfAir != null) && itemSelfAir.equals("Y");
                if((dirtyFlags & 0x1009L) != 0) {
                    if(itemSelfAirEqualsY) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            // An elcarGb of exactly "1" becomes "O"; anything else, including null or a null item,
            // becomes "X".
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (item != null) {
                        // read item.elcarGb
                        itemElcarGb = item.getElcarGb();
                    }

                    // read item.elcarGb.equals("1")
                    itemElcarGbEquals1 = (itemElcarGb != null) && itemElcarGb.equals("1");
                if((dirtyFlags & 0x1401L) != 0) {
                    if(itemElcarGbEquals1) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }

                // read item.elcarGb.equals("1") ? "O" : "X"
                itemElcarGbStringOStringX = ((itemElcarGbEquals1) ? ("O") : ("X"));
            }
            // Same O/X rule as elcarGb, for hydgCgstXn: only "1" gives "O".
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (item != null) {
                        // read item.hydgCgstXn
                        itemHydgCgstXn = item.getHydgCgstXn();
                    }

                    // read item.hydgCgstXn.equals("1")
                    itemHydgCgstXnEquals1 = (itemHydgCgstXn != null) && itemHydgCgstXn.equals("1");
                if((dirtyFlags & 0x1801L) != 0) {
                    if(itemHydgCgstXnEquals1) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read item.hydgCgstXn.equals("1") ? "O" : "X"
                itemHydgCgstXnStringOStringX = ((itemHydgCgstXnEquals1) ? ("O") : ("X"));
            }
            // hu feeds textGasoline further down.
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (item != null) {
                        // read item.hu
                        itemHu = item.getHu();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    if (item != null) {
                        // read item.selfMat
                        itemSelfMat = item.getSelfMat();
                    }

                    // read item.selfMat.equals("Y")
                    itemSelfMatEqualsY = (itemSelfMat != null) && itemSelfMat.equals("Y");
                if((dirtyFlags & 0x1021L) != 0) {
                    if(itemSelfMatEqualsY) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            // gu feeds textDiesel further down.
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (item != null) {
                        // read item.gu
                        itemGu = item.getGu();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (item != null) {
                        // read item.selfVacuum
                        itemSelfVacuum = item.getSelfVacuum();
                    }

                    // read item.selfVacuum.equals("Y")
                    itemSelfVacuumEqualsY = (itemSelfVacuum != null) && itemSelfVacuum.equals("Y");
                if((dirtyFlags & 0x1011L) != 0) {
                    if(itemSelfVacuumEqualsY) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (item != null) {
                        // read item.selfWasher
                        itemSelfWasher = item.getSelfWasher();
                    }

                    // read item.selfWasher.equals("Y")
                    itemSelfWasherEqualsY = (itemSelfWasher != null) && itemSelfWasher.equals("Y");
                if((dirtyFlags & 0x1041L) != 0) {
                    if(itemSelfWasherEqualsY) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }
        // the lower-case "y" is only checked when the upper-case check failed
        if ((dirtyFlags & 0x800000L) != 0) {
                // Marker 0x800000 is set only when selfAir was read in this pass and was not "Y".
                // The null check keeps a missing value at false.
                if (itemSelfAir != null) {
                    // read item.selfAir.equals("y")
                    itemSelfAirEqualsLowerY = itemSelfAir.equals("y");
                }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                if (itemSelfMat != null) {
                    // read item.selfMat.equals("y")
                    itemSelfMatEqualsLowerY = itemSelfMat.equals("y");
                }
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
                if (itemSelfWasher != null) {
                    // read item.selfWasher.equals("y")
                    itemSelfWasherEqualsLowerY = itemSelfWasher.equals("y");
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                if (itemSelfVacuum != null) {
                    // read item.selfVacuum.equals("y")
                    itemSelfVacuumEqualsLowerY = itemSelfVacuum.equals("y");
                }
        }

        // Combines the two checks: "Y" or "y" gives VISIBLE, while any other value or null gives
        // INVISIBLE, which keeps the icon's space in the row. Example: a selfVacuum of "y" fails
        // the first test, sets marker 0x80000, passes the lower-case test, and imageClean becomes
        // VISIBLE.
        if ((dirtyFlags & 0x1011L) != 0) {
                itemSelfVacuumEqualsAnyY = ((itemSelfVacuumEqualsY) ? (true) : (itemSelfVacuumEqualsLowerY));
            if((dirtyFlags & 0x1011L) != 0) {
                if(itemSelfVacuumEqualsAnyY) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }

                itemSelfVacuumViewVISIBLEViewINVISIBLE = ((itemSelfVacuumEqualsAnyY) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Same "Y"-or-"y" rule for selfMat, which drives imageMat.
        if ((dirtyFlags & 0x1021L) != 0) {
                itemSelfMatEqualsAnyY = ((itemSelfMatEqualsY) ? (true) : (itemSelfMatEqualsLowerY));
            if((dirtyFlags & 0x1021L) != 0) {
                if(itemSelfMatEqualsAnyY) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }

                itemSelfMatViewVISIBLEViewINVISIBLE = ((itemSelfMatEqualsAnyY) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Same rule for selfAir, which drives imageTire.
        if ((dirtyFlags & 0x1009L) != 0) {
                itemSelfAirEqualsAnyY = ((itemSelfAirEqualsY) ? (true) : (itemSelfAirEqualsLowerY));
            if((dirtyFlags & 0x1009L) != 0) {
                if(itemSelfAirEqualsAnyY) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }

                itemSelfAirViewVISIBLEViewINVISIBLE = ((itemSelfAirEqualsAnyY) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Same rule for selfWasher, which drives imageWasher.
        if ((dirtyFlags & 0x1041L) != 0) {
                itemSelfWasherEqualsAnyY = ((itemSelfWasherEqualsY) ? (true) : (itemSelfWasherEqualsLowerY));
            if((dirtyFlags & 0x1041L) != 0) {
                if(itemSelfWasherEqualsAnyY) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

                itemSelfWasherViewVISIBLEViewINVISIBLE = ((itemSelfWasherEqualsAnyY) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Each view is written only when its mask matches, so a change to one property touches
        // only its own view. imageClean follows selfVacuum, not a property of its own name.
        if ((dirtyFlags & 0x1011L) != 0) {
            this.imageClean.setVisibility(itemSelfVacuumViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            this.imageMat.setVisibility(itemSelfMatViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            this.imageTire.setVisibility(itemSelfAirViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.imageWasher.setVisibility(itemSelfWasherViewVISIBLEViewINVISIBLE);
        }
        // textDiesel shows gu, and textGasoline below shows hu.
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.textDiesel, itemGu);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // The text is written even when realDistance is null; in that case the view is also
            // set to GONE.
            TextViewBindingAdapter.setText(this.textDistance, itemRealDistance);
            this.textDistance.setVisibility(itemRealDistanceNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Shows the "O" or "X" worked out from elcarGb.
            TextViewBindingAdapter.setText(this.textElectric, itemElcarGbStringOStringX);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.textGasoline, itemHu);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Shows the "O" or "X" worked out from hydgCgstXn.
            TextViewBindingAdapter.setText(this.textHydg, itemHydgCgstXnStringOStringX);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.textLpg, itemLpg);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.textRestsName, itemRestOilNm);
        }
    }
}
