/*
 * Greets the user on entering a rest area and, when the server reports an event there, shows the
 * event title with a button to the event page. onCreate builds the message from the intent's rest
 * name and welcome type, sets ApplicationClass.IS_WELLCOME, wires both buttons and sends
 * volleyRequest. Its POST reply is handled by volleyResponseHandler or volleyErrorHandler. The
 * caller learns the outcome through result code 6 with a "wellcome" extra of "wellcome_positive"
 * or "wellcome_negative", or through code 7 when back is pressed.
 */
package kr.co.ex.android.erest.view.popup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.PopupDefaultBinding;
import kr.co.ex.android.erest.model.enumeration.PopupWellcomeType;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.rests.RestsEventActivity;

import org.json.JSONObject;

public class PopupWellcome extends BaseActivity implements VolleyResponseListener {

    private PopupDefaultBinding binding;
    private PopupWellcomeType wellcomeType;
    private String eventTitle = "";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LLog.e("PopupWellcome onCreate()");

        binding = DataBindingUtil.setContentView(this, R.layout.popup_default);
        binding.setActivity(this);

        Intent intent = getIntent();
        String restsNm = intent.getStringExtra("INTENT_RESTS_NAME");
        // The extra must exactly name a PopupWellcomeType constant, otherwise valueOf throws. The
        // type's string resource is then formatted with the rest name as its argument.
        wellcomeType = PopupWellcomeType.valueOf(intent.getStringExtra("INTENT_WELLCOME_TYPE"));
        String mMsg = getString(wellcomeType.getStringResource(), restsNm);

        ApplicationClass.IS_WELLCOME = true;

        binding.textTitle.setText(mMsg);

        // The noCancelable type hides the cancel button. Pressing back still finishes the popup
        // with code 7.
        if (wellcomeType.equals(PopupWellcomeType.noCancelable)) binding.btnCancel.setVisibility(View.GONE);

        binding.btnCancel.setOnClickListener(view -> setResultAndFinish("wellcome_negative"));
        binding.btnConfirm.setOnClickListener(view -> setResultAndFinish("wellcome_positive"));

        volleyRequest();
    }

    @Override
    public void onBackPressed() {
        // Code 7 with an empty intent lets the caller tell a back press apart from a button tap,
        // which returns code 6.
        setResult(7, new Intent());
        super.onBackPressed();
    }

    private void setResultAndFinish(String msg) {
        Intent intent = new Intent();
        intent.putExtra("wellcome", msg);
        setResult(6, intent);
        finish();
        // Calling this right after finish removes the exit animation.
        overridePendingTransition(0, 0);
    }


    public void volleyRequest() {
        // Without a network an alert closes the popup, and no request is sent.
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            dialogBuilder.showAlertDialog(getString(R.string.error_check_network_setting), (dialog) -> { finish(); });
            return;
        }

        if (!loadingDialog.isShowing()) loadingDialog.show();

        Map<String, String> params = new HashMap<>();
        try {
            // The rest code comes from the current geozone item. If that chain is null, the app
            // restarts and no request is sent.
            params.put("std_rest_cd", ApplicationClass.sViewModel.getGeozoneOnItem().getRestCd());
        } catch (NullPointerException e) {
            LLog.e("NullPointerException Occure in PopupWellcome class - volleyRequest()");
            ApplicationClass.restartApp(this);
            return;
        }

        // No retry policy is set here, so Volley's default timeout and retry apply.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST
                , RESTUrls.URL_POST_RESTS_DETAIL_EVENT, new JSONObject(params)
                , this::volleyResponseHandler
                , this::volleyErrorHandler);

        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
    }

    public void volleyResponseHandler(JSONObject response) {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        try {
            // A missing or JSON-null eventHdrVo changes nothing, so the event area keeps whatever
            // visibility the layout gives it.
            if(!response.isNull("eventHdrVo")) {
                JSONObject eventObject = response.getJSONObject("eventHdrVo");
                if(!eventObject.equals("null") && !eventObject.equals("")) {
                    // A missing eventnm throws into the catch block, which shows the server-error
                    // dialog and closes the popup.
                    eventTitle = eventObject.getString("eventnm");
                    binding.eventTitle.setText(eventTitle);
                    binding.restsEvent.setVisibility(View.VISIBLE);
                    // The event page opens on top of this popup without extras, and the welcome
                    // popup remains underneath.
                    binding.btnEventDetail.setOnClickListener(view -> {
                        Intent event = new Intent(this, RestsEventActivity.class);
                        startActivity(event);
                        overridePendingTransition(0, 0);
                    });
                }
                else {
                    binding.restsEvent.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in PopupWellcome class - volleyResponseHandler()");
            dialogBuilder.showAlertDialog(getResources().getString(R.string.error_server_error), (dialog) -> { finish(); });
        }
    }

    @Override
    public void volleyResponseHandler(String response) {}

    public void volleyErrorHandler(VolleyError error) {
        try {
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            // Here a timeout shows the network-error text and closes the popup.
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showAlertDialog(getString(R.string.error_network_error), (dialog) -> { finish(); });
            }
            else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            }
            else {
                NetworkResponse response = error.networkResponse;
                String errMsg = null;
                // The body is decoded only when the response has one. Otherwise errMsg stays null
                // and the network-error dialog closes the popup.
                if (response != null && response.data != null) errMsg = trimMessage(new String(response.data, "UTF-8"), "message");
                if (errMsg == null) {
                    dialogBuilder.showAlertDialog(getResources().getString(R.string.error_network_error), (dialog) -> { finish(); });
                }
                else if (errMsg.trim().equals("회원정보가 존재하지 않습니다.")) {
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                }
                else {
                    dialogBuilder.showSimpleDialog(errMsg);
                }
            }
        } catch (Exception e) {
            // Failures while showing these dialogs are only logged, and the popup stays as it is.
            LLog.e("Exception Occure in PopupWellcome class - volleyErrorHandler()");
        }
    }
}
