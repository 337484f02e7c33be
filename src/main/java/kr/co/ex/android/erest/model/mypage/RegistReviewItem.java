/*
 * Holds one product row of a review form: restaurant code and name, product sequence, order
 * number, product name, a star score string, the written reply text and the user id, plus an int
 * score. The five-argument constructor fills the identifying fields and leaves starScr, replyWrite
 * and userId as empty strings, while the eight-argument constructor sets those three too. Every
 * setter stores its value and calls notifyChange.
 */
package kr.co.ex.android.erest.model.mypage;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class RegistReviewItem extends BaseObservable {
    private String restCd = "", restNm = "", prodSeq = "", ordNo = "", prodNm = "";
    private String starScr = "", replyWrite = "", userId = "";
    /**
     * Starts at 10 under both constructors. Neither constructor nor setStarScr changes it, so
     * score and starScr can hold different values until setScore is called.
     */
    private int score = 10;

    /**
     * Arguments are stored as given, null included, replacing the empty-string defaults.
     */
    public RegistReviewItem(String restCd, String restNm, String prodSeq, String ordNo, String prodNm) {
        this.restCd = restCd;
        this.restNm = restNm;
        this.prodSeq = prodSeq;
        this.ordNo = ordNo;
        this.prodNm = prodNm;
    }

    public RegistReviewItem(String restCd, String restNm, String prodSeq, String ordNo, String prodNm, String starScr, String replyWrite, String userId) {
        this.restCd = restCd;
        this.restNm = restNm;
        this.prodSeq = prodSeq;
        this.ordNo = ordNo;
        this.prodNm = prodNm;
        this.starScr = starScr;
        this.replyWrite = replyWrite;
        this.userId = userId;
    }

    @Bindable
    public String getRestCd() {
        return restCd;
    }

    @Bindable
    public String getRestNm() {
        return restNm;
    }

    @Bindable
    public String getProdSeq() {
        return prodSeq;
    }

    @Bindable
    public String getOrdNo() {
        return ordNo;
    }

    @Bindable
    public String getProdNm() {
        return prodNm;
    }

    @Bindable
    public String getStarScr() {
        return starScr;
    }

    @Bindable
    public String getReplyWrite() {
        return replyWrite;
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    @Bindable
    public int getScore() {
        return score;
    }

    public void setRestCd(String restCd) {
        this.restCd = restCd;
        notifyChange();
    }

    public void setRestNm(String restNm) {
        this.restNm = restNm;
        notifyChange();
    }

    public void setProdSeq(String prodSeq) {
        this.prodSeq = prodSeq;
        notifyChange();
    }

    public void setOrdNo(String ordNo) {
        this.ordNo = ordNo;
        notifyChange();
    }

    public void setProdNm(String prodNm) {
        this.prodNm = prodNm;
        notifyChange();
    }

    public void setStarScr(String starScr) {
        this.starScr = starScr;
        notifyChange();
    }

    public void setReplyWrite(String replyWrite) {
        this.replyWrite = replyWrite;
        notifyChange();
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyChange();
    }

    public void setScore(int score) {
        this.score = score;
        notifyChange();
    }
}
