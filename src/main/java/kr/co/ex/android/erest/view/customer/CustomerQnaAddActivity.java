/*
 * Lets a signed-in user submit a customer question. On start it loads the question categories and
 * fills a spinner with their names; pressing the button posts the chosen category's code together
 * with the typed text. volleyRequest and volleyResponseHandler both read the API type stored on
 * the view model, one to choose which request to build and the other to route the reply, so that
 * type must be set before each call and stay unchanged while a request is pending. The category
 * map from the first reply, name to three-digit code, is read back at submit time. If categories
 * cannot be loaded, setEmpty disables the form.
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
import java.util.TreeMap;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityCustomerQnaAddBinding;
import kr.co.ex.android.erest.model.customer.CustomerQnaAddObservable;
import kr.co.ex.android.erest.model.enumeration.CustomerApiType;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerQnaAddActivity extends BaseActivity implements VolleyResponseListener {

    /**
     * Layout binding used by every handler to read the spinner and text box and to toggle the
     * controls.
     */
    private ActivityCustomerQnaAddBinding mBinding;
    /**
     * Holds the current API type, the category map and the spinner items, shared between the
     * request, response and click paths.
     */
    private CustomerQnaAddObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_qna_add);
        mBinding.setActivity(this);
        mBinding.title.textTitle.setText(getText(R.string.act_qna));
        initView();
    }

    private void initView() {
        mViewModel = new CustomerQnaAddObservable();
        mBinding.setViewModel(mViewModel);
        // Setting the type before the first volleyRequest makes that call fetch categories, and
        // makes its reply go to responseQustCategory.
        mViewModel.setApiType(CustomerApiType.faqCatogory);
        volleyRequest();
    }

    /**
     * Replaces this screen with the list screen. finish keeps this one out of the back stack, and
     * overridePendingTransition(0, 0) turns off the animation, so the switch behaves like a tab.
     */
    public void onOtherTapClick(View view) {
        Intent intent = new Intent(CustomerQnaAddActivity.this, CustomerQnaListActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onTitleLeftButtonClick(View view) {
        finish();
    }

    public void onAddQuestionButtonClick(View view) {
        if (validateRegister()) {
            // The spinner shows category names, so the selected text is looked up in the category
            // map to get its code. For example, a name that arrived with com_code "5" yields
            // "005".
            String eventCode = String.valueOf(mBinding.spinnerQuestionType.getSelectedItem());
            mViewModel.setCurrentCode(mViewModel.getFaqCategory().get(eventCode));
            // The type switches to addQuestion before sending, so this reply, and any later
            // request on this screen, goes to responseAddQust.
            mViewModel.setApiType(CustomerApiType.addQuestion);
            volleyRequest();
        }else {
            dialogBuilder.showSimpleDialog(getString(R.string.customer_validation_error));
        }
    }

    /**
     * The typed text, spaces included, must be at least nine characters long. An eight-character
     * entry fails and shows the validation dialog.
     */
    private boolean validateRegister() {
        return (mBinding.editTextContents.getText().length() >= 9);
    }

    /**
     * Puts the form into a disabled state when no category codes are available: a single
     * placeholder spinner item, a disabled button bound as btnChangePassword with its pressed
     * background, and a disabled text box. Without codes there would be nothing to look up at
     * submit time.
     */
    private void setEmpty() {
        mViewModel.setEmpty(true);
        ArrayList<String> tempItems = new ArrayList<>();
        tempItems.add(getString(R.string.customer_qna_no_category));
        mViewModel.setQustSpinnerItems(tempItems);

        mBinding.btnChangePassword.setEnabled(false);
        mBinding.btnChangePassword.setBackgroundResource(R.drawable.btn_login_pressed);
        mBinding.editTextContents.setEnabled(false);
    }

    /* :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::: */
    /* Network Method */
    /* :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::: */

    @Override
    public void volleyRequest() {
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // When offline, nothing is sent. If this was the category load, the form is disabled
            // because no codes will arrive.
            if (mViewModel.getApiType() == CustomerApiType.faqCatogory) {
                setEmpty();
            }
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }
        // The dialog shown here is dismissed by whichever response or error handler runs.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        Request<JSONObject> request;
        if (mViewModel.getApiType() != null) {
            try {
                // Any type other than the two handled cases also builds the category request.
                switch (mViewModel.getApiType()) {
                    case faqCatogory:
                        request = requestQustCategory();
                        break;
                    case addQuestion:
                        request = requestAddQust();
                        break;
                    default:
                        request = requestQustCategory();
                        break;
                }
            }catch (NullPointerException npe) {
                LLog.e("NullPointerException Occure in CustomerQnaAddActivity class - volleyRequest()");
                ApplicationClass.restartApp(CustomerQnaAddActivity.this);
                return;
            }
            // Volley's DefaultRetryPolicy takes a 5000 ms initial timeout, one retry and a backoff
            // multiplier of 1.0, so the retry waits 5000 + 5000 × 1.0 = 10000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
            VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
        }
    }

    @Override
    public void volleyResponseHandler(String result) {
    }

    @Override
    public void volleyResponseHandler(JSONObject result) {
        // Routing uses the type stored when the request was sent. A type other than these two
        // cases is ignored.
        switch (mViewModel.getApiType()) {
            case faqCatogory:
                responseQustCategory(result);
                break;
            case addQuestion:
                responseAddQust(result);
                break;
        }
    }

    @Override
    public void volleyErrorHandler(VolleyError error) {
        // Any exception while decoding or showing dialogs is only logged, so the handler never
        // throws back into Volley.
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            // A failed category load leaves no codes to submit with, so the form is disabled.
            if (mViewModel.getApiType() == CustomerApiType.faqCatogory) {
                setEmpty();
            }

            // Errors are matched by their toString text. A TimeoutError with no message prints
            // only its class name.
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else if (error.networkResponse == null) {
                // An error without an HTTP reply has no networkResponse and is shown as a network
                // error.
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else {
                NetworkResponse response = error.networkResponse;
                // The HTTP body is decoded as UTF-8 and passed to trimMessage with the key
                // "message". A null result falls back to the generic network-error dialog.
                String message = trimMessage(new String(response.data, "UTF-8"), "message");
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
            LLog.e("Exception Occure in CustomerQnaAddActivity class - volleyErrorHandler()");
        }
    }

    /* :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::: */
    /* Request Parameter */
    /* :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::: */

    private Request<JSONObject> requestQustCategory() {
        // Builds the category lookup request: a POST whose JSON body holds only code_div set to
        // "B02".
        Map<String, String> params = new HashMap<>();
        params.put("code_div", "B02");

        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_QNA_CODE,
                new JSONObject(params), this::volleyResponseHandler, this::volleyErrorHandler);
    }

    /**
     * Builds the submit body: token_no and rest_cd from the session, plus custQnaVo, an array
     * holding one object with the category code and the question text.
     */
    private Request<JSONObject> requestAddQust() {
        JSONObject params = new JSONObject();

        try {
            params.put("token_no", ApplicationClass.sViewModel.getUserToken());
            params.put("rest_cd", ApplicationClass.sViewModel.getCurrentRestsId());

            JSONArray customerArray = new JSONArray();
            JSONObject customerObject = new JSONObject();
            customerObject.put("voc_type_cd", mViewModel.getCurrentCode());
            customerObject.put("voc_qest_ctnt", mBinding.editTextContents.getText().toString());

            customerArray.put(customerObject);
            params.put("custQnaVo", customerArray);
        } catch (Exception e) {
            LLog.e("Exception Occure in CustomerQnaAddActivity class - requestAddQust()");
            // A NullPointerException is rethrown so that volleyRequest's catch restarts the app.
            // Any other exception shows the server-error dialog and returns a request carrying the
            // fields added so far.
            if(e instanceof NullPointerException) {
                throw new NullPointerException();
            }else {
                dialogBuilder.showSimpleDialog(getString(R.string.error_server_error));
            }
        }

        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_QNA_REGIST,
                params, this::volleyResponseHandler, this::volleyErrorHandler);
    }

    /* :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::: */
    /* Response Handler */
    /* :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::: */

    private void responseQustCategory(JSONObject result) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        try {
            final String returnCode = result.getString("return_code");
            if (returnCode != null) {
                if (returnCode.equals("RS-200")) {
                    // Keys are display names, so a TreeMap yields spinner items sorted by name. If
                    // two entries share a name, the later code replaces the earlier one.
                    TreeMap<String, String> tempCategory = new TreeMap<>();

                    JSONArray valueArray = result.getJSONArray("comCodeVo");
                    for (int loop = 0; loop < valueArray.length(); loop++) {
                        JSONObject valueObject = valueArray.getJSONObject(loop);
                        // Codes are zero-padded to three digits, so com_code "7" becomes "007". A
                        // non-numeric code throws NumberFormatException, which lands in the catch
                        // below and leaves the spinner unfilled.
                        String formatString = "%03d";
                        String tempCode = valueObject.getString("com_code");
                        tempCategory.put(valueObject.getString("com_code_nm"),
                                String.format(formatString, Integer.parseInt(tempCode)));
                    }

                    // An empty comCodeVo array gives an empty map and disables the form.
                    if (tempCategory.size() <= 0) {
                        setEmpty();
                    } else {
                        // The spinner items are the map's own keys, so every selectable name can
                        // be looked up in onAddQuestionButtonClick.
                        ArrayList<String> tempItems = new ArrayList<>(tempCategory.keySet());
                        mViewModel.setQustSpinnerItems(tempItems);
                        mViewModel.setFaqCategory(tempCategory);
                    }
                } else if (returnCode.equals("RS-401")) {
                    // An expired token shows an alert whose confirm button logs the user out and
                    // opens the login screen.
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires),
                            view -> {
                                userLogout();
                                startActivity(new Intent(CustomerQnaAddActivity.this, UserLoginActivity.class));
                                view.dismiss();
                            });
                } else {
                    // Any other return code, and a null one below, disables the form as if no
                    // categories existed.
                    setEmpty();
                }
            } else {
                setEmpty();
            }
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_ADD_TO_CART");
            LLog.e("Exception Occure in CustomerQnaAddActivity class - responseQustCategory()");
            dialogBuilder.showSimpleDialog(getString(R.string.error_server_error));
        }
    }

    /**
     * Handles the submit reply. On RS-200 it clears the text box, so validateRegister fails until
     * new text is typed. The API type stays addQuestion.
     */
    private void responseAddQust(JSONObject result) {
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            final String returnCode = result.getString("return_code");
            if (returnCode != null) {
                if (returnCode.equals("RS-200")) {
                    dialogBuilder.showSimpleDialog(getString(R.string.customer_regist_complete));
                    mBinding.editTextContents.setText("");
                } else if (returnCode.equals("RS-401")) {
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires),
                            view -> {
                                userLogout();
                                startActivity(new Intent(CustomerQnaAddActivity.this, UserLoginActivity.class));
                                view.dismiss();
                            });
                } else {
                    dialogBuilder.showSimpleDialog(getString(R.string.error_server_error));
                }
            } else {
                dialogBuilder.showSimpleDialog(getString(R.string.error_server_error));
            }
        }catch (Exception e) {
            // The loading dialog is checked again here because the failure may happen before it
            // was dismissed in the try block.
            if(loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_ADD_TO_CART");
            LLog.e("Exception Occure in CustomerQnaAddActivity class - responseAddQust()");
            dialogBuilder.showSimpleDialog(getString(R.string.error_server_error));
        }
    }
}
