/*
 * Data-binding model for a member's favorite and visited rest area lists. It also holds single add
 * and delete targets, two empty flags and the current member API action. parseJsonObject reads the
 * ertRestVo array into favorite entries. Everything else is set from outside through setters, each
 * of which notifies bound views.
 */
package kr.co.ex.android.erest.model.mypage;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.model.search.SearchHistoryItem;
import kr.co.ex.android.erest.util.log.LLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFavoriteObservable extends BaseObservable {
    private MemberOnlyApiAction apiAction;

    /**
     * Both lists start empty and are public, so they can also be read or changed directly without
     * notifying bindings.
     */
    public ArrayList<SearchHistoryItem> visitAreaItems = new ArrayList<>();
    public ArrayList<SearchHistoryItem> favoritAreaItems = new ArrayList<>();

    private SearchHistoryItem addItem;
    private SearchHistoryItem deleteItem;

    /**
     * These stay false until their setters are called; parseJsonObject does not update them, even
     * for an empty array.
     */
    private boolean isVisitEmpty;
    private boolean isFavoriteEmpty;

    /**
     * Appends to favoritAreaItems rather than replacing it, so parsing the same response twice
     * duplicates its entries. visitAreaItems is left untouched, and no notifyChange is sent, so
     * callers must refresh bindings themselves. A JSONException from any entry propagates and
     * drops every entry parsed in that call, because entries are added only after the loop.
     */
    public void parseJsonObject(JSONObject jsonObject) throws JSONException {
        ArrayList<SearchHistoryItem> temps = new ArrayList<>();

        JSONArray jsonArray = jsonObject.getJSONArray("ertRestVo");

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject tempJsonObject = jsonArray.getJSONObject(i);
            String restCd = tempJsonObject.getString("rest_cd");
            String restNm = tempJsonObject.getString("rest_nm");
            String rgstMmdd = tempJsonObject.getString("rgst_mmdd");

            try {
                // rgst_mmdd is read as MMdd and shown as MM/dd, e.g. "0315" becomes "03/15". The
                // leap year 2000 is supplied as the year, so "0229" stays "02/29".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat outputDate = new SimpleDateFormat("MM/dd");
                String outputString = outputDate.format(simpleDateFormat.parse("2000" + rgstMmdd));
                temps.add(new SearchHistoryItem(restNm, restCd, outputString, true));
            } catch (ParseException e) {
                LLog.e("ParseException Occure in MyFavoriteObservable class - parseJsonObject()");
            }
        }

        favoritAreaItems.addAll(temps);
    }

    @Bindable
    public MemberOnlyApiAction getApiAction() {
        return apiAction;
    }
    @Bindable
    public ArrayList<SearchHistoryItem> getVisitAreaItems() {
        return visitAreaItems;
    }
    @Bindable
    public ArrayList<SearchHistoryItem> getFavoritAreaItems() {
        return favoritAreaItems;
    }
    @Bindable
    public boolean isVisitEmpty() {
        return isVisitEmpty;
    }
    @Bindable
    public boolean isFavoriteEmpty() {
        return isFavoriteEmpty;
    }
    @Bindable
    public SearchHistoryItem getAddItem() {
        return addItem;
    }
    @Bindable
    public SearchHistoryItem getDeleteItem() {
        return deleteItem;
    }

    public void setApiAction(MemberOnlyApiAction apiAction) {
        this.apiAction = apiAction;
        notifyChange();
    }
    public void setVisitAreaItems(ArrayList<SearchHistoryItem> visitAreaItems) {
        this.visitAreaItems = visitAreaItems;
        notifyChange();
    }
    public void setFavoritAreaItems(ArrayList<SearchHistoryItem> favoritAreaItems) {
        this.favoritAreaItems = favoritAreaItems;
        notifyChange();
    }
    public void setVisitEmpty(boolean visitEmpty) {
        this.isVisitEmpty = visitEmpty;
        notifyChange();
    }
    public void setFavoriteEmpty(boolean favoriteEmpty) {
        this.isFavoriteEmpty = favoriteEmpty;
        notifyChange();
    }
    public void setAddItem(SearchHistoryItem addItem) {
        this.addItem = addItem;
        notifyChange();
    }
    public void setDeleteItem(SearchHistoryItem deleteItem) {
        this.deleteItem = deleteItem;
        notifyChange();
    }
}
