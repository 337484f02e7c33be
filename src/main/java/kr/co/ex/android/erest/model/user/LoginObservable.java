/*
 * Holds login form state for data binding: a member id and password, a guest id and password,
 * encoded copies of all four, save-id and auto-login flags, and a login style. The plain setters
 * also store the CryptoUtils.aesEncode result of each value, while the setEnc* setters change only
 * the encoded side. When the object is built with a PreferencesHelper, it is preloaded from that
 * helper, and every later change to the save-id or auto-login flag is written back to it. Every
 * setter and toggle ends with notifyChange().
 */
package kr.co.ex.android.erest.model.user;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.util.preference.PreferencesHelper;
import kr.co.ex.android.erest.util.crypto.CryptoUtils;

/**
 * 로그인 Observable
 */
public class LoginObservable extends BaseObservable {

    private String  userId      = "";
    private String  userPw      = "";
    private String  guestId     = "";
    private String  guestPw     = "";
    private String  encId       = "";
    private String  encPw       = "";
    private String  encGuestId  = "";
    private String  encGuestPw  = "";
    private boolean saveId;
    private boolean autoLogin;
    private LoginStyle loginStyle;

    /**
     * This stays null unless the third constructor is used. In that case the flag setters and
     * toggles change only memory.
     */
    private PreferencesHelper preferencesHelper;

    public LoginObservable() {
    }

    /**
     * Only the plain values are set here, so encId and encPw stay "" until setUserId or setUserPw
     * is called. The notifyChange call has no effect, because no listener can be registered before
     * the constructor returns.
     */
    public LoginObservable(String userId, String userPw) {
        this.userId = userId;
        this.userPw = userPw;
        notifyChange();
    }

    /**
     * This restores the saved id, encodes it and reads both flags from preferences. No password is
     * restored, so userPw and encPw stay "".
     */
    public LoginObservable(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
        userId = preferencesHelper.getAutosaveId();
        encId = CryptoUtils.aesEncode(userId);
        saveId = preferencesHelper.isAutosave();
        autoLogin = preferencesHelper.isAutoLogin();
        saveId = preferencesHelper.isAutosave();
        notifyChange();
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    @Bindable
    public String getUserPw() {
        return userPw;
    }

    @Bindable
    public String getGuestId() {
        return guestId;
    }

    @Bindable
    public String getGuestPw() {
        return guestPw;
    }

    @Bindable
    public String getEncId() {
        return encId;
    }

    @Bindable
    public String getEncPw() {
        return encPw;
    }

    @Bindable
    public String getEncGuestId() {
        return encGuestId;
    }

    @Bindable
    public String getEncGuestPw() {
        return encGuestPw;
    }

    @Bindable
    public boolean isSaveId() {
        return saveId;
    }

    @Bindable
    public boolean isAutoLogin() {
        return autoLogin;
    }

    @Bindable
    public LoginStyle getLoginStyle() {
        return loginStyle;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        this.encId = CryptoUtils.aesEncode(userId);
        notifyChange();
    }

    /**
     * The guest pair mirrors the member pair: each plain setter refreshes its encoded copy.
     */
    public void setGuestId(String guestId) {
        this.guestId = guestId;
        this.encGuestId = CryptoUtils.aesEncode(guestId);
        notifyChange();
    }

    public void setUserPw(String userPw) {
        this.userPw = userPw;
        this.encPw = CryptoUtils.aesEncode(userPw);
        notifyChange();
    }

    public void setGuestPw(String guestPw) {
        this.guestPw = guestPw;
        this.encGuestPw = CryptoUtils.aesEncode(guestPw);
        notifyChange();
    }

    public void setEncId(String encId) {
        this.encId = encId;
        notifyChange();
    }

    public void setEncPw(String encPw) {
        this.encPw = encPw;
        notifyChange();
    }

    public void setEncGuestId(String encGuestId) {
        this.encGuestId = encGuestId;
        notifyChange();
    }

    public void setEncGuestPw(String encGuestPw) {
        this.encGuestPw = encGuestPw;
        notifyChange();
    }

    /**
     * The field is set first, then saved to preferences, so the choice persists across launches
     * when a helper is present.
     */
    public void setSaveId(boolean saveId) {
        this.saveId = saveId;
        if (preferencesHelper != null)
            preferencesHelper.setAutosave(saveId);
        notifyChange();
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
        if (preferencesHelper != null)
            preferencesHelper.setAutoLogin(autoLogin);
        notifyChange();
    }

    public void setLoginStyle(LoginStyle loginStyle) {
        this.loginStyle = loginStyle;
        notifyChange();
    }

    /**
     * This flips the current value and persists it in the same way as setSaveId. Calling it twice
     * gives back the starting value.
     */
    public void toggleSaveId() {
        this.saveId = !saveId;
        if (preferencesHelper != null)
            preferencesHelper.setAutosave(saveId);
        notifyChange();
    }

    /**
     * Like toggleSaveId, this flips the flag and writes it back to the helper when one is present.
     */
    public void toggleAutoLogin() {
        this.autoLogin = !autoLogin;
        if (preferencesHelper != null)
            preferencesHelper.setAutoLogin(autoLogin);
        notifyChange();
    }
}
