/*
 * Holds one coupon's data as strings: coupon number, rest area code and name, discount amount,
 * validity start and end, label image and a display-ready expiry text. MyCouponObservable builds
 * these with the eight-argument constructor. The seven-argument form leaves expireDay null.
 */
package kr.co.ex.android.erest.model.mypage;

public class CouponItem {

    String couponNo;        // 쿠폰번호
    String restCd;          // 휴게소코드
    String restNm;          // 휴게소명
    String saleAmt;         // 할인금액
    String couponSdate;     // 유효기간 시작
    String couponEdate;     // 유효기간 종료
    String labelImg;        // 이미지리스트
    /**
     * Formatted expiry text rather than a raw date. MyCouponObservable derives it from the first
     * eight characters of couponEdate.
     */
    String expireDay;

    /**
     * Leaves expireDay null, so code that shows expiry text must handle null when this form is
     * used.
     */
    public CouponItem(String couponNo, String restCd, String restNm, String saleAmt, String couponSdate, String couponEdate, String labelImg) {
        this.couponNo = couponNo;
        this.restCd = restCd;
        this.restNm = restNm;
        this.saleAmt = saleAmt;
        this.couponSdate = couponSdate;
        this.couponEdate = couponEdate;
        this.labelImg = labelImg;
    }

    /**
     * MyCouponObservable.parseJsonObject uses this form and passes saleAmt with minus signs
     * already removed.
     */
    public CouponItem(String couponNo, String restCd, String restNm, String saleAmt, String couponSdate, String couponEdate, String labelImg, String expireDay) {
        this.couponNo = couponNo;
        this.restCd = restCd;
        this.restNm = restNm;
        this.saleAmt = saleAmt;
        this.couponSdate = couponSdate;
        this.couponEdate = couponEdate;
        this.labelImg = labelImg;
        this.expireDay = expireDay;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getRestCd() {
        return restCd;
    }

    public String getRestNm() {
        return restNm;
    }

    public String getSaleAmt() {
        return saleAmt;
    }

    public String getCouponSdate() {
        return couponSdate;
    }

    public String getCouponEdate() {
        return couponEdate;
    }

    public String getLabelImg() {
        return labelImg;
    }

    public String getExpireDay() {
        return expireDay;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setRestCd(String restCd) {
        this.restCd = restCd;
    }

    public void setRestNm(String restNm) {
        this.restNm = restNm;
    }

    public void setSaleAmt(String saleAmt) {
        this.saleAmt = saleAmt;
    }

    public void setCouponSdate(String couponSdate) {
        this.couponSdate = couponSdate;
    }

    public void setCouponEdate(String couponEdate) {
        this.couponEdate = couponEdate;
    }

    public void setLabelImg(String labelImg) {
        this.labelImg = labelImg;
    }

    public void setExpireDay(String expireDay) {
        this.expireDay = expireDay;
    }
}
