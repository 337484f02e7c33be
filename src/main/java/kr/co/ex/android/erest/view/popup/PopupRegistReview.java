/*
 * Shows a popup where the user writes reviews for the products of one payment at one restaurant,
 * then posts them to the server. onCreate binds the layout, and initView reads the restaurant code
 * and payment number from the intent, looks up the store name locally, queues a login check
 * followed by an order-info fetch, and starts the first request. Each volleyRequest call takes one
 * action from mApiQueue, stores it in mApiAction and sends the matching request.
 * volleyResponseHandler later uses that stored action to choose the parser, and a successful login
 * check calls volleyRequest again so the next queued action runs. The order-info response fills
 * the view model and inflates one editable row per product; confirming replaces the queue with the
 * register action, which posts only the items that have text.
 */
package kr.co.ex.android.erest.view.popup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ListReviewAddBinding;
import kr.co.ex.android.erest.databinding.PopupReviewAddBinding;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.model.mypage.PopupRegistReviewObservable;
import kr.co.ex.android.erest.model.mypage.RegistReviewItem;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PopupRegistReview extends BaseActivity implements VolleyResponseListener {

    /**
     * Holds the restaurant code, payment number, store name and the review item list that the rows
     * edit and the register request reads.
     */
    private PopupRegistReviewObservable mViewModel;

    private PopupReviewAddBinding mBinding;

    /**
     * FIFO list of pending server actions, one consumed per volleyRequest call. It starts as
     * checkLogin then requestInfo, and confirming leaves only requestNext in it.
     */
    private Queue<MemberOnlyApiAction> mApiQueue;

    /**
     * The action polled most recently. Responses are routed by this value alone, so a response is
     * always parsed as whatever action was polled last.
     */
    private MemberOnlyApiAction mApiAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.popup_review_add);
        // Exposes this activity to the layout as its activity variable.
        mBinding.setActivity(this);

        initView();
    }

    private void initView() {

        mViewModel = new PopupRegistReviewObservable();
        mBinding.setViewModel(mViewModel);

        Intent intent = getIntent();
        // A missing extra, an empty string or the literal text "null" all count as invalid for
        // both keys.
        mViewModel.setRestsCd(intent.getStringExtra("INTENT_HISTORY_RESTS_CD"));
        mViewModel.setPayNo(intent.getStringExtra("INTENT_HISTORY_PAY_NO"));
        if (mViewModel.getPayNo() == null || mViewModel.getRestsCd() == null
                || mViewModel.getPayNo().equals("") || mViewModel.getPayNo().equals("null")
                || mViewModel.getRestsCd().equals("") || mViewModel.getRestsCd().equals("null")) {

            dialogBuilder.showAlertDialog(getString(R.string.error_retry), dialog -> finish());
        }

        // 매장명 설정
        TableRestsItem item = dbManager.getRestsItem(mViewModel.getRestsCd());
        // The store name comes from the local database row for this restaurant code, not from the
        // server.
        mViewModel.setRestsNm(item.getRestNm());

        mApiQueue = new LinkedList<>();
        // Queues the startup sequence before the first volleyRequest call polls its head.
        setDefaultQueue();

        volleyRequest();
    }

    /**
     * Puts checkLogin ahead of requestInfo so the token is validated first. responseCheckLogin on
     * RS-200 calls volleyRequest, which then polls requestInfo.
     */
    private void setDefaultQueue() {

        mApiQueue.add(MemberOnlyApiAction.checkLogin);
        mApiQueue.add(MemberOnlyApiAction.requestInfo);
    }

    /**
     * Runs two checks in order. First, no reply may be 1 to 9 characters long. Second, at least
     * one reply must be non-empty. For example, replies of "" and "good" (4 chars) fail the first
     * check, "" and "" fail the second, and "" and "tasty lunch" (11 chars) pass both.
     */
    public void onConfirmButtonClick(View v) {

        if (validateRegister()) {

            if (validateNoEmpty()) {

                // Clears any leftover startup actions so that the next poll returns the register
                // action.
                mApiQueue.clear();
                mApiQueue.add(MemberOnlyApiAction.requestNext);

                volleyRequest();
            }
            else {

                dialogBuilder.showSimpleDialog(getString(R.string.myorder_review_validation_empty_error));
            }
        }
        else {

            dialogBuilder.showSimpleDialog(getString(R.string.myorder_review_validation_error));
        }
    }

    public void onCancelButtonClick(View v) {

        finish();
    }

    /**
     * Builds one RegistReviewItem per entry of the tstEvalVo array. Absent replies ("null" text or
     * empty) become "" and absent scores become "0". Later code relies on this: the validators
     * call length() on the reply, and parseDataToList parses the score as an int.
     */
    private void getTotalInfo(JSONObject result) {

        try {

            ArrayList<RegistReviewItem> list = new ArrayList<>();

            // A missing array or a missing key in any entry throws JSONException. The view model
            // list is then left unchanged, and the catch only hides the loading dialog.
            JSONArray data = result.getJSONArray("tstEvalVo");
            for (int i=0; i<data.length(); i++) {

                JSONObject obj = data.getJSONObject(i);

                String restCd = obj.getString("rest_cd");
                String restNm = obj.getString("rest_nm");
                String prodSeq = obj.getString("prod_seq");
                String ordNo = obj.getString("ord_no");
                String prodNm = obj.getString("prod_nm");
                String starScr = obj.getString("star_scr");
                String replyWrite = obj.getString("reply_write");
                String userId = obj.getString("user_id");

                if (replyWrite == null || replyWrite.equals("null") || replyWrite.equals(""))
                    replyWrite = "";

                if (starScr == null || starScr.equals("null") || starScr.equals(""))
                    starScr = "0";

                RegistReviewItem item = new RegistReviewItem(restCd, restNm, prodSeq, ordNo, prodNm, starScr, replyWrite, userId);
                list.add(item);
            }

            // The list is set only after every entry has parsed.
            mViewModel.setReviewItems(list);
        }
        catch (JSONException e) {

            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            e.printStackTrace();
        }
    }

    /**
     * Inflates a list_review_add row for each item and appends it to the listReview container in
     * list order. The rows are inflated without a parent and added explicitly, so repeated calls
     * would append a second set of rows.
     */
    private void parseDataToList() {

        ViewGroup viewGroup = mBinding.listReview;
        for (RegistReviewItem item : mViewModel.getReviewItems()) {

            final ListReviewAddBinding binding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.list_review_add,
                    null,
                    false);

            binding.setItem(item);

            // The guest-id field keeps at most 30 characters and upper-cases what is typed.
            InputFilter[] filters = new InputFilter[2];
            filters[0] = new InputFilter.LengthFilter(30);
            filters[1] = new InputFilter.AllCaps();
            binding.editTextGuestId.setFilters(filters);
            binding.editTextGuestId.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {}
            });

            // Writes the rating back to the item as an integer string, truncating any fraction
            // (3.5 becomes "3"). This keeps starScr in step with the bar for parseReviewArray.
            binding.ratingBar.setOnRatingChangeListener((ratingBar, rating) -> {

                binding.ratingBar.setRating(rating);
                item.setStarScr(String.valueOf((int) rating));
            });

            // Shows the stored score on the bar. starScr must be an integer string here, which the
            // "0" default in getTotalInfo covers for absent scores.
            binding.ratingBar.setRating(Integer.parseInt(item.getStarScr()));
            viewGroup.addView(binding.getRoot());
        }
    }

    /**
     * Returns false when the order info never loaded (list is null), or when any reply has 1 to 9
     * characters. Empty replies are allowed because those items are left out of the upload.
     */
    private boolean validateRegister() {

        if (mViewModel.getReviewItems() == null)
            return false;

        for (RegistReviewItem item : mViewModel.getReviewItems()) {

            if (item.getReplyWrite().length() < 10 && item.getReplyWrite().length() > 0) {

                return false;
            }
        }

        return true;
    }

    /**
     * Returns true at the first non-empty reply and false when all replies are empty. It runs only
     * after validateRegister, which has already ruled out a null list.
     */
    private boolean validateNoEmpty() {

        for (RegistReviewItem item : mViewModel.getReviewItems()) {

            if (item.getReplyWrite().length() > 0) {

                return true;
            }
        }

        return false;
    }

    /**
     * Serializes only the items with text, so a product left blank is not sent. user_id is always
     * sent empty, whatever the item holds, and an item whose put fails is skipped instead of
     * aborting the array.
     */
    private JSONArray parseReviewArray() {

        JSONArray array = new JSONArray();
        for (RegistReviewItem item : mViewModel.getReviewItems()) {

            if (item.getReplyWrite().length() > 0) {

                JSONObject obj = new JSONObject();
                try {
                    obj.put("rest_cd", item.getRestCd());
                    obj.put("rest_nm", item.getRestNm());
                    obj.put("prod_seq", item.getProdSeq());
                    obj.put("ord_no", item.getOrdNo());
                    obj.put("prod_nm", item.getProdNm());
                    obj.put("star_scr", item.getStarScr());
                    obj.put("reply_write", item.getReplyWrite());
                    obj.put("user_id", "");

                    array.put(obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return array;
    }

    /**
     * Checks connectivity before polling. When offline it returns with the queue untouched, so the
     * same action can run on a later call.
     */
    @Override
    public void volleyRequest() {

        // 네트워크 가용 여부 체크
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {

            if (loadingDialog.isShowing())
                loadingDialog.dismiss();

            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }
        else {

            if (!loadingDialog.isShowing())
                loadingDialog.show();
        }

        Request<JSONObject> req = null;
        // Removes the head action, so each call consumes exactly one queued step.
        mApiAction = mApiQueue.poll();

        switch (mApiAction) {

            case requestInfo:
                req = requestOrderInfo();
                break;
            case requestNext:
                req = requestRegistReview();
                break;
            case checkLogin:
                req = requestCheckLogin();
                break;
            case autoLogin:
                req = requestAutoLogin();
                break;
            default:
                break;
        }

        // Sets a 5000 ms initial timeout with one retry. With a backoff multiplier of 1, Volley
        // grows the timeout to 10000 ms for the retry.
        req.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1f));
        // Adds the request to the app-wide Volley queue. Volley delivers the result on the main
        // thread to the listeners passed when the request was built.
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(req);
    }

    @Override
    public void volleyResponseHandler(JSONObject response) {

        try {

            switch (mApiAction) {

                case requestInfo:
                    responseOrderInfo(response);
                    break;
                case requestNext:
                    responseRegistReview(response);
                    break;
                case checkLogin:
                    responseCheckLogin(response);
                    break;
                case autoLogin:
                    responseAutoLogin(response);
                    break;
                default:
                    break;
            }
        }
        catch (NullPointerException e) {

            e.printStackTrace();
            ApplicationClass.restartApp(this);
        }
    }

    @Override
    public void volleyErrorHandler(VolleyError error) {

        try {

            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            // #Network
            // Network에 관련한 문제를 대응하기 위한 메세지를 띄움
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            }
            // # 잘못된 요청, 요청을 보내는 URL을 확인할 필요가 있음
            else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            }
            else {

                NetworkResponse errorResponse = error.networkResponse;
                String errorMsg = errorResponse == null ? null
                        : trimMessage(new String(errorResponse.data, "UTF-8"), "message");
                // No response, or a body without a message, gets the generic network error. One
                // exact server message is mapped to the login popup key; any other server message
                // is shown as sent.
                if (errorMsg == null) {

                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                }
                // #로그인
                else if (errorMsg.trim().equals("\ud68c\uc6d0\uc815\ubcf4\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.")) {

                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                }
                else {

                    dialogBuilder.showSimpleDialog(errorMsg);
                }
            }
        }
        catch (Exception e) {

            // Failures here, such as decoding the body, are only printed, so no dialog appears for
            // them.
            e.printStackTrace();
        }
    }

    /**
     * Fetches the reviewable products of this payment with the session token.
     */
    private Request<JSONObject> requestOrderInfo() {

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        // The token comes from the app-wide session view model. All three params are flat strings,
        // so a Map-backed JSONObject is enough.
        String token = ApplicationClass.sViewModel.getUserToken();
        Map<String, String> params = new HashMap<>();
        params.put("token_no", token);
        params.put("rest_cd", mViewModel.getRestsCd());
        params.put("pay_no", mViewModel.getPayNo());

        // The error lambda logs the failure and then hands it to the shared error handler.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_ORDER_REVIEW,
                new JSONObject(params), this::volleyResponseHandler, error -> {

                    LLog.e("PopupRegistReview", "requestOrderInfo() Error :  " + error);
                    volleyErrorHandler(error);
                }
        );

        return request;
    }

    /**
     * Hides the loading dialog, then branches on return_code. A missing return_code makes
     * getString throw, and the catch shows the fixed failure message.
     */
    private void responseOrderInfo(JSONObject result) {

        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        try {

            String returnCode = result.getString("return_code");
            if (returnCode != null) {

                if (returnCode.equals("RS-200")) {
                    // The order matters: parseDataToList reads the list that getTotalInfo has just
                    // stored in the view model.
                    getTotalInfo(result);
                    parseDataToList();
                }
                else if (returnCode.equals("RS-401")) {
                    // On token expiry the user is logged out and sent to the login screen once the
                    // dialog is dismissed. This popup itself is not finished.
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {

                        userLogout();
                        Intent intent = new Intent(this, UserLoginActivity.class);
                        startActivity(intent);
                        dialog.dismiss();
                    });
                }
                else {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
                }
            }
            else {

                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
            }
        }
        catch (Exception e) {

            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            LLog.e(this.getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();
            dialogBuilder.showSimpleDialog("\uad6c\ub9e4\ubaa9\ub85d \ucd9c\ub825 \uc2e4\ud328");
        }
    }

    private Request<JSONObject> requestRegistReview() {

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        String token = ApplicationClass.sViewModel.getUserToken();
        // Built as a JSONObject instead of a string map because tstEvalVo is a nested array, which
        // a Map<String, String> cannot carry.
        JSONObject params = new JSONObject();

        try {
            params.put("token_no", token);
            params.put("rest_cd", mViewModel.getRestsCd());
            params.put("pay_no", mViewModel.getPayNo());
            params.put("tstEvalVo", parseReviewArray());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_ORDER_REVIEW_REGIST,
                params, this::volleyResponseHandler, error -> {

            LLog.e("PopupRegistReview", "requestRegistReview() Error : " + error);
            volleyErrorHandler(error);
        }
        );

        return request;
    }

    /**
     * Mirrors responseOrderInfo. Success shows the completion alert, and dismissing it closes this
     * popup.
     */
    private void responseRegistReview(JSONObject result) {

        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        try {

            String returnCode = result.getString("return_code");
            if (returnCode != null) {

                if (returnCode.equals("RS-200")) {
                    dialogBuilder.showAlertDialog(getString(R.string.myorder_review_complete), dialog -> {

                        finish();
                    });
                }
                else if (returnCode.equals("RS-401")) {
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {

                        userLogout();
                        Intent intent = new Intent(this, UserLoginActivity.class);
                        startActivity(intent);
                        dialog.dismiss();
                    });
                }
                else {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
                }
            }
            else {

                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
            }
        }
        catch (Exception e) {

            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            LLog.e(this.getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
        }
    }

    private Request<JSONObject> requestCheckLogin() {

        loadingDialog.show();

        String token = ApplicationClass.sViewModel.getUserToken();
        // mbr_div is the numeric id of the current login style, sent as a string.
        String memberDiv = String.valueOf(ApplicationClass.sViewModel.getCurrentLoginStyle().getId());

        Map<String, String> params = new HashMap<>();
        params.put("token_no", token);     // 자동로그인 토큰
        params.put("mbr_div", memberDiv);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_CHECK_LOGIN,
                new JSONObject(params), this::volleyResponseHandler, error -> {

            LLog.e("PopupRegistReview", "requestCheckLogin() Error : " + error);
            volleyErrorHandler(error);
        }
        );

        return request;
    }

    /**
     * On RS-200 this does not hide the loading dialog; it immediately runs the next queued action,
     * which keeps the dialog up. Any other code, or a missing one, clears the session through
     * moveToLoginPage, except RS-401, which uses the expiry dialog.
     */
    private void responseCheckLogin(JSONObject result) {

        try {

            String returnCode = result.getString("return_code");
            if (returnCode != null) {

                if (returnCode.equals("RS-200")) {

                    volleyRequest();
                }
                else if (returnCode.equals("RS-401")) {

                    dialogBuilder.showAlertDialog(
                            getString(R.string.error_token_expires),
                            dialog -> {
                                userLogout();
                                Intent intent = new Intent(this, UserLoginActivity.class);
                                startActivity(intent);
                                dialog.dismiss();
                            }
                    );
                }
                else {

                    moveToLoginPage();
                }
            }
            else {

                moveToLoginPage();
            }
        }
        catch (Exception e) {

            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            LLog.e(this.getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    private Request<JSONObject> requestAutoLogin() {

        // Uses the auto-login token and member type saved in preferences rather than the session
        // token. Errors go straight to volleyErrorHandler without the log line the other requests
        // write.
        String token = prefHelper.getAutoUserToken();
        String memberDiv = prefHelper.getAutoMemberDiv();

        Map<String, String> params = new HashMap<>();
        params.put("token_no", token);     // 자동로그인 토큰
        params.put("mbr_div", memberDiv);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_AUTO_LOGIN,
                new JSONObject(params), this::volleyResponseHandler, this::volleyErrorHandler
        );

        return request;
    }

    /**
     * On RS-200 this copies the id, token and role into the app-wide session, updates saved
     * preferences, and then runs the next queued action.
     */
    private void responseAutoLogin(JSONObject result) {

        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        try {

            String returnCode = result.getString("return_code");
            if (returnCode != null) {

                if (returnCode.equals("RS-200")) {

                    String userId = result.getString("user_id");
                    String userNm = result.getString("user_nm");
                    String token = result.getString("token_no");
                    String role = result.getString("role_cd");
                    // role_cd must equal a LoginStyle constant name. Otherwise valueOf throws
                    // IllegalArgumentException, which the catch turns into the failure dialog.
                    LoginStyle loginStyle = LoginStyle.valueOf(role);

                    // ViewModel 정보 설정
                    ApplicationClass.sViewModel.setUserId(userId);
                    // For the USER role the display name is set to the user id instead of user_nm.
                    if (loginStyle == LoginStyle.USER) {
                        ApplicationClass.sViewModel.setUserNm(userId);
                    }
                    else {
                        ApplicationClass.sViewModel.setUserNm(userNm);
                    }

                    ApplicationClass.sViewModel.setUserToken(token);
                    ApplicationClass.sViewModel.setCurrentLoginStyle(loginStyle);

                    // 아이디 저장 처리
                    if (prefHelper.isAutosave()) {
                        prefHelper.setAutosaveId(userId);
                    }

                    // 자동 로그인 저장
                    if (prefHelper.isAutoLogin()) {
                        prefHelper.setAutoUserToken(token);
                        prefHelper.setAutoMemberDiv(String.valueOf(loginStyle.getId()));
                    }

                    volleyRequest();
                }
                else if (returnCode.equals("RS-401")) {
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {

                        userLogout();
                        Intent intent = new Intent(this, UserLoginActivity.class);
                        startActivity(intent);
                        dialog.dismiss();
                    });
                }
                else {

                    moveToLoginPage();
                }
            }
            else {

                moveToLoginPage();
            }
        }
        catch (Exception e) {

            LLog.e(this.getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();
            // NullPointerException is passed on to volleyResponseHandler, which restarts the app
            if (e instanceof NullPointerException) {
                throw (NullPointerException) e;
            }
            dialogBuilder.showSimpleDialog("\uc790\ub3d9\ub85c\uadf8\uc778 \uc2e4\ud328");
        }
    }

    /**
     * Resets the session to NONLOGIN with an empty user id and admin restaurant code, then opens
     * the login screen and closes this popup. If the session view model itself is null, the app is
     * restarted and the login screen is not opened.
     */
    private void moveToLoginPage() {

        try {

            ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
            ApplicationClass.sViewModel.setUserId("");
            ApplicationClass.sViewModel.setAdminRestCd("");
        }
        catch (NullPointerException e) {

            e.printStackTrace();
            ApplicationClass.restartApp(this);
            return;
        }

        Intent intent = new Intent(this, UserLoginActivity.class);
        startActivity(intent);
        finish();
        // Passing 0 for both resources turns off the transition animation.
        overridePendingTransition(0, 0);
    }

    /**
     * The String overload is required by VolleyResponseListener. All four requests here are
     * JsonObjectRequest, so it is never called with data from this screen.
     */
    @Override
    public void volleyResponseHandler(String response) {

    }
}
