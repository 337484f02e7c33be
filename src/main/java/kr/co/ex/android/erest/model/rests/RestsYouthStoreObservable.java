/*
 * Holds one rest area's code, name, operating time, address, its list of store entries and a
 * no-item flag for data binding. Each setter assigns its value and then calls notifyChange, so
 * every bound expression on this object is read again.
 */
package kr.co.ex.android.erest.model.rests;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class RestsYouthStoreObservable extends BaseObservable {

    private String restsCd;
    private String restsNm;
    private String operTime;
    private String address;

    /**
     * This list is public, so direct changes to it bypass notification. Only setYouthItems
     * refreshes the views.
     */
    public ArrayList<RestsYouthItem> youthItems;

    private boolean noItem;

    @Bindable
    public String getRestsCd() {
        return restsCd;
    }

    @Bindable
    public String getRestsNm() {
        return restsNm;
    }

    @Bindable
    public String getOperTime() {
        return operTime;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    @Bindable
    public ArrayList<RestsYouthItem> getYouthItems() {
        return youthItems;
    }

    @Bindable
    public boolean isNoItem() {
        return noItem;
    }

    public void setRestsCd(String restsCd) {
        this.restsCd = restsCd;
        notifyChange();
    }

    public void setRestsNm(String restsNm) {
        this.restsNm = restsNm;
        notifyChange();
    }

    public void setOperTime(String operTime) {
        this.operTime = operTime;
        notifyChange();
    }

    public void setAddress(String address) {
        this.address = address;
        notifyChange();
    }

    public void setYouthItems(ArrayList<RestsYouthItem> youthItems) {
        // The list reference is taken as is, not copied. Later changes made through either
        // reference need another set call to refresh the bindings.
        this.youthItems = youthItems;
        notifyChange();
    }

    public void setNoItem(boolean noItem) {
        this.noItem = noItem;
        notifyChange();
    }

}
