/*
 * Runs the my-page screen: each time it comes to the front it checks the session with the server,
 * then loads the page data and rebuilds a row for each stored card, each row with a delete button.
 * A single api type on the screen's view model picks both the request volleyRequest builds and the
 * handler volleyResponseHandler calls, so it must be set before each request and stay unchanged
 * until that response arrives. Responses chain further requests: checkLogin leads to mypageInfo or
 * autoLogin, autoLogin leads to mypageInfo, and cardDelete leads back to checkLogin. A
 * NullPointerException from the app-wide view model restarts the app.
 */
package kr.co.ex.android.erest.view.mypage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import kr.co.ex.android.erest.databinding.ActivityMypageBinding;
import kr.co.ex.android.erest.databinding.ListUserCardBinding;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.enumeration.MypageApiType;
import kr.co.ex.android.erest.model.mypage.CreditCard;
import kr.co.ex.android.erest.model.mypage.MyPageObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.popup.PopupCardAddActivity;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.json.JSONObject;

/**
 * 마이페이지 스크린 Activiity
 */
public class MyPageActivity extends BaseActivity implements VolleyResponseListener {

    private ActivityMypageBinding mBinding;
    /**
     * Screen state shared by the request builders, response handlers and card rows: the current
     * api type, the parsed card items and the card chosen for deletion.
     */
    private MyPageObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mypage);
        // Binding the activity lets the layout call the public on...Click handlers below.
        mBinding.setActivity(this);
        initView();
    }

    private void initView() {
        mViewModel = new MyPageObservable();
        mBinding.setViewModel(mViewModel);

        // UI 설정
        mBinding.title.textTitle.setText(R.string.act_mypage);
        mViewModel.setApiType(MypageApiType.mypageInfo);
    }

    /**
     * Runs after onCreate and again whenever the screen returns to the front, such as after the
     * card-add popup closes, so the session is rechecked and the card list reloaded each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.setApiType(MypageApiType.checkLogin);
        volleyRequest();
    }

    /**
     * 타이틀 좌측 클릭 이벤트 처리 리스너
     *
     * @param v view
     */
    @Override
    public void onTitleLeftButtonClick(View v) {
        finish();
    }

    /**
     * 현재주문 버튼 클릭 이벤트 처리 리스너
     *
     * @param view view
     */
    public void onOrderNowButtonClick(View view) {
        startActivity(MyOrderNowActivity.class);
    }

    /**
     * 관심식당 버튼 클릭 이벤트 처리 리스너
     *
     * @param view view
     */
    public void onFavoriteButtonClick(View view) {
        startActivity(MyFavoriteActivity.class);
    }

    /**
     * 쿠폰 버튼 클릭 이벤트 처리 리스너
     *
     * @param view view
     */
    public void onCouponButtonClick(View view) {
        startActivity(MyCouponActivity.class);
    }

    /**
     * 장바구니 버튼 클릭 이벤트 처리 리스너
     *
     * @param view view
     */
    public void onShoppingCartButtonClick(View view) {
        startActivity(MyShoppingCartActivity.class);
    }

    /**
     * 카드추가 버튼 클릭 이벤트 처리 리스너
     *
     * @param view view
     */
    public void onCardAddButtonClick(View view) {
        startActivity(PopupCardAddActivity.class);
    }

    /**
     * Opens a sub-screen only when the app-wide login style says the user is logged in, and
     * otherwise clears the login and goes to the login page. A null app-wide view model or login
     * style lands in the catch, which restarts the app.
     */
    private void startActivity(Class<?> target) {
        try {
            if (ApplicationClass.sViewModel.getCurrentLoginStyle().isLogin()) {
                Intent intent = new Intent(this, target);
                startActivity(intent);
                // Zero resource ids turn off the open animation.
                overridePendingTransition(0, 0);
            } else {
                moveToLoginPage();
            }
        }catch (NullPointerException e){
            LLog.e("NullPointerException Occure in MyPageActivity class - startActivity()");
            ApplicationClass.restartApp(this);
            return;
        }
    }


    /**
     * Resets the app-wide login to NONLOGIN with an empty user id and admin restaurant code, then
     * opens the login page and finishes this screen, so Back does not return to a page that needs
     * a login.
     */
    private void moveToLoginPage() {
        // This can be reached from response handlers while the loading dialog opened by
        // requestCheckLogin is still showing.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        try {
            ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
            ApplicationClass.sViewModel.setUserId("");
            ApplicationClass.sViewModel.setAdminRestCd("");
        } catch (NullPointerException e){
            LLog.e("NullPointerException Occure in MyPageActivity class - moveToLoginPage()");
            ApplicationClass.restartApp(this);
            return;
        }

        Intent intent = new Intent(this, UserLoginActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Rebuilds the card rows from the view model's card items. Old rows are removed first, so a
     * repeated mypageInfo response replaces the list instead of adding to it. If no inflater is
     * returned, the existing rows are left as they are.
     */
    private void parseCardList() {
        LayoutInflater inflater = (LayoutInflater) getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            ViewGroup viewGroup = mBinding.viewUserCard;

            mBinding.viewUserCard.removeAllViews();

            for (CreditCard card : mViewModel.getCardItems()) {
                ListUserCardBinding btnBinding = DataBindingUtil.inflate(inflater,
                        R.layout.list_user_card, null, false);
                btnBinding.setItem(card);

                // Each listener captures its own card. A click stores that card and the cardDelete
                // type before sending, because requestCardDelete reads the card back from the view
                // model.
                btnBinding.btnCardDelete.setOnClickListener(view -> {
                    mViewModel.setApiType(MypageApiType.cardDelete);
                    mViewModel.setCardToDelete(card);
                    volleyRequest();
                });

                viewGroup.addView(btnBinding.getRoot());
            }
        }
    }

    /**
     * Builds the request for the current api type and queues it. With no network, only an error
     * dialog is shown and no request is sent.
     */
    @Override
    public void volleyRequest() {
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }

        Request<JSONObject> request;

        try {
            // Every branch assigns the request. The default, which covers the none type, falls
            // back to a session check.
            switch (mViewModel.getApiType()) {
                case mypageInfo: // 마이페이지 화면 정보
                    LLog.e("MyPageActivity volleyRequest() - mypageInfo");
                    request = requestMypageInfo();
                    break;
                case checkLogin:
                    LLog.e("MyPageActivity volleyRequest() - checkLogin");
                    request = requestCheckLogin();
                    break;
                case autoLogin:
                    LLog.e("MyPageActivity volleyRequest() - autoLogin");
                    request = requestAutoLogin();
                    break;
                case cardDelete:
                    LLog.e("MyPageActivity volleyRequest() - cardDelete");
                    request = requestCardDelete();
                    break;
                default:
                    LLog.e("MyPageActivity volleyRequest() - default");
                    request = requestCheckLogin();
                    break;
            }
        } catch (NullPointerException e){
            LLog.e("NullPointerException Occure in MyPageActivity class - volleyRequest()");
            ApplicationClass.restartApp(this);
            return;
        }

        // 5000 ms timeout with one retry. With a backoff multiplier of 1.0, Volley grows the
        // retry's timeout by 5000 × 1.0, so the second attempt waits about 10000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
    }

    /**
     * Reads the api type at the moment the response arrives, not the type the request was sent
     * with. A response that arrives while the type is none falls into the empty default and is
     * ignored.
     */
    @Override
    public void volleyResponseHandler(JSONObject response) {
        try {
            switch (mViewModel.getApiType()) {
                case mypageInfo: // 마이페이지 화면 정보
                    responseMypageInfo(response);
                    break;
                case checkLogin:
                    responseCheckLogin(response);
                    break;
                case autoLogin:
                    responseAutoLogin(response);
                    break;
                case cardDelete:
                    responseCardDelete(response);
                    break;
                default:
            }
        } catch (NullPointerException e){
            LLog.e("NullPointerException Occure in MyPageActivity class - volleyResponseHandler()");
            ApplicationClass.restartApp(this);
            return;
        }
    }

    @Override
    public void volleyResponseHandler(String response) {

    }

    /**
     * Closes the loading dialog and shows one message. Timeout and bad-URL errors are recognised
     * by their toString text; a missing response body gives the generic network error; otherwise
     * the server's "message" field from the UTF-8 body is shown. Any exception raised while doing
     * this is only logged.
     */
    @Override
    public void volleyErrorHandler(VolleyError error) {
        LLog.e("MyPageActivity volleyErrorHandler()");

        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
                return;
            }else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")){
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
                return;
            }

            NetworkResponse response = error.networkResponse;
            // Errors with no HTTP response, such as a dropped connection, carry no body to read.
            if (response == null || response.data == null) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
                return;
            }

            // Decoding with a charset name can throw a checked UnsupportedEncodingException, which
            // the catch-all below handles.
            String errMsg = new String(response.data, "UTF-8");
            String message = trimMessage(errMsg, "message");

            LLog.e("MyPageActivity volleyErrorHandler() - message : " + message);

            if (message != null) {
                // 회원정보가 존재하지 않는다는 문자열이 넘어오면 로그인 오류 팝업 표시
                if (message.trim().equals("회원정보가 존재하지 않습니다.")) {
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                }else
                    dialogBuilder.showSimpleDialog(message);

            }else
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));

        }catch (Exception e){
            LLog.e("Exception Occure in MyPageActivity class - volleyErrorHandler()");
        }
    }

    /**
     * Sends the in-memory session token and the currently selected restaurant code, and sets its
     * own api type so the response goes to responseMypageInfo.
     */
    private Request<JSONObject> requestMypageInfo() {
        mViewModel.setApiType(MypageApiType.mypageInfo);
        String url = RESTUrls.URL_POST_MYPAGE;

        String token_no = ApplicationClass.sViewModel.getUserToken();
        String rest_cd = ApplicationClass.sViewModel.getCurrentRestsId();

        Map<String, String> params = new HashMap<>();
        params.put("token_no", token_no);
        params.put("rest_cd", rest_cd);

        return new JsonObjectRequest(Request.Method.POST, url,
                new JSONObject(params), this::volleyResponseHandler, this::volleyErrorHandler
        );
    }

    private void responseMypageInfo(JSONObject response) {
        LLog.e("MyPageActivity responseMypageInfo() : " + response);
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        try {
            // Clearing first makes the parsed cards replace the previous ones instead of being
            // appended to them.
            mViewModel.getCardItems().clear();
            mViewModel.parseJsonObject(response);

            LLog.e("MyPageActivity responseMyPageInfo() - totalCreditCount : " + mViewModel
                    .getCardItems().size());
            for (CreditCard creditCard : mViewModel.getCardItems()) {
                LLog.e("MyPageActivity responseMyPageInfo() - creditCard : " + creditCard
                        .getCardAlias());
            }

            parseCardList();
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in MyPageActivity class - responseMypageInfo()");
            dialogBuilder.showSimpleDialog("메인메뉴 정보 출력 실패");
        }
    }

    /**
     * Relies on the card stored by the row's delete listener. The card's getPcCd() value is sent
     * under the key "pg_cd".
     */
    private Request<JSONObject> requestCardDelete() {
        String token_no = ApplicationClass.sViewModel.getUserToken();

        Map<String, String> params = new HashMap<>();
        params.put("token_no", token_no);
        params.put("user_id", mViewModel.getCardToDelete().getUserId());
        params.put("pg_cd", mViewModel.getCardToDelete().getPcCd());
        params.put("card_alias", mViewModel.getCardToDelete().getCardAlias());

        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_CARD_DEL,
                new JSONObject(params), this::volleyResponseHandler, this::volleyErrorHandler);
    }

    /**
     * The server echoes the deleted card's keys. An empty value, or the text "null", is treated as
     * a failed delete and shows an alert. Either way the screen then runs checkLogin, which leads
     * to mypageInfo and redraws the cards. A missing key throws a JSONException and shows the
     * failure dialog.
     */
    private void responseCardDelete(JSONObject response) {
        LLog.e("MyPageActivity responseCardDelete() : " + response);
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        try {
            String userId = response.getString("user_id");
            String pcCd = response.getString("pg_cd");
            String cardAlias = response.getString("card_alias");

            if (userId.equals("") || pcCd.equals("") || cardAlias.equals("") ||
                    userId.equals("null") || pcCd.equals("null") || cardAlias.equals("null")
            ) {
                String message = getResources().getString(R.string.mypage_fail_delete_card);
                // The session check starts only after the alert's callback runs, so the list is
                // not refreshed until the user responds to the alert.
                dialogBuilder.showAlertDialog(message, (dialog) -> {
                    mViewModel.setApiType(MypageApiType.checkLogin);
                    volleyRequest();
                });
            } else {
                mViewModel.setApiType(MypageApiType.checkLogin);
                volleyRequest();
            }

        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in MyPageActivity class - responseCardDelete()");
            dialogBuilder.showSimpleDialog("메인메뉴 정보 출력 실패");
        }
    }

    private Request<JSONObject> requestCheckLogin() {
        // Only this builder shows the loading dialog. It stays open through an RS-400 autoLogin
        // round trip and is closed by whichever handler ends the chain.
        loadingDialog.show();

        // The session check sends the in-memory session token, the one mypageInfo sends.
        String token_no = ApplicationClass.sViewModel.getUserToken();
        // mbr_div is the numeric id of the current login style as text, the same form that
        // responseAutoLogin saves for requestAutoLogin.
        String mbr_div = String.valueOf(ApplicationClass.sViewModel.getCurrentLoginStyle().getId());

        Map<String, String> params = new HashMap<>();
        params.put("token_no", token_no);
        params.put("mbr_div", mbr_div);

        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_CHECK_LOGIN,
                new JSONObject(params), this::volleyResponseHandler, error -> {
            LLog.e("MyPageActivity", "requestCheckLogin() Error : " + error);
            volleyErrorHandler(error);
        });
    }

    /**
     * Routes on return_code: RS-200 closes the loading dialog and loads the page, RS-401 shows an
     * expiry alert, RS-400 tries an automatic login, and any other code goes to the login page. A
     * missing code or another parse error closes the dialog and shows a server error.
     */
    private void responseCheckLogin(JSONObject jsonObj) {
        LLog.e("MyPageActivity responseCheckLogin() : " + jsonObj);

        try {
            String returnCode = jsonObj.getString("return_code");

            if (returnCode != null) {
                if (returnCode.equals("RS-200")) { // 세션 유효
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    mViewModel.setApiType(MypageApiType.mypageInfo);
                    volleyRequest();
                } else if (returnCode.equals("RS-401")) { // 세션 만료
                    String errMsg = getString(R.string.error_token_expires);
                    // Logout and the move to the login page wait until the alert callback runs.
                    dialogBuilder.showAlertDialog(errMsg, (dialog) -> {
                        userLogout();

                        Intent intent = new Intent(this, UserLoginActivity.class);
                        startActivity(intent);

                        dialog.dismiss();
                    });
                } else if (returnCode.equals("RS-400")) { // 자동로그인
                    mViewModel.setApiType(MypageApiType.autoLogin);
                    volleyRequest();
                }else{
                    moveToLoginPage();
                }
            } else {
                moveToLoginPage();
            }

        } catch (Exception e) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in MyPageActivity class - responseCheckLogin()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    /**
     * Unlike the session check, this sends the token and member type saved in preferences, not the
     * in-memory session token.
     */
    private Request<JSONObject> requestAutoLogin() {
        mViewModel.setApiType(MypageApiType.autoLogin);

        String token_no = prefHelper.getAutoUserToken();
        String mbr_div = prefHelper.getAutoMemberDiv();

        Map<String, String> params = new HashMap<>();
        params.put("token_no", token_no);
        params.put("mbr_div", mbr_div);

        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_AUTO_LOGIN,
                new JSONObject(params), this::volleyResponseHandler, this::volleyErrorHandler
        );
    }

    /**
     * On RS-200 this copies the login result into the app-wide view model, refreshes the saved id
     * and token when those options are on, and then loads the page. RS-401 shows an expiry alert,
     * and any other code goes to the login page.
     */
    private void responseAutoLogin(JSONObject response) {
        // 응답에 토큰이 포함되어 있으므로 본문은 로그에 남기지 않음
        LLog.e("MyPageActivity responseAutoLogin()");

        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        try {
            String returnCode = response.getString("return_code");

            if (returnCode != null) {
                if (returnCode.equals("RS-200")) { // 세션 유효
                    String userId = response.getString("user_id");
                    String userNm = response.getString("user_nm");
                    String tokenNo = response.getString("token_no");
                    // role_cd must exactly match a LoginStyle constant name. Any other value makes
                    // valueOf throw IllegalArgumentException, which ends in the auto-login failure
                    // dialog, and nothing after that line is stored.
                    LoginStyle roleCd = LoginStyle.valueOf(response.getString("role_cd"));

                    ApplicationClass.sViewModel.setUserId(userId);
                    if (roleCd == LoginStyle.USER) {
                        // 일반유저가 로그인 했을 경우, userId를 userNm으로 사용
                        ApplicationClass.sViewModel.setUserNm(userId);
                    } else
                        ApplicationClass.sViewModel.setUserNm(userNm);
                    ApplicationClass.sViewModel.setUserToken(tokenNo);
                    ApplicationClass.sViewModel.setCurrentLoginStyle(roleCd);

                    mViewModel.setApiType(MypageApiType.none);

                    // 자동저장 체크 OR 로그인 유지체크
                    if (prefHelper.isAutosave()) {
                        prefHelper.setAutosaveId(userId);
                    }
                    // 로그인 상태 유지 선택한 경우
                    if (prefHelper.isAutoLogin()) {
                        prefHelper.setAutoUserToken(tokenNo);
                        // Saving the role id as text keeps mbr_div in the form that
                        // requestCheckLogin also sends.
                        prefHelper.setAutoMemberDiv(String.valueOf(roleCd.getId()));
                    }

                    mViewModel.setApiType(MypageApiType.mypageInfo);
                    // The type is set to mypageInfo right before sending so the reply goes to
                    // responseMypageInfo.
                    volleyRequest();

                } else if (returnCode.equals("RS-401")) { // 세션 만료
                    String errMsg = getString(R.string.error_token_expires);
                    dialogBuilder.showAlertDialog(errMsg, (dialog) -> {
                        userLogout();

                        Intent intent = new Intent(this, UserLoginActivity.class);
                        startActivity(intent);
                        dialog.dismiss();
                    });
                }else{
                    moveToLoginPage();
                }
            } else {
                moveToLoginPage();
            }
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in MyPageActivity class - responseAutoLogin()");

            // NullPointerException은 호출한 volleyResponseHandler()에서 처리
            if (e instanceof NullPointerException)
                throw new NullPointerException();

            // Reached for JSON errors, such as a missing field, and for an unknown role_cd. A
            // NullPointerException is thrown again instead, so the catch in volleyResponseHandler
            // restarts the app.
            dialogBuilder.showSimpleDialog("자동로그인 실패");
        }
    }

}
