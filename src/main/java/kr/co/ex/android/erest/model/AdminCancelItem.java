/*
 * Represents one payment row on the admin cancel screen as a data-binding observable: restaurant
 * name, order date, product name and amount, payment number and cancel-complete state, all held as
 * strings, plus a checked flag for selection. Each setter stores its value and calls notifyChange
 * so bound views refresh.
 */
package kr.co.ex.android.erest.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AdminCancelItem extends BaseObservable {
    private String restNm = "";
    private String ordDt = "";
    private String prodNm = "";
    private String prodAmt = "";
    private String payNo = "";
    private String cancelComplete = "";
    /**
     * Not a constructor argument, so every new item starts unchecked until setChecked(true) is
     * called.
     */
    private boolean isChecked;
    private boolean df;

    /**
     * Stores the six strings as given; null arguments replace the empty-string defaults.
     */
    public AdminCancelItem(String restNm, String ordDt, String prodNm, String prodAmt, String payNo, String cancelComplete) {
        this.restNm = restNm;
        this.ordDt = ordDt;
        this.prodNm = prodNm;
        this.prodAmt = prodAmt;
        this.payNo = payNo;
        this.cancelComplete = cancelComplete;
    }

    @Bindable
    public String getRestNm() {
        return restNm;
    }

    @Bindable
    public String getOrdDt() {
        return ordDt;
    }

    @Bindable
    public String getProdNm() {
        return prodNm;
    }

    @Bindable
    public String getProdAmt() {
        return prodAmt;
    }

    @Bindable
    public String getPayNo() {
        return payNo;
    }

    @Bindable
    public String getCancelComplete() {
        return cancelComplete;
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public void setRestNm(String restNm) {
        this.restNm = restNm;
        notifyChange();
    }

    public void setOrdDt(String ordDt) {
        this.ordDt = ordDt;
        notifyChange();
    }

    public void setProdNm(String prodNm) {
        this.prodNm = prodNm;
        notifyChange();
    }

    public void setProdAmt(String prodAmt) {
        this.prodAmt = prodAmt;
        notifyChange();
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
        notifyChange();
    }

    public void setCancelComplete(String cancelComplete) {
        this.cancelComplete = cancelComplete;
        notifyChange();
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyChange();
    }
}
