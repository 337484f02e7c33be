/*
 * Holds the order detail popup for data binding: pay number, restaurant code and name, event and
 * coupon discounts, a no-discount flag, the total price, the ordered menu items and the API
 * action. Each getter is @Bindable and each setter stores its value and calls notifyChange.
 * Amounts are kept as strings, and nothing here sums the menu items into totalPrice.
 */
package kr.co.ex.android.erest.model.mypage;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;

public class PopupOrderInfoObservable extends BaseObservable {

    /**
     * String fields start empty rather than null, so bindings can show them before any setter
     * runs.
     */
    private String payNo = "", restsCd = "", restsNm = "", eventDc = "", coupontDc = "", totalPrice = "";
    private boolean nonDc;
    /**
     * Starts as an empty list; setMenuItems replaces the reference, while changes made inside the
     * list are not signalled.
     */
    public ArrayList<MyCartItem> menuItems = new ArrayList<>();
    /**
     * Null until setApiAction is called.
     */
    private MemberOnlyApiAction apiAction;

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
    public String getEventDc() {
        return eventDc;
    }

    @Bindable
    public String getCoupontDc() {
        return coupontDc;
    }

    @Bindable
    public boolean isNonDc() {
        return nonDc;
    }

    @Bindable
    public String getTotalPrice() {
        return totalPrice;
    }

    @Bindable
    public ArrayList<MyCartItem> getMenuItems() {
        return menuItems;
    }

    @Bindable
    public MemberOnlyApiAction getApiAction() {
        return apiAction;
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

    public void setEventDc(String eventDc) {
        this.eventDc = eventDc;
        notifyChange();
    }

    public void setCoupontDc(String coupontDc) {
        this.coupontDc = coupontDc;
        notifyChange();
    }

    public void setNonDc(boolean nonDc) {
        this.nonDc = nonDc;
        notifyChange();
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
        notifyChange();
    }

    public void setMenuItems(ArrayList<MyCartItem> menuItems) {
        this.menuItems = menuItems;
        notifyChange();
    }

    public void setApiAction(MemberOnlyApiAction action) {
        this.apiAction = action;
        notifyChange();
    }
}
