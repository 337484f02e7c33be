/*
 * Pairs each request kind with an API name equal to the constant's own name and with a preference
 * key string. checkLogin, none and versionName pass an empty key, so getPrefKey returns an empty
 * string for them.
 */
package kr.co.ex.android.erest.model.enumeration;

public enum DBRequestType {
    rests("rests", "PREF_API_VER_RESTS"),
    cards("cards", "PREF_API_VER_CARDS"),
    waylines("waylines", "PREF_API_VER_WAYLINES"),
    checkLogin("checkLogin", ""),
    autoLogin("autoLogin", "PREF_AUTO_LOGIN"),
    none("none", ""),
    versionName("versionName", "");

    private String apiNm;
    private String prefKey;

    private DBRequestType(String apiNm, String prefKey) {
        this.apiNm = apiNm;
        this.prefKey = prefKey;
    }

    public String getApiNm() {
        return apiNm;
    }

    public String getPrefKey() {
        return prefKey;
    }
}
