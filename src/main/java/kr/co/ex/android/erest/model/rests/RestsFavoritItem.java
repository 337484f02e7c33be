/*
 * Plain holder for one favorite rest area: its code and name, plus an optional distance and way
 * line number and name. It does not extend BaseObservable, so its setters notify no one. The
 * two-argument constructor leaves the last three fields null, while the five-argument one sets all
 * of them. The f_-prefixed accessors are plain get and set pairs with no checks or conversion.
 */
package kr.co.ex.android.erest.model.rests;

public class RestsFavoritItem {

    private String rest_cd;

    private String rest_nm;

    private String distance;

    private String way_line_no;

    private String way_line_nm;

    public RestsFavoritItem() {}

    public RestsFavoritItem(String restCd, String restNm) {
        this.rest_cd = restCd;
        this.rest_nm = restNm;
    }

    public RestsFavoritItem(String restCd, String restNm, String distance, String wayLineNo, String wayLineNm) {
        this.rest_cd = restCd;
        this.rest_nm = restNm;
        this.distance = distance;
        this.way_line_no = wayLineNo;
        this.way_line_nm = wayLineNm;
    }

    public String f_getRestCd() {
        return rest_cd;
    }

    public void f_setRestCd(String restCd) {
        this.rest_cd = restCd;
    }

    public String f_getRestNm() {
        return rest_nm;
    }

    public void f_setRestNm(String rest_nm) {
        this.rest_nm = rest_nm;
    }

    public String f_getDistance() {
        return distance;
    }

    public void f_setDistance(String distance) {
        this.distance = distance;
    }

    public String f_getWayLineNo() {
        return way_line_no;
    }

    public void f_setWayLineNo(String way_line_no) {
        this.way_line_no = way_line_no;
    }

    public String f_getWayLineNm() {
        return way_line_nm;
    }

    public void f_setWayLineNm(String way_line_nm) {
        this.way_line_nm = way_line_nm;
    }

}
