/*
 * Holds sign-up form state for data binding: an id, a password and its confirmation, a phone
 * number, a name, a member-division code, flags for whether the id was checked and the phone
 * certified, and an API type. Setting the id or the password also stores its CryptoUtils.aesEncode
 * result in encId or encPw, so the encoded values follow the plain ones. setEncId and setEncPw
 * overwrite only the encoded side. Every setter ends with notifyChange(), which refreshes all
 * bound properties.
 */
package kr.co.ex.android.erest.model.user;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.ex.android.erest.model.enumeration.JoinApiType;
import kr.co.ex.android.erest.util.crypto.CryptoUtils;

/**
 * 회원가입 Observable
 */
public class JoinObservable extends BaseObservable {

    private String userId = "";
    private String userPw = "";
    private String userPwConfirm = "";
    private String encId = "";
    private String encPw = "";
    private String phoneNum = "";
    private String userName = "";
    /**
     * The member-division code starts as "1", so a form that never calls setMbrDiv keeps that
     * code.
     */
    private String mbrDiv = "1";

    /**
     * Both flags start false and change only through their setters. They are not reset when the id
     * or phone number changes.
     */
    private boolean             phoneCertified;
    private boolean             idChecked;
    /**
     * The API type starts as null until setApiType is called.
     */
    private JoinApiType         apiType;

    @Bindable
    public String getUserId() {
        return userId;
    }

    @Bindable
    public String getUserPw() {
        return userPw;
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
    public String getUserPwConfirm() {
        return userPwConfirm;
    }

    @Bindable
    public String getPhoneNum() {
        return phoneNum;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    @Bindable
    public String getMbrDiv() {
        return mbrDiv;
    }

    @Bindable
    public JoinApiType getApiType() {
        return apiType;
    }

    @Bindable
    public boolean isIdChecked() {
        return idChecked;
    }

    @Bindable
    public boolean isPhoneCertified() {
        return phoneCertified;
    }

    /**
     * The plain and encoded ids stay paired only if writes go through this setter. A later
     * setEncId call changes encId alone.
     */
    public void setUserId(String userId) {
        this.userId = userId;
        this.encId = CryptoUtils.aesEncode(userId);
        notifyChange();
    }

    public void setUserPw(String userPw) {
        this.userPw = userPw;
        this.encPw = CryptoUtils.aesEncode(userPw);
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

    /**
     * The confirmation is stored only in plain form, so comparing it with the password has to use
     * userPw and not encPw.
     */
    public void setUserPwConfirm(String userPwConfirm) {
        this.userPwConfirm = userPwConfirm;
        notifyChange();
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        notifyChange();
    }

    public void setMbrDiv(String mbrDiv) {
        this.mbrDiv = mbrDiv;
        notifyChange();
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyChange();
    }

    public void setApiType(JoinApiType apiType) {
        this.apiType = apiType;
        notifyChange();
    }

    public void setIdChecked(boolean idChecked) {
        this.idChecked = idChecked;
        notifyChange();
    }

    public void setPhoneCertified(boolean phoneCertified) {
        this.phoneCertified = phoneCertified;
        notifyChange();
    }
}
