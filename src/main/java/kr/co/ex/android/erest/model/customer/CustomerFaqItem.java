/*
 * Holds one entry with four text fields and an expended flag, exposed through data binding. Each
 * setter stores its value and then calls notifyChange, so any bound view re-reads every getter of
 * this instance, not only the changed one.
 */
package kr.co.ex.android.erest.model.customer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CustomerFaqItem extends BaseObservable {
    private String rgst_seq = "";
    private String type_cd = "";
    private String qest_ctnt = "";
    private String repl_ctnt = "";
    /**
     * Starts false and changes only through setExpended; the constructor also sets it to false
     * explicitly.
     */
    private boolean expended;

    /**
     * The empty-string defaults on the fields are replaced here by whatever is passed, so a null
     * argument leaves a null field.
     */
    public CustomerFaqItem(String rgst_seq, String type_cd, String qest_ctnt, String repl_ctnt) {
        this.rgst_seq = rgst_seq;
        this.type_cd = type_cd;
        this.qest_ctnt = qest_ctnt;
        this.repl_ctnt = repl_ctnt;

        this.expended = false;
    }

    @Bindable
    public String getRgst_seq() {
        return rgst_seq;
    }

    public void setRgst_seq(String pRgst_seq) {
        rgst_seq = pRgst_seq;
        notifyChange();
    }

    @Bindable
    public String getType_cd() {
        return type_cd;
    }

    public void setType_cd(String pType_cd) {
        type_cd = pType_cd;
        notifyChange();
    }

    @Bindable
    public String getQest_ctnt() {
        return qest_ctnt;
    }

    public void setQest_ctnt(String pQest_ctnt) {
        qest_ctnt = pQest_ctnt;
        notifyChange();;
    }

    @Bindable
    public String getRepl_ctnt() {
        return repl_ctnt;
    }

    public void setRepl_ctnt(String pRepl_ctnt) {
        repl_ctnt = pRepl_ctnt;
        notifyChange();;
    }

    @Bindable
    public boolean isExpended() {
        return expended;
    }

    public void setExpended(boolean expended) {
        this.expended = expended;
        notifyChange();;
    }
}
