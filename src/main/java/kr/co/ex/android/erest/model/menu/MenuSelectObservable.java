/*
 * Holds the state of the menu selection screen. This covers rest area details filled from a JSON
 * object, a total price, a cart count, two MenuSelectApiType values, and lists of menu items and
 * cart items. Each mutator calls notifyChange except setRestStdAreaCode. The list add methods
 * change the current list in place, so they act on whatever list setItemArr or setShoppingCart set
 * last.
 */
package kr.co.ex.android.erest.model.menu;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

import kr.co.ex.android.erest.model.enumeration.MenuSelectApiType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 음식 선택 화면 데이터 처리
 */
public class MenuSelectObservable extends BaseObservable {

    private String restAreaCode;
    private String restStdAreaCode;
    private String restAreaName;
    private String restAreaTime;
    private String restAreaAddress;
    /**
     * Kept as a string and not recalculated from shoppingCart here; callers must set it.
     */
    private String totalPrice = "0";
    /**
     * Separate from shoppingCart.size(); nothing in this class keeps the two equal.
     */
    private int cartAmount = 0;
    private MenuSelectApiType apiType;
    /**
     * Same type as apiType but set through its own setter; the two values are stored
     * independently.
     */
    private MenuSelectApiType userAction;
    private int orderCount;

    /**
     * Both lists start empty so the add methods work before any setter runs.
     */
    public ArrayList<OrderMenuItem> itemArr = new ArrayList<>();
    public ArrayList<ShoppingCartItem> shoppingCart = new ArrayList<ShoppingCartItem>();

    /**
     * Reads five keys with getString, which throws JSONException when a key is missing. Fields are
     * assigned in order, so keys read before the failing one are already replaced. One
     * notifyChange runs only after all five succeed.
     */
    public void parseJson(JSONObject json) throws JSONException {
        restAreaCode = json.getString("rest_cd");
        restStdAreaCode = json.getString("std_rest_cd");
        restAreaName = json.getString("rest_nm");
        restAreaTime = json.getString("oper_term");
        restAreaAddress = json.getString("addr");
        notifyChange();
    }

    @Bindable
    public String getRestAreaCode() {
        return restAreaCode;
    }

    public void setRestAreaCode(String restAreaCode) {
        this.restAreaCode = restAreaCode;
        notifyChange();
    }

    @Bindable
    public String getRestAreaName() {
        return restAreaName;
    }

    public String getRestStdAreaCode() {
        return restStdAreaCode;
    }

    public void setRestStdAreaCode(String restStdAreaCode) {
        this.restStdAreaCode = restStdAreaCode;
    }

    public void setRestAreaName(String restAreaName) {
        this.restAreaName = restAreaName;
        notifyChange();
    }

    @Bindable
    public String getRestAreaTime() {
        return restAreaTime;
    }

    public void setRestAreaTime(String restAreaTime) {
        this.restAreaTime = restAreaTime;
        notifyChange();
    }

    @Bindable
    public String getRestAreaAddress() {
        return restAreaAddress;
    }

    public void setRestAreaAddress(String restAreaAddress) {
        this.restAreaAddress = restAreaAddress;
        notifyChange();
    }

    @Bindable
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
        notifyChange();
    }

    @Bindable
    public int getCartAmount() {
        return cartAmount;
    }

    public void setCartAmount(int cartAmount) {
        this.cartAmount = cartAmount;
        notifyChange();
    }

    @Bindable
    public MenuSelectApiType getApiType() {
        return apiType;
    }

    public void setApiType(MenuSelectApiType menuSelectApiType) {
        this.apiType = menuSelectApiType;
        notifyChange();
    }

    @Bindable
    public MenuSelectApiType getUserAction() {
        return userAction;
    }

    public void setUserAction(MenuSelectApiType menuSelectUserAction) {
        this.userAction = menuSelectUserAction;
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
    public ArrayList<OrderMenuItem> getItemArr() {
        return itemArr;
    }

    public void setItemArr(ArrayList<OrderMenuItem> itemArr) {
        this.itemArr = itemArr;
        notifyChange();
    }
    /**
     * Appends to the current list and notifies the whole object; if setItemArr was given null,
     * this throws NullPointerException.
     */
    public void addItemArr(OrderMenuItem item) {
        this.itemArr.add(item);
        notifyChange();
    }

    @Bindable
    public ArrayList<ShoppingCartItem> getShoppingCart() {
        return shoppingCart;
    }

    public void setShoppingCart(ArrayList<ShoppingCartItem> shoppingCart) {
        this.shoppingCart = shoppingCart;
        notifyChange();
    }

    /**
     * Like addItemArr, it adds in place to the list set last and throws NullPointerException if
     * setShoppingCart was given null.
     */
    public void addShoppingCart(ShoppingCartItem item) {
        this.shoppingCart.add(item);
        notifyChange();
    }
}
