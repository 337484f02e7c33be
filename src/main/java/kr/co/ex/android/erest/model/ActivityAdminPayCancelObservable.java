/*
 * Holds the screen state for an admin payment-cancel view as a data-binding observable: two lists
 * of AdminCancelItem, a customer phone number, a date range kept both as strings and as Calendar
 * objects, a date-pick choice, flags for empty, clearable and guide visibility, a counter, a
 * current month, a total refund amount and an API action. Every setter stores its value and then
 * calls notifyChange, which tells bindings that all properties may have changed, not just one.
 * Entering a phone number also sets the clearable flag, so the two stay in step.
 */
package kr.co.ex.android.erest.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.Calendar;

import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.model.enumeration.MyOrderHistoryDate;

public class ActivityAdminPayCancelObservable extends BaseObservable {

    /**
     * Public and also returned by getListItems, so callers can change the list directly; such
     * changes raise no notification until a setter or notifyChange runs.
     */
    public ArrayList<AdminCancelItem> listItems = new ArrayList<>();
    /**
     * addRefundItem appends to whichever list is held here, including one passed to
     * setRefundItems, so the caller's list grows too.
     */
    public ArrayList<AdminCancelItem> refundItems = new ArrayList<>();
    private String customerPhoneNo = "";
    private String startDate = "";
    private String endDate = "";
    private Calendar startCalender;
    private Calendar endCalendar;
    private MyOrderHistoryDate datePick;
    private boolean isEmpty;
    private boolean isClearable;
    private int counter = 0;
    private String currentMonth = "";
    private boolean hideGuide;
    /**
     * Kept as text and starts as "0"; nothing here computes it from refundItems, so callers must
     * set it.
     */
    private String totalRefundAmount = "0";
    /**
     * Starts as checkLogin until a caller sets another action.
     */
    private MemberOnlyApiAction apiAction = MemberOnlyApiAction.checkLogin;

    @Bindable
    public ArrayList<AdminCancelItem> getListItems() {
        return listItems;
    }

    @Bindable
    public ArrayList<AdminCancelItem> getRefundItems() {
        return refundItems;
    }

    @Bindable
    public String getCustomerPhoneNo() {
        return customerPhoneNo;
    }

    @Bindable
    public String getStartDate() {
        return startDate;
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    @Bindable
    public Calendar getStartCalender() {
        return startCalender;
    }

    @Bindable
    public Calendar getEndCalendar() {
        return endCalendar;
    }

    @Bindable
    public int getCounter() {
        return counter;
    }

    @Bindable
    public String getCurrentMonth() {
        return currentMonth;
    }

    @Bindable
    public MyOrderHistoryDate getDatePick() {
        return datePick;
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
    public boolean isClearable() {
        return isClearable;
    }

    @Bindable
    public boolean isHideGuide() {
        return hideGuide;
    }

    @Bindable
    public String getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public void setListItems(ArrayList<AdminCancelItem> listItems) {
        this.listItems = listItems;
        notifyChange();
    }

    public void setRefundItems(ArrayList<AdminCancelItem> refundItems) {
        this.refundItems = refundItems;
        notifyChange();
    }

    public void setCustomerPhoneNo(String customerPhoneNo) {
        this.customerPhoneNo = customerPhoneNo;
        // Any non-empty text makes clearable true, e.g. "0" gives true and "" gives false; a null
        // number throws NullPointerException here. setClearable already notifies, so one call to
        // this setter notifies twice.
        setClearable(customerPhoneNo.length() > 0);
        notifyChange();
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
        notifyChange();
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyChange();
    }

    public void setCounter(int counter) {
        this.counter = counter;
        notifyChange();
    }

    public void setCurrentMonth(String currentMonth) {
        this.currentMonth = currentMonth;
        notifyChange();
    }

    public void setStartCalender(Calendar startCalender) {
        this.startCalender = startCalender;
        notifyChange();
    }

    public void setEndCalendar(Calendar endCalendar) {
        this.endCalendar = endCalendar;
        notifyChange();
    }

    public void setDatePick(MyOrderHistoryDate datePick) {
        this.datePick = datePick;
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

    public void setClearable(boolean clearable) {
        isClearable = clearable;
        notifyChange();
    }

    public void setHideGuide(boolean hideGuide) {
        this.hideGuide = hideGuide;
        notifyChange();
    }

    public void setTotalRefundAmount(String totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
        notifyChange();
    }

    /**
     * Adds in place to the current list rather than replacing it, with no duplicate check, so the
     * same item added twice appears twice.
     */
    public void addRefundItem(AdminCancelItem item) {
        refundItems.add(item);
        notifyChange();
    }
}
