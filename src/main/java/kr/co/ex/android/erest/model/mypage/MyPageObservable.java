/*
 * Holds the my-page summary for data binding: the user id, the phone number, and the order,
 * coupon, favourite and cart counts as strings, plus the saved payment cards, the card picked for
 * deletion and the current my-page API type. parseJsonObject fills the fields and the card list
 * from a server JSON object and then notifies bindings. The count, list, card and type setters
 * also notify, while setUserId and setPhoneNm only store their value.
 */
package kr.co.ex.android.erest.model.mypage;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

import kr.co.ex.android.erest.model.enumeration.MypageApiType;
import kr.co.ex.android.erest.util.log.LLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyPageObservable extends BaseObservable {

    private String userId, phoneNm, orderCount, couponCount, favorCount, cartCount;
    private CreditCard cardToDelete;
    private MypageApiType apiType;

    /**
     * Starts empty, so getCardItems returns a list rather than null unless setCardItems is passed
     * null.
     */
    public ArrayList<CreditCard> cardItems = new ArrayList<CreditCard>();

    /**
     * JSONObject로부터 MyPageObservable의 멤버변수 생성 함수
     */
    public void parseJsonObject(JSONObject jsonRoot) {
        // A missing key throws JSONException. Fields read before that point keep their new values,
        // the rest keep their old ones, and the exception is only logged.
        try {
            userId = jsonRoot.getString("user_id");
            phoneNm = jsonRoot.getString("tel_no");
            orderCount = jsonRoot.getString("ord_cnt");
            cartCount = jsonRoot.getString("cart_cnt");
            favorCount = jsonRoot.getString("fav_cnt");
            couponCount = jsonRoot.getString("cpn_cnt");

            // Cards are appended to the current list without clearing it, so calling
            // parseJsonObject twice lists each card twice.
            JSONArray cardsArray = jsonRoot.getJSONArray("oftenCardVo");

            for (int i = 0; i < cardsArray.length(); i++) {
                JSONObject eachCard = cardsArray.getJSONObject(i);

                // Every card entry needs all five keys; an entry missing one stops the loop and
                // leaves the cards added before it in the list.
                String jsonUserId = eachCard.getString("user_id");
                String jsonPgCorp = eachCard.getString("pg_cd");
                String jsonCardAlias = eachCard.getString("card_alias");
                String jsonBillingKey = eachCard.getString("billing_key");
                String jsonEasyPassNo = eachCard.getString("easy_pass_no");

                cardItems.add(new CreditCard(jsonUserId, jsonPgCorp,
                        jsonCardAlias, jsonBillingKey, jsonEasyPassNo));
            }

        } catch (JSONException e) {
            LLog.e("JSONException Occure in MyPageObservable class - parseJsonObject()");
        }

        // Runs after success and also after a caught JSONException, so bindings refresh even with
        // partly filled data.
        notifyChange();
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    @Bindable
    public String getPhoneNm() {
        return phoneNm;
    }

    @Bindable
    public String getOrderCount() {
        return orderCount;
    }

    @Bindable
    public String getCouponCount() {
        return couponCount;
    }

    @Bindable
    public String getFavorCount() {
        return favorCount;
    }

    @Bindable
    public String getCartCount() {
        return cartCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPhoneNm(String phoneNm) {
        this.phoneNm = phoneNm;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
        notifyChange();
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
        notifyChange();
    }

    public void setFavorCount(String favorCount) {
        this.favorCount = favorCount;
        notifyChange();
    }

    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
        notifyChange();
    }

    @Bindable
    public ArrayList<CreditCard> getCardItems() {
        return cardItems;
    }

    public void setCardItems(ArrayList<CreditCard> cardItems) {
        this.cardItems = cardItems;
        notifyChange();
    }

    @Bindable
    public CreditCard getCardToDelete() {
        return cardToDelete;
    }

    public void setCardToDelete(CreditCard cardToDelete) {
        this.cardToDelete = cardToDelete;
        notifyChange();
    }

    @Bindable
    public MypageApiType getApiType() {
        return apiType;
    }

    public void setApiType(MypageApiType apiType) {
        this.apiType = apiType;
        notifyChange();
    }
}
