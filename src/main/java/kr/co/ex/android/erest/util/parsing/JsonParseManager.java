/*
 * Turns JSON arrays from the initial-table download into lists of model items, one item per array
 * element, in array order. Each parse method is static and independent; getInstance only hands out
 * a lazily created object that holds no state. A missing required key or a non-object element
 * throws JSONException out of the method, so the caller gets the whole list or nothing.
 */
package kr.co.ex.android.erest.util.parsing;

import java.util.ArrayList;

import kr.co.ex.android.erest.model.db.TableCardItem;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.db.TableWaylineItem;
import kr.co.ex.android.erest.model.main.ApiVerInfoItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**********************************
 * Subject : 초기 테이블(API 버전, 휴게소, 카드사, 노선) JSON 파싱
 * 키 이름은 DB 컬럼명과 같다. 키가 없으면 JSONException 을 던진다.
 **********************************/
public class JsonParseManager {
    private static JsonParseManager sInstance;

    public static JsonParseManager getInstance() {
        if (sInstance == null) {
            sInstance = new JsonParseManager();
        }
        return sInstance;
    }

    /**
     * API 버전 목록 : [{api_nm, api_ver, api_url}]
     */
    public static ArrayList<ApiVerInfoItem> parseApiVerInfo(JSONArray jArray) throws JSONException {
        // An empty array yields an empty list, not null.
        ArrayList<ApiVerInfoItem> items = new ArrayList<>();
        for (int i = 0; i < jArray.length(); i++) {
            JSONObject o = jArray.getJSONObject(i);
            // getString throws if a key is missing, so one incomplete entry stops the whole parse.
            items.add(new ApiVerInfoItem(o.getString("api_nm"), o.getString("api_ver"), o.getString("api_url")));
        }
        return items;
    }

    /**
     * 휴게소 정보 (tb_rests). oper_cd, oper_nm, srvy_scor 는 저장되지 않으므로 없어도 된다.
     */
    public static ArrayList<TableRestsItem> parseRestareaInfo(JSONArray jArray) throws JSONException {
        ArrayList<TableRestsItem> items = new ArrayList<>();
        for (int i = 0; i < jArray.length(); i++) {
            JSONObject o = jArray.getJSONObject(i);
            // The three optional fields fall back to the text "null", not a Java null, so later
            // string comparisons on them do not throw; every other field is required.
            items.add(new TableRestsItem(o.getString("rest_cd"), o.getString("rest_nm"),
                    o.optString("oper_cd", "null"), o.optString("oper_nm", "null"), o.optString("srvy_scor", "null"),
                    o.getString("distance"), o.getString("wgs84x"), o.getString("wgs84y"), o.getString("geo_area"),
                    o.getString("updown"), o.getString("upnm"), o.getString("downnm"),
                    o.getString("way_line_no"), o.getString("way_line_nm"),
                    o.getString("sleep_yn"), o.getString("shower_yn"), o.getString("wash_yn"), o.getString("rest_yn"),
                    o.getString("oper_term"), o.getString("rest_addr"), o.getString("rest_tel"),
                    o.getString("hu"), o.getString("gu"), o.getString("lpg"), o.getString("elcar_yn")));
        }
        return items;
    }

    /**
     * 카드사 정보 (tb_cards) : [{card_corp_cd, card_corp_nm}]
     */
    public static ArrayList<TableCardItem> parseCardCorpInfo(JSONArray jArray) throws JSONException {
        ArrayList<TableCardItem> items = new ArrayList<>();
        for (int i = 0; i < jArray.length(); i++) {
            JSONObject o = jArray.getJSONObject(i);
            // Both keys are required; an entry missing either the code or the name aborts the
            // parse.
            items.add(new TableCardItem(o.getString("card_corp_cd"), o.getString("card_corp_nm")));
        }
        return items;
    }

    /**
     * 노선 정보 (tb_waylines) : [{way_line_no, way_line_nm, upnm, downnm}]
     */
    public static ArrayList<TableWaylineItem> parseWaylineInfo(JSONArray jArray) throws JSONException {
        ArrayList<TableWaylineItem> items = new ArrayList<>();
        for (int i = 0; i < jArray.length(); i++) {
            JSONObject o = jArray.getJSONObject(i);
            // The line's up and down direction names use the same keys, upnm and downnm, that each
            // rest-area entry carries.
            items.add(new TableWaylineItem(o.getString("way_line_no"), o.getString("way_line_nm"),
                    o.getString("upnm"), o.getString("downnm")));
        }
        return items;
    }
}
