/*
 * Maps each chatbot call to its endpoint URL string, read through getUrl. sendRests and sendMenus
 * share one endpoint, and only auth carries query parameters in its URL.
 */
package kr.co.ex.android.erest.model.enumeration;

public enum ChatbotApiType {
    auth("http://chatbot.example:12600/api/GetAuthorizationKey?site_id=YOUR_SITE_ID&chatbot_id=YOUR_CHATBOT_ID"),
    connect("http://chatbot.example:12600/api/SendConnectionInfo"),
    sendRests("http://chatbot.example:12600/api/SendMessage"),
    sendMenus("http://chatbot.example:12600/api/SendMessage");

    private String url;

    private ChatbotApiType(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
