/*
 * Bindable state for the search screen. It covers recent searches, search results, favorites, rest
 * area and route lists, the current query text, a member-only action with the items to add or
 * delete, and an item count. parseJsonObject turns a JSON response into the favorites list. The
 * rest are setters that replace a value and call notifyChange, so every binding refreshes. Only
 * favoritAreaItems and currentText start non-null, and the other lists and items are null until
 * set.
 */
package kr.co.ex.android.erest.model.search;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.db.TableSearchItem;
import kr.co.ex.android.erest.model.db.TableWaylineItem;
import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.util.log.LLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchObservable extends BaseObservable {
    // 최근 검색 휴게소 리스트
    public ArrayList<TableSearchItem> searchHistoryItems;
    // 휴게소 검색 결과 리스트
    public ArrayList<TableSearchItem> searchResultItems;
    // 즐겨찾기 리스트
    public ArrayList<SearchHistoryItem> favoritAreaItems = new ArrayList<>();

    private String currentText = "";
    private MemberOnlyApiAction apiAction;
    public ArrayList<TableRestsItem> restsItems;
    public ArrayList<TableWaylineItem> waylineItems;
    private SearchHistoryItem addItem;
    private SearchHistoryItem deleteItem;
    private int itemCount;

    // 등록일(MMdd)을 MM/dd 로 바꿔 즐겨찾기 리스트를 새로 채움
    public void parseJsonObject(JSONObject jsonObject) throws JSONException {
        // Rows are collected into a local list first. If a JSONException is thrown midway,
        // favoritAreaItems keeps its old value, for example when "ertRestVo" is missing or a row
        // lacks rest_cd, rest_nm or rgst_mmdd.
        ArrayList<SearchHistoryItem> itemList = new ArrayList<>();
        JSONArray rows = jsonObject.getJSONArray("ertRestVo");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            String restsCd = row.getString("rest_cd");
            String restsNm = row.getString("rest_nm");
            String regDate = row.getString("rgst_mmdd");
            try {
                // For example, "0315" becomes "03/15". The parse is lenient and the leap year 2000
                // is supplied as the year, so "0229" stays "02/29".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                String reg_dd = new SimpleDateFormat("MM/dd").format(sdf.parse("2000" + regDate));
                // Each entry uses the constructor that sets favorite and restArea to true, and it
                // stores the reformatted date.
                itemList.add(new SearchHistoryItem(restsNm, restsCd, reg_dd, true));
            } catch (ParseException e) {
                // A row with an unparseable date is logged and skipped, and the loop goes on. The
                // favorites list can therefore hold fewer entries than the response has rows.
                LLog.e("ParseException Occure in SearchObservable class - parseJsonObject()");
            }
        }

        // A new list object is assigned rather than clearing the old one. Anything still holding
        // the previous reference keeps its old contents.
        favoritAreaItems = new ArrayList<>();
        favoritAreaItems.addAll(itemList);

        // Notification is sent only after the new list is in place, so bindings never see a partly
        // filled list from this method.
        notifyChange();
    }



    // Getter
    @Bindable
    public ArrayList<TableRestsItem> getRestsItems() { return restsItems; }

    @Bindable
    public ArrayList<TableWaylineItem> getWaylineItems() { return waylineItems; }

    @Bindable
    public ArrayList<TableSearchItem> getSearchHistoryItems() {
        return searchHistoryItems;
    }

    @Bindable
    public ArrayList<TableSearchItem> getSearchResultItems() {
        return searchResultItems;
    }

    @Bindable
    public ArrayList<SearchHistoryItem> getFavoritAreaItems() {
        return favoritAreaItems;
    }

    @Bindable
    public String getCurrentText() {
        return currentText;
    }

    @Bindable
    public MemberOnlyApiAction getApiAction() { return apiAction; }

    @Bindable
    public SearchHistoryItem getAddItem() { return addItem; }

    @Bindable
    public SearchHistoryItem getDeleteItem() { return deleteItem; }

    @Bindable
    public int getItemCount() { return itemCount; }


    // Setter

    public void setRestsItems(ArrayList<TableRestsItem> restsItems) {
        this.restsItems = restsItems;
        notifyChange();
    }

    public void setWaylineItems(ArrayList<TableWaylineItem> waylineItems) {
        this.waylineItems = waylineItems;
        notifyChange();
    }


    public void setSearchHistoryItems(ArrayList<TableSearchItem> searchHistoryItems) {
        this.searchHistoryItems = searchHistoryItems;
        notifyChange();
    }

    public void setSearchResultItems(ArrayList<TableSearchItem> searchResultItems) {
        this.searchResultItems = searchResultItems;
        notifyChange();
    }

    /**
     * A null argument is stored as is, which replaces the initial "".
     */
    public void setCurrentText(String currentText) {
        this.currentText = currentText;
        notifyChange();
    }

    public void setApiAction(MemberOnlyApiAction apiAction) {
        this.apiAction = apiAction;
        notifyChange();
    }

    /**
     * addItem, deleteItem and apiAction are separate fields. Each setter fires its own
     * notifyChange, so bindings see each intermediate state when they are set one after another.
     */
    public void setAddItem(SearchHistoryItem addItem) {
        this.addItem = addItem;
        notifyChange();
    }

    public void setDeleteItem(SearchHistoryItem deleteItem) {
        this.deleteItem = deleteItem;
        notifyChange();
    }

    public void setFavoritAreaItems(ArrayList<SearchHistoryItem> favoritAreaItems) {
        this.favoritAreaItems = favoritAreaItems;
        notifyChange();
    }

    /**
     * The count is stored on its own, and nothing here keeps it in step with the size of any list.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        notifyChange();
    }
}
