/*
 * Holds payment card details as a data-binding observable whose card number can be entered as four
 * separate parts. Each part setter rebuilds the full cardNumber by joining the four parts in
 * order, then notifies. Every setter calls notifyChange, which tells observers that all properties
 * changed, not just the one that was set.
 */
package kr.co.ex.android.erest.model.menu;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 카드 정보
 */
public class CardInformation extends BaseObservable {
    public CardInformation() {

    }

    /**
     * Only stores the values given; cardNum1 to cardNum4 stay empty, so the passed cardNumber is
     * not split, and any later part setter replaces it with the joined parts.
     */
    public CardInformation(String cardNumber, String year, String month, String password, boolean isRegularCard, String authNumber, String cardCompany, int installment) {
        this.cardNumber = cardNumber;
        this.year = year;
        this.month = month;
        this.password = password;
        this.isRegularCard = isRegularCard;
        this.authNumber = authNumber;
        this.cardCompany = cardCompany;
        this.installment = installment;
    }

    private String cardNumber;
    /**
     * The parts start as empty strings so that parts never set add nothing when joined.
     */
    private String cardNum1 = "";
    private String cardNum2 = "";
    private String cardNum3 = "";
    private String cardNum4 = "";
    private String year;
    private String month;
    private String password;
    private boolean isRegularCard;
    private String authNumber;
    private String cardCompany;
    private int installment;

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
    public String getCardNumber() {
        return cardNumber;
    }

    @Bindable
    public String getYear() {
        return year;
    }

    @Bindable
    public String getMonth() {
        return month;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    @Bindable
    public boolean isRegularCard() {
        return isRegularCard;
    }

    @Bindable
    public String getAuthNumber() {
        return authNumber;
    }

    @Bindable
    public String getCardCompany() {
        return cardCompany;
    }

    @Bindable
    public int getInstallment() {
        return installment;
    }

    /**
     * Example: after setCardNum1("1234") and setCardNum2("5678"), with parts 3 and 4 still empty,
     * cardNumber becomes "12345678".
     */
    public void setCardNum1(String cardNum1) {
        this.cardNum1 = cardNum1;
        setTotalCardNumber();
        notifyChange();
    }

    public void setCardNum2(String cardNum2) {
        this.cardNum2 = cardNum2;
        setTotalCardNumber();
        notifyChange();
    }

    public void setCardNum3(String cardNum3) {
        this.cardNum3 = cardNum3;
        setTotalCardNumber();
        notifyChange();
    }

    public void setCardNum4(String cardNum4) {
        this.cardNum4 = cardNum4;
        setTotalCardNumber();
        notifyChange();
    }

    /**
     * Setting the whole number directly leaves cardNum1 to cardNum4 unchanged, so it does not
     * split the value back into parts.
     */
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        notifyChange();
    }

    public void setYear(String year) {
        this.year = year;
        notifyChange();
    }

    public void setMonth(String month) {
        this.month = month;
        notifyChange();
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange();
    }

    public void setRegularCard(boolean regularCard) {
        isRegularCard = regularCard;
        notifyChange();
    }

    public void setAuthNumber(String authNumber) {
        this.authNumber = authNumber;
        notifyChange();
    }

    public void setCardCompany(String cardCompany) {
        this.cardCompany = cardCompany;
        notifyChange();
    }

    public void setInstallment(int installment) {
        this.installment = installment;
        notifyChange();
    }

    /**
     * Goes through setCardNumber, so a part setter sends notifyChange twice: once from
     * setCardNumber and once from its own call.
     */
    private void setTotalCardNumber() {
        setCardNumber(
                cardNum1 +
                cardNum2 +
                cardNum3 +
                cardNum4);
    }
}
