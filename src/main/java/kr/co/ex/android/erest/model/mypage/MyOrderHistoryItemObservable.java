/*
 * Data-binding model for one row of a member's order history: payment number, rest area, order
 * date, product name, total amount and an OrderItemState. Values are kept as given, with no
 * parsing or formatting. Each setter calls notifyChange, so bound views re-read every @Bindable
 * getter after any single change.
 */
package kr.co.ex.android.erest.model.mypage;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.ex.android.erest.model.enumeration.OrderItemState;

public class MyOrderHistoryItemObservable extends BaseObservable {
    private String payNo;
    private String restsCd;
    private String restsNm;
    private String orderDate;
    private String prodName;
    private String totalAmount;
    private OrderItemState itemState;

    /**
     * Leaves every field null, so views bound to a fresh instance see null until the setters run.
     */
    public MyOrderHistoryItemObservable() {}

    /**
     * Sets every field without calling notifyChange. Views bound later read these values through
     * the getters.
     */
    public MyOrderHistoryItemObservable(String payNo, String restsCd, String restsNm, String orderDate, String prodName, String totalAmount, OrderItemState itemState) {
        this.payNo = payNo;
        this.restsCd = restsCd;
        this.restsNm = restsNm;
        this.orderDate = orderDate;
        this.prodName = prodName;
        this.totalAmount = totalAmount;
        this.itemState = itemState;
    }

    @Bindable
    public String getPayNo() {
        return payNo;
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
    public String getOrderDate() {
        return orderDate;
    }

    @Bindable
    public String getProdName() {
        return prodName;
    }

    @Bindable
    public String getTotalAmount() {
        return totalAmount;
    }

    @Bindable
    public OrderItemState getItemState() {
        return itemState;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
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

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
        notifyChange();
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
        notifyChange();
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        notifyChange();
    }

    public void setItemState(OrderItemState itemState) {
        this.itemState = itemState;
        notifyChange();
    }
}
