/*
 * Holds the completion data for one order: an order number, the cart items that were ordered,
 * receipt and map URLs, and a food court name. The getters are @Bindable, but the setters only
 * assign and never call notifyChange, so bound views are not told about later changes.
 */
package kr.co.ex.android.erest.model.menu;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class CompleteOrderViewObservable extends BaseObservable {
    public CompleteOrderViewObservable() {

    }
    /**
     * This four-argument form leaves receiptUrl null; use the five-argument form when a receipt
     * URL exists.
     */
    public CompleteOrderViewObservable(String orderNumber, ArrayList<ShoppingCartItem> menuArr, String mapUrl, String foodCourt) {
        this.orderNumber = orderNumber;
        this.menuArr = menuArr;
        this.mapUrl = mapUrl;
        this.foodCourt = foodCourt;
    }
    public CompleteOrderViewObservable(String orderNumber, ArrayList<ShoppingCartItem> menuArr, String receiptUrl, String mapUrl, String foodCourt) {
        this.orderNumber = orderNumber;
        this.menuArr = menuArr;
        this.receiptUrl = receiptUrl;
        this.mapUrl = mapUrl;
        this.foodCourt = foodCourt;
    }

    private String orderNumber;
    /**
     * Public, and stored by reference rather than copied, so callers can change or replace the
     * list without going through setMenuArr.
     */
    public ArrayList<ShoppingCartItem> menuArr;
    private String receiptUrl;
    private String mapUrl;
    private String foodCourt;
    @Bindable
    public String getOrderNumber() {
        return orderNumber;
    }
    /**
     * No change notification is sent here or in the other setters of this class.
     */
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
    @Bindable
    public ArrayList<ShoppingCartItem> getMenuArr() {
        return menuArr;
    }
    public void setMenuArr(ArrayList<ShoppingCartItem> menuArr) {
        this.menuArr = menuArr;
    }
    @Bindable
    public String getReceiptUrl() {
        return receiptUrl;
    }
    public void setReceiptUrl(String receiptUrl) {
        this.receiptUrl = receiptUrl;
    }
    @Bindable
    public String getMapUrl() {
        return mapUrl;
    }
    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }
    @Bindable
    public String getFoodCourt() {
        return foodCourt;
    }
    public void setFoodCourt(String foodCourt) {
        this.foodCourt = foodCourt;
    }
}
