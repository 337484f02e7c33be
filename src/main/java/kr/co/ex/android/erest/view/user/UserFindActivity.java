/*
 * Lets a user set a new password for the account whose id arrives in the INTENT_FIND_PW_UID extra.
 * The change button validates the two entries locally. Then volleyRequest posts the session token,
 * the user id and both encrypted passwords, and Volley later calls either the JSON response
 * handler or the error handler on this activity. A success reply shows a dialog, and dismissing it
 * opens UserLoginActivity and closes this screen. Every failure ends in a simple dialog, and the
 * shared loadingDialog is shown before sending and dismissed in each handler.
 */
package kr.co.ex.android.erest.view.user;

import android.content.Intent;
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
import kr.co.ex.android.erest.databinding.ActivityUserFindBinding;
import kr.co.ex.android.erest.model.user.UserFindObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.validation.UserInfoValidation;
import kr.co.ex.android.erest.view.ApplicationClass;

import org.json.JSONObject;

public class UserFindActivity extends BaseActivity implements VolleyResponseListener {

    private ActivityUserFindBinding mBinding;
    private UserFindObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_find);
        mBinding.setActivity(this);

        mViewModel = new UserFindObservable();
        mBinding.setViewModel(mViewModel);

        Intent intent = getIntent();
        String userId = intent.getStringExtra("INTENT_FIND_PW_UID");
        mViewModel.setUserId(userId);

        mBinding.title.textTitle.setText(getString(R.string.act_find));
    }

    @Override
    public void onTitleLeftButtonClick(View view) {
        finish();
    }

    public void onChangePwButtonClick(View view) {
        if (validationPassword(mViewModel.getUserPw(), mViewModel.getUserPwRe())) {
            volleyRequest();
        }
    }

    /**
     * Equality is checked first, so mismatched entries get the not-matching message before any
     * rule check. Only equal entries go on to UserInfoValidation.checkPw, and a failure there
     * shows the change-password error instead.
     */
    private boolean validationPassword(String pw, String pwConfirm) {
        if(pw.equals(pwConfirm)){
            if(UserInfoValidation.checkPw(pw, pwConfirm)){
                return true;
            }
            dialogBuilder.showSimpleDialog(getString(R.string.user_change_pw_error));
            return false;
        }
        dialogBuilder.showSimpleDialog(getString(R.string.error_order_password_not_correct));
        return false;
    }

    @Override
    public void volleyRequest() {
        //Network Availability == false when the network setting does not exist.
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            // Dismissing first means no spinner stays up behind the network-settings dialog.
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        Map<String, String> params = new HashMap<>();
        // A NullPointerException from any getter, such as when the global session view model is
        // null, stops the send and restarts the app rather than posting the body.
        try{
            params.put("token_no", ApplicationClass.sViewModel.getUserToken());
            params.put("user_id", mViewModel.getUserId());
            params.put("new_pass_no", mViewModel.getEncUserPw());
            params.put("ret_pass_no", mViewModel.getEncUserPwRe());
        }catch (NullPointerException e){
            LLog.e("NullPointerException Occure in UserFindActivity class - volleyRequest()");
            ApplicationClass.restartApp(this);
            return;
        }

        Request<JSONObject> request = new JsonObjectRequest
                (Request.Method.POST, RESTUrls.URL_POST_CHANGE_PW, new JSONObject(params),
                        this::volleyResponseHandler,
                        this::volleyErrorHandler);
        // The first timeout is 5000 ms with one retry and multiplier 1.0. Volley grows the timeout
        // by itself times the multiplier, so the retry waits up to 10000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
    }

    /**
     * Left empty: this screen sends only a JsonObjectRequest, whose replies reach the JSONObject
     * overload.
     */
    @Override
    public void volleyResponseHandler(String response) {

    }

    @Override
    public void volleyResponseHandler(JSONObject object) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        try {
            String userId, newPassNo, retPassNo;
            // getString throws JSONException when a key is absent, and the catch below turns that
            // into the server-error dialog.
            userId = object.getString("user_id");
            newPassNo = object.getString("new_pass_no");
            retPassNo = object.getString("ret_pass_no");

            if (userId != null && newPassNo != null && retPassNo != null) {
                // A reply counts as success only when all three echoed fields are non-empty and
                // are not the literal text null, which is how a JSON null can read through
                // getString.
                if (!userId.equals("") && !userId.equals("null") &&
                        !newPassNo.equals("") && !newPassNo.equals("null") &&
                        !retPassNo.equals("") && !retPassNo.equals("null")) {
                    // The login screen opens only once the user dismisses this dialog. finish
                    // drops this screen from the back stack, and the zero transition turns off the
                    // animation.
                    dialogBuilder.showAlertDialog(getString(R.string.user_change_pw_complete), dialog -> {
                        Intent intent = new Intent(UserFindActivity.this, UserLoginActivity.class);
                        startActivity(intent);
                        finish(); // Close the activity so our user doesn't have to go back.
                        overridePendingTransition(0,0);
                    });
                } else {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
                }
            } else {
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
            }
        } catch (Exception e) {
            LLog.e("Exception Occure in UserFindActivity class - volleyResponseHandler()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    @Override
    public void volleyErrorHandler(final VolleyError error) {
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Error kinds are told apart by their toString text, so a timeout gets the
            // network-error dialog only when it prints exactly as that class name.
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else {
                // Any other error reads the response body as UTF-8 and pulls its message value
                // with the inherited trimMessage. A null result falls back to the network-error
                // dialog, one specific server message maps to the login popup, and any other text
                // is shown as sent.
                NetworkResponse response = error.networkResponse;
                String msg = new String(response.data, "UTF-8");
                msg = trimMessage(msg, "message");
                if (msg == null) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                } else if (msg.trim().equals("회원정보가 존재하지 않습니다.")) {
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                } else {
                    dialogBuilder.showSimpleDialog(msg);
                }
            }
        } catch (Exception e) {
            // Any exception while reading the error, including an error that carries no response,
            // ends in the network-error dialog.
            LLog.e("Exception Occure in UserFindActivity class - volleyErrorHandler()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
        }
    }


}
