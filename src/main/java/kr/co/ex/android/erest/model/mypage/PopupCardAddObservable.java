/*
 * Collects the input of the add-card popup for data binding: card alias and company, the card
 * number in four segments, expiry month and year, card password, authentication number, an
 * easy-payment password and its confirmation, the payer's name and phone, a normal flag, a
 * third-party terms flag, the card company list and map, and the API action. The setters for the
 * card number, month, year, card password, auth number and easy password store the plain value and
 * also its CryptoUtils.aesEncode form in the matching enc field, so the enc getters hand back the
 * encoded values. Each setter ends with notifyChange.
 */
package kr.co.ex.android.erest.model.mypage;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.Map;

import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.util.crypto.CryptoUtils;

/**
 * Holds the card-add popup input. The plain input fields and their enc counterparts are separate
 * strings; each plain setter also fills its enc counterpart (CryptoUtils.aesEncode).
 */
public class PopupCardAddObservable extends BaseObservable {
    /**
     * All inputs start as empty strings, so bindings and the segment concatenation see "" rather
     * than null before the user types.
     */
    private String cardAlias = "", cardCorp = "", cardNum1 = "", cardNum2 = "", cardNum3 = "",
            cardNum4 = "", cardNum = "", month = "", year = "", cardPw = "",
            authNum = "", easyPw = "", easyPwConf = "";

    /**
     * Enc fields stay empty until the matching plain setter or enc setter runs; they are not
     * computed from the initial plain values.
     */
    private String encCardNum = "", encMonth = "", encYear = "", encCardPw = "",
            encAuthNum = "", encEasyPw = "";

    /**
     * isNormal starts true and thirdTerms starts false.
     */
    private boolean isNormal = true, thirdTerms;
    private String name = "", telNo = "";
    public ArrayList<String> cardCorpList;
    /**
     * Set independently of cardCorpList; nothing here checks that every listed name has a code.
     */
    public Map<String/*CorpName*/, String /*CorpCode*/> cardCorpMap;

    private MemberOnlyApiAction apiAction;

    @Bindable
    public String getCardAlias() {
        return cardAlias;
    }

    @Bindable
    public String getCardCorp() {
        return cardCorp;
    }

    @Bindable
    public String getCardNum1() {
        return cardNum1;
    }

    @Bindable
    public String getCardNum2() {
        return cardNum2;
    }

    @Bindable
    public String getCardNum3() {
        return cardNum3;
    }

    @Bindable
    public String getCardNum4() {
        return cardNum4;
    }

    @Bindable
    public String getCardNum() {
        return cardNum;
    }

    @Bindable
    public String getMonth() {
        return month;
    }

    @Bindable
    public String getYear() {
        return year;
    }

    @Bindable
    public String getCardPw() {
        return cardPw;
    }

    @Bindable
    public boolean isNormal() {
        return isNormal;
    }

    @Bindable
    public String getAuthNum() {
        return authNum;
    }

    @Bindable
    public ArrayList<String> getCardCorpList() {
        return cardCorpList;
    }

    @Bindable
    public Map<String, String> getCardCorpMap() {
        return cardCorpMap;
    }

    @Bindable
    public String getEasyPw() {
        return easyPw;
    }

    @Bindable
    public boolean isThirdTerms() {
        return thirdTerms;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getTelNo() {
        return telNo;
    }

    @Bindable
    public String getEasyPwConf() {
        return easyPwConf;
    }

    @Bindable
    public String getEncCardNum() {
        return encCardNum;
    }

    @Bindable
    public String getEncMonth() {
        return encMonth;
    }

    @Bindable
    public String getEncYear() {
        return encYear;
    }

    @Bindable
    public String getEncCardPw() {
        return encCardPw;
    }

    @Bindable
    public String getEncAuthNum() {
        return encAuthNum;
    }

    @Bindable
    public String getEncEasyPw() {
        return encEasyPw;
    }

    @Bindable
    public MemberOnlyApiAction getApiAction() {
        return apiAction;
    }

    public void setCardAlias(String cardAlias) {
        this.cardAlias = cardAlias;
        notifyChange();
    }

    public void setCardCorp(String cardCorp) {
        this.cardCorp = cardCorp;
        notifyChange();
    }

    public void setCardNum1(String cardNum1) {
        this.cardNum1 = cardNum1;
        // Rebuilds the full number from all four segments in order: with cardNum1 "1111" and the
        // others still "", cardNum becomes "1111", and once all four hold "1111", "2222", "3333",
        // "4444" it is "1111222233334444". Any segment edit re-encodes the whole number.
        setCardNum(this.cardNum1 + this.cardNum2 + this.cardNum3 + this.cardNum4);
        // setCardNum has already notified, so one segment change raises two notifications.
        notifyChange();
    }

    public void setCardNum2(String cardNum2) {
        this.cardNum2 = cardNum2;
        setCardNum(this.cardNum1 + this.cardNum2 + this.cardNum3 + this.cardNum4);
        notifyChange();
    }

    public void setCardNum3(String cardNum3) {
        this.cardNum3 = cardNum3;
        setCardNum(this.cardNum1 + this.cardNum2 + this.cardNum3 + this.cardNum4);
        notifyChange();
    }

    public void setCardNum4(String cardNum4) {
        this.cardNum4 = cardNum4;
        setCardNum(this.cardNum1 + this.cardNum2 + this.cardNum3 + this.cardNum4);
        notifyChange();
    }

    /**
     * Can also be called directly; that replaces cardNum and encCardNum but leaves the four
     * segments unchanged, so the next segment setter overwrites the value.
     */
    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
        this.encCardNum = CryptoUtils.aesEncode(cardNum);
        notifyChange();
    }

    public void setMonth(String month) {
        this.month = month;
        this.encMonth = CryptoUtils.aesEncode(month);
        notifyChange();
    }

    public void setYear(String year) {
        this.year = year;
        this.encYear = CryptoUtils.aesEncode(year);
        notifyChange();
    }

    public void setCardPw(String cardPw) {
        this.cardPw = cardPw;
        this.encCardPw = CryptoUtils.aesEncode(cardPw);
        notifyChange();
    }

    public void setAuthNum(String authNum) {
        this.authNum = authNum;
        this.encAuthNum = CryptoUtils.aesEncode(authNum);
        notifyChange();
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
        notifyChange();
    }

    /**
     * Unlike easyPw, the confirmation is kept only in plain form; it has no enc field, and nothing
     * here compares it with easyPw.
     */
    public void setEasyPwConf(String easyPwConf) {
        this.easyPwConf = easyPwConf;
        notifyChange();
    }

    public void setEasyPw(String easyPw) {
        this.easyPw = easyPw;
        this.encEasyPw = CryptoUtils.aesEncode(easyPw);
        notifyChange();
    }

    public void setCardCorpList(ArrayList<String> cardCorpList) {
        this.cardCorpList = cardCorpList;
        notifyChange();
    }

    public void setCardCorpMap(Map<String, String> cardCorpMap) {
        this.cardCorpMap = cardCorpMap;
        notifyChange();
    }

    public void setThirdTerms(boolean thirdTerms) {
        this.thirdTerms = thirdTerms;
        notifyChange();
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
        notifyChange();
    }

    /**
     * Replaces only the encoded value; cardNum keeps its plain value, so the two can stop
     * matching. The other enc setters below behave the same way.
     */
    public void setEncCardNum(String encCardNum) {
        this.encCardNum = encCardNum;
        notifyChange();
    }

    public void setEncMonth(String encMonth) {
        this.encMonth = encMonth;
        notifyChange();
    }

    public void setEncYear(String encYear) {
        this.encYear = encYear;
        notifyChange();
    }

    public void setEncCardPw(String encCardPw) {
        this.encCardPw = encCardPw;
        notifyChange();
    }

    public void setEncAuthNum(String encAuthNum) {
        this.encAuthNum = encAuthNum;
        notifyChange();
    }

    public void setEncEasyPw(String encEasyPw) {
        this.encEasyPw = encEasyPw;
        notifyChange();
    }

    public void setApiAction(MemberOnlyApiAction apiAction) {
        this.apiAction = apiAction;
        notifyChange();
    }
}
