/*
 * Holds the state of a chatbot popup for data binding: an API type, a text and a voice result.
 * Each setter stores its value and calls notifyChange, which signals that every property changed,
 * so setting any one refreshes all bound fields.
 */
package kr.co.ex.android.erest.model.popup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.ex.android.erest.model.enumeration.ChatbotApiType;

public class PopupChatbotObservable extends BaseObservable {

    private ChatbotApiType apiType;

    private String text;

    private String voiceResult;


    @Bindable
    public ChatbotApiType getApiType() {
        return apiType;
    }

    public void setApiType(ChatbotApiType apiType) {
        this.apiType = apiType;
        notifyChange();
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
    public String getVoiceResult() {
        return voiceResult;
    }

    public void setVoiceResult(String voiceResult) {
        this.voiceResult = voiceResult;
        notifyChange();
    }
}
