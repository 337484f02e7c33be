/*
 * Data-binding model for one product line in a cart. Besides the product data, it carries the rest
 * area it belongs to, its category and a selection flag. Every setter, including toggleSelected,
 * calls notifyChange, which makes bound views re-read all @Bindable getters rather than a single
 * property. MyCartRestAreaItem groups these items and reads their selected flag and price to
 * compute an area total.
 */
package kr.co.ex.android.erest.model.mypage;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.ex.android.erest.model.enumeration.FoodCategory;

public class MyCartItem extends BaseObservable {
    private String seq;
    private String productName;
    /**
     * count and price are kept as strings. MyCartRestAreaItem parses price after removing commas,
     * so price must hold digits with optional commas.
     */
    private String count;
    private String price;
    private boolean selected;
    private String restsNm;
    private String restsCd;
    private FoodCategory category;

    public MyCartItem() {

    }

    /**
     * Starts unselected. restsNm, restsCd and category stay null.
     */
    public MyCartItem(String seq, String productName, String count, String price) {
        this.seq = seq;
        this.productName = productName;
        this.count = count;
        this.price = price;
        this.selected = false;
    }

    public MyCartItem(String seq, String productName, String count, String price, boolean selected) {
        this.seq = seq;
        this.productName = productName;
        this.count = count;
        this.price = price;
        this.selected = selected;
    }

    /**
     * selected keeps its default of false here.
     */
    public MyCartItem(String restsNm, String restsCd, String seq, String productName, String count, String price, FoodCategory category) {
        this.restsNm = restsNm;
        this.restsCd = restsCd;
        this.seq = seq;
        this.productName = productName;
        this.count = count;
        this.price = price;
        this.category = category;
    }

    @Bindable
    public String getRestsNm() {
        return restsNm;
    }

    @Bindable
    public String getRestsCd() {
        return restsCd;
    }

    @Bindable
    public String getSeq() {
        return seq;
    }

    @Bindable
    public String getProductName() {
        return productName;
    }

    @Bindable
    public String getCount() {
        return count;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Bindable
    public FoodCategory getCategory() {
        return category;
    }

    public void setRestsNm(String restsNm) {
        this.restsNm = restsNm;
        notifyChange();
    }

    public void setRestsCd(String restsCd) {
        this.restsCd = restsCd;
        notifyChange();
    }

    public void setSeq(String seq) {
        this.seq = seq;
        notifyChange();
    }

    public void setProductName(String productName) {
        this.productName = productName;
        notifyChange();
    }

    public void setCount(String count) {
        this.count = count;
        notifyChange();
    }

    public void setPrice(String price) {
        this.price = price;
        notifyChange();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }

    /**
     * Flips the flag (true becomes false and false becomes true) and refreshes bindings. The
     * owning MyCartRestAreaItem's total changes only when getCurrentTotalPrice is called again.
     */
    public void toggleSelected() {
        this.selected = !this.selected;
        notifyChange();
    }

    public void setCategory(FoodCategory category) {
        this.category = category;
        notifyChange();
    }
}
