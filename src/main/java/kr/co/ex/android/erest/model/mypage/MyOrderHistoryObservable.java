/*
 * Holds the state of the my-menu order history screen for data binding: the order rows, the date
 * range as both strings and Calendar objects, a date-pick choice, a counter, the current month,
 * and the pay number of an order whose payment cancellation is requested. Each getter is
 * @Bindable. Each setter stores its value and then calls notifyChange, which tells bound views
 * that every property may have changed, so a run of setters refreshes the bindings once per call.
 * No setter derives other fields, so keeping startDate in step with startCalender, and endDate
 * with endCalendar, is left to the caller.
 */
package kr.co.ex.android.erest.model.mypage;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.Calendar;

import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.model.enumeration.MyOrderHistoryDate;

/**
 * 마이메뉴 주문 내역
 */
public class MyOrderHistoryObservable extends BaseObservable {
    /**
     * Public and mutable: adding to or removing from this list directly does not notify bindings;
     * only setListItems does.
     */
    public ArrayList<MyOrderHistoryItemObservable> listItems;
    /**
     * Starts as checkLogin, so a view bound before any setApiAction call sees that action.
     */
    private MemberOnlyApiAction apiAction = MemberOnlyApiAction.checkLogin;
    private int counter;
    private String currentMonth;
    private String cancelRequestPayno;    // 결제 취소 요청하는 주문번호
    private String startDate, endDate;
    private MyOrderHistoryDate datePick;
    private Calendar startCalender, endCalendar;
    /**
     * Both flags start false until setEmpty or setTotalHistory is called.
     */
    private boolean isEmpty, isTotalHistory;

    @Bindable
    public ArrayList<MyOrderHistoryItemObservable> getListItems() {
        return listItems;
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
    public boolean isTotalHistory() {
        return isTotalHistory;
    }

    public void setListItems(ArrayList<MyOrderHistoryItemObservable> listItems) {
        this.listItems = listItems;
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

    public void setTotalHistory(boolean totalHistory) {
        isTotalHistory = totalHistory;
        notifyChange();
    }

    @Bindable
    public String getCancelRequestPayno() {
        return cancelRequestPayno;
    }

    /**
     * Stores the pay number for the pending cancellation request as given; passing null clears it
     * and still notifies.
     */
    public void setCancelRequestPayno(String cancelRequestPayno) {
        this.cancelRequestPayno = cancelRequestPayno;
        notifyChange();
    }
}
