/*
 * Registers a card for easy payment for a logged-in member. onCreate loads card companies from the
 * local database and at once sends a login check. Every request goes through volleyRequest, which
 * picks the builder from the view model's apiAction, and the JSON response handler dispatches on
 * the same field, so apiAction must be set before each send. An RS-400 login check chains an
 * auto-login, and the confirm button sends the registration once validationCheck passes and the
 * third-party terms are agreed. Token expiry and other failures end in a logout dialog or the
 * login page.
 */
package kr.co.ex.android.erest.view.popup;

import android.content.Intent;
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
import java.util.LinkedHashMap;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.PopupCardAddBinding;
import kr.co.ex.android.erest.model.db.TableCardItem;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.model.mypage.PopupCardAddObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.once.TermDetailActivity;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POPUP - 간편결제 카드등록
 */
public class PopupCardAddActivity extends BaseActivity implements VolleyResponseListener {

    /**
     * Replaced together with the view model by onResetButtonClick.
     */
    private PopupCardAddBinding mBinding;

    /**
     * Holds the form fields, the card company list and map, and apiAction, which selects both the
     * next request and how its response is read.
     */
    private PopupCardAddObservable mViewModel;

    //region Init
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.popup_card_add);
        mBinding.setActivity(this);
        mViewModel = new PopupCardAddObservable();
        mBinding.setViewModel(mViewModel);

        initView();
    }

    /**
     * Builds a name list and a name-to-code map of card companies from the local database.
     */
    private void initView(){
        ArrayList<String> mCardCorpList = new ArrayList<>();
        Map<String, String> mCardCorpMap = new LinkedHashMap<>();
        // LinkedHashMap keeps database order; a repeated company name keeps its first place in the
        // map but takes the later code, while the list keeps both entries.
        for(TableCardItem item : dbManager.getAllCardItems()){
            mCardCorpList.add(item.getCardCoppNm());
            mCardCorpMap.put(item.getCardCoppNm(), item.getCardCorpCd());
        }

        mViewModel.setCardCorpList(mCardCorpList);
        mViewModel.setCardCorpMap(mCardCorpMap);

        // 페이지 진입 후 자동로그인 확인 로직
        mViewModel.setApiAction(MemberOnlyApiAction.checkLogin);
        // apiAction was set to checkLogin just before, so this first request checks the current
        // login.
        volleyRequest();
    }
    //endregion



    //region OnClick & Validation
    private boolean validationCheck() {
        // Each rule is a length check on the view model's strings: alias and name non-empty, card
        // number at least 14 characters, month and year exactly 2, card password 2, auth number 8,
        // easy password 6 and equal to its confirmation, phone at least 10. A 13-digit card number
        // fails because 13 <= 13.
        if (mViewModel.getCardAlias().length() <= 0) return false;
        if (mViewModel.getCardNum().length() <= 13) return false;
        if (mViewModel.getMonth().length() != 2 || mViewModel.getYear().length() != 2) return false;
        if (mViewModel.getCardPw().length() != 2) return false;
        if (mViewModel.getAuthNum().length() != 8) return false;
        if (mViewModel.getEasyPw().length() != 6) return false;
        if (!mViewModel.getEasyPw().equals(mViewModel.getEasyPwConf())) return false;
        if (mViewModel.getName().length() <= 0) return false;
        if (mViewModel.getTelNo().length() <= 9) return false;

        return true;
    }

    /**
     * Builds the nested card object that requestCardAdd sends under oftenCardVo; the alias goes as
     * typed and the easy password as the getEncEasyPw value.
     */
    private JSONObject getCardInfo(){
        Map<String, String> params = new LinkedHashMap<>();

        params.put("user_id", "");
        params.put("pg_cd", "");
        params.put("card_alias", mViewModel.getCardAlias());
        params.put("billing_key", "");
        params.put("easy_pass_no", mViewModel.getEncEasyPw());

        return new JSONObject(params);
    }

    public void onNomalCardButtonClick(View view) {
        mViewModel.setNormal(true);
    }

    public void onCorpCardButtonClick(View view) {
        mViewModel.setNormal(false);
    }

    public void onCancelButtonClick(View view) {
        finish();
    }

    public void onConfirmButtonClick(View v) {
        // The mismatch is tested first so it gets its own message; validationCheck also rejects
        // it, and would otherwise show only the blank-data message.
        if(!mViewModel.getEasyPw().equals(mViewModel.getEasyPwConf())){
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.mypage_error_password));
        }else{
            if(validationCheck()){
                // 약관동의 선택 체크
                if(!mViewModel.isThirdTerms()){
                    dialogBuilder.showSimpleDialog(getString(R.string.mypage_term_not_agree));
                }else{
                    // apiAction becomes pageLoad only after form and terms pass, which makes
                    // volleyRequest send the registration.
                    mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
                    volleyRequest();
                }
            }else{
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.mypage_blank_data));
            }
        }
    }

    public void onThirdPersonAgreeClick(View v) {
        mViewModel.setThirdTerms(!mViewModel.isThirdTerms());
    }

    public void onThirdPersonAgreeDetailClick(View v) {
        Intent intent = new Intent(this, TermDetailActivity.class);
        intent.putExtra("INTENT_TERMS_DETAIL", "제3");
        startActivity(intent);
    }

    public void onResetButtonClick(View v) {
        // Re-inflating the layout and binding a fresh view model clears every field; the old model
        // is kept only long enough to copy from.
        mBinding = DataBindingUtil.setContentView(this, R.layout.popup_card_add);
        mBinding.setActivity(this);
        PopupCardAddObservable oldViewModel = mViewModel;
        mViewModel = new PopupCardAddObservable();
        // The card companies stay, so one can still be chosen after the reset.
        mViewModel.setCardCorpList(oldViewModel.getCardCorpList());
        mViewModel.setCardCorpMap(oldViewModel.getCardCorpMap());
        mBinding.setViewModel(mViewModel);
    }
    //endregion




    //region @ Volley
    @Override
    public void volleyRequest() {
        // Without a network the loading dialog is closed and nothing is sent.
        if(!NetworkCheck.isNetworkAvailable(getBaseContext())){
            if(loadingDialog.isShowing()) loadingDialog.dismiss();
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }

        // Shown only if not already up, so chained requests keep one dialog open.
        if(!loadingDialog.isShowing()) loadingDialog.show();

        Request<JSONObject> request = null;

        try{
            // The builder is chosen by apiAction. A NullPointerException from a builder, such as
            // the one requestCardAdd rethrows, restarts the app instead of sending.
            switch(mViewModel.getApiAction()) {
                case pageLoad:
                    request = requestCardAdd();
                    break;

                case checkLogin:
                    request = requestCheckLogin();
                    break;

                case autoLogin:
                    request = requestAutoLogin();
                    break;
            }
        }catch(NullPointerException e){
            LLog.e("NullPointerException Occure in PopupCardAddActivity class - volleyRequest()");
            ApplicationClass.restartApp(PopupCardAddActivity.this);
            return;
        }

        // 5000 ms initial timeout with Volley's default retry count and backoff multiplier; the
        // request then joins the shared queue.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
    }

    /**
     * Every request built here is a JsonObjectRequest, so this string callback has nothing to do.
     */
    @Override
    public void volleyResponseHandler(String response) { }

    @Override
    public void volleyResponseHandler(JSONObject response) {
        // Progress Dismiss
        if(loadingDialog.isShowing()) loadingDialog.dismiss();

        try{
            // Dispatch reads the current apiAction, not the request that answered, so the field
            // must not change while a request is in flight. A NullPointerException thrown here,
            // such as the one responseAutoLogin rethrows, restarts the app.
            switch(mViewModel.getApiAction()) {
                case pageLoad:
                    responseCardAdd(response);
                    break;

                case checkLogin:
                    responseCheckLogin(response);
                    break;

                case autoLogin:
                    responseAutoLogin(response);
                    break;
            }
        }catch(NullPointerException e){
            LLog.e("NullPointerException Occure in PopupCardAddActivity class - volleyResponseHandler()");
            ApplicationClass.restartApp(PopupCardAddActivity.this);
        }
    }

    @Override
    public void volleyErrorHandler(VolleyError error) {
        try{
            if(loadingDialog.isShowing()) loadingDialog.dismiss();

            // Errors are sorted by their string form: a timeout or a missing network response
            // shows the network error, a null URL shows a fixed key, and otherwise the body is
            // decoded as UTF-8 and passed to trimMessage with the key message.
            if(error.toString().trim().equals("com.android.volley.TimeoutError")){
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            }else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else if (error.networkResponse == null) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else {
                NetworkResponse response = error.networkResponse;
                String errorMsg = new String(response.data, "UTF-8");

                errorMsg = trimMessage(errorMsg, "message");
                // A null result shows the server error; one specific server message is mapped to
                // the fixed login-error key, and any other message is shown as sent.
                if(errorMsg == null){
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
                } else {
                    if(errorMsg.trim().equals("회원정보가 존재하지 않습니다.")){
                        dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                    }else{
                        dialogBuilder.showSimpleDialog(errorMsg);
                    }
                }
            }
        }catch(Exception e){
            // Any failure while decoding the error is only logged.
            LLog.e("Exception Occure in PopupCardAddActivity class - volleyErrorHandler()");
        }
    }

    //region @@ 간편카드 등록정보
    private Request<JSONObject> requestCardAdd(){
        JsonObjectRequest request = null;

        try{
            JSONObject params = new JSONObject();
            // Token and restaurant code come from the app-wide view model; card number, expiry
            // month and year, card password and auth number use the view model's Enc getters,
            // while owner name and phone go as typed.
            params.put("token_no", ApplicationClass.sViewModel.getUserToken());
            params.put("rest_cd", ApplicationClass.sViewModel.getCurrentRestsId());
            params.put("oftenCardVo", getCardInfo());
            params.put("card_no", mViewModel.getEncCardNum());
            params.put("limit_mm", mViewModel.getEncMonth());
            params.put("limit_yyyy", mViewModel.getEncYear());
            params.put("card_pass_no", mViewModel.getEncCardPw());
            params.put("card_auth_no", mViewModel.getEncAuthNum());
            params.put("card_owner", mViewModel.getName());
            params.put("tel_no", mViewModel.getTelNo());

            request = new JsonObjectRequest(
                    Request.Method.POST,
                    RESTUrls.URL_POST_CARD_ADD,
                    params,
                    this::volleyResponseHandler,
                    this::volleyErrorHandler
            );
        }catch(JSONException e){
            // On a JSON build error the user is told, and the dialog callback finishes this
            // activity.
            LLog.e("JSONException Occure in PopupCardAddActivity class - requestCardAdd()");
            if(loadingDialog.isShowing()) loadingDialog.dismiss();
            dialogBuilder.showAlertDialog(
                    getResources().getString(R.string.error_card_add),
                    dialog -> finish());
        }catch(NullPointerException e){
            LLog.e("NullPointerException Occure in PopupCardAddActivity class - requestCardAdd()");
            // Rethrown so the catch in volleyRequest restarts the app.
            throw new NullPointerException();
        }

        return request;
    }

    private void responseCardAdd(JSONObject response){
        try{
            // A missing return_code or return_message key throws, and the catch below shows the
            // card-add error.
            String returnCode = response.getString("return_code");
            String returnMsg = response.getString("return_message");

            if(returnCode != null){
                // RS-200 confirms the registration and finishes the screen from the dialog
                // callback; RS-401 means the token expired, so the user is logged out and sent to
                // login; any other code shows the server's return_message.
                if (returnCode.equals("RS-200")) {
                    dialogBuilder.showAlertDialog(
                            getString(R.string.mypage_card_register),
                            dialog -> finish());
                } else {
                    if(returnCode.equals("RS-401")){
                        // 토큰 만료 예외처리
                        dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                            userLogout();

                            Intent intent = new Intent(PopupCardAddActivity.this, UserLoginActivity.class);
                            startActivity(intent);

                            dialog.dismiss();
                        });
                    }else{
                        dialogBuilder.showSimpleDialog(returnMsg);
                    }
                }
            }else{
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
            }
        }catch (Exception e){
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in PopupCardAddActivity class - responseCardAdd()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_card_add));
        }
    }
    //endregion


    //region @@ 페이지 로드 시 로그인 정보 체크
    private Request<JSONObject> requestCheckLogin(){
        loadingDialog.show();

        // The login check uses the session token and member division of the current login.
        String token = ApplicationClass.sViewModel.getUserToken();
        // The style id is sent as text, the same form responseAutoLogin saves in preferences for
        // mbr_div.
        String member = String.valueOf(ApplicationClass.sViewModel.getCurrentLoginStyle().getId());

        Map<String, String> params = new HashMap<>();
        params.put("token_no", token);
        params.put("mbr_div", member);

        return new JsonObjectRequest(
                Request.Method.POST,
                RESTUrls.URL_POST_CHECK_LOGIN,
                new JSONObject(params),
                this::volleyResponseHandler,
                error -> {
                    // Login-check failures are logged and then handled like any other Volley
                    // error.
                    LLog.e("PopupCardAddActivity", "requestCheckLogin() Error : " + error);
                    volleyErrorHandler(error);
                }
        );
    }

    private void responseCheckLogin(JSONObject response){
        try{
            String returnCode = response.getString("return_code");
            // RS-200 leaves the page as it is; RS-400 starts an auto-login; RS-401 logs out
            // through the token-expired dialog; any other code goes to the login page.
            if (returnCode != null) {
                if (returnCode.equals("RS-200")) {
                    // 로그인 상태 유효, 별도 처리 없음
                } else {
                    if(returnCode.equals("RS-400")){
                        // 자동로그인 API 재요청
                        mViewModel.setApiAction(MemberOnlyApiAction.autoLogin);
                        // apiAction was switched just before, so this call builds requestAutoLogin
                        // and its answer reaches responseAutoLogin.
                        volleyRequest();
                    }else if(returnCode.equals("RS-401")){
                        // 토큰 만료 예외처리
                        dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                            userLogout();

                            Intent intent = new Intent(PopupCardAddActivity.this, UserLoginActivity.class);
                            startActivity(intent);

                            dialog.dismiss();
                        });
                    }else{
                        moveToLoginPage();
                    }
                }
            } else {
                moveToLoginPage();
            }
        }catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in PopupCardAddActivity class - responseCheckLogin()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }
    //endregion

    //region @@ 자동 로그인 정보 유지
    private Request<JSONObject> requestAutoLogin(){
        // The token and member division saved for automatic login, sent to the auto-login endpoint.
        String token = prefHelper.getAutoUserToken();
        String member = prefHelper.getAutoMemberDiv();

        Map<String, String> params = new HashMap<>();
        params.put("token_no", token);
        params.put("mbr_div", member);

        return new JsonObjectRequest(
                Request.Method.POST,
                RESTUrls.URL_POST_AUTO_LOGIN,
                new JSONObject(params),
                this::volleyResponseHandler,
                this::volleyErrorHandler
        );
    }

    private void responseAutoLogin(JSONObject response){
        // Progress Dismiss
        if(loadingDialog.isShowing()) loadingDialog.dismiss();

        try{
            String returnCode = response.getString("return_code");
            if (returnCode != null) {
                if (returnCode.equals("RS-200")) {
                    // 로그인 정보 세팅
                    String curUserId = response.getString("user_id");
                    String curUserNm = response.getString("user_nm");
                    String curUserToken = response.getString("token_no");
                    // role_cd must name a LoginStyle constant; an unknown value makes valueOf
                    // throw IllegalArgumentException, which the catch turns into the auto-login
                    // failure dialog.
                    LoginStyle loginStyle = LoginStyle.valueOf(response.getString("role_cd"));

                    ApplicationClass.sViewModel.setUserId(curUserId);

                    // For the USER style the stored display name is the user id; other styles use
                    // user_nm.
                    if(loginStyle == LoginStyle.USER){
                        ApplicationClass.sViewModel.setUserNm(curUserId);
                    }else{
                        ApplicationClass.sViewModel.setUserNm(curUserNm);
                    }
                    ApplicationClass.sViewModel.setUserToken(curUserToken);

                    ApplicationClass.sViewModel.setCurrentLoginStyle(loginStyle);

                    // Preferences are refreshed only for options the user turned on: the saved id
                    // with autosave, and the new token and member division with auto-login, which
                    // requestAutoLogin reads back next time.
                    if(prefHelper.isAutosave()) prefHelper.setAutosaveId(curUserId);
                    if(prefHelper.isAutoLogin()){
                        prefHelper.setAutoUserToken(curUserToken);
                        prefHelper.setAutoMemberDiv(String.valueOf(loginStyle.getId()));
                    }

                    // 간편결제 카드 등록 요청
                    if(validationCheck() && mViewModel.isThirdTerms()){
                        // The registration is resent only when the form is complete and the terms
                        // are agreed; otherwise the chain stops here and the user must confirm
                        // again.
                        mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
                        volleyRequest();
                    }
                } else if (returnCode.equals("RS-401")) {
                    // 토큰 만료 예외처리
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                        userLogout();

                        Intent intent = new Intent(PopupCardAddActivity.this, UserLoginActivity.class);
                        startActivity(intent);

                        dialog.dismiss();
                    });
                }else{
                    moveToLoginPage();
                }
            } else {
                moveToLoginPage();
            }
        }catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in PopupCardAddActivity class - responseAutoLogin()");
            // A NullPointerException is rethrown so volleyResponseHandler restarts the app; any
            // other failure, including a missing key, shows the fixed failure message.
            if(e instanceof NullPointerException){
                throw new NullPointerException();
            }else{
                dialogBuilder.showSimpleDialog("자동로그인 실패");
            }
        }
    }

    // 로그인 페이지 이동
    private void moveToLoginPage() {
        // Progress Dismiss
        if(loadingDialog.isShowing()) loadingDialog.dismiss();

        // 에러발생시 현재 로그인 상태 초기화
        try{
            // The login state is reset before leaving; if the app-wide view model is missing, the
            // app restarts instead of opening the login page.
            ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
            ApplicationClass.sViewModel.setUserId("");
            ApplicationClass.sViewModel.setAdminRestCd("");
        }catch(NullPointerException e){
            LLog.e("NullPointerException Occure in PopupCardAddActivity class - moveToLoginPage()");
            ApplicationClass.restartApp(PopupCardAddActivity.this);
            return;
        }

        Intent intent = new Intent(this, UserLoginActivity.class);
        startActivity(intent);

        // Zero for both animation ids turns off the transition animation.
        overridePendingTransition(0, 0);
    }
    //endregion
    //endregion

}
