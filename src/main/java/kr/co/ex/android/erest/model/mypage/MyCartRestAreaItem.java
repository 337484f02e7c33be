/*
 * Groups the cart items of one rest area and derives area-level state from them. Enabling the area
 * selects or deselects every item, while the current total and the any-selected check scan the
 * item list. menuItems must be non-null before setEnabled, getCurrentTotalPrice or getSelected
 * runs, since each iterates it directly.
 */
package kr.co.ex.android.erest.model.mypage;

import java.util.ArrayList;

import kr.co.ex.android.erest.util.style.TextStyle;

public class MyCartRestAreaItem {
    private boolean enabled;
    private String totalPrice;

    private String restsNm;
    private String restsCd;

    public ArrayList<MyCartItem> menuItems;

    public MyCartRestAreaItem() {}

    public MyCartRestAreaItem(String restsNm, String restsCd, ArrayList<MyCartItem> menuItems) {
        this.restsNm = restsNm;
        this.restsCd = restsCd;
        this.menuItems = menuItems;
    }

    public String getRestsNm() {
        return restsNm;
    }

    public String getRestsCd() {
        return restsCd;
    }

    public ArrayList<MyCartItem> getMenuItems() {
        return menuItems;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setRestsNm(String restsNm) {
        this.restsNm = restsNm;
    }

    public void setRestsCd(String restsCd) {
        this.restsCd = restsCd;
    }

    public void setMenuItems(ArrayList<MyCartItem> menuItems) {
        this.menuItems = menuItems;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Items are updated first, so each one fires its own notifyChange before the area flag
     * changes.
     */
    public void setEnabled(boolean enabled) {

        for(MyCartItem item : menuItems)
            item.setSelected(enabled);

        this.enabled = enabled;
    }

    /**
     * Adds the price of each selected item with commas removed. For example, selected prices
     * "1,500" and "3,000" give 4500, which TextStyle.moneyStyle then formats. The result is cached
     * in totalPrice and returned. A null price is skipped, and a non-numeric one throws
     * NumberFormatException.
     */
    public String getCurrentTotalPrice() {
        int tempInt = 0;
        for(MyCartItem item : menuItems) {
            if(item.isSelected() && item.getPrice() != null)
                tempInt += Integer.parseInt(item.getPrice().replace(",", ""));
        }

        return totalPrice = TextStyle.moneyStyle(String.valueOf(tempInt));
    }

    /**
     * Returns true as soon as one item is selected, and false for an empty list.
     */
    public boolean getSelected() {
        for(MyCartItem item : menuItems) {
            if(item.isSelected())
                return true;
        }
        return false;
    }
}
