/*
 * Shows the details of one past payment in a popup: the store name, the event and coupon
 * discounts, the final amount and one row per ordered menu item. The pay number and store code
 * come from the launching intent, and the store name is read from the local database. Member-only
 * calls run through a queue of actions. volleyRequest polls the next action into mApiAction and
 * sends the matching POST, and volleyResponseHandler uses that same field to route the reply, so
 * only one request may be in flight at a time. A successful login check sends the order request,
 * whose reply fills the view model and then the item list.
 */
package kr.co.ex.android.erest.view.popup;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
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
import kr.co.ex.android.erest.databinding.ListPaymentDetailMenuBinding;
import kr.co.ex.android.erest.databinding.PopupPaymentDetailsBinding;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.model.mypage.MyCartItem;
import kr.co.ex.android.erest.model.mypage.PopupOrderInfoObservable;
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

public class PopupOrderInfoActivity extends BaseActivity implements VolleyResponseListener {
    private PopupPaymentDetailsBinding mBinding;
    private PopupOrderInfoObservable mViewModel;
    /**
     * Pending member-only actions in the order they are sent; setDefaultQueue fills it once and
     * each volleyRequest call removes one.
     */
    private Queue<MemberOnlyApiAction> mApiQueue;
    /**
     * Action of the request now in flight; volleyResponseHandler switches on it, so it must not
     * change until that reply arrives.
     */
    private MemberOnlyApiAction mApiAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(PopupOrderInfoActivity.this, R.layout.popup_payment_details);
        mBinding.setActivity(this);
        initView();
    }

    private void initView() {
        mViewModel = new PopupOrderInfoObservable();
        mBinding.setViewModel(mViewModel);

        Intent _intent = getIntent();
        mViewModel.setRestsCd(_intent.getStringExtra("INTENT_HISTORY_RESTS_CD"));
        mViewModel.setPayNo(_intent.getStringExtra("INTENT_HISTORY_PAY_NO"));

        // A missing extra and an empty or literal "null" string are handled alike: the retry
        // dialog closes the popup on dismiss, and no request is sent.
        if (mViewModel.getPayNo() == null || mViewModel.getRestsCd() == null) {
            dialogBuilder.showAlertDialog(getString(R.string.error_retry), dialogInterface -> {
                    finish();
            });
            return;
        } else if (mViewModel.getPayNo().equals("") || mViewModel.getPayNo().equals("null")
                || mViewModel.getRestsCd().equals("") || mViewModel.getRestsCd().equals("null")) {
            dialogBuilder.showAlertDialog(getString(R.string.error_retry), dialogInterface -> {
                    finish();
            });
            return;
        }

        // The store name shown in the popup comes from the local table keyed by the store code,
        // not from the server reply.
        TableRestsItem _rest_item = dbManager.getRestsItem(mViewModel.getRestsCd());
        mViewModel.setRestsNm(_rest_item.getRestNm());

        // The queue must be filled before volleyRequest, which polls it at once.
        mApiQueue = new LinkedList<>();
        setDefaultQueue();
        volleyRequest();
    }

    public void onConfirmButtonClick(View v) {
        finish();
    }

    // Login check runs first, then the order info request
    private void setDefaultQueue() {
        mApiQueue.add(MemberOnlyApiAction.checkLogin);
        mApiQueue.add(MemberOnlyApiAction.requestInfo);
    }

    /**
     * Copies the payMstListVo totals and the payDtlListVo item rows into the view model. A
     * JSONException stops parsing at the first missing field and dismisses the loading dialog, and
     * values already set stay in place.
     */
    private void getTotalInfo(JSONObject o) {
        try {
            JSONObject o1 = o.getJSONObject("payMstListVo");

            // The results are unused, but org.json getString throws when a key is absent, so these
            // lines make each field required.
            o1.getString("rest_nm");
            o1.getString("pay_amt");
            String eventDc = o1.getString("sale_event_amt");
            String couponDc = o1.getString("sale_cpn_amt");
            o1.getString("minus_amt");
            String realTotal = o1.getString("real_amt");

            // A JSON null reads back as the string "null". For example, a null sale_event_amt and
            // an empty sale_cpn_amt both become "0", so setNonDc gets true.
            if (eventDc.equals("null") || eventDc.equals(""))
                eventDc = "0";

            if (couponDc.equals("null") || couponDc.equals(""))
                couponDc = "0";

            mViewModel.setEventDc(eventDc);
            mViewModel.setCoupontDc(couponDc);
            mViewModel.setTotalPrice(realTotal);
            mViewModel.setNonDc(couponDc.equals("0") && eventDc.equals("0"));

            ArrayList<MyCartItem> _item = new ArrayList<>();
            JSONArray o2 = o.getJSONArray("payDtlListVo");

            // Each array entry becomes one MyCartItem, with its sequence, name, quantity and
            // amount kept as strings.
            for (int i=0; i<o2.length(); i++) {
                JSONObject o3 = o2.getJSONObject(i);

                String prodSeq = o3.getString("prod_seq");
                String prodNm = o3.getString("prod_nm");
                String prodQty = o3.getString("prod_qty");
                String prodAmt = o3.getString("prod_amt");

                _item.add(new MyCartItem(prodSeq, prodNm, prodQty, prodAmt));
            }

            mViewModel.setMenuItems(_item);
        } catch (JSONException e) {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Inflates one row per menu item held by the view model and appends it to listMenu. Rows are
     * only added, never cleared, so it expects one call per loaded order.
     */
    private void parseDataToList() {
        ViewGroup mRoot = mBinding.listMenu;
        ListPaymentDetailMenuBinding mBinder;

        for (MyCartItem v: mViewModel.getMenuItems()) {
            mBinder = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_payment_detail_menu, null, false);
            mBinder.setItem(v);

            mRoot.addView(mBinder.getRoot());
        }
    }

    @Override
    public void volleyRequest() {
        // With no network, any loading dialog is closed and nothing is polled, so the queued
        // action stays for a later call.
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();

            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
        } else {
            if (!loadingDialog.isShowing())
                loadingDialog.show();

            Request<JSONObject> jReq = null;
            // poll removes the head, so each call sends the next action; with the default queue
            // the first call sends checkLogin and the second sends requestInfo.
            mApiAction = mApiQueue.poll();

            switch (mApiAction) {
                case requestInfo:
                    jReq = requestOrderInfo();
                    break;
                case checkLogin:
                    jReq = requestCheckLogin();
                    break;
                case autoLogin:
                    jReq = requestAutoLogin();
                    break;
            }

            // 5000 ms initial timeout with one retry. Volley adds the timeout times the
            // multiplier, so the retry waits 10000 ms.
            jReq.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
            VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(jReq);
        }
    }

    @Override
    public void volleyResponseHandler(JSONObject o) {
        try {
            // Routes the reply by the action sent last, since all three requests share this
            // listener.
            switch (mApiAction) {
                case requestInfo:
                    responseOrderInfo(o);
                    break;
                case checkLogin:
                    responseCheckLogin(o);
                    break;
                case autoLogin:
                    responseAutoLogin(o);
                    break;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();

            ApplicationClass.restartApp(PopupOrderInfoActivity.this);
            return;
        }
    }

    @Override
    public void volleyResponseHandler(String s) { }
    @Override
    public void volleyErrorHandler(VolleyError e) {
        try {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();

            // Errors are told apart by their string form: a timeout, a request built with a null
            // URL, an error with no body, and last a server body whose message field is shown,
            // with one fixed message mapped to the login popup key.
            if (e.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else if (e.toString().trim().equals("java.lang.RuntimeException: Bad URL null")){
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else if (e.networkResponse == null || e.networkResponse.data == null) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else {
                String responseBody = new String(e.networkResponse.data, "UTF-8");
                String message = this.trimMessage(responseBody, "message");

                if (message == null)
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                else if (message.trim().equals("회원정보가 존재하지 않습니다."))
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                else
                    dialogBuilder.showSimpleDialog(message);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Builds the order detail POST from the global session token and the intent's pay number and
     * store code. The loading dialog shown here is closed in responseOrderInfo or
     * volleyErrorHandler.
     */
    private Request<JSONObject> requestOrderInfo() {
        if (!loadingDialog.isShowing())
            loadingDialog.show();

        String token = ApplicationClass.sViewModel.getUserToken();
        Map<String, String> mParams = new HashMap<>();
        mParams.put("token_no", token);
        mParams.put("pay_no", mViewModel.getPayNo());
        mParams.put("rest_cd", mViewModel.getRestsCd());

        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_ORDER_PAY_HISTORY,
                new JSONObject(mParams), this::volleyResponseHandler,
                e -> {
                    LLog.e("PopupOrderInfoActivity", "requestOrderInfo() Error : " + e);
                    volleyErrorHandler(e);
                });
    }

    private void responseOrderInfo(JSONObject o) {
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();

        try {
            // RS-200 parses the totals before building rows, because parseDataToList reads the
            // items that getTotalInfo stores. RS-401 logs out and opens the login screen, and any
            // other code shows the retry message.
            String rscode = o.getString("return_code");

            if (rscode == null) {
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
            } else if (rscode.equals("RS-200")) {
                getTotalInfo(o);
                parseDataToList();
            } else if (rscode.equals("RS-401")) {
                dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialogInterface -> {
                        userLogout();
                        startActivity(new Intent(PopupOrderInfoActivity.this, UserLoginActivity.class));
                        dialogInterface.dismiss();
                });
            } else {
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
            }
        } catch (Exception e) {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();

            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();

            dialogBuilder.showSimpleDialog("구매목록 출력 실패");
        }
    }

    /**
     * Sends the session token, with the current login style's id as mbr_div, so the session is
     * checked before the order is requested.
     */
    private Request<JSONObject> requestCheckLogin() {
        loadingDialog.show();
        String token = ApplicationClass.sViewModel.getUserToken();
        String memberDiv = String.valueOf(ApplicationClass.sViewModel.getCurrentLoginStyle().getId());

        Map<String, String> mParams = new HashMap<>();
        mParams.put("token_no", token);
        mParams.put("mbr_div", memberDiv);

        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_CHECK_LOGIN,
                new JSONObject(mParams), this::volleyResponseHandler,
                e -> {
                    LLog.e("PopupOrderInfoActivity", "requestCheckLogin() Error : " + e);
                    volleyErrorHandler(e);
                });
    }

    private void responseCheckLogin(JSONObject o) {
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();

        try {
            String rscode = o.getString("return_code");

            if (rscode == null) {
                moveToLoginPage();
            } else if (rscode.equals("RS-200")) {
                // Success sends the next queued action, which is requestInfo in the default queue;
                // volleyRequest takes it from mApiQueue, not from the view model's action.
                mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
                volleyRequest();
            } else if (rscode.equals("RS-401")) {
                dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialogInterface -> {
                        userLogout();
                        startActivity(new Intent(PopupOrderInfoActivity.this, UserLoginActivity.class));
                        dialogInterface.dismiss();
                });
            } else {
                moveToLoginPage();
            }
        } catch (Exception e) {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();

            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();

            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    /**
     * Builds an auto-login POST from the token and member division saved in preferences. Errors go
     * straight to volleyErrorHandler without the log line the other requests write.
     */
    private Request<JSONObject> requestAutoLogin() {
        String autologinId = prefHelper.getAutoUserToken();
        String autologinDiv = prefHelper.getAutoMemberDiv();

        Map<String, String> mParams = new HashMap<>();
        mParams.put("token_no", autologinId);
        mParams.put("mbr_div", autologinDiv);

        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_AUTO_LOGIN,
                new JSONObject(mParams), this::volleyResponseHandler, this::volleyErrorHandler);
    }

    private void responseAutoLogin(JSONObject o) {
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();

        try {
            String rscode = o.getString("return_code");
            if (rscode == null) {
                moveToLoginPage();
            } else if (rscode.equals("RS-200")) {
                String user_id = o.getString("user_id");
                String user_nm = o.getString("user_nm");
                String token_no = o.getString("token_no");
                // valueOf throws for a role name LoginStyle lacks. That lands in the catch below
                // and shows the auto-login failure dialog.
                LoginStyle role_cd = LoginStyle.valueOf(o.getString("role_cd"));

                // The new session is stored globally; for the USER role, the user id also serves
                // as the display name.
                ApplicationClass.sViewModel.setUserId(user_id);
                if (role_cd == LoginStyle.USER)
                    ApplicationClass.sViewModel.setUserNm(user_id);
                else
                    ApplicationClass.sViewModel.setUserNm(user_nm);
                ApplicationClass.sViewModel.setUserToken(token_no);
                ApplicationClass.sViewModel.setCurrentLoginStyle(role_cd);

                // Preferences are updated only for the options that are turned on, so the next
                // auto login uses the new token.
                if (prefHelper.isAutosave())
                    prefHelper.setAutosaveId(user_id);

                if (prefHelper.isAutoLogin()) {
                    prefHelper.setAutoUserToken(token_no);
                    prefHelper.setAutoMemberDiv(String.valueOf(role_cd.getId()));
                }

                mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
                volleyRequest();
            } else if (rscode.equals("RS-401")) {
                dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialogInterface -> {
                        userLogout();
                        startActivity(new Intent(PopupOrderInfoActivity.this, UserLoginActivity.class));
                        dialogInterface.dismiss();
                });
            } else {
                moveToLoginPage();
            }
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();

            // A null is rethrown as a NullPointerException so that the catch in
            // volleyResponseHandler restarts the app.
            if (e instanceof NullPointerException)
                throw null;

            dialogBuilder.showSimpleDialog("자동로그인 실패");
        }
    }

    /**
     * Resets the global login to NONLOGIN with an empty user id and admin store code, then opens
     * the login screen, closes this popup and turns off the transition animation. If the global
     * session object is missing, the app restarts instead.
     */
    private void moveToLoginPage() {
        try {
            ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
            ApplicationClass.sViewModel.setUserId("");
            ApplicationClass.sViewModel.setAdminRestCd("");
        } catch (NullPointerException e) {
            e.printStackTrace();

            ApplicationClass.restartApp(PopupOrderInfoActivity.this);
            return;
        }

        startActivity(new Intent(PopupOrderInfoActivity.this, UserLoginActivity.class));
        finish();
        overridePendingTransition(0, 0);
    }
}
