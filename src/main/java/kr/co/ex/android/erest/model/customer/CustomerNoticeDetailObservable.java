/*
 * Bindable state for a single notice: title, date, seq, text, std_rest_cd and an empty flag. Each
 * setter stores its value and calls notifyChange, so filling all six fields one after another
 * fires six full refreshes of the bound views.
 */
package kr.co.ex.android.erest.model.customer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CustomerNoticeDetailObservable extends BaseObservable {
    /**
     * All string fields start null, not empty, until their setters run; isEmpty starts false.
     */
    private String title;
    private String date;
    private String seq;
    private String text;
    private boolean isEmpty;
    private String std_rest_cd;


    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getDate() {
        return date;
    }

    @Bindable
    public String getSeq() {
        return seq;
    }

    @Bindable
    public String getText() {
        return text;
    }

    @Bindable
    public boolean isEmpty() {
        return isEmpty;
    }

    @Bindable
    public String getStd_rest_cd() {
        return std_rest_cd;
    }


    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public void setDate(String date) {
        this.date = date;
        notifyChange();
    }

    public void setSeq(String seq) {
        this.seq = seq;
        notifyChange();
    }

    public void setText(String text) {
        this.text = text;
        notifyChange();
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
        notifyChange();
    }

    public void setStd_rest_cd(String std_rest_cd) {
        this.std_rest_cd = std_rest_cd;
        notifyChange();
    }
}
