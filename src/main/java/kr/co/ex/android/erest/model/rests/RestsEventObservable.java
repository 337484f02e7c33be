/*
 * Holds the events of one rest area for data binding: header names for the rest area and the
 * event, and a list of RestsEventItem built from a response. parserJsonObject sets the names
 * through their setters first and then assigns the list at the end. A JSONException from any step
 * goes to the caller; names already set stay set, but eventItems keeps its earlier list because it
 * is assigned last.
 */
package kr.co.ex.android.erest.model.rests;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RestsEventObservable extends BaseObservable {

    private String restsCd = "";
    private String restsNm = "";
    private String eventNm = "";
    /**
     * Only setEmpty changes it; parsing leaves it as it is.
     */
    private boolean isEmpty;
    /**
     * Filled in the constructor so getEventItems returns a list, not null, before any parse.
     */
    public ArrayList<RestsEventItem> eventItems;


    public RestsEventObservable() {
        eventItems = new ArrayList<>();
    }


    public void parserJsonObject(JSONObject jsObject) throws JSONException {
        JSONObject jEventHdr = jsObject.getJSONObject("eventHdrVo");

        if(jEventHdr != null) {
            String rNm = jEventHdr.getString("rest_nm");
            String eNm = jEventHdr.getString("eventnm");

            // Both header names are kept only when each is neither empty nor the text "null";
            // otherwise both are cleared together.
            if (!rNm.equals("null") && !rNm.equals("") && !eNm.equals("null") && !eNm.equals("")) {
                setRestsNm(rNm);
                setEventNm(eNm);
            } else {
                setRestsNm("");
                setEventNm("");
            }
        } else {
            setRestsNm("");
            setEventNm("");
        }


        JSONArray jEventDtl = jsObject.getJSONArray("eventDtlVo");
        ArrayList<RestsEventItem> arr = new ArrayList<>();

        for (int i = 0; i < jEventDtl.length(); i++) {
            JSONObject obj = jEventDtl.getJSONObject(i);
            if(obj != null) {
                String eventSeq = obj.getString("event_seq");
                String eventnm = obj.getString("eventnm");
                String sdate = obj.getString("sdate");
                String edate = obj.getString("edate");
                String eventdetail = obj.getString("eventdetail");

                // Entries whose event_seq is empty or the text "null" are dropped; the other
                // fields are passed on as read, and RestsEventItem reformats the dates.
                if (!eventSeq.equals("null") && !eventSeq.equals("")) {
                    arr.add(new RestsEventItem(eventSeq, eventnm, sdate, edate, eventdetail));
                }
            }

        }
        // Assigned directly, not through setEventItems, so this change sends no notifyChange.
        eventItems = arr;
    }


    @Bindable
    public String getRestsCd() {
        return restsCd;
    }

    @Bindable
    public String getRestsNm() {
        return restsNm;
    }

    @Bindable
    public String getEventNm() {
        return eventNm;
    }

    @Bindable
    public boolean isEmpty() {
        return isEmpty;
    }

    @Bindable
    public ArrayList<RestsEventItem> getEventItems() {
        return eventItems;
    }


    public void setRestsCd(String restsCd) {
        this.restsCd = restsCd;
        notifyChange();
    }

    public void setRestsNm(String restsNm) {
        this.restsNm = restsNm;
        notifyChange();
    }

    public void setEventNm(String eventNm) {
        this.eventNm = eventNm;
        notifyChange();
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
        notifyChange();
    }

    public void setEventItems(ArrayList<RestsEventItem> eventItems) {
        this.eventItems = eventItems;
        notifyChange();
    }
}
