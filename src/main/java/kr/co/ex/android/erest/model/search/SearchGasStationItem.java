/*
 * Bindable model of one fuel station row. It carries rest codes and names, fuel, company and
 * self-service fields, a distance, WGS84 coordinates and three *_yn strings, plus a linked
 * TableRestsItem and a realDistance that are supplied after construction. The constructor takes
 * all twenty-two strings by position. Each setter assigns its field and calls notifyChange, which
 * refreshes every binding on the item. All values stay as strings, and nothing here parses or
 * checks them.
 */
package kr.co.ex.android.erest.model.search;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.ex.android.erest.model.db.TableRestsItem;

public class SearchGasStationItem extends BaseObservable {
    /**
     * The "" defaults only hold until the constructor runs. The single constructor assigns all
     * twenty-two of these fields, so a null argument replaces the default with null.
     */
    private String restCd = "";
    private String restNm = "";

    private String hu = "";
    private String gu = "";

    private String lpg = "";
    private String oilcomp = "";       // 주유소 대표상호명
    private String lpgcomp = "";

    private String restOilNm = "";
    private String oilSelf = "";
    private String selfAir = "";
    private String selfMat = "";
    private String selfVacuum = "";
    private String selfWasher = "";
    /**
     * rest_cd is a separate field from restCd. Each is filled from its own constructor argument
     * and has its own getter and setter, so callers must pick the one they mean.
     */
    private String rest_cd = "";
    private String elcarGb = "";        // 전기차
    private String hydgCgstXn = "";     // 수소충전

    /**
     * distance is the string passed to the constructor. realDistance has no default and is not a
     * constructor argument, so getRealDistance returns null until setRealDistance is called.
     */
    private String distance = "";
    /**
     * Coordinates are kept as text, so callers that need numbers must parse them and handle "" or
     * null.
     */
    private String wgs84x = "";
    private String wgs84y = "";

    private String hu_yn = "";
    private String gu_yn = "";
    private String lpg_yn = "";

    /**
     * Not set by the constructor, so it is null until setRestsItem is called.
     */
    private TableRestsItem restsItem;
    private String realDistance;

    /**
     * Every argument is a String given by position, so two swapped arguments still compile. The
     * order here matches the field order above.
     */
    public SearchGasStationItem(String restCd, String restNm, String hu, String gu, String lpg,
                                String oilcomp, String lpgcomp, String restOilNm, String oilSelf,
                                String selfAir, String selfMat, String selfVacuum, String selfWasher,
                                String rest_cd, String elcarGb, String hydgCgstXn, String distance,
                                String wgs84x, String wgs84y, String hu_yn, String gu_yn, String lpg_yn) {
        this.restCd = restCd;
        this.restNm = restNm;
        this.hu = hu;
        this.gu = gu;
        this.lpg = lpg;
        this.oilcomp = oilcomp;
        this.lpgcomp = lpgcomp;
        this.restOilNm = restOilNm;
        this.oilSelf = oilSelf;
        this.selfAir = selfAir;
        this.selfMat = selfMat;
        this.selfVacuum = selfVacuum;
        this.selfWasher = selfWasher;
        this.rest_cd = rest_cd;
        this.elcarGb = elcarGb;
        this.hydgCgstXn = hydgCgstXn;
        this.distance = distance;
        this.wgs84x = wgs84x;
        this.wgs84y = wgs84y;
        this.hu_yn = hu_yn;
        this.gu_yn = gu_yn;
        this.lpg_yn = lpg_yn;
    }

    @Bindable
    public String getRestCd() { return restCd; }

    @Bindable
    public String getRestNm() { return restNm; }

    @Bindable
    public String getHu() { return hu; }

    @Bindable
    public String getGu() { return gu; }

    @Bindable
    public String getLpg() { return lpg; }


    @Bindable
    public String getOilcomp() { return oilcomp; }

    @Bindable
    public String getLpgcomp() { return lpgcomp; }


    @Bindable
    public String getRestOilNm() { return restOilNm; }

    @Bindable
    public String getOilSelf() { return oilSelf; }

    @Bindable
    public String getSelfAir() { return selfAir; }

    @Bindable
    public String getSelfMat() { return selfMat; }

    @Bindable
    public String getSelfVacuum() { return selfVacuum; }

    @Bindable
    public String getSelfWasher() { return selfWasher; }

    @Bindable
    public String getRest_cd() {
        return rest_cd;
    }

    @Bindable
    public String getElcarGb() { return elcarGb; }

    @Bindable
    public String getHydgCgstXn() {return hydgCgstXn; }

    @Bindable
    public String getDistance() { return distance; }

    @Bindable
    public String getWgs84x() { return wgs84x; }

    @Bindable
    public String getWgs84y() { return wgs84y; }

    @Bindable
    public String getHu_yn() { return hu_yn; }

    @Bindable
    public String getGu_yn() { return gu_yn; }

    @Bindable
    public String getLpg_yn() { return lpg_yn; }

    /**
     * Returns null unless setRestsItem has been called.
     */
    @Bindable
    public TableRestsItem getRestsItem() {
        return restsItem;
    }

    @Bindable
    public String getRealDistance() {
        return realDistance;
    }


    /**
     * notifyChange marks all properties as changed rather than a single property id, so after any
     * one setter every getter bound to this object is read again.
     */
    public void setRestCd(String restCd) {
        this.restCd = restCd;
        notifyChange();
    }
    public void setRestNm(String restNm) {
        this.restNm = restNm;
        notifyChange();
    }
    public void setHu(String hu) {
        this.hu = hu;
        notifyChange();
    }
    public void setGu(String gu) {
        this.gu = gu;
        notifyChange();
    }
    public void setLpg(String lpg) {
        this.lpg = lpg;
        notifyChange();
    }


    public void setOilcomp(String oilcomp) {
        this.oilcomp = oilcomp;
        notifyChange();
    }

    public void setLpgcomp(String lpgcomp) {
        this.lpgcomp = lpgcomp;
        notifyChange();
    }


    public void setRestOilNm(String restOilNm) {
        this.restOilNm = restOilNm;
        notifyChange();
    }
    public void setOilSelf(String oilSelf) {
        this.oilSelf = oilSelf;
        notifyChange();
    }
    public void setSelfAir(String selfAir) {
        this.selfAir = selfAir;
        notifyChange();
    }
    public void setSelfMat(String selfMat) {
        this.selfMat = selfMat;
        notifyChange();
    }
    public void setSelfVacuum(String selfVacuum) {
        this.selfVacuum = selfVacuum;
        notifyChange();
    }
    public void setSelfWasher(String selfWasher) {
        this.selfWasher = selfWasher;
        notifyChange();
    }
    public void setRest_cd(String rest_cd) {
        this.rest_cd = rest_cd;
        notifyChange();
    }
    public void setElcarGb(String elcarGb) {
        this.elcarGb = elcarGb;
        notifyChange();
    }
    public void setHydgCgstXn(String hydgCgstXn) {
        this.hydgCgstXn = hydgCgstXn;
        notifyChange();
    }
    public void setDistance(String distance) {
        this.distance = distance;
        notifyChange();
    }
    public void setWgs84x(String wgs84x) {
        this.wgs84x = wgs84x;
        notifyChange();
    }
    public void setWgs84y(String wgs84y) {
        this.wgs84y = wgs84y;
        notifyChange();
    }
    public void setHu_yn(String hu_yn) {
        this.hu_yn = hu_yn;
        notifyChange();
    }
    public void setGu_yn(String gu_yn) {
        this.gu_yn = gu_yn;
        notifyChange();
    }
    public void setLpg_yn(String lpg_yn) {
        this.lpg_yn = lpg_yn;
        notifyChange();
    }

    /**
     * The linked item is stored by reference, and its own later changes do not notify bindings on
     * this object.
     */
    public void setRestsItem(TableRestsItem restsItem) {
        this.restsItem = restsItem;
        notifyChange();
    }

    public void setRealDistance(String realDistance) {
        this.realDistance = realDistance;
        notifyChange();
    }
}
