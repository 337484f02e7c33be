/*
 * Runs the login screen, where a member logs in with id and password, or a guest first proves a
 * phone number through UserSmsActivity and then logs in with that result. Both paths set a
 * LoginStyle on the LoginObservable view model and call volleyRequest, which posts the encrypted
 * id, password and style to the login URL. On success, volleyResponseHandler copies the returned
 * user data into the shared ApplicationClass.sViewModel, saves preference values, clears stored
 * failure records and closes the screen. A non-success code stores one timestamped failure, and
 * five or more stored failures block member login until five minutes have passed since the last
 * one.
 */
package kr.co.ex.android.erest.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityUserLoginBinding;
import kr.co.ex.android.erest.model.db.TableLoginFail;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.user.LoginObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.CommonUtils;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;

import org.json.JSONObject;

/**
 * Acts as its own VolleyResponseListener, so the login request's success and error callbacks come
 * back to this activity.
 */
public class UserLoginActivity extends BaseActivity implements VolleyResponseListener {

    private ActivityUserLoginBinding mBinding;
    /**
     * Created in initView from prefHelper; holds the typed id and password, the guest phone number
     * and the chosen LoginStyle that volleyRequest reads.
     */
    private LoginObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ApplicationClass.getKeyHash(this);
        CommonUtils.isVaccineInstalled(this);
        CommonUtils.checkRooted();

        // Binds this activity into the layout; the public on...ButtonClick(View) methods have the
        // shape of its click handlers.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_login);
        mBinding.setActivity(this);
        initView();
    }

    private void initView() {

        mViewModel = new LoginObservable(prefHelper);
        mBinding.setViewModel(mViewModel);

        mBinding.title.textTitle.setText(getResources().getString(R.string.act_login));
        mBinding.editTextGuestId.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        // With auto-save on, refills the guest field with the id that volleyResponseHandler stored
        // after the last successful login.
        if (prefHelper.isAutosave()) {
            mBinding.editTextGuestId.setText(prefHelper.getAutosaveId());
        }
        prefHelper.getAutosaveId();
    }

    public void onSaveIdButtonClick(View v) {
        mViewModel.toggleSaveId();
    }

    public void onAutoLoginButtonClick(View v) {
        mViewModel.toggleAutoLogin();
    }

    public void onUserLoginButtonClick(View v) {
        // Lockout check: reads the stored failures for the typed id, and with 5 or more compares
        // the time of the list's last element with now.
        ArrayList<TableLoginFail> tableLoginFailList = dbManager.getAllLoginFails(mViewModel.getUserId());
        if (tableLoginFailList.size() >= 5) { // 로그인에 5번 이상 실패한 경우
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                Date d1 = sdf.parse(tableLoginFailList.get(tableLoginFailList.size() - 1).getTime()); // 마지막 저장된 시간
                Date d2 = sdf.parse(getNowTime());

                // Both times are yyyyMMddHHmmss strings parsed to milliseconds, and the difference
                // is floored to whole minutes. Example: last failure at 12:00:00 and now 12:04:59
                // gives 299000 ms, so 4 minutes and the login is refused; at 12:05:00 it is 5 and
                // the request goes ahead.
                long diff = d2.getTime() - d1.getTime();
                long minutes = diff / (60 * 1000);
                if (minutes < 5) {
                    dialogBuilder.showSimpleDialog(getString(R.string.login_error_5min));
                    return;
                }
            } catch (ParseException e) {
                LLog.e("ParseException Occure in UserLoginActivity class - onUserLoginButtonClick()");
            }
        }
        // An empty id or password stops here with an input error; only a complete pair marks the
        // attempt MEMBER and sends it.
        if (TextUtils.isEmpty(mViewModel.getUserId()) || TextUtils.isEmpty(mViewModel.getUserPw())) {
            dialogBuilder.showSimpleDialog(getString(R.string.login_error_input));
        } else {
            mViewModel.setLoginStyle(LoginStyle.MEMBER);
            volleyRequest();
        }
    }

    public void onJoinButtonClick(View v) {
        Intent i = new Intent(this, UserJoinActivity.class);
        startActivity(i);
    }

    public void onFindAccountInfoButtonClick(View v) {
        Intent i = new Intent(this, UserSmsActivity.class);
        // Opens the SMS screen in find mode with plain startActivity, so unlike the guest path no
        // result comes back here.
        i.putExtra("INTENT_SMS", "INTENT_SMS_FIND");
        startActivity(i);
    }

    @Override
    public void onTitleLeftButtonClick(View view) {
        finish();
    }

    public void onGuestLoginButtonClick(View v) {
        // The guest number needs at least 10 characters before SMS proof is asked for. The extra
        // key spelling must match what UserSmsActivity reads, and request code 1 ties the answer
        // to onActivityResult.
        if (mViewModel.getGuestId().length() >= 10) {
            Intent i = new Intent(this, UserSmsActivity.class);
            i.putExtra("INTENT_SMS", "INTENT_SMS_USER");
            i.putExtra("INTNET_SMS_PHONE_NUM", mViewModel.getGuestId());
            startActivityForResult(i, 1);
        } else {
            dialogBuilder.showSimpleDialog(getString(R.string.error_auth_sms));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 1, which UserSmsActivity sets together with
        // resultKey "auth_ok", counts as guest proof; backing out of that screen returns a
        // different code and nothing happens.
        if (requestCode == 1 && resultCode == 1) {
            String result = data.getStringExtra("resultKey");
            if (result.equals("auth_ok")) {
                mViewModel.setLoginStyle(LoginStyle.USER);
                volleyRequest();
            }
        }
    }

    @Override
    public void volleyRequest() {
        // 네트워크 사용 가능 여부 체크
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            // With no network the request is not sent; any visible spinner is closed and a
            // settings hint is shown.
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }
        // The spinner stays up until one of the two handlers below dismisses it.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        if (mViewModel == null) {
            refresh();
        } else {
            if (mViewModel.getGuestId() == null || mViewModel.getGuestPw() == null) {
                refresh();
            }
        }

        // SMS인증 성공 후 volleyRequest() 이면 휴대폰번호를(encid), 비권회원인증번호(encpw)를 암호화
        String encId = mViewModel.getLoginStyle().equals(LoginStyle.MEMBER) ? mViewModel.getEncId() : mViewModel.getEncGuestId();
        String encPw = mViewModel.getLoginStyle().equals(LoginStyle.MEMBER) ? mViewModel.getEncPw() : mViewModel.getEncGuestPw();

        // mbr_div carries the numeric id of the LoginStyle, so one endpoint serves member and
        // guest logins.
        Map<String, String> params = new HashMap();
        params.put("user_id", encId);
        params.put("pass_no", encPw);
        params.put("mbr_div", String.valueOf(mViewModel.getLoginStyle().getId()));

        // Sends the params as a JSON body; the method references route the reply to the JSONObject
        // overload of volleyResponseHandler and failures to volleyErrorHandler.
        Request jsonReq = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_LOGIN, new JSONObject(params), this::volleyResponseHandler, this::volleyErrorHandler);
        // 결과 응답 대기 시간 설정
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // 요청 객체 request queue에 담기
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(jsonReq);
    }

    @Override
    public void volleyResponseHandler(String success) {
    }

    @Override
    public void volleyResponseHandler(JSONObject response) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        try {
            // getString throws when a key is missing, and the catch below then shows a failure
            // dialog, so return_code and return_message must be in every reply, and all keys read
            // below in a success reply.
            String return_code = response.getString("return_code");
            String return_message = response.getString("return_message");

            if (return_code != null) {
                if (return_code.equals("RS-200")) {
                    String userId = response.getString("user_id");
                    String userNm = response.getString("user_nm");
                    String tokenNo = response.getString("token_no");
                    // role_cd must equal a LoginStyle constant name exactly; otherwise valueOf
                    // throws IllegalArgumentException and the catch shows the failure dialog.
                    LoginStyle loginStyle = LoginStyle.valueOf(response.getString("role_cd"));
                    String admin = response.getString("admin");
                    String restCd = response.getString("rest_cd");
                    // Trimmed and lower-cased, so "N", " n " and "n" all make setGeoNoCheck
                    // receive true below; any other value gives false.
                    String geoNoCheck = response.getString("go_check").trim().toLowerCase();

                    // An ADMIN flag overrides role_cd and also records the admin's rest code.
                    if (admin != null && admin.equals("ADMIN")) {
                        loginStyle = LoginStyle.ADMIN;
                        ApplicationClass.sViewModel.setAdminRestCd(restCd);
                    }

                    ApplicationClass.sViewModel.setUserId(userId);
                    // For a guest the id is stored as the display name in place of user_nm.
                    if (loginStyle == LoginStyle.USER)
                        ApplicationClass.sViewModel.setUserNm(userId);
                    else
                        ApplicationClass.sViewModel.setUserNm(userNm);

                    ApplicationClass.sViewModel.setUserToken(tokenNo);
                    ApplicationClass.sViewModel.setCurrentLoginStyle(loginStyle);
                    ApplicationClass.sViewModel.setGeoNoCheck(geoNoCheck.equals("n"));

                    // Auto-save keeps the typed member id; auto-login keeps the token and the
                    // numeric style for a later automatic login.
                    if (prefHelper.isAutosave()) {
                        prefHelper.setAutosaveId(mViewModel.getUserId());
                    }
                    if (prefHelper.isAutoLogin()) {
                        prefHelper.setAutoUserToken(tokenNo);
                        prefHelper.setAutoMemberDiv(String.valueOf(loginStyle.getId()));
                    }
                    prefHelper.setAutoEncId(mViewModel.getEncId());
                    prefHelper.setAutoEncPw(mViewModel.getEncPw());

                    // Success deletes this id's failure records, which resets the five-failure
                    // lockout.
                    dbManager.deleteLoginFail(mViewModel.getUserId());
                    finish();
                } else {
                    dialogBuilder.showSimpleDialog("아이디와 비밀번호가\n일치하지 않습니다.");
                    LLog.e("Error: " + return_code + "\n" + return_message);
                    // Each non-success code adds one failure with the current time; from the fifth
                    // record on, onUserLoginButtonClick applies the five-minute check.
                    dbManager.insertLoginFail(new TableLoginFail(mViewModel.getUserId(), getNowTime()));
                }
            } else {
                dialogBuilder.showSimpleDialog("아이디와 비밀번호가\n일치하지 않습니다.");
            }
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in UserLoginActivity class - volleyResponseHandler()");
            // A NullPointerException anywhere in the handling restarts the app; any other
            // exception shows a plain failure dialog.
            if (e instanceof NullPointerException) {
                ApplicationClass.restartApp(this);
            } else {
                dialogBuilder.showSimpleDialog("로그인 실패");
            }
        }
    }

    @Override
    public void volleyErrorHandler(VolleyError error) {
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Checks run in order and the first match wins: 404, a timeout recognised by its
            // toString text, a bad-URL exception text, a response without a body, and finally a
            // message read from the body.
            if (error.networkResponse != null && error.networkResponse.statusCode == 404) {
                dialogBuilder.showSimpleDialog("시스템 연동 지연");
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
            if (response == null || response.data == null) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
                return;
            }
            // The error body is decoded as UTF-8 and trimMessage is asked for its "message" value;
            // a null result is shown as the delay dialog.
            String errorMessage = new String(response.data, "UTF-8");
            String message = trimMessage(errorMessage, "message");
            if (message == null) {
                dialogBuilder.showSimpleDialog("시스템 연동 지연");
                return;
            }
            // One specific server text is swapped for the login-error popup key; any other message
            // is shown as the server sent it.
            if (message.trim().equals("회원정보가 존재하지 않습니다.")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                return;
            }
            dialogBuilder.showSimpleDialog(message);
        } catch (Exception e) {
            LLog.e("Exception Occure in UserLoginActivity class - volleyErrorHandler()");
        }
    }
}
