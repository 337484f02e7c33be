package kr.co.ex.android.erest.model.popup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

import kr.co.ex.android.erest.model.db.TableRestsItem;

public class RestsSelectObservable extends BaseObservable {

    public ArrayList<TableRestsItem> distanceItems;

    public RestsSelectObservable() {}

    public RestsSelectObservable(ArrayList<TableRestsItem> item) {
        this.distanceItems = item;
    }

    @Bindable
    public ArrayList<TableRestsItem> getDistanceItems() {
        return distanceItems;
    }

    /**
     * Rewrites each item's way line number through an int round trip before storing the list, so
     * "010" becomes "10". Items are changed in place. A null or non-numeric number throws
     * NumberFormatException partway through, leaving the earlier items rewritten and the list
     * unassigned.
     */
    public void setDistanceItems(ArrayList<TableRestsItem> distanceItems) {
        for(TableRestsItem i : distanceItems) {
            i.setWayLineNo(String.valueOf(Integer.parseInt(i.getWayLineNo())));
        }

        this.distanceItems = distanceItems;
        notifyChange();
    }
}
