/*
 * A plain record for one search-history or favorite entry. It holds a name, a code, a registration
 * date, a route name and number, four facility yn strings, and flags for favorite, restArea and
 * chatbotResult. The overloaded constructors each fill a different subset of fields. The facility
 * strings and chatbotResult are only set through setters. No data binding is involved, so a change
 * here notifies nobody.
 */
package kr.co.ex.android.erest.model.search;

public class SearchHistoryItem {
    private String restsNm;// 휴게소명
    private String restsCd;            // 휴게소 ID
    private String regDate;            // 등록일시
    private String wayline_Nm;          // 노선명
    private String wayline_No;         // 노선번호

    private String sleep_yn;         // 수면 가능
    private String shower_yn;           // 샤워 가능
    private String wash_yn;             // 세탁
    private String rest_yn;             // 휴게 가능

    private boolean favorite;          // 즐겨찾기 여부
    private boolean restArea;          // 지역명인지, 휴게소명인지 여부

    private boolean chatbotResult;      // 챗봇 결과 여부


    /**
     * Leaves every string null and all three flags false. That includes restArea, which the three-
     * and four-argument name/code constructors set to true.
     */
    public SearchHistoryItem() {

    }

    /**
     * restArea is forced to true, while regDate and both route fields stay null.
     */
    public SearchHistoryItem(String restsNm, String restsCd, boolean favorite) {
        this.restsNm = restsNm;
        this.restsCd = restsCd;
        this.favorite = favorite;
        this.restArea = true;
    }

    public SearchHistoryItem(String restsNm, String restsCd, String regDate, boolean favorite) {
        this.restsNm = restsNm;
        this.restsCd = restsCd;
        this.regDate = regDate;
        this.favorite = favorite;
        this.restArea = true;
    }

    /**
     * This overload differs from the name/code one only by the extra boolean. The direction goes
     * into restsNm and waylineNo into restsCd, so getRestsNm and getRestsCd return those values
     * for entries built this way.
     */
    public SearchHistoryItem(String direction, String waylineNo, boolean favorite, boolean restArea) {
        this.restsNm = direction;
        this.restsCd = waylineNo;
        this.favorite = favorite;
        this.restArea = restArea;
    }

    public SearchHistoryItem(String restsNm, String restsCd, String regDate, boolean favorite, boolean restArea) {
        this.restsNm = restsNm;
        this.restsCd = restsCd;
        this.regDate = regDate;
        this.favorite = favorite;
        this.restArea = restArea;
    }

    /**
     * rgst_mmdd is stored in regDate exactly as given, with no reformatting.
     * SearchObservable.parseJsonObject instead passes an "MM/dd" string to another constructor.
     */
    public SearchHistoryItem(String restsNm, String restCd, String rgst_mmdd, String waylineNm, String waylineNo, boolean favorite, boolean restArea) {
        this.restsNm = restsNm;
        this.restsCd = restCd;
        this.regDate = rgst_mmdd;
        this.wayline_Nm = waylineNm;
        this.wayline_No = waylineNo;
        this.favorite = favorite;
        this.restArea = restArea;
    }


    public String getRestsNm() {
        return restsNm;
    }

    public String getRestsCd() {
        return restsCd;
    }

    public String getRegDate() {
        return regDate;
    }

    /**
     * Null unless setSleep_yn is called. No constructor fills this field or the shower, wash and
     * rest fields.
     */
    public String getSleep_yn() {
        return sleep_yn;
    }

    public String getShower_yn() {
        return shower_yn;
    }

    public String getWash_yn() {
        return wash_yn;
    }

    public String getRest_yn() {
        return rest_yn;
    }


    public String getWayline_No() {
        return wayline_No;
    }

    public String getWayline_Nm() {
        return wayline_Nm;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isRestArea() {
        return restArea;
    }

    /**
     * False unless setChatbotResult(true) is called, since no constructor sets it.
     */
    public boolean isChatbotResult() {
        return chatbotResult;
    }

    public void setRestsNm(String restsNm) {
        this.restsNm = restsNm;
    }

    public void setRestsCd(String restsCd) {
        this.restsCd = restsCd;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setWayline_Nm(String wayline_Nm) {
        this.wayline_Nm = wayline_Nm;
    }

    public void setWayline_No(String wayline_No) {
        this.wayline_No = wayline_No;
    }

    public void setSleep_yn(String sleep_yn) {
        this.sleep_yn = sleep_yn;
    }

    public void setShower_yn(String shower_yn) {
        this.shower_yn = shower_yn;
    }

    public void setWash_yn(String wash_yn) {
        this.wash_yn = wash_yn;
    }

    public void setRest_yn(String rest_yn) {
        this.rest_yn = rest_yn;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setRestArea(boolean restArea) {
        this.restArea = restArea;
    }

    public void setChatbotResult(boolean chatbotResult) {
        this.chatbotResult = chatbotResult;
    }

}
