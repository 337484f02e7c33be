/*
 * Bindable form state for adding a question: a category map, spinner labels, the selected code,
 * the typed question text, an api type and an empty flag. Each setter replaces its value and calls
 * notifyChange, so every binding on this instance reads its value again after any single change.
 */
package kr.co.ex.android.erest.model.customer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.TreeMap;

import kr.co.ex.android.erest.model.enumeration.CustomerApiType;

public class CustomerQnaAddObservable extends BaseObservable {
    /**
     * faqCategory, currentCode, questionText and qustSpinnerItems all start null until set, unlike
     * the empty-string and empty-collection defaults in CustomerFaqObservable.
     */
    private TreeMap<String, String> faqCategory;
    private String currentCode;
    private boolean empty;
    /**
     * Starts at CustomerApiType.faqCatogory rather than null, so getApiType returns a value before
     * any setter call.
     */
    private CustomerApiType apiType = CustomerApiType.faqCatogory;
    private String questionText;
    public ArrayList<String> qustSpinnerItems;

    @Bindable
    public TreeMap<String, String> getFaqCategory() {
        return faqCategory;
    }

    public void setFaqCategory(TreeMap<String, String> faqCategory) {
        this.faqCategory = faqCategory;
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
    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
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
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyChange();
    }
}
