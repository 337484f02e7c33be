/*
 * Holds the review list popup for one product: its name and sequence, the restaurant code and
 * name, a float star score, the review rows and an empty flag. Getters are @Bindable and every
 * setter but setEmpty notifies bindings.
 */
package kr.co.ex.android.erest.model.mypage;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

import kr.co.ex.android.erest.model.menu.ListReviewItem;

public class PopupReviewListObservable extends BaseObservable {

    /**
     * Null until setReviewItems is called; only that setter notifies, and direct edits of the list
     * do not.
     */
    public ArrayList<ListReviewItem> reviewItems;
    private String prodNm = "", prodSeq = "", restsCd = "", restsNm = "";
    private float starScore;
    private boolean isEmpty;

    @Bindable
    public String getProdNm() {
        return prodNm;
    }

    @Bindable
    public String getProdSeq() {
        return prodSeq;
    }

    @Bindable
    public String getRestsCd() {
        return restsCd;
    }

    @Bindable
    public String getRestsNm() {
        return restsNm;
    }

    @Bindable
    public float getStarScore() {
        return starScore;
    }

    @Bindable
    public ArrayList<ListReviewItem> getReviewItems() {
        return reviewItems;
    }

    @Bindable
    public boolean isEmpty() {
        return isEmpty;
    }

    public void setProdNm(String prodNm) {
        this.prodNm = prodNm;
        notifyChange();
    }

    public void setProdSeq(String prodSeq) {
        this.prodSeq = prodSeq;
        notifyChange();
    }

    public void setRestsCd(String restsCd) {
        this.restsCd = restsCd;
        notifyChange();
    }

    public void setRestsNm(String restsNm) {
        this.restsNm = restsNm;
        notifyChange();
    }

    public void setStarScore(float starScore) {
        this.starScore = starScore;
        notifyChange();
    }

    public void setReviewItems(ArrayList<ListReviewItem> listReviewItems) {
        this.reviewItems = listReviewItems;
        notifyChange();
    }

    /**
     * Stores the flag without calling notifyChange, so a bound view shows the new value only after
     * some other setter notifies.
     */
    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }
}
