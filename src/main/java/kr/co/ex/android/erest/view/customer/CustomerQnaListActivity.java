/*
 * Shows the signed-in user's submitted questions and their replies. On start it posts the session
 * token and rest code, turns each element of custQnaVo into a CustomerQnaListItem built from
 * eleven string fields, stores the list on the view model, and attaches a new adapter to the list
 * view. An empty list, a non-success code or a missing return code sets the view model's empty
 * flag instead. The header tab swaps to the add screen, and HTTP errors are mapped to dialogs the
 * same way the add screen maps them.
 */
package kr.co.ex.android.erest.view.customer;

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
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityCustomerQnaBinding;
import kr.co.ex.android.erest.model.adapter.CustomQnaListAdapter;
import kr.co.ex.android.erest.model.customer.CustomerQnaListItem;
import kr.co.ex.android.erest.model.customer.CustomerQnaListObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerQnaListActivity extends BaseActivity implements VolleyResponseListener {

    /**
     * Layout binding used to reach the list view and to bind this activity and its view model.
     */
    private ActivityCustomerQnaBinding mBinding;
    /**
     * Holds the parsed question list and the empty flag that the layout reads.
     */
    private CustomerQnaListObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_qna);
        mBinding.setActivity(this);
        mBinding.title.textTitle.setText(getText(R.string.act_qna));
        initView();
    }

    private void initView() {
        mViewModel = new CustomerQnaListObservable();
        mBinding.setViewModel(mViewModel);
        // initView is the only caller of volleyRequest in this class, so the list loads once, when
        // the activity is created.
        volleyRequest();
    }

    /**
     * Replaces this screen with the add screen, finishing this one and turning off the transition
     * so the switch behaves like a tab.
     */
    public void onOtherTapClick(View view) {
        Intent intent = new Intent(CustomerQnaListActivity.this, CustomerQnaAddActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void parseDataToList() {
        // A new adapter is built over the view model's current list each time, replacing any
        // adapter set before.
        CustomQnaListAdapter mAdapter = new CustomQnaListAdapter(CustomerQnaListActivity.this,
                mViewModel.getQnaListItems());
        mBinding.listOrderRoot.setAdapter(mAdapter);
    }

    /* :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::: */
    /* Network Method */
    /* :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::: */

    @Override
    public void volleyRequest() {
        // When offline, only a dialog is shown, and the empty flag is left unset.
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

        Map<String, String> params = new HashMap<>();
        try {
            // Missing session data throws a NullPointerException, which restarts the app instead
            // of sending a request.
            params.put("token_no", ApplicationClass.sViewModel.getUserToken());
            params.put("rest_cd", ApplicationClass.sViewModel.getCurrentRestsId());
        }catch (NullPointerException npe) {
            LLog.e("NullPointerException Occure in CustomerQnaListActivity class - volleyRequest()");
            ApplicationClass.restartApp(CustomerQnaListActivity.this);
            return;
        }

        Request<JSONObject> request = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_QNA_LIST,
                new JSONObject(params), this::volleyResponseHandler, this::volleyErrorHandler);

        // Same retry policy as the add screen: a 5000 ms timeout, then one retry at 10000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
    }

    @Override
    public void volleyResponseHandler(String result) {

    }

    @Override
    public void volleyResponseHandler(JSONObject result) {
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            final String returnCode = result.getString("return_code");
            if (returnCode != null) {
                if (returnCode.equals("RS-200")) {
                    ArrayList<CustomerQnaListItem> tempOrderItems = new ArrayList<>();

                    // Every field is read with getString, so one element missing a key throws
                    // JSONException. That discards the whole list and shows the server-error
                    // dialog.
                    JSONArray valueArray = result.getJSONArray("custQnaVo");
                    for (int loop = 0; loop < valueArray.length(); loop++) {
                        JSONObject valueObject = valueArray.getJSONObject(loop);

                        String qvocRgstSeq = valueObject.getString("voc_rgst_seq");
                        String vocTypeCd = valueObject.getString("voc_type_cd");
                        String restCd = valueObject.getString("rest_cd");
                        String vocQstrId = valueObject.getString("voc_qstr_id");
                        String vocQestCtnt = valueObject.getString("voc_qest_ctnt");
                        String vocQestFlinDttm = valueObject.getString("voc_qest_flin_dttm");
                        String vocQestRspnYn = valueObject.getString("voc_qest_rspn_yn");
                        String vocReplWrtrId = valueObject.getString("voc_repl_wrtr_id");
                        String vocReplWrtrNm = valueObject.getString("voc_repl_wrtr_nm");
                        String vocQestRspnCtnt = valueObject.getString("voc_qest_rspn_ctnt");
                        String vocReplDttm = valueObject.getString("voc_repl_dttm");

                        tempOrderItems.add(new CustomerQnaListItem(qvocRgstSeq, vocTypeCd, restCd, vocQstrId, vocQestCtnt, vocQestFlinDttm, vocQestRspnYn,
                                vocReplWrtrId, vocReplWrtrNm, vocQestRspnCtnt, vocReplDttm));
                    }

                    // An RS-200 reply with no items is shown through the empty flag instead of an
                    // empty adapter.
                    if (tempOrderItems.size() > 0) {
                        mViewModel.setQnaListItems(tempOrderItems);
                        parseDataToList();
                    } else {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        mViewModel.setEmpty(true);
                    }
                } else if (returnCode.equals("RS-401")) {
                    // An expired token shows an alert whose confirm button logs the user out and
                    // opens the login screen.
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires),
                            view -> {
                                userLogout();
                                startActivity(new Intent(CustomerQnaListActivity.this, UserLoginActivity.class));
                                view.dismiss();
                            });
                } else {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    mViewModel.setEmpty(true);
                }
            } else {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                mViewModel.setEmpty(true);
            }
        } catch (Exception e) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_ADD_TO_CART");
            LLog.e("Exception Occure in CustomerQnaListActivity class - volleyResponseHandler()");
            dialogBuilder.showSimpleDialog(getString(R.string.error_server_error));
        }
    }

    @Override
    public void volleyErrorHandler(VolleyError error) {
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            // Errors are matched by their toString text, as on the add screen.
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else {
                NetworkResponse response = error.networkResponse;
                // An error without an HTTP reply has no networkResponse and shows the network-error
                // dialog.
                String message = response == null ? null
                        : trimMessage(new String(response.data, "UTF-8"), "message");
                if (message == null) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                } else if (message.trim()
                        .equals("\ud68c\uc6d0\uc815\ubcf4\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.")) {
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                } else {
                    dialogBuilder.showSimpleDialog(message);
                }
            }
        }catch(Exception e) {
            // Failures while decoding the body or showing dialogs are only logged.
            LLog.e("Exception Occure in CustomerQnaListActivity class - volleyErrorHandler()");
        }
    }
}
