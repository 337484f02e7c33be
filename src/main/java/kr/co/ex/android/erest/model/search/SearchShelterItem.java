/*
 * Plain value object for one shelter search result: a name, several facility fields, a coordinate
 * pair and a distance text. The constructor fills every field except realDistance, which stays
 * null until setRealDistance is called. The "" defaults on the other fields are always overwritten
 * by the constructor arguments, even when an argument is null. Unlike the observables in this
 * package, changes here notify no one, so a bound view sees new values only when the object is
 * read again.
 */
package kr.co.ex.android.erest.model.search;

/**
 * 쉼터 결과
 */
public class SearchShelterItem {

    private String sleep_nm   = "";

    private String toiletyn     = "";
    private String pagora       = "";
    private String bench        = "";
    private String sports       = "";
    private String vending      = "";
    private String foodtruckyn  = "";
    private String wich         = "";

    /**
     * Coordinates are kept as text exactly as given, so any numeric parsing is left to callers.
     */
    private String wgs84x       = "";
    private String wgs84y       = "";

    /**
     * This field has no default and is not set by the constructor, so it is null until a caller
     * computes a distance and stores it.
     */
    private String realDistance;

    /**
     * The arguments are assigned by position: bed goes to pagora, x to wgs84x and y to wgs84y.
     * Callers have to pass the ten strings in this order, because swapped strings still compile.
     */
    public SearchShelterItem(String name, String toilet, String bed, String bench,
                             String sports, String vending, String foodTruck, String wich, String x, String y) {
        this.sleep_nm = name;
        this.toiletyn = toilet;
        this.pagora = bed;
        this.bench = bench;
        this.sports = sports;
        this.vending = vending;
        this.foodtruckyn = foodTruck;
        this.wich = wich;
        this.wgs84x = x;
        this.wgs84y = y;
    }

    public String getSleep_nm() {
        return sleep_nm;
    }

    public String getToiletyn() {
        return toiletyn;
    }

    public String getPagora() {
        return pagora;
    }

    public String getBench() {
        return bench;
    }

    public String getSports() {
        return sports;
    }

    public String getVending() {
        return vending;
    }

    public String getFoodtruckyn() {
        return foodtruckyn;
    }

    public String getWich() {
        return wich;
    }

    public String getWgs84x() {
        return wgs84x;
    }

    public String getWgs84y() {
        return wgs84y;
    }

    public String getRealDistance() {
        return realDistance;
    }

    public void setSleep_nm(String sleep_nm) {
        this.sleep_nm = sleep_nm;
    }

    public void setToiletyn(String toiletyn) {
        this.toiletyn = toiletyn;
    }

    public void setPagora(String pagora) {
        this.pagora = pagora;
    }

    public void setBench(String bench) {
        this.bench = bench;
    }

    public void setSports(String sports) {
        this.sports = sports;
    }

    public void setVending(String vending) {
        this.vending = vending;
    }

    public void setFoodtruckyn(String foodtruckyn) {
        this.foodtruckyn = foodtruckyn;
    }

    public void setWich(String wich) {
        this.wich = wich;
    }

    public void setWgs84x(String wgs84x) {
        this.wgs84x = wgs84x;
    }

    public void setWgs84y(String wgs84y) {
        this.wgs84y = wgs84y;
    }

    public void setRealDistance(String realDistance) {
        this.realDistance = realDistance;
    }
}
