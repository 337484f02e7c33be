/*
 * Shows one rest area's facility information: its name, address, operating hours and a list of
 * facilities with start time, end time and a use flag. On creation it binds the layout and creates
 * a fresh view model. It then copies the rest code from the shared search result in
 * ApplicationClass and posts that code to the facility URL. The JSON reply fills the view model
 * and then attaches a list adapter. Failures end in a dialog, and the rest code must be set before
 * the request is built.
 */
package kr.co.ex.android.erest.view.rests;

import android.os.Bundle;
import android.util.Log;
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

/**
 * Registered directly as the Volley success and error callbacks, so both handlers run on the main
 * thread and may touch views and dialogs.
 */
public class RestsConvenienceActivity extends BaseActivity implements VolleyResponseListener {
    private ActivityRestsShopBinding mBinding;
    private RestsOperTimeObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates through DataBinding, so every later mBinding access depends on this running
        // first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rests_shop);
        // Exposes this activity to the layout as its convenActivity variable, so layout
        // expressions can call its public handlers.
        mBinding.setConvenActivity(this);
        mBinding.title.textTitle.setText(R.string.act_convenience);
        ApplicationClass.sViewModel.setIsHistoryTF(true);

        initView();
    }

    private void initView() {
        // A fresh view model for each creation, attached before the request so values set by the
        // response handler reach the bound views.
        mViewModel = new RestsOperTimeObservable();
        mBinding.setViewModel(mViewModel);
        mBinding.viewList.setDividerHeight(0);
        mBinding.imageRests.setDefaultImageResId(R.drawable.default_food_main);
        mBinding.imageRests.setErrorImageResId(R.drawable.default_food_main);

        // If the shared search result is null, getRestCd throws here; the app is restarted and the
        // return keeps volleyRequest from running without a rest code.
        try {
            mViewModel.setRestsCd(ApplicationClass.sViewModel.getSearchResultRests().getRestCd());
        } catch (NullPointerException e) {
            LLog.e("NullPointerException Occure in RestsConvenienceActivity class - initView()");
            ApplicationClass.restartApp(this);
            return;
        }

        volleyRequest();
    }

    @Override
    public void onTitleLeftButtonClick(View v) {
        finish();
    }

    private void parseDataToList() {
        // The adapter receives the list held by the view model at call time, so this must run
        // after setTimeInfoItems.
        RestsTimeInfoAdapter adapter = new RestsTimeInfoAdapter(this, mViewModel.getTimeInfoItems());
        mBinding.viewList.setAdapter(adapter);
    }

    @Override
    public void volleyRequest() {
        // When offline, no request is queued and nothing retries on its own; the user sees only
        // the network-settings dialog.
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }

        // Shown before queuing and dismissed by whichever handler Volley calls back.
        if (!loadingDialog.isShowing()) loadingDialog.show();

        Map<String, String> params = new HashMap<>();
        // The request body is a JSON object with the single key rest_cd.
        params.put("rest_cd", mViewModel.getRestsCd());
        Log.d("rest_cd_데이터",mViewModel.getRestsCd());
        JsonObjectRequest jsonRequest = new JsonObjectRequest(
                Request.Method.POST,
                RESTUrls.URL_POST_RESTS_DETAIL_FACILITY, // 휴게소 시설현황 정보
                new JSONObject(params),
                this::volleyResponseHandler,
                this::volleyErrorHandler
        );
        // 5000 ms socket timeout, with Volley's default retry count and backoff multiplier.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(jsonRequest);
    }

    @Override
    public void volleyResponseHandler(JSONObject response) {
        // Dismissed first so that every branch below, including the catch, leaves no spinner
        // behind.
        if (loadingDialog.isShowing()) loadingDialog.dismiss();

        String restsNm = "";
        String addr = "";
        String operTime = "";

        try {
            // getJSONObject and getJSONArray throw when a key is missing, so an incomplete reply
            // goes to the catch and shows the server-error dialog.
            JSONObject brandHdrVo = response.getJSONObject("brandHdrVo");
            JSONArray timeArray = response.getJSONArray("cnvRestVo");

            if (brandHdrVo != null && timeArray != null) {
                // Android's org.json returns the text "null" for a JSON null, which is why the
                // check below compares against "null" as well as "".
                restsNm = brandHdrVo.getString("std_rest_nm").trim();
                addr = brandHdrVo.getString("addr");
                operTime = brandHdrVo.getString("oper_time");
                // The header values are stored before validation, so the bound fields show them
                // even when the server-error dialog follows.
                mViewModel.setRestsNm(restsNm);
                mViewModel.setAddress(addr);
                mViewModel.setOperTime(operTime);

                // All three header fields must be non-empty and not "null"; otherwise no list is
                // built and the adapter stays unset.
                if (!restsNm.equals("null") && !restsNm.equals("") && !addr.equals("null") && !addr.equals("") && !operTime.equals("null") && !operTime.equals("")) {

                    ArrayList<RestsTimeInfoItem> timeInfoItems = new ArrayList<>();

                    String psName;
                    String stime;
                    String etime;
                    String useYn;

                    // One item per array element, in server order; a missing key in any element
                    // throws and drops the whole list.
                    for (int i = 0; i < timeArray.length(); i++) {
                        JSONObject o = timeArray.getJSONObject(i);
                        psName = o.getString("ps_name");
                        stime = o.getString("stime");
                        etime = o.getString("etime");
                        useYn = o.getString("use_yn");

                        // 사용여부 값이 없으면 'Y'로 처리
                        if( useYn.equals("") || useYn == null || useYn.equals("null")){
                            useYn = "Y";
                        }
                        Log.d("리스폰스 데이터",useYn);
                        RestsTimeInfoItem timeInfoItem = new RestsTimeInfoItem(psName, stime, etime, useYn);
                        timeInfoItems.add(timeInfoItem);
                    }

                    mViewModel.setTimeInfoItems(timeInfoItems);
                    // Marks the empty state when the array has zero elements, e.g. a reply with
                    // cnvRestVo = [] shows no rows and noItem true.
                    mViewModel.setNoItem(timeArray.length() > 0 ? false : true);
                    parseDataToList();
                } else {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
                }
            } else {
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
            }
        } catch (Exception e) {
            LLog.e("Exception Occure in RestsConvenienceActivity class - volleyResponseHandler()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    @Override
    public void volleyErrorHandler(VolleyError error) {
        try {
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            // Matches only when toString yields this exact text, i.e. a timeout error with no
            // message.
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else {
                // networkResponse is null when no HTTP reply arrived; that case shows the network
                // error dialog.
                NetworkResponse networkResponse = error.networkResponse;
                if (networkResponse == null) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                    return;
                }
                // The HTTP error body is decoded as UTF-8 before the message field is looked up.
                String result = new String(networkResponse.data, "UTF-8");
                String msg = trimMessage(result, "message");
                if (msg == null) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                } else {
                    // The server's fixed member-not-found message maps to the login popup key
                    // instead of being shown verbatim.
                    if (msg.trim().equals("회원정보가 존재하지 않습니다.")) {
                        dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                    } else {
                        dialogBuilder.showSimpleDialog(msg);
                    }
                }
            }
        } catch (Exception e) {
            LLog.e("Exception Occure in RestsConvenienceActivity class - volleyErrorHandler()");
        }

    }

    /**
     * Required by VolleyResponseListener; this screen only issues JSON object requests, so it has
     * nothing to do.
     */
    @Override
    public void volleyResponseHandler(String response) {

    }
}
