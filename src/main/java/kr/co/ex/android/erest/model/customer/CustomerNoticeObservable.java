/*
 * Builds the notice list from a JSON response and publishes it to data binding. parseJsonObject
 * reads the noticeDtlVo array into CustomerNoticeItem entries, swaps them in through
 * setNoticeItems and then sets the empty flag from the resulting list. The top notice title and
 * date are plain fields whose setters do not notify, so bound views are not told when those
 * change.
 */
package kr.co.ex.android.erest.model.customer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerNoticeObservable extends BaseObservable {
    private String topNoticeTitle = "";
    private String topNoticeDate = "";
    private boolean isEmpty;

    public ArrayList<CustomerNoticeItem> noticeItems = new ArrayList<CustomerNoticeItem>();


    public void parseJsonObject(JSONObject object) throws JSONException {

        // When noticeDtlVo is missing or JSON null, the list from earlier calls is left as it is.
        if (!object.isNull("noticeDtlVo")){
            ArrayList<CustomerNoticeItem> noticeItems = new ArrayList<CustomerNoticeItem>();
            JSONArray jsonArray =  object.getJSONArray("noticeDtlVo") ;
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    // getString throws JSONException when a key is absent, which ends the whole
                    // parse before setNoticeItems runs.
                    String std_rest_cd = jsonObject.getString("std_rest_cd");
                    String nt_seq = jsonObject.getString("nt_seq");
                    String nttitle = jsonObject.getString("nttitle");
                    String reg_dtime = jsonObject.getString("reg_dtime");

                    // Rows whose nt_seq is empty or the literal text null are skipped, so three
                    // rows with one such seq yield two items.
                    if(nt_seq.equals("") || nt_seq.equals("null")) continue;
                    // Each hyphen in reg_dtime becomes a dot, so a value like 12-34-56 is stored
                    // as 12.34.56.
                    noticeItems.add(new CustomerNoticeItem(std_rest_cd, nt_seq, nttitle, reg_dtime.replace("-", ".")));
                }
                setNoticeItems(noticeItems);
            }
        }

        // This reads the field, not the local list. The flag is raised for an empty result and
        // cleared otherwise.
        if(noticeItems.size() <= 0) {
            setEmpty(true);
        } else {
            setEmpty(false);
        }
    }

    @Bindable
    public boolean isEmpty() {
        return isEmpty;
    }

    @Bindable
    public ArrayList<CustomerNoticeItem> getNoticeItems() {
        return noticeItems;
    }

    public String getTopNoticeTitle() {
        return topNoticeTitle;
    }

    public void setTopNoticeTitle(String topNoticeTitle) {
        this.topNoticeTitle = topNoticeTitle;
    }

    public String getTopNoticeDate() {
        return topNoticeDate;
    }

    public void setTopNoticeDate(String topNoticeDate) {
        this.topNoticeDate = topNoticeDate;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
        notifyChange();
    }

    public void setNoticeItems(ArrayList<CustomerNoticeItem> noticeItems) {
        this.noticeItems = noticeItems;
        notifyChange();
    }
}
