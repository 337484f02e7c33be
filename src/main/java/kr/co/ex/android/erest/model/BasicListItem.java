/*
 * A titled number for a simple list row, observable by data binding; BasicListAdapter binds it to
 * each row and reads the number back through getNumber.
 */
package kr.co.ex.android.erest.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BasicListItem extends BaseObservable {

    private String title = null;
    private int number = 0;

    /**
     * Leaves title null and number 0 until the setters run.
     */
    public BasicListItem() {
    }

    public BasicListItem(String title, int number) {
        this.title = title;
        this.number = number;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public int getNumber() {
        return number;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public void setNumber(int number) {
        this.number = number;
        notifyChange();
    }
}
