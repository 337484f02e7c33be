/*
 * Screen state for a list of CustomerFaqItem entries, plus a category map, spinner labels, a
 * selected code, an api type and two empty flags. Every setter replaces its value as a whole and
 * calls notifyChange, which tells listeners that all properties changed. Changing an element
 * inside faqItems or qustSpinnerItems in place notifies nothing; only passing a list to the setter
 * does.
 */
package kr.co.ex.android.erest.model.customer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.TreeMap;

import kr.co.ex.android.erest.model.enumeration.CustomerApiType;

public class CustomerFaqObservable extends BaseObservable {
    private String currentCode = "";
    /**
     * isEmpty and emptyContentsOnly are separate flags that both start false, and nothing in this
     * class keeps them in step with faqItems.
     */
    private boolean isEmpty;
    private boolean emptyContentsOnly;
    /**
     * TreeMap keeps its keys in ascending string order, so iterating the categories yields them
     * sorted by key whatever the insertion order.
     */
    private TreeMap<String, String> faqCategory = new TreeMap<String, String>();
    public ArrayList<CustomerFaqItem> faqItems = new ArrayList<CustomerFaqItem>();
    /**
     * Unlike faqItems, this starts as null until setQustSpinnerItems is called.
     */
    public ArrayList<String> qustSpinnerItems;
    private CustomerApiType apiType;

    @Bindable
    public TreeMap<String, String> getFaqCategory() {
        return faqCategory;
    }

    public void setFaqCategory(TreeMap<String, String> faqCategory) {
        this.faqCategory = faqCategory;
        notifyChange();
    }

    @Bindable
    public ArrayList<CustomerFaqItem> getFaqItems() {
        return faqItems;
    }

    public void setFaqItems(ArrayList<CustomerFaqItem> pFaqItems) {
        faqItems = pFaqItems;
        notifyChange();
    }

    @Bindable
    public ArrayList<String> getQustSpinnerItems() {
        return qustSpinnerItems;
    }

    public void setQustSpinnerItems(ArrayList<String> qustSpinnerItems) {
        this.qustSpinnerItems = qustSpinnerItems;
        notifyChange();
    }

    @Bindable
    public CustomerApiType getApiType() {
        return apiType;
    }

    public void setApiType(CustomerApiType apiType) {
        this.apiType = apiType;
        notifyChange();
    }

    @Bindable
    public String getCurrentCode() {
        return currentCode;
    }

    public void setCurrentCode(String currentCode) {
        this.currentCode = currentCode;
        notifyChange();
    }

    @Bindable
    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
        notifyChange();
    }

    @Bindable
    public boolean isEmptyContentsOnly() {
        return emptyContentsOnly;
    }

    public void setEmptyContentsOnly(boolean emptyContentsOnly) {
        this.emptyContentsOnly = emptyContentsOnly;
        notifyChange();
    }
}
