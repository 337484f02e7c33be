/*
 * Describes a store entry with a standard rest code, a sequence, a business name, start and end
 * times, a first menu name and its image. It also keeps operTime as "stime ~ etime". The
 * constructor and both time setters recompute that string, while every other setter only assigns
 * its field.
 */
package kr.co.ex.android.erest.model.rests;

public class RestsYouthItem {
    private String stdRestCd;
    private String seq;
    private String bzNm;
    private String stime;
    private String etime;
    private String operTime;
    private String menuNm1;
    private String menuImage1;

    /**
     * The image1 parameter is stored in menuImage1.
     */
    public RestsYouthItem(String stdRestCd, String seq,String bzNm, String stime, String etime, String menuNm1, String image1) {
        this.stdRestCd = stdRestCd;
        this.seq = seq;
        this.bzNm = bzNm;
        this.stime = stime;
        this.etime = etime;
        this.menuNm1 = menuNm1;
        this.menuImage1 = image1;
        // For example, "10:00" and "20:00" give "10:00 ~ 20:00". A null time shows up as "null" in
        // the text.
        setOperTime(this.stime + " ~ " + this.etime);
    }

    public String getStdRestCd() {
        return stdRestCd;
    }

    public String getSeq() {
        return seq;
    }

    public String getBzNm() {
        return bzNm;
    }

    public String getStime() {
        return stime;
    }

    public String getEtime() {
        return etime;
    }

    public String getOperTime() {
        return operTime;
    }

    public String getMenuNm1() {return menuNm1; }

    public String getMenuImage1() {return menuImage1; }

    public void setStdRestCd(String stdRestCd) {
        this.stdRestCd = stdRestCd;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setBzNm(String bzNm) {
        this.bzNm = bzNm;
    }

    public void setStime(String stime) {
        this.stime = stime;
        // The string is rebuilt with the current etime, so changing only the start time keeps the
        // old end time in the text.
        setOperTime(this.stime + " ~ " + etime);
    }

    public void setEtime(String etime) {
        this.etime = etime;
        setOperTime(stime + " ~ " + this.etime);
    }

    /**
     * This overrides the derived text until the next setStime or setEtime call recomputes it.
     */
    public void setOperTime(String operTime) {
        this.operTime = operTime;

    }

    public void setMenuNm1(String menuNm1) {this.menuNm1 = menuNm1; }

    public void setMenuImage1(String image1) {this.menuImage1 = image1; }
}
