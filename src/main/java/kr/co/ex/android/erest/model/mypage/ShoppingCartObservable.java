/*
 * Holds a shopping cart for data binding. parseJsonObject turns a cart response into items grouped
 * by rest area, and views read the grouped lists, the formatted total and the selection state
 * through the bindable getters. Each setter replaces its value and calls notifyChange, which tells
 * observers that every property may have changed, so any one setter refreshes all bound fields.
 * refreshCurrentTotalPrice and checkDuplicateRests read the selection flags on the grouped items
 * and write back the total and the current rest area. They and allItemDisable iterate
 * cartRestAreaItems, so a parse or setCartRestAreaItems must come first, or the null list throws
 * NullPointerException.
 */
package kr.co.ex.android.erest.model.mypage;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.style.TextStyle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingCartObservable extends BaseObservable {

    /**
     * One entry per distinct rest_cd from the last successful parse, each carrying its code, its
     * name and the item list stored under that name.
     */
    public ArrayList<MyCartRestAreaItem> cartRestAreaItems;

    /**
     * Cart items keyed by rest area name, not code, so two codes that share a name share one list.
     */
    public HashMap<String, ArrayList<MyCartItem>> restsCartItems;

    public ArrayList<String> restsItems;

    /**
     * Kept as formatted text; refreshCurrentTotalPrice replaces it with the moneyStyle form of the
     * sum.
     */
    private String totalPrice = "0";

    /**
     * Set by checkDuplicateRests to the code of the single selected rest area; it keeps its old
     * value when zero or several are selected.
     */
    private String currentRestarea;

    /**
     * Starts as an empty list so addArray works before any call to setMenuArray.
     */
    public ArrayList<View> menuArray = new ArrayList<>();

    private MemberOnlyApiAction apiAction;

    private boolean isEmpty;

    private MyCartItem deleteItem;


    /**
     * A missing key or a non-array cartListVo throws JSONException, which is only logged; all
     * fields stay as they were because the setters run after the loop.
     */
    public void parseJsonObject(JSONObject jsObject) {
        try {
            HashMap<String, String> nameArr = new HashMap<>();
            HashMap<String, ArrayList<MyCartItem>> itemArr = new HashMap<>();
            ArrayList<String> restsItems = new ArrayList<>();

            JSONArray jArr = jsObject.getJSONArray("cartListVo");

            for(int i = 0; i < jArr.length(); i++) {
                JSONObject obj = jArr.getJSONObject(i);

                String restCd = obj.getString("rest_cd");
                String restNm = obj.getString("rest_nm");
                String prodSeq = obj.getString("prod_seq");
                String prodNm = obj.getString("prod_nm");
                String qty = obj.getString("ord_qty");
                String price = obj.getString("prod_amt");

                // Keeps the first name seen for a code; a later row with the same code but another
                // name still files its item under that other name.
                if(!nameArr.containsKey(restCd)) {
                    nameArr.put(restCd, restNm);
                }
                ArrayList<MyCartItem> arrayItem;

                // Appends to the list already built for this name, e.g. rows A and B of one rest
                // area and C of another give two lists of sizes 2 and 1.
                if(!itemArr.containsKey(restNm)) {
                    arrayItem = new ArrayList<>();
                } else {
                    arrayItem = itemArr.get(restNm);
                }
                arrayItem.add(new MyCartItem(prodSeq, prodNm, qty, price));
                itemArr.put(restNm, arrayItem);
            }

            ArrayList<MyCartRestAreaItem> arrayRest = new ArrayList<>();
            // HashMap iteration order is unspecified, so the rest areas need not follow the order
            // of the JSON rows.
            Iterator it = nameArr.entrySet().iterator();
            String key;
            while (it.hasNext()) {
                Map.Entry<String, String> pair = (Map.Entry)it.next();
                key = pair.getKey();
                arrayRest.add(new MyCartRestAreaItem(key, pair.getValue(), itemArr.get(pair.getValue())));
            }
            // The item map is set before the area list, and each call sends its own notifyChange.
            setRestsCartItems(itemArr);
            setCartRestAreaItems(arrayRest);
        } catch (JSONException e) {
            LLog.e("JSONException Occure in ShoppingCartObservable class - parseJsonObject()");
        }
    }

    @Bindable
    public ArrayList<String> getRestsItems() {
        return restsItems;
    }

    @Bindable
    public HashMap<String, ArrayList<MyCartItem>> getRestsCartItems() {
        return restsCartItems;
    }

    @Bindable
    public ArrayList<MyCartRestAreaItem> getCartRestAreaItems() {
        return cartRestAreaItems;
    }

    @Bindable
    public String getTotalPrice() {
        return totalPrice;
    }

    @Bindable
    public String getCurrentRestarea() {
        return currentRestarea;
    }

    @Bindable
    public ArrayList<View> getMenuArray() {
        return menuArray;
    }

    @Bindable
    public MemberOnlyApiAction getApiAction() {
        return apiAction;
    }

    @Bindable
    public boolean isEmpty() {
        return isEmpty;
    }

    @Bindable
    public MyCartItem getDeleteItem() {
        return deleteItem;
    }


    public void setRestsItems(ArrayList<String> restsItems) {
        this.restsItems = restsItems;
        notifyChange();
    }

    public void setRestsCartItems(HashMap<String, ArrayList<MyCartItem>> restsCartItems) {
        this.restsCartItems = restsCartItems;
        notifyChange();
    }

    public void setCartRestAreaItems(ArrayList<MyCartRestAreaItem> cartRestAreaItems) {
        this.cartRestAreaItems = cartRestAreaItems;
        notifyChange();
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
        notifyChange();
    }

    public void setCurrentRestarea(String currentRestarea) {
        this.currentRestarea = currentRestarea;
        notifyChange();
    }

    public void setMenuArray(ArrayList<View> menuArray) {
        this.menuArray = menuArray;
        notifyChange();
    }

    public void setApiAction(MemberOnlyApiAction apiAction) {
        this.apiAction = apiAction;
        notifyChange();
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
        notifyChange();
    }

    public void setDeleteItem(MyCartItem deleteItem) {
        this.deleteItem = deleteItem;
        notifyChange();
    }

    public void addArray(View view) {
        menuArray.add(view);
        notifyChange();
    }

    /**
     * Works on the entries currently in cartRestAreaItems and sends no notifyChange of its own.
     */
    public void allItemDisable() {
        Iterator<MyCartRestAreaItem> it = cartRestAreaItems.iterator();
        while(it.hasNext()) {
            it.next().setEnabled(false);
        }
    }

    /**
     * Sums price times count of selected items whose price is not null, after stripping the commas
     * of formatted prices. For example, selected "1,500" x 1 and "12,000" x 2 give 25500, which is
     * then formatted by TextStyle.moneyStyle. A price or count that is not digits after stripping
     * throws NumberFormatException.
     */
    public void refreshCurrentTotalPrice() {
        // The local sum shadows the field, which changes only through setTotalPrice at the end, so
        // observers get one update.
        int totalPrice = 0;

        Iterator<MyCartRestAreaItem> itRestArea = cartRestAreaItems.iterator();
        while(itRestArea.hasNext()) {
            Iterator<MyCartItem> itItem = itRestArea.next().getMenuItems().iterator();

            while(itItem.hasNext()) {
                MyCartItem eachItem = itItem.next();

                if(eachItem.isSelected() && eachItem.getPrice() != null) {
                    totalPrice += Integer.parseInt(eachItem.getPrice().replace(",", "")) * Integer.parseInt(eachItem.getCount());
                }
            }
        }
        setTotalPrice(TextStyle.moneyStyle(String.valueOf(totalPrice)));
    }

    /**
     * Returns true only when exactly one rest area is selected, and only then updates
     * currentRestarea; e.g. two selected areas, or none, give false and leave the current code
     * unchanged.
     */
    public boolean checkDuplicateRests() {
        ArrayList<MyCartRestAreaItem> selectedArr = new ArrayList<>();

        Iterator<MyCartRestAreaItem> itRestArea = cartRestAreaItems.iterator();
        while(itRestArea.hasNext()) {
            MyCartRestAreaItem item = itRestArea.next();
            if(item.getSelected()) {
                selectedArr.add(item);
            }
        }

        //중복되지 않아 하나만 체크 되었을때
        if(selectedArr.size() == 1) {
            setCurrentRestarea(selectedArr.get(0).getRestsCd());
        }

        //선택된 행이 하나인지 아닌지 확인
        return selectedArr.size() == 1 ? true : false;
    }
}
