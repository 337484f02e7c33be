/*
 * Groups a list of per-order CompleteOrderViewObservable entries with an order count for a
 * completion screen. The bindable property is named orderView but reads and writes the field
 * orderViewModel. The setters do not notify observers.
 */
package kr.co.ex.android.erest.model.menu;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class MenuOrderCompleteObservable extends BaseObservable {

    public MenuOrderCompleteObservable() {

    }
    public MenuOrderCompleteObservable(ArrayList<CompleteOrderViewObservable> orderViewModel, int orderCount) {
        this.orderViewModel = orderViewModel;
        this.orderCount = orderCount;
    }

    /**
     * Public, so it can be read or replaced without going through setOrderView.
     */
    public ArrayList<CompleteOrderViewObservable> orderViewModel;
    /**
     * Stored on its own and not derived from the list size; nothing here keeps the two equal.
     */
    private int orderCount;
    @Bindable
    public ArrayList<CompleteOrderViewObservable> getOrderView() {
        return orderViewModel;
    }
    public void setOrderView(ArrayList<CompleteOrderViewObservable> orderViewModel) { this.orderViewModel = orderViewModel; }

    @Bindable
    public int getOrderCount() {
        return orderCount;
    }
    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

}
