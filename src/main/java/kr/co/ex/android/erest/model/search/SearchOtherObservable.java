/*
 * Holds the state of a search screen for data binding: a route number and its converted form, a
 * route name, two direction names, a distance text, a direction flag, result lists for rest areas,
 * gas stations and shelters, an empty flag and two sort codes. Each setter stores its value and
 * then calls notifyChange(), which marks every bindable property as changed, so bound views
 * re-read all getters and not just the one that changed. The list fields are public, so they can
 * also be replaced directly, and then no notification is sent.
 */
package kr.co.ex.android.erest.model.search;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

import kr.co.ex.android.erest.model.db.TableRestsItem;

public class SearchOtherObservable extends BaseObservable {

    private String           waylineNum      = "";
    private String           waylineConvert  = "";
    private String           waylineName     = "";
    private String           upsideNm        = "";
    private String           downsideNm      = "";
    /**
     * These two lists start as null, unlike the two lists below, so a binding that reads them
     * before setGasStationItems or setShelterItems runs gets null.
     */
    public  ArrayList<SearchGasStationItem> gasStationItems;
    public  ArrayList<SearchShelterItem>    shelterItems;
    private String           distance        = "";
    private boolean          isUp            = true;
    /**
     * These lists start empty. Their setters store the caller's reference without copying it, so
     * later in-place edits to that list are shared but are not announced to bindings.
     */
    public  ArrayList<SearchOtherItem> distanceRestItems = new ArrayList<>();
    public  ArrayList<TableRestsItem>  restsItems        = new ArrayList<>();

    private boolean isEmpty;
    private int     oilSort;
    private int     SortType;

    @Bindable
    public String getWaylineNum() {
        return waylineNum;
    }

    @Bindable
    public String getWaylineConvert() {
        return waylineConvert;
    }

    @Bindable
    public String getWaylineName() {
        return waylineName;
    }

    @Bindable
    public String getUpsideNm() {
        return upsideNm;
    }

    @Bindable
    public String getDownsideNm() {
        return downsideNm;
    }

    @Bindable
    public String getDistance() {
        return distance;
    }

    @Bindable
    public boolean isUp() {
        return isUp;
    }

    @Bindable
    public ArrayList<SearchOtherItem> getDistanceRestItems() {
        return distanceRestItems;
    }

    @Bindable
    public ArrayList<TableRestsItem> getRestsItems() {
        return restsItems;
    }

    @Bindable
    public boolean isEmpty() {
        return isEmpty;
    }

    @Bindable
    public ArrayList<SearchGasStationItem> getGasStationItems() {
        return gasStationItems;
    }

    @Bindable
    public ArrayList<SearchShelterItem> getShelterItems() {
        return shelterItems;
    }

    @Bindable
    public int getOilSort() {
        return oilSort;
    }

    @Bindable
    public int getSortType() {
        return SortType;
    }

    /**
     * The route number is parsed as an int and printed back, which drops leading zeros: "0035"
     * becomes 35, so waylineConvert is "35". A null, empty or non-numeric value makes
     * Integer.parseInt throw NumberFormatException after waylineNum has already been assigned. In
     * that case no notification is sent.
     */
    public void setWaylineNum(String wayline) {
        this.waylineNum = wayline;
        // setWaylineConvert calls notifyChange itself, so one call to setWaylineNum notifies
        // twice.
        setWaylineConvert(String.valueOf(Integer.parseInt(wayline)));
        notifyChange();
    }

    public void setWaylineConvert(String waylineConvert) {
        this.waylineConvert = waylineConvert;
        notifyChange();
    }

    public void setWaylineName(String waylineName) {
        this.waylineName = waylineName;
        notifyChange();
    }

    public void setUpsideNm(String upsideNm) {
        this.upsideNm = upsideNm;
        notifyChange();
    }

    public void setDownsideNm(String downsideNm) {
        this.downsideNm = downsideNm;
        notifyChange();
    }

    public void setDistance(String distance) {
        this.distance = distance;
        notifyChange();
    }

    /**
     * isUp starts true, so the first direction is selected until this is called.
     */
    public void setUp(boolean isUp) {
        this.isUp = isUp;
        notifyChange();
    }

    public void setDistanceRestItems(ArrayList<SearchOtherItem> distanceRestItems) {
        this.distanceRestItems = distanceRestItems;
        notifyChange();
    }

    public void setRestsItems(ArrayList<TableRestsItem> restsItems) {
        this.restsItems = restsItems;
        notifyChange();
    }

    /**
     * This flag is set only by callers and is not derived from the lists, so it has to be kept in
     * step with them by hand.
     */
    public void setEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
        notifyChange();
    }

    public void setGasStationItems(ArrayList<SearchGasStationItem> gasStationItems) {
        this.gasStationItems = gasStationItems;
        notifyChange();
    }

    public void setShelterItems(ArrayList<SearchShelterItem> shelterItems) {
        this.shelterItems = shelterItems;
        notifyChange();
    }

    public void setOilSort(int oilSort) {
        this.oilSort = oilSort;
        notifyChange();
    }

    public void setSortType(int sortType) {
        SortType = sortType;
        notifyChange();
    }
}
