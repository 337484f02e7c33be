/*
 * Shows the text of a single term document chosen by a key passed in the intent. onCreate reads
 * the key and issues a Volley GET for the term list, showing the loading dialog while it runs. The
 * JSONArray response is parsed into TermsItem objects and appended to mTermsItems, and parseData
 * then shows the first item whose name contains the key. Network and server failures are turned
 * into dialogs by volleyErrorHandler.
 */
package kr.co.ex.android.erest.view.once;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivitySettingTermsDetailBinding;
import kr.co.ex.android.erest.model.TermsItem;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public class TermDetailActivity extends BaseActivity implements VolleyResponseListener{


    private ActivitySettingTermsDetailBinding mBinding;
    /**
     * Filled by volleyResponseHandler and scanned in order by parseData.
     */
    private ArrayList<TermsItem> mTermsItems;

    /**
     * Substring matched against each term name; it is replaced by the "INTENT_TERMS_DETAIL" extra
     * in onCreate.
     */
    private String key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_terms_detail);
        mBinding.setActivity(this);

        mBinding.title.textTitle.setText(R.string.act_terms_agree);
        mTermsItems = new ArrayList<TermsItem>();

        key = getIntent().getStringExtra("INTENT_TERMS_DETAIL");
        volleyRequest();

    }



    @Override
    public void onTitleLeftButtonClick(View v) {

        finish();
    }

    /**
     * 받은 약관 목록에서 key가 포함된 약관을 찾아 표시
     * */
    private void parseData() {

        // The first match wins: with key "서비스" and items named "A서비스" then "B서비스", the text of
        // "A서비스" is shown.
        for (TermsItem item :mTermsItems){

            // Items without a name are skipped before contains is called on them.
            if (item.getTermNm() == null)
                continue;

            if (item.getTermNm().contains(key)){

                mBinding.textTerms.setText(item.getTermCntxt());
                return;
            }
        }

        // Reached when nothing matches, which includes an empty list.
        mBinding.textTerms.setText("데이터가 없습니다.");

    }


    @Override
    public void volleyRequest( ) {

        // With no connection the loading dialog is closed, a message is shown and no request is
        // queued.
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));

            return ;
        }

        if (!loadingDialog.isShowing()){
            loadingDialog.show();
        }

        final Request<JSONArray> jsonRequest = new JsonArrayRequest(Request.Method.GET,
                RESTUrls.URL_GET_TERMS_DETAIL,
                (response) -> {
                    volleyResponseHandler(response);
                },
                (error) -> {
                    volleyErrorHandler(error);
                });


        // Each attempt gets a 5000 ms timeout, with Volley's default retry count and backoff
        // multiplier.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(jsonRequest);

    }

    public void volleyResponseHandler(JSONArray response) {

        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // getString throws when a field is missing, and the catch then shows a server error; items
        // parsed up to that point are dropped because addAll has not run yet.
        try {
            if (response == null) {
            } else {
                if (response != null && response.length() > 0) {
                    ArrayList<TermsItem> items = new ArrayList<>();
                    JSONObject obj;
                    String date, name, text;
                    for (int i = 0; i < response.length(); i++) {
                        obj = response.getJSONObject(i);

                        date = obj.getString("term_apply_dt");
                        name = obj.getString("term_nm");
                        text = obj.getString("term_cntxt");

                        items.add(new TermsItem(date,name, text));
                    }
                    // Items are appended, not replaced, so the list keeps anything added earlier.
                    mTermsItems.addAll(items);
                }
                else{
                    // parseData below runs anyway and sets the text again from the list.
                    mBinding.textTerms.setText("데이터가 없습니다.");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }


        // Runs after a successful, empty or failed parse alike, so the text view is updated every
        // time this handler gets past the dialog dismissal.
        parseData();
    }

    /**
     * This screen requests a JSON array only, so string responses are ignored.
     */
    @Override
    public void volleyResponseHandler(String response) {

    }

    @Override
    public void volleyErrorHandler(VolleyError error) {

        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            // Errors are classified by comparing their toString text exactly, so only these
            // literal strings select the first two messages.
            if (error.toString().trim().equals("com.android.volley.TimeoutError")){
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            }else if(error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")){
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            }else {
                // If networkResponse is null, the generic network error is shown.
                NetworkResponse response = error.networkResponse;
                if (response == null) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                    return;
                }
                // The body is decoded as UTF-8, and the value trimMessage returns for the
                // "message" key decides the dialog.
                String errorString = new String(response.data, "UTF-8");
                String errorMessage = trimMessage(errorString, "message");

                // Without a usable message the generic network error is shown.
                if (errorMessage == null) {

                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                } else {
                    // This specific server message is mapped to the "POPUP_ERROR_LOGIN" dialog,
                    // and any other message is shown verbatim.
                    if (errorMessage.trim().equals("회원정보가 존재하지 않습니다.")) {
                        dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                    } else {
                        dialogBuilder.showSimpleDialog(errorMessage);
                    }
                }
            }

        }catch (Exception e){
            // Failures here, including from the UTF-8 decoding, are only printed, so no dialog may
            // appear.
            e.printStackTrace();
        }
    }

}
