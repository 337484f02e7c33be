/*
 * Holds password-change form state for data binding: an id, a new password and its retype, with
 * each password keeping an encoded copy from CryptoUtils.aesEncode that its plain setter updates.
 * Every setter ends with notifyChange(), so all bindings refresh.
 */
package kr.co.ex.android.erest.model.user;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.ex.android.erest.util.crypto.CryptoUtils;

/**
 * 비밀번호 변경
 */
public class UserFindObservable extends BaseObservable {

    private String userId       = "";
    private String encId        = "";
    private String userPw       = "";
    private String userPwRe     = "";
    private String encUserPw    = "";
    private String encUserPwRe  = "";

    @Bindable
    public String getUserId() {
        return userId;
    }

    @Bindable
    public String getEncId() {
        return encId;
    }

    @Bindable
    public String getUserPw() {
        return userPw;
    }

    @Bindable
    public String getUserPwRe() {
        return userPwRe;
    }

    @Bindable
    public String getEncUserPw() {
        return encUserPw;
    }

    @Bindable
    public String getEncUserPwRe() {
        return encUserPwRe;
    }

    /**
     * Unlike the password setters, this does not fill encId, which stays "" until setEncId is
     * called with its own value.
     */
    public void setUserId(String userId) {
        this.userId = userId;
        notifyChange();
    }

    public void setUserPw(String userPw) {
        this.userPw = userPw;
        this.encUserPw = CryptoUtils.aesEncode(userPw);
        notifyChange();
    }

    /**
     * The retype is encoded separately from the password, so matching inputs give matching
     * encodings only if aesEncode returns the same output for the same input.
     */
    public void setUserPwRe(String reUserPw) {
        this.userPwRe = reUserPw;
        this.encUserPwRe = CryptoUtils.aesEncode(reUserPw);
        notifyChange();
    }

    public void setEncId(String encId) {
        this.encId = encId;
        notifyChange();
    }

    public void setEncUserPw(String encUserPw) {
        this.encUserPw = encUserPw;
        notifyChange();
    }

    public void setEncUserPwRe(String encUserPwRe) {
        this.encUserPwRe = encUserPwRe;
        notifyChange();
    }
}
