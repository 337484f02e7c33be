/*
 * Describes one shop's hours as a start time, an end time, an optional use flag and a display
 * string in operTime. Both constructors and both time setters rebuild operTime as "start ~ end",
 * so the string follows the latest pair of times.
 */
package kr.co.ex.android.erest.model.rests;

public class RestsTimeInfoItem {
    private String shopName;
    private String useYn;
    private String startTime;
    private String endTime;
    private String operTime;

    /**
     * With this constructor useYn stays null.
     */
    public RestsTimeInfoItem(String shopName, String startTime, String endTime) {
        this.shopName = shopName;
        this.startTime = startTime;
        this.endTime = endTime;
        // For example, "09:00" and "21:00" give "09:00 ~ 21:00". String concatenation turns a null
        // side into the text "null".
        setOperTime(this.startTime + " ~ " + this.endTime);
    }

    public RestsTimeInfoItem(String shopName, String startTime, String endTime, String useYn) {
        this.shopName = shopName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.useYn = useYn;
        setOperTime(this.startTime + " ~ " + this.endTime);
    }

    public String getShopName() {
        return shopName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getOperTime() {
        return operTime;
    }

    public String getUseYn() {
        return useYn;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        // The new start time is joined with the current end time. Setting both times one after the
        // other therefore passes through a mixed value first.
        setOperTime(this.startTime + " ~ " + endTime);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        setOperTime(startTime + " ~ " + this.endTime);
    }

    /**
     * A direct call replaces the derived text. The next setStartTime or setEndTime overwrites it
     * again from the two times.
     */
    public void setOperTime(String operTime) {
        this.operTime = operTime;

    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

}
