/*
 * Holds one rest area's code, name, operating time, address, a list of per-shop time entries and a
 * no-item flag for data binding. Each setter stores its value and then calls notifyChange, which
 * marks every property as changed, so any layout expression that reads one of the getters is
 * evaluated again.
 */
package kr.co.ex.android.erest.model.rests;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class RestsOperTimeObservable extends BaseObservable {

    private String restsCd;
    private String restsNm;
    private String operTime;
    private String address;

    /**
     * This list is public, so code can replace it or add to it directly without any notification.
     * Only setTimeInfoItems refreshes the bindings, and later edits to the list itself notify
     * nobody.
     */
    public ArrayList<RestsTimeInfoItem> timeInfoItems;

    /**
     * Stays false until setNoItem(true) is called.
     */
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
    public ArrayList<RestsTimeInfoItem> getTimeInfoItems() {
        return timeInfoItems;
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

    /**
     * The reference is stored as passed and is not copied, so the caller and this object share one
     * list.
     */
    public void setTimeInfoItems(ArrayList<RestsTimeInfoItem> timeInfoItems) {
        this.timeInfoItems = timeInfoItems;
        notifyChange();
    }

    public void setNoItem(boolean noItem) {
        this.noItem = noItem;
        notifyChange();
    }

}
