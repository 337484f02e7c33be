/*
 * Shows the operating hours of the brands in the selected rest area, along with the rest area's
 * name, address and hours. onCreate binds the layout, sets the shared view model's history flag
 * and calls initView. initView creates a RestsOperTimeObservable that holds the selected rest code
 * and then calls volleyRequest. The reply reaches volleyResponseHandler, which fills the header
 * fields, turns each brandDtlVo entry into a RestsTimeInfoItem and hands the list to a
 * RestsTimeInfoAdapter. Request failures end in a dialog chosen by volleyErrorHandler, and parsing
 * failures in a dialog from the response handler's catch block.
 */
package kr.co.ex.android.erest.view.rests;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityRestsShopBinding;
import kr.co.ex.android.erest.model.adapter.RestsTimeInfoAdapter;
import kr.co.ex.android.erest.model.rests.RestsOperTimeObservable;
import kr.co.ex.android.erest.model.rests.RestsTimeInfoItem;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;

import org.json.JSONArray;
import org.json.JSONObject;

public class RestsShopActivity extends BaseActivity implements VolleyResponseListener {
    /**
     * Data-binding handle for activity_rests_shop, which exposes the title bar, the rest image and
     * the list.
     */
    private ActivityRestsShopBinding mBinding;
    /**
     * Carries the rest code for the request, plus the header fields and time items taken from the
     * reply.
     */
    private RestsOperTimeObservable mViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rests_shop);
        mBinding.setShopActivity(this);
        mBinding.title.textTitle.setText(R.string.act_shop);
        // The history flag is set before initView runs, so it stays set even when initView
        // restarts the app.
        ApplicationClass.sViewModel.setIsHistoryTF(true);
        initView();
    }
    private void initView() {
        try {
            mViewModel = new RestsOperTimeObservable();
            mBinding.setViewModel(mViewModel);
            // The same placeholder drawable is used while the image loads and when it fails to
            // load.
            mBinding.imageRests.setDefaultImageResId(R.drawable.default_food_main);
            mBinding.imageRests.setErrorImageResId(R.drawable.default_food_main);
            // Throws NullPointerException when no rest is selected in the shared view model, and
            // the catch below handles it.
            mViewModel.setRestsCd(ApplicationClass.sViewModel.getSearchResultRests().getRestCd());
            mBinding.viewList.setDividerHeight(0);
        } catch (NullPointerException e) {
            LLog.e("NullPointerException Occure in RestsShopActivity class - initView()");
            // Restarts the app and skips the request, because there is no rest code to send.
            ApplicationClass.restartApp(this);
            return;
        }
        volleyRequest();
    }
    @Override
    public void onTitleLeftButtonClick(View view) {
        finish();
    }
    /**
     * Builds a fresh adapter over the items the view model holds now. It is called only after
     * setTimeInfoItems in the response handler.
     */
    private void parseDataToList() {
        RestsTimeInfoAdapter adapter = new RestsTimeInfoAdapter(this, mViewModel.getTimeInfoItems());
        mBinding.viewList.setAdapter(adapter);
    }
    @Override
    public void volleyRequest() {
        // With no network, any open loading dialog is closed, the settings hint is shown and
        // nothing is queued.
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }
        if (!loadingDialog.isShowing())
            loadingDialog.show();
        Map<String, String> params = new HashMap<String, String>();
        // This endpoint takes the code under rest_cd, not under the std_rest_cd key used by the
        // event screen.
        params.put("rest_cd", mViewModel.getRestsCd());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_RESTS_DETAIL_BRAND, new JSONObject(params), this::volleyResponseHandler, this::volleyErrorHandler);
        // Each attempt times out after 5000 ms, with Volley's default retry count and backoff.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
    }
    @Override
    public void volleyResponseHandler(JSONObject json) {
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
        try {
            // getJSONObject and getJSONArray throw JSONException when the key is missing or holds
            // the wrong type. That path ends in the catch block and shows the server error.
            JSONObject Obj_brandHdrVo = json.getJSONObject("brandHdrVo");
            JSONArray Arr_brandDtlVo = json.getJSONArray("brandDtlVo");
            if((Obj_brandHdrVo != null) && (Arr_brandDtlVo != null)) {
                // Only the rest name is trimmed. The address and hours are stored as received.
                String restsNm = Obj_brandHdrVo.getString("std_rest_nm").trim();
                String address = Obj_brandHdrVo.getString("addr");
                String operTime = Obj_brandHdrVo.getString("oper_time");

                // The header fields are stored before they are validated, so they stay bound even
                // when one of them is blank.
                mViewModel.setRestsNm(restsNm);
                mViewModel.setAddress(address);
                mViewModel.setOperTime(operTime);
                // If any header field is empty or the literal "null", a server error is shown and
                // the brand list is not rebuilt.
                if (restsNm.equals("null") || restsNm.equals("") ||
                        address.equals("null") || address.equals("") ||
                        operTime.equals("null") || operTime.equals(""))
                {
                    dialogBuilder.showSimpleDialog(this.getResources().getString(R.string.error_server_error));
                }
                else {
                    ArrayList<RestsTimeInfoItem> items = new ArrayList<>();
                    // Each entry must have brd_name, stime and etime. One missing key aborts the
                    // loop through the catch block, and because items is only handed over after
                    // the loop, no partial list is shown.
                    for (int i = 0; i < Arr_brandDtlVo.length(); i++) {
                        JSONObject brandDtlOpject = Arr_brandDtlVo.getJSONObject(i);
                        String brdName = brandDtlOpject.getString("brd_name");
                        String stime = brandDtlOpject.getString("stime");
                        String etime = brandDtlOpject.getString("etime");
                        items.add(new RestsTimeInfoItem(brdName, stime, etime));
                    }
                    mViewModel.setTimeInfoItems(items);
                    // An empty array still installs an empty adapter. Length 0 sets noItem to
                    // true, and length 3 sets it to false.
                    mViewModel.setNoItem(Arr_brandDtlVo.length() <= 0);
                    parseDataToList();
                }
            }
            else
            {
                dialogBuilder.showSimpleDialog(this.getResources().getString(R.string.error_server_error));
            }
        } catch (Exception e){
            LLog.e("Exception Occure in RestsShopActivity class - volleyResponseHandler()");
            dialogBuilder.showSimpleDialog(this.getResources().getString(R.string.error_server_error));
        }
    }
    @Override
    public void volleyResponseHandler(String response) {

    }
    @Override
    public void volleyErrorHandler(final VolleyError error) {
        try {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
            // A timeout is recognised by the error's toString text.
            if(error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            }
            else if(error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            }
            else {
                NetworkResponse response = error.networkResponse;
                // A missing response or body gives a null json instead of an early return, and
                // that null falls through to the generic network message.
                String json = (response == null || response.data == null) ? null : new String(response.data,"UTF-8");
                String msg = json == null ? null : trimMessage(json,"message");
                if (msg == null) {
                    dialogBuilder.showSimpleDialog(this.getResources().getString(R.string.error_network_error));
                } else {
                    // One specific server message text maps to the POPUP_ERROR_LOGIN dialog, and
                    // any other message is shown as received.
                    if(msg.trim().equals("회원정보가 존재하지 않습니다.")) {
                        dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                    }
                    else {
                        dialogBuilder.showSimpleDialog(msg);
                    }

                }
            }
        } catch (Exception e){
            // Failures while building the dialog, such as an unsupported encoding, are only
            // logged.
            LLog.e("Exception Occure in RestsShopActivity class - volleyErrorHandler()");
        }
    }
}
