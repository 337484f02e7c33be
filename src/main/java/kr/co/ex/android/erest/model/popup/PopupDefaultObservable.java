/*
 * Holds the state of a general popup dialog for data binding: a message, the texts of its positive
 * and negative buttons, whether an edit field is used and that field's text. The constructor sets
 * all five values directly, without notifying, since no observer can be attached while the object
 * is being built. After that each setter stores its value and calls notifyChange, so every bound
 * field is read again.
 */
package kr.co.ex.android.erest.model.popup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PopupDefaultObservable extends BaseObservable {

    private String text;

    private String positiveBtnText;

    private String negativeBtnText;

    private boolean useEditText;

    private String etText;


    /**
     * Values are stored as given; nothing here checks for null or empty texts.
     */
    public PopupDefaultObservable(String text, String positiveBtnText, String negativeBtnText,
                           boolean useEditText, String etText) {
        this.text = text;
        this.positiveBtnText = positiveBtnText;
        this.negativeBtnText = negativeBtnText;
        this.useEditText = useEditText;
        this.etText = etText;
    }


    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyChange();
    }

    @Bindable
    public String getPositiveBtnText() {
        return positiveBtnText;
    }

    public void setPositiveBtnText(String positiveBtnText) {
        this.positiveBtnText = positiveBtnText;
        notifyChange();
    }

    @Bindable
    public String getNegativeBtnText() {
        return negativeBtnText;
    }

    public void setNegativeBtnText(String negativeBtnText) {
        this.negativeBtnText = negativeBtnText;
        notifyChange();
    }

    @Bindable
    public boolean isUseEditText() {
        return useEditText;
    }

    public void setUseEditText(boolean useEditText) {
        this.useEditText = useEditText;
        notifyChange();
    }

    @Bindable
    public String getEtText() {
        return etText;
    }

    public void setEtText(String etText) {
        this.etText = etText;
        notifyChange();
    }
}
