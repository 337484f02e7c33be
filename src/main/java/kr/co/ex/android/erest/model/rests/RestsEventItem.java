/*
 * Holds one rest area event for data binding: sequence, name, start and end dates, detail text and
 * an open flag. Dates are stored with every '-' turned into '.', and totalDate is rebuilt from
 * both dates whenever either one changes, so it always reads "start ~ end". Each setter calls
 * notifyChange, which refreshes all bound fields.
 */
package kr.co.ex.android.erest.model.rests;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class RestsEventItem extends BaseObservable {

    private String eventSeq = "";

    private String eventnm = "";

    private String sdate = "";

    private String edate = "";

    /**
     * Derived from sdate and edate; a value set directly is overwritten by the next setSdate or
     * setEdate.
     */
    private String totalDate = "";

    private String eventdetail = "";

    /**
     * Starts false; only setOpen changes it.
     */
    private boolean isOpen;


    /**
     * sdate and edate must not be null, since replace is called on them; e.g. "x-y" and "z-w" give
     * sdate "x.y", edate "z.w" and totalDate "x.y ~ z.w".
     */
    public RestsEventItem(String eventSeq, String eventnm, String sdate, String edate, String eventdetail) {
        this.eventSeq = eventSeq;
        this.eventnm = eventnm;
        this.sdate = sdate.replace("-", ".");
        this.edate = edate.replace("-", ".");
        this.eventdetail = eventdetail;

        setTotalDate(this.sdate + " ~ " + this.edate);
    }


    @Bindable
    public String getEventSeq() {
        return eventSeq;
    }

    @Bindable
    public String getEventnm() {
        return eventnm;
    }

    @Bindable
    public String getSdate() {
        return sdate;
    }

    @Bindable
    public String getEdate() {
        return edate;
    }

    @Bindable
    public String getTotalDate() {
        return totalDate;
    }

    @Bindable
    public String getEventdetail() {
        return eventdetail;
    }

    @Bindable
    public boolean isOpen() {
        return isOpen;
    }


    public void setEventSeq(String eventSeq) {
        this.eventSeq = eventSeq;
        notifyChange();
    }

    public void setEventnm(String eventnm) {
        this.eventnm = eventnm;
        notifyChange();
        notifyChange();
    }

    /**
     * Rebuilds totalDate with the current edate, so once both dates are set the order in which
     * they were set does not matter.
     */
    public void setSdate(String sdate) {
        this.sdate = sdate.replace("-", ".");
        setTotalDate(this.sdate + " ~ " + this.edate);
        notifyChange();
    }

    public void setEdate(String edate) {
        this.edate = edate.replace("-", ".");
        setTotalDate(this.sdate + " ~ " + this.edate);
        notifyChange();
    }

    public void setTotalDate(String totalDate) {
        this.totalDate = totalDate;
        notifyChange();
    }

    public void setEventdetail(String eventdetail) {
        this.eventdetail = eventdetail;
        notifyChange();
    }

    public void setOpen(boolean open) {
        isOpen = open;
        notifyChange();
    }
}
