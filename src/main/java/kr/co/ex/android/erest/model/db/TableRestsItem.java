/*
 * Carries one rest record's attributes as plain strings, filled either by one of three
 * constructors or field by field through setters. The two long constructors differ only in whether
 * hu, gu and lpg are supplied. The JSON constructor reads just seven keys and leaves the rest
 * null, apart from menu_disp_yn. Nothing is parsed or validated: scores, distances and coordinates
 * stay text, and callers convert them.
 */
package kr.co.ex.android.erest.model.db;

import kr.co.ex.android.erest.common.ConstantValue;

import org.json.JSONException;
import org.json.JSONObject;

public class TableRestsItem {

    /**
     * The fields use underscore names while their accessors use camel case, e.g. way_line_no is
     * read by getWayLineNo; no accessor converts or trims the stored text.
     */
    private String rest_cd;
    private String rest_nm;
    private String oper_cd;
    private String oper_nm;
    /**
     * Kept as text like every other field, so callers that sort or compare scores must parse it
     * first, since string order puts "10" before "9".
     */
    private String srvy_scor;
    /**
     * Set by all three filling constructors, as are rest_cd, rest_nm and elcar_yn; every other
     * field apart from menu_disp_yn depends on which constructor ran.
     */
    private String distance;
    /**
     * Set only by the two long constructors or by setWgs84x and setWgs84y, so items built from
     * JSON have null coordinates.
     */
    private String wgs84x;
    private String wgs84y;
    private String geo_area;
    private String updown;
    private String upnm;
    private String downnm;
    private String way_line_no;
    private String way_line_nm;
    /**
     * These flag strings are stored as given and never compared here, so which value means yes is
     * left to the callers.
     */
    private String sleep_yn;
    private String shower_yn;
    private String wash_yn;
    private String rest_yn;
    private String oper_term;
    private String rest_addr;
    private String rest_tel;
    /**
     * hu, gu and lpg are filled only by the 25-argument and JSON constructors; the 22-argument one
     * leaves them null.
     */
    private String hu;
    private String gu;
    private String lpg;
    private String elcar_yn;
    private String content_msg;    
    /**
     * Starts as "n" in every instance, because no constructor assigns it; only setMenuDispYn
     * changes it.
     */
    private String menu_disp_yn = "n";
    
    /**
     * Leaves every field null except menu_disp_yn, for callers that fill the item through setters.
     */
    public TableRestsItem() {}

    /**
     * Copies its 22 arguments into the fields of the same names; because every parameter is a
     * String, swapped arguments compile and go unnoticed.
     */
    public TableRestsItem(String rest_cd, String rest_nm, String oper_cd,
            String oper_nm, String srvy_scor, String distance, String wgs84x,
            String wgs84y, String geo_area, String updown, String upnm,
            String downnm, String way_line_no, String way_line_nm,
            String sleep_yn, String shower_yn, String wash_yn, String rest_yn,
            String oper_term, String rest_addr, String rest_tel, String elcar_yn) {

        this.rest_cd = rest_cd;
        this.rest_nm = rest_nm;
        this.oper_cd = oper_cd;
        this.oper_nm = oper_nm;
        this.srvy_scor = srvy_scor;
        this.distance = distance;
        this.wgs84x = wgs84x;
        this.wgs84y = wgs84y;
        this.geo_area = geo_area;
        this.updown = updown;
        this.upnm = upnm;
        this.downnm = downnm;
        this.way_line_no = way_line_no;
        this.way_line_nm = way_line_nm;
        this.sleep_yn = sleep_yn;
        this.shower_yn = shower_yn;
        this.wash_yn = wash_yn;
        this.rest_yn = rest_yn;
        this.oper_term = oper_term;
        this.rest_addr = rest_addr;
        this.rest_tel = rest_tel;
        this.elcar_yn = elcar_yn;
    }

    /**
     * Same as the 22-argument form with hu, gu and lpg inserted between rest_tel and elcar_yn, so
     * elcar_yn moves from position 22 to 25.
     */
    public TableRestsItem(String rest_cd, String rest_nm, String oper_cd,
            String oper_nm, String srvy_scor, String distance, String wgs84x,
            String wgs84y, String geo_area, String updown, String upnm,
            String downnm, String way_line_no, String way_line_nm,
            String sleep_yn, String shower_yn, String wash_yn, String rest_yn,
            String oper_term, String rest_addr, String rest_tel, String hu,
            String gu, String lpg, String elcar_yn) {

        this.rest_cd = rest_cd;
        this.rest_nm = rest_nm;
        this.oper_cd = oper_cd;
        this.oper_nm = oper_nm;
        this.srvy_scor = srvy_scor;
        this.distance = distance;
        this.wgs84x = wgs84x;
        this.wgs84y = wgs84y;
        this.geo_area = geo_area;
        this.updown = updown;
        this.upnm = upnm;
        this.downnm = downnm;
        this.way_line_no = way_line_no;
        this.way_line_nm = way_line_nm;
        this.sleep_yn = sleep_yn;
        this.shower_yn = shower_yn;
        this.wash_yn = wash_yn;
        this.rest_yn = rest_yn;
        this.oper_term = oper_term;
        this.rest_addr = rest_addr;
        this.rest_tel = rest_tel;
        this.hu = hu;
        this.gu = gu;
        this.lpg = lpg;
        this.elcar_yn = elcar_yn;
    }
    
    /**
     * Reads seven keys by index from ConstantValue.JSON_RESTS_INFO_MAIN: 0 rest_cd, 1 rest_nm, 2
     * hu, 3 gu, 4 lpg, 5 elcar_yn, 6 distance. getString throws JSONException when a key is
     * absent, so one missing key fails the whole item, and the array needs at least seven entries.
     * Reordering that array changes which value lands in which field.
     */
    public TableRestsItem(JSONObject json) throws JSONException {
        rest_cd = json.getString(ConstantValue.JSON_RESTS_INFO_MAIN[0]);
        rest_nm = json.getString(ConstantValue.JSON_RESTS_INFO_MAIN[1]);
        hu = json.getString(ConstantValue.JSON_RESTS_INFO_MAIN[2]);
        gu = json.getString(ConstantValue.JSON_RESTS_INFO_MAIN[3]);
        lpg = json.getString(ConstantValue.JSON_RESTS_INFO_MAIN[4]);
        elcar_yn = json.getString(ConstantValue.JSON_RESTS_INFO_MAIN[5]);
        distance = json.getString(ConstantValue.JSON_RESTS_INFO_MAIN[6]);
    }
    
    public String getRestCd() {
        return rest_cd;
    }
    public void setRestCd(String rest_cd) {
        this.rest_cd = rest_cd;
    }
    public String getRestNm() {
        return rest_nm;
    }
    public void setRestNm(String rest_nm) {
        this.rest_nm = rest_nm;
    }
    public String getOperCd() {
        return oper_cd;
    }
    public void setOperCd(String oper_cd) {
        this.oper_cd = oper_cd;
    }
    public String getOperNm() {
        return oper_nm;
    }
    public void setOperNm(String oper_nm) {
        this.oper_nm = oper_nm;
    }
    public String getSrvyScor() {
        return srvy_scor;
    }
    public void setSrvyScor(String srvy_scor) {
        this.srvy_scor = srvy_scor;
    }
    public String getDistance() {
        return distance;
    }
    public void setDistance(String distance) {
        this.distance = distance;
    }
    public String getWgs84x() {
        return wgs84x;
    }
    public void setWgs84x(String wgs84x) {
        this.wgs84x = wgs84x;
    }
    public String getWgs84y() {
        return wgs84y;
    }
    public void setWgs84y(String wgs84y) {
        this.wgs84y = wgs84y;
    }
    public String getGeoArea() {
        return geo_area;
    }
    public void setGeoArea(String geo_area) {
        this.geo_area = geo_area;
    }
    public String getUpdown() {
        return updown;
    }
    public void setUpdown(String updown) {
        this.updown = updown;
    }
    public String getUpnm() {
        return upnm;
    }
    public void setUpnm(String upnm) {
        this.upnm = upnm;
    }
    public String getDownnm() {
        return downnm;
    }
    public void setDownnm(String downnm) {
        this.downnm = downnm;
    }
    public String getWayLineNo() {
        return way_line_no;
    }
    public void setWayLineNo(String way_line_no) {
        this.way_line_no = way_line_no;
    }
    public String getWayLineNm() {
        return way_line_nm;
    }
    public void setWayLineNm(String way_line_nm) {
        this.way_line_nm = way_line_nm;
    }
    public String getSleepYn() {
        return sleep_yn;
    }
    public void setSleepYn(String sleep_yn) {
        this.sleep_yn = sleep_yn;
    }
    public String getShowerYn() {
        return shower_yn;
    }
    public void setShowerYn(String shower_yn) {
        this.shower_yn = shower_yn;
    }
    public String getWashYn() {
        return wash_yn;
    }
    public void setWashYn(String wash_yn) {
        this.wash_yn = wash_yn;
    }
    public String getRestYn() {
        return rest_yn;
    }
    public void setRestYn(String rest_yn) {
        this.rest_yn = rest_yn;
    }
    public String getOperTerm() {
        return oper_term;
    }
    public void setOperTerm(String oper_term) {
        this.oper_term = oper_term;
    }
    public String getRestAddr() {
        return rest_addr;
    }
    public void setRestAddr(String rest_addr) {
        this.rest_addr = rest_addr;
    }
    public String getRestTel() {
        return rest_tel;
    }
    public void setRestTel(String rest_tel) {
        this.rest_tel = rest_tel;
    }
    public String getHu() {
        return hu;
    }
    public void setHu(String hu) {
        this.hu = hu;
    }
    public String getGu() {
        return gu;
    }
    public void setGu(String gu) {
        this.gu = gu;
    }
    public String getLpg() {
        return lpg;
    }
    public void setLpg(String lpg) {
        this.lpg = lpg;
    }
    public String getElcarYn() {
        return elcar_yn;
    }
    public void setElcarYn(String elcar_yn) {
        this.elcar_yn = elcar_yn;
    }

	public String getMenuDispYn() {
		return menu_disp_yn;
	}

	public void setMenuDispYn(String menu_disp_yn) {
		this.menu_disp_yn = menu_disp_yn;
	}
	
}
