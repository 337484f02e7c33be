/*
 * Shows the event information of the rest area that is selected in the app-wide view model.
 * onCreate binds the layout and calls initView. initView creates a RestsEventObservable, copies
 * the selected rest code into it and then starts volleyRequest. The posted request sends its JSON
 * reply to volleyResponseHandler and any failure to volleyErrorHandler, and both close the loading
 * dialog first. A good reply is parsed into the view model, and parseDataToList then either flags
 * the screen empty or attaches a RestsEventAdapter over the parsed event items.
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

import java.util.HashMap;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityRestsEventBinding;
import kr.co.ex.android.erest.model.adapter.RestsEventAdapter;
import kr.co.ex.android.erest.model.rests.RestsEventObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;

import org.json.JSONObject;

public class RestsEventActivity extends BaseActivity implements VolleyResponseListener {
    /**
     * Data-binding handle for activity_rests_event, through which the title bar, the list and the
     * bound activity and view model are reached.
     */
    private ActivityRestsEventBinding mBinding;
    /**
     * Holds the rest code sent to the server and the parsed event data. It is created in initView
     * before any request is made.
     */
    private RestsEventObservable mViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both inflates the layout and returns the binding, so
        // mBinding must be assigned before initView touches its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rests_event);
        mBinding.setActivity(this);
        mBinding.title.textTitle.setText(R.string.act_event);
        initView();
    }
    private void initView() {
        try {
            mViewModel = new RestsEventObservable();
            mBinding.setViewModel(mViewModel);
            // Reading the selected rest from the shared ApplicationClass.sViewModel throws
            // NullPointerException when that state is absent, and the catch below handles it.
            mViewModel.setRestsCd(ApplicationClass.sViewModel.getSearchResultRests().getRestCd());
            mBinding.viewList.setDividerHeight(0);
        } catch (NullPointerException e) {
            LLog.e("NullPointerException Occure in RestsEventActivity class - initView()");
            // Without a selected rest there is no code to send, so the app is restarted and the
            // return skips volleyRequest.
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
     * The screen is empty when the rest name or event name is blank or the literal text "null", or
     * when there are no event items. Otherwise a new adapter replaces whatever the list showed.
     */
    private void parseDataToList() {
        if (mViewModel.getRestsNm().equals("null") || mViewModel.getEventNm().equals("null") ||
                mViewModel.getRestsNm().equals("") || mViewModel.getEventNm().equals(""))
        {
            mViewModel.setEmpty(true);
        }
        else {
            if(mViewModel.getEventItems().size() <= 0){
                mViewModel.setEmpty(true);
            }
            else {
                mViewModel.setEmpty(false);
                RestsEventAdapter adapter = new RestsEventAdapter(this, mViewModel.getEventItems());
                mBinding.viewList.setAdapter(adapter);
            }
        }
    }
    @Override
    public void volleyRequest() {
        // With no network, the loading dialog is closed if it is open and a settings hint is
        // shown. No request is queued.
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }
        // The guard keeps a repeated call from showing the dialog twice, and each handler
        // dismisses it when the reply or error arrives.
        if (!loadingDialog.isShowing())
            loadingDialog.show();
        Map<String, String> params = new HashMap<String, String>();
        // This endpoint takes the rest code under the key std_rest_cd.
        params.put("std_rest_cd", mViewModel.getRestsCd());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_RESTS_DETAIL_EVENT, new JSONObject(params), this::volleyResponseHandler, this::volleyErrorHandler);
        // Each attempt times out after 5000 ms, with Volley's default retry count and backoff
        // multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request runs asynchronously on the shared queue and later calls back into this
        // activity's handler methods.
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
    }
    @Override
    public void volleyResponseHandler(JSONObject json) {
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
        try {
            // A reply without eventHdrVo or eventDtlVo, or with JSON null there, only sets the
            // empty flag and leaves the list untouched.
            if(json.isNull("eventHdrVo")) {
                mViewModel.setEmpty(true);
                return;
            }
            if(json.isNull("eventDtlVo")) {
                mViewModel.setEmpty(true);
                return;
            }
            // Parsing must come before parseDataToList, which reads the names and items the view
            // model now holds.
            mViewModel.parserJsonObject(json);
            parseDataToList();
        } catch (Exception e){
            // Any parsing or view failure is logged and reported to the user as a server error.
            LLog.e("Exception Occure in RestsEventActivity class - volleyResponseHandler()");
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
            // Errors are told apart by their toString text. A TimeoutError comes after the 5000 ms
            // timeouts and their retries are used up.
            if(error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            }
            else if(error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            }
            else {
                NetworkResponse response = error.networkResponse;
                // Errors with no response body, such as a failed connection, get the generic
                // network message.
                if (response == null || response.data == null) {
                    dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
                    return;
                }
                // The body is decoded as UTF-8 and its "message" field is extracted. A null result
                // falls back to the generic network message.
                String json = new String(response.data,"UTF-8");
                String msg = trimMessage(json,"message");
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
            // Failures while building the dialog, including an unsupported encoding, are only
            // logged.
            LLog.e("Exception Occure in RestsEventActivity class - volleyErrorHandler()");
        }
    }
}
