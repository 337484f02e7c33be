/*
 * Data-binding model for a member's coupon list. parseJsonObject turns the myCouponVo array of a
 * response into CouponItem objects, replaces the list and the count together, and then notifies
 * bound views. The setters let the screen record the current member API action or swap the list
 * directly.
 */
package kr.co.ex.android.erest.model.mypage;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.util.log.LLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCouponObservable extends BaseObservable {
    private MemberOnlyApiAction apiAction;
    public ArrayList<CouponItem> couponItems = new ArrayList<>();

    private int couponCount;

    /**
     * The new list is built aside and swapped in only after every entry parses. On a JSONException
     * or ParseException, couponItems and couponCount keep their previous values, but notifyChange
     * still fires. An empty array yields an empty list and a count of 0.
     */
    public void parseJsonObject(JSONObject jsonObject) {
        try {
            ArrayList<CouponItem> temps = new ArrayList<>();

            JSONArray jsonArray = jsonObject.getJSONArray("myCouponVo");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject tempJsonObject = jsonArray.getJSONObject(i);
                String couponNo = tempJsonObject.getString("coupon_no");
                String restCd = tempJsonObject.getString("rest_cd");
                String restNm = tempJsonObject.getString("rest_nm");
                // Every minus sign is removed, so "-1000" becomes "1000" and discounts show as
                // positive amounts.
                String saleAmt = tempJsonObject.getString("sale_amt").replace("-", "");
                String couponSdate = tempJsonObject.getString("coupon_sdate");
                String couponEdate = tempJsonObject.getString("coupon_edate");
                String labelImg = tempJsonObject.getString("label_img");
                SimpleDateFormat sFormat = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat outputDate = new SimpleDateFormat("yyyy년 MM월 dd일 까지");
                // Only the first eight characters of coupon_edate are read as yyyyMMdd and
                // rewritten in the Korean until-date pattern. A value shorter than eight
                // characters throws StringIndexOutOfBoundsException, which the catch does not
                // cover.
                String newString = outputDate.format(sFormat.parse(couponEdate.substring(0,8)));
                String expireDay = newString;

                temps.add(new CouponItem(couponNo, restCd, restNm, saleAmt, couponSdate, couponEdate, labelImg, expireDay));
            }
            couponCount = jsonArray.length();
            couponItems = temps;

        } catch (JSONException | ParseException e) {
            LLog.e("JSONException Occure in MyCouponObservable class - parseJsonObject()");
        }
        notifyChange();
    }

    @Bindable
    public int getCouponCount() {
        return couponCount;
    }

    @Bindable
    public MemberOnlyApiAction getApiAction() {
        return apiAction;
    }

    @Bindable
    public ArrayList<CouponItem> getCouponItems() {
        return couponItems;
    }

    /**
     * Unlike the other setters, this one does not call notifyChange.
     */
    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setApiAction(MemberOnlyApiAction apiAction) {
        this.apiAction = apiAction;
        notifyChange();
    }

    public void setCouponItems(ArrayList<CouponItem> couponItems) {
        this.couponItems = couponItems;
        notifyChange();
    }
}
