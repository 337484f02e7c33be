/*
 * Carries the pay number, restaurant code and name, and the review rows for the
 * review-registration popup. None of its getters is @Bindable and no setter calls notifyChange, so
 * bound views are not told about changes, and reviewItems stays null until setReviewItems runs.
 */
package kr.co.ex.android.erest.model.mypage;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

public class PopupRegistReviewObservable extends BaseObservable {

    private String payNo = "", restsCd = "", restsNm = "";
    public ArrayList<RegistReviewItem> reviewItems;

    public String getPayNo() {
        return payNo;
    }

    public String getRestsCd() {
        return restsCd;
    }

    public String getRestsNm() {
        return restsNm;
    }

    public ArrayList<RegistReviewItem> getReviewItems() {
        return reviewItems;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setRestsCd(String restsCd) {
        this.restsCd = restsCd;
    }

    public void setRestsNm(String restsNm) {
        this.restsNm = restsNm;
    }

    public void setReviewItems(ArrayList<RegistReviewItem> reviewItems) {
        this.reviewItems = reviewItems;
    }
}
