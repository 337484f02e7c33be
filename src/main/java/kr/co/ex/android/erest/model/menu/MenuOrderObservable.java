/*
 * Holds the state of the food order screen. This covers prices and discounts as integer strings,
 * flags for whether a coupon or event is chosen, card choice, saved card aliases, and a
 * CardInformation for a card entered by hand. Any setter for a price or discount runs calc, which
 * sets totalDC to eventDC plus couponDC and sets finalTotalPrice to totalPrice minus totalDC,
 * never below zero. setNoCoupon and setNoEvent keep nonDc equal to both flags being true. Every
 * setter except setCouponAmountList calls notifyChange.
 */
package kr.co.ex.android.erest.model.menu;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 음식 주문 화면 데이터 처리
 */
public class MenuOrderObservable extends BaseObservable {

    /**
     * Amounts are decimal integer strings because calc reads them with Integer.parseInt; null
     * counts as 0, but text that is not a number makes parseInt throw NumberFormatException.
     */
    private String totalPrice = "0";
    private String serviceAreaName;
    private String eventDC = "0";
    private String couponDC = "0";
    private String totalDC = "0";
    private String finalTotalPrice = "0";
    private String couponCode;
    private String eventCode;
    private String password;
    private boolean isWebView;

    /**
     * Tracked apart from password; no setter here links the two.
     */
    private int passwordLength = 0;

    private boolean useAnotherCard = false;
    private boolean useNormalCard = true;
    private int selectedCard;
    private boolean noEvent = true;
    private boolean noCoupon = true;
    /**
     * True only while noCoupon and noEvent are both true; this starts true because both flags
     * start true.
     */
    private boolean nonDc = true;
    /**
     * Not changed by setCardAliasItems; only its own setter changes it.
     */
    private boolean myCardEmpty = true;
    private String myCard1 = "";
    private String myCard2 = "";
    private String myCard3 = "";

    public ArrayList<String> couponList;
    public ArrayList<String> couponAmountList;
    public ArrayList<String> cardList;
    /**
     * An anonymous ArrayList subclass whose instance initializer adds one entry, 일시불, so the
     * installment list is never empty before a setter replaces it.
     */
    public ArrayList<String> cardInstallmentList = new ArrayList<String>() { { add("일시불"); } };
    private LinkedHashMap<String, String> cardMap;
    /**
     * Starts as an empty instance so bindings to its properties have an object to read before any
     * card is set.
     */
    private CardInformation cardInformation = new CardInformation();
    public ArrayList<String> cardAliasItems = new ArrayList<>();

    @Bindable
    public String getServiceAreaName() {
        return serviceAreaName;
    }

    public void setServiceAreaName(String serviceAreaName) {
        this.serviceAreaName = serviceAreaName;
        notifyChange();
    }

    @Bindable
    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * Example: total "10000", eventDC "1000" and couponDC "2000" give totalDC "3000" and
     * finalTotalPrice "7000".
     */
    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
        calc();
        notifyChange();
    }

    @Bindable
    public String getEventDC() {
        return eventDC;
    }

    public void setEventDC(String eventDC) {
        this.eventDC = eventDC;
        calc();
        notifyChange();
    }

    @Bindable
    public String getCouponDC() {
        return couponDC;
    }

    public void setCouponDC(String couponDC) {
        this.couponDC = couponDC;
        calc();
        notifyChange();
    }

    @Bindable
    public String getTotalDC() {
        return totalDC;
    }

    /**
     * calc runs right after the assignment and recomputes totalDC from eventDC and couponDC, so
     * the stored value ends up as their sum.
     */
    public void setTotalDC(String totalDC) {
        this.totalDC = totalDC;
        calc();
        notifyChange();
    }

    @Bindable
    public String getFinalTotalPrice() {
        return finalTotalPrice;
    }

    /**
     * calc also overwrites this value right after it is assigned, leaving totalPrice minus
     * totalDC, floored at 0.
     */
    public void setFinalTotalPrice(String finalTotalPrice) {
        this.finalTotalPrice = finalTotalPrice;
        calc();
        notifyChange();
    }

    @Bindable
    public int getPasswordLength() {
        return passwordLength;
    }

    public void setPasswordLength(int length) {
        this.passwordLength = length;
        notifyChange();
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange();
    }

    @Bindable
    public String getCouponCode() { return couponCode; }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
        notifyChange();
    }

    @Bindable
    public String getEventCode() { return eventCode; }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
        notifyChange();
    }

    @Bindable
    public boolean isNonDc() {
        return nonDc;
    }

    public void setNonDc(boolean nonDc) {
        this.nonDc = nonDc;
        notifyChange();
    }

    @Bindable
    public boolean isNoCoupon() {
        return noCoupon;
    }

    /**
     * Recomputes nonDc from both flags; setNonDc notifies, and this method notifies again
     * afterwards.
     */
    public void setNoCoupon(boolean noCoupon) {
        this.noCoupon = noCoupon;
        if(noCoupon && noEvent) {
            setNonDc(true);
        }else {
            setNonDc(false);
        }
        notifyChange();
    }

    @Bindable
    public boolean isNoEvent() {
        return noEvent;
    }

    public void setNoEvent(boolean noEvent) {
        this.noEvent = noEvent;
        if(noCoupon && noEvent) {
            setNonDc(true);
        }else {
            setNonDc(false);
        }
        notifyChange();
    }

    @Bindable
    public boolean isUseAnotherCard() {
        return useAnotherCard;
    }

    /**
     * The argument named isSelectedCard sets useAnotherCard.
     */
    public void setUseAnotherCard(boolean isSelectedCard) {
        this.useAnotherCard = isSelectedCard;
        notifyChange();
    }

    @Bindable
    public boolean isUseNormalCard() {
        return useNormalCard;
    }

    public void setUseNormalCard(boolean useNormalCard) {
        this.useNormalCard = useNormalCard;
        notifyChange();
    }
    @Bindable
    public ArrayList<String> getCouponList() {
        return couponList;
    }

    public void setCouponList(ArrayList<String> couponList) {
        this.couponList = couponList;
        notifyChange();
    }

    @Bindable
    public ArrayList<String> getCouponAmountList() {
        return couponAmountList;
    }

    /**
     * Unlike the other list setters, this one does not call notifyChange.
     */
    public void setCouponAmountList(ArrayList<String> couponAmountList) {
        this.couponAmountList = couponAmountList;
    }

    @Bindable
    public ArrayList<String> getCardList() {
        return cardList;
    }

    public void setCardList(ArrayList<String> cardList) {
        this.cardList = cardList;
        notifyChange();
    }

    @Bindable
    public ArrayList<String> getCardInstallmentList() {
        return cardInstallmentList;
    }

    public void setCardInstallmentList(ArrayList<String> cardInstallmentList) {
        this.cardInstallmentList = cardInstallmentList;
        notifyChange();
    }

    @Bindable
    public LinkedHashMap<String, String> getCardMap() {
        return cardMap;
    }

    public void setCardMap(LinkedHashMap<String, String> cardMap) {
        this.cardMap = cardMap;
        notifyChange();
    }

    @Bindable
    public CardInformation getCardInformation() {
        return cardInformation;
    }

    public void setCardInformation(CardInformation cardInformation) {
        this.cardInformation = cardInformation;
        notifyChange();
    }

    @Bindable
    public ArrayList<String> getCardAliasItems() {
        return cardAliasItems;
    }

    /**
     * Copies the first three aliases, at most, into myCard1 to myCard3. Slots past the list size
     * keep their old values. For example, a two-item list sets myCard1 and myCard2 and leaves
     * myCard3 as it was. A null list throws NullPointerException at size().
     */
    public void setCardAliasItems(ArrayList<String> cardAliasItems) {
        this.cardAliasItems = cardAliasItems;
        if (cardAliasItems.size() > 0) {
            setMyCard1(cardAliasItems.get(0));
        }
        if (cardAliasItems.size() > 1) {
            setMyCard2(cardAliasItems.get(1));
        }
        if (cardAliasItems.size() > 2) {
            setMyCard3(cardAliasItems.get(2));
        }
        notifyChange();
    }

    @Bindable
    public boolean isMyCardEmpty() {
        return myCardEmpty;
    }

    public void setMyCardEmpty(boolean myCardEmpty) {
        this.myCardEmpty = myCardEmpty;
        notifyChange();
    }

    @Bindable
    public String getMyCard1() {
        return myCard1;
    }

    public void setMyCard1(String myCard1) {
        this.myCard1 = myCard1;
        notifyChange();
    }

    @Bindable
    public String getMyCard2() {
        return myCard2;
    }

    public void setMyCard2(String myCard2) {
        this.myCard2 = myCard2;
        notifyChange();
    }

    @Bindable
    public String getMyCard3() {
        return myCard3;
    }

    public void setMyCard3(String myCard3) {
        this.myCard3 = myCard3;
        notifyChange();
    }

    @Bindable
    public int getSelectedCard() {
        return selectedCard;
    }

    public void setSelectedCard(int selectedCard) {
        this.selectedCard = selectedCard;
        notifyChange();
    }

    @Bindable
    public boolean isWebView() {
        return isWebView;
    }

    public void setWebView(boolean webView) {
        isWebView = webView;
        notifyChange();
    }

    /**
     * Does not notify by itself, because its callers do. Example: total "5000", event "4000" and
     * coupon "2000" give totalDC "6000" and a difference of -1000, so finalTotalPrice is clamped
     * to "0".
     */
    private void calc() {
        this.totalDC = String.valueOf(Integer.parseInt(eventDC == null ? "0": eventDC) + Integer.parseInt(couponDC == null ? "0" : couponDC));
        int intFinalTotalPrice = Integer.parseInt(totalPrice == null ? "0" : totalPrice) - Integer.parseInt(totalDC == null ? "0" : totalDC);
        finalTotalPrice = String.valueOf(intFinalTotalPrice > 0 ? intFinalTotalPrice : 0);
    }
}
