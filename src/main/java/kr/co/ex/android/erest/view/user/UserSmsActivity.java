/*
 * Runs SMS phone verification for three SmsAuthType modes, chosen from the INTENT_SMS extra. The
 * user enters a phone number, or gets one prefilled and locked, and volleyRequest posts it to the
 * auth type's own URL. A success reply stores the expected code, the user id and a temporary
 * token. onAuthConfirmButtonClick compares the typed code with that stored code. For join and
 * guest auth it returns result code 1 with resultKey "auth_ok"; for finding, it puts the temporary
 * token into the shared view model and opens UserFindActivity.
 */
package kr.co.ex.android.erest.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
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
import kr.co.ex.android.erest.databinding.ActivityUserSmsBinding;
import kr.co.ex.android.erest.model.enumeration.SmsAuthType;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.adaptive.AdaptiveEditText;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.view.ApplicationClass;

import org.json.JSONObject;

/**
 * Acts as its own VolleyResponseListener, so the auth request's reply and error come back to this
 * activity.
 */
public class UserSmsActivity extends BaseActivity implements VolleyResponseListener {

    private ActivityUserSmsBinding mBinding;
    /**
     * Null until a successful reply arrives, and equals(null) is false, so no typed code can match
     * before then; a newer reply replaces the value.
     */
    private String realAuthNum;
    private String userId;
    private SmsAuthType authType;
    /**
     * Token from the auth reply; it is handed to the shared view model only after a successful
     * confirmation in find mode.
     */
    private String tempToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_sms);
        mBinding.setActivity(this);

        mBinding.title.textTitle.setText(getResources().getString(R.string.act_sms));
        init();
    }

    private void init() {
        Intent i = getIntent();
        String intentString = i.getStringExtra("INTENT_SMS");
        // This key must be spelled exactly as UserLoginActivity writes it, or the number is not
        // prefilled.
        String tempPhoneNum = i.getStringExtra("INTNET_SMS_PHONE_NUM");
        authType = SmsAuthType.getByCode(intentString);

        mBinding.editTextPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        // A passed-in number is shown and locked, so the number that gets verified is the one the
        // caller chose.
        if (tempPhoneNum != null && tempPhoneNum.length() > 0) {
            mBinding.editTextPhone.setText(tempPhoneNum);
            setUseableEditText(mBinding.editTextPhone, false);
        }
    }

    /**
     * All four input flags are switched together so a locked field can take neither touch nor
     * focus; the colour change marks its state.
     */
    private void setUseableEditText(AdaptiveEditText editText, boolean useable) {
        editText.setClickable(useable);
        editText.setEnabled(useable);
        editText.setFocusable(useable);
        editText.setFocusableInTouchMode(useable);
        editText.setTextColor(getResources().getColor(useable ? R.color.black : R.color.snow));
    }

    @Override
    public void onTitleLeftButtonClick(View view) {
        finish();
    }

    public void onAuthRequestButtonClick(View v) {
        // Needs at least 10 characters, counting any separators the formatting watcher inserts,
        // before sending.
        if (mBinding.editTextPhone.getText().length() >= 10) {
            volleyRequest();
        } else {
            dialogBuilder.showSimpleDialog(getString(R.string.error_auth_sms));
        }
    }

    public void onAuthConfirmButtonClick(View v) {
        // An empty code does nothing and shows no dialog.
        if (mBinding.editTextAuthCode.getText().length() > 0) {
            switch (authType) {
                // joinRequest and userAuthRequest act the same: a matching code shows a completion
                // alert whose callback sets result 1 with resultKey "auth_ok" and closes without
                // animation, which is what UserLoginActivity.onActivityResult checks for.
                case joinRequest:
                    if (mBinding.editTextAuthCode.getText().toString().equals(realAuthNum)) {
                        dialogBuilder.showAlertDialog(getString(R.string.auth_complete), (dialog -> {
                            Intent intent = new Intent();
                            intent.putExtra("resultKey", "auth_ok");
                            setResult(1, intent);
                            finish();
                            overridePendingTransition(0, 0);
                        }));
                    } else {
                        dialogBuilder.showSimpleDialog(getString(R.string.auth_error_auth_num));
                    }
                    break;
                case userAuthRequest:
                    if (mBinding.editTextAuthCode.getText().toString().equals(realAuthNum)) {
                        dialogBuilder.showAlertDialog(getString(R.string.auth_complete), (dialog -> {
                            Intent intent = new Intent();
                            intent.putExtra("resultKey", "auth_ok");
                            setResult(1, intent);
                            finish();
                            overridePendingTransition(0, 0);
                        }));
                    } else {
                        dialogBuilder.showSimpleDialog(getString(R.string.auth_error_auth_num));
                    }
                    break;
                case findRequest:
                    if (mBinding.editTextAuthCode.getText().toString().equals(realAuthNum)) {
                        // The token is set before UserFindActivity starts, so it is already in
                        // place there; a NullPointerException while setting it restarts the app
                        // instead of opening that screen.
                        dialogBuilder.showAlertDialog(getString(R.string.auth_complete), (dialog -> {

                            try {
                                ApplicationClass.sViewModel.setUserToken(tempToken);
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                                ApplicationClass.restartApp(this);
                                return;
                            }
                            Intent intent = new Intent(this, UserFindActivity.class);
                            intent.putExtra("INTENT_FIND_PW_UID", userId);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(0, 0);
                        }));
                    } else {
                        dialogBuilder.showSimpleDialog(getString(R.string.auth_error_auth_num));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void volleyRequest() {
        // 네트워크 사용 가능 여부 체크
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        // The number is sent as typed, including any separators the formatting watcher added.
        String phoneNumber = mBinding.editTextPhone.getText().toString();

        Map<String, String> params = new HashMap();
        // SMS인증 요청 시 입력한 휴대폰번호(plain Text) 전송
        params.put("phone_no", phoneNumber);

        // Each SmsAuthType supplies its own endpoint, so one request method serves all three
        // modes.
        String urlString = authType.getUrl();
        Request jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, urlString, new JSONObject(params),
                this::volleyResponseHandler, this::volleyErrorHandler);

        // 결과 응답 대기 시간 설정
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // 요청 객체 request queue에 담기
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(jsonObjectRequest);
    }

    @Override
    public void volleyResponseHandler(String success) {

    }

    @Override
    public void volleyResponseHandler(JSONObject response) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        try {
            String return_code = response.getString("return_code");
            // return_code must be present, non-empty and not the text "null", which is what
            // getString returns for a JSON null value.
            if (return_code != null && !return_code.equals("null") && !return_code.equals("")) {
                if (return_code.equals("RS-200")) {
                    // phone_no is read but not kept; if the key is missing it still throws, and
                    // the catch shows a server error.
                    response.getString("phone_no");
                    String authCode = response.getString("phone_auth_no");
                    dialogBuilder.showSimpleDialog(getString(R.string.auth_request_complete));
                    // Stores what the confirm step needs, namely the user id for the find screen,
                    // the expected code and the temporary token, then reveals the code entry and
                    // focuses it.
                    userId = response.getString("user_id");
                    realAuthNum = authCode;
                    tempToken = response.getString("token_no");
                    mBinding.layoutAuthNum.setVisibility(View.VISIBLE);
                    mBinding.editTextAuthCode.requestFocus();
                } else {
                    dialogBuilder.showSimpleDialog(getString(R.string.auth_error_request));
                }
            } else {
                dialogBuilder.showSimpleDialog(getString(R.string.auth_error_request));
            }
        } catch (Exception e) {
            e.printStackTrace();
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    @Override
    public void volleyErrorHandler(VolleyError error) {
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Here a 404 means the auth information was not found. The later checks follow the
            // login screen's order, but a response without a body and an unreadable message both
            // show the network error dialog.
            if (error.networkResponse != null && error.networkResponse.statusCode == 404) {
                dialogBuilder.showSimpleDialog(getString(R.string.auth_info_not_found));
                return;
            }

            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
                return;
            }

            if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
                return;
            }

            NetworkResponse response = error.networkResponse;
            if (response == null) {
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                return;
            }
            String errorMessage = new String(response.data, "UTF-8");
            String message = trimMessage(errorMessage, "message");
            if (message == null) {
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                return;
            }

            if (message.trim().equals("회원정보가 존재하지 않습니다.")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                return;
            }
            dialogBuilder.showSimpleDialog(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
