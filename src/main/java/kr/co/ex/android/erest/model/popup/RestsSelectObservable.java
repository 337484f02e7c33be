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
     * Stores a row for each item with the name, way line name and the way line number through an
     * int round trip, so "010" becomes "10"; the given items keep the number as it was. A null or
     * non-numeric number throws NumberFormatException and leaves the list unassigned.
     */
    public void setDistanceItems(ArrayList<TableRestsItem> distanceItems) {
        ArrayList<TableRestsItem> rows = new ArrayList<>();
        for(TableRestsItem i : distanceItems) {
            TableRestsItem row = new TableRestsItem();
            row.setRestNm(i.getRestNm());
            row.setWayLineNm(i.getWayLineNm());
            row.setWayLineNo(String.valueOf(Integer.parseInt(i.getWayLineNo())));
            rows.add(row);
        }

        this.distanceItems = rows;
        notifyChange();
    }
}
