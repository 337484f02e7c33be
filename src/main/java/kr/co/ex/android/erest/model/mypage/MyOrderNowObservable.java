/*
 * Holds the my-menu current order status for data binding: the list of completed-order view
 * models, an order count, restaurant name and code, a map URL, an empty flag and the member-only
 * API action. The orderViewModel list is reachable through two getter and setter pairs,
 * getOrderView/setOrderView and getOrderViewModel/setOrderViewModel, which read and write the same
 * field.
 */
package kr.co.ex.android.erest.model.mypage;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.model.menu.CompleteOrderViewObservable;

/**
 * 마이메뉴 주문 현황
 */
public class MyOrderNowObservable extends BaseObservable {
    // 현재 주문내역 정보를 담을 Collections
    public ArrayList<CompleteOrderViewObservable> orderViewModel;
    private int orderCount;
    private String restsName, restsCode;
    /**
     * Starts as an empty string rather than null, unlike restsName and restsCode.
     */
    private String mapUrl = "";
    private boolean isEmpty;
    private MemberOnlyApiAction apiAction;

    public MyOrderNowObservable() {
        // Only this constructor sets apiAction; the list constructor leaves it null until
        // setApiAction is called.
        apiAction = MemberOnlyApiAction.checkLogin;
    }

    /**
     * Stores the list reference as given, and the count without checking it against the list size.
     */
    public MyOrderNowObservable(ArrayList<CompleteOrderViewObservable> orderViewModel, int orderCount) {
        this.orderViewModel = orderViewModel;
        this.orderCount = orderCount;
    }

    @Bindable
    public ArrayList<CompleteOrderViewObservable> getOrderView() {
        return orderViewModel;
    }

    public void setOrderView(ArrayList<CompleteOrderViewObservable> orderViewModel) {
        this.orderViewModel = orderViewModel;
        notifyChange();
    }

    @Bindable
    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
        notifyChange();
    }

    @Bindable
    public ArrayList<CompleteOrderViewObservable> getOrderViewModel() {
        return orderViewModel;
    }

    /**
     * Writes the same field as setOrderView but does not call notifyChange, so bound views keep
     * showing the old list until another setter notifies.
     */
    public void setOrderViewModel(ArrayList<CompleteOrderViewObservable> orderViewModel) {
        this.orderViewModel = orderViewModel;
    }

    @Bindable
    public String getRestsName() {
        return restsName;
    }

    public void setRestsName(String restsName) {
        this.restsName = restsName;
        notifyChange();
    }

    @Bindable
    public String getRestsCode() {
        return restsCode;
    }

    public void setRestsCode(String restsCode) {
        this.restsCode = restsCode;
        notifyChange();
    }

    @Bindable
    public MemberOnlyApiAction getApiAction() {
        return apiAction;
    }

    public void setApiAction(MemberOnlyApiAction apiAction) {
        this.apiAction = apiAction;
        notifyChange();
    }

    @Bindable
    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
        notifyChange();
    }

    @Bindable
    public String getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
        notifyChange();
    }
}
