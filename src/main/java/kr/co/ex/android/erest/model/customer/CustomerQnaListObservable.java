/*
 * Bindable holder for a list of CustomerQnaListItem records and an empty flag; each setter
 * replaces its value and calls notifyChange.
 */
package kr.co.ex.android.erest.model.customer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class CustomerQnaListObservable extends BaseObservable {
    /**
     * Starts null while the empty flag starts false; the two are set separately and neither is
     * derived from the other.
     */
    public ArrayList<CustomerQnaListItem> qnaListItems;
    private boolean empty;

    @Bindable
    public ArrayList<CustomerQnaListItem> getQnaListItems() {
        return qnaListItems;
    }

    public void setQnaListItems(ArrayList<CustomerQnaListItem> qnaListItems) {
        this.qnaListItems = qnaListItems;
        notifyChange();
    }


    @Bindable
    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyChange();
    }
}
