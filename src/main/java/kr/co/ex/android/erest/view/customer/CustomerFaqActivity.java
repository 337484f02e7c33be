/*
 * Shows FAQ entries grouped by category, using two chained POST requests whose kind is held in the
 * view model's API type. The screen first asks for the category codes. It turns that reply into a
 * name-to-code map and spinner titles, then switches the API type to the list request. Each
 * spinner selection stores the chosen code and calls volleyRequest again, so one request method
 * and one response handler serve both steps by branching on that shared API type. The API type
 * must be set before volleyRequest runs, because both the request builder and the response
 * dispatch read it.
 */
package kr.co.ex.android.erest.view.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityCustomerFaqBinding;
import kr.co.ex.android.erest.model.adapter.CustomerFaqAdapter;
import kr.co.ex.android.erest.model.customer.CustomerFaqItem;
import kr.co.ex.android.erest.model.customer.CustomerFaqObservable;
import kr.co.ex.android.erest.model.enumeration.CustomerApiType;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerFaqActivity extends BaseActivity implements VolleyResponseListener {

  private ActivityCustomerFaqBinding mBinding;
  /**
   * Holds the API type that picks which request is sent and how its reply is parsed, along with
   * the category map, spinner titles, selected code and FAQ items.
   */
  private CustomerFaqObservable mViewModel;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_faq);
    mBinding.setActivity(this);
    mBinding.title.textTitle.setText(R.string.act_faq);
    initView();
  }

  private void initView() {
    mViewModel = new CustomerFaqObservable();
    mBinding.setViewModel(mViewModel);
    // The category lookup must come first, because the list request needs a code that only the
    // category reply supplies.
    mViewModel.setApiType(CustomerApiType.faqCatogory);

    // Restart the app if the login state has been lost
    try {
      // The result is thrown away; the call is here to throw when the shared view model or its
      // login style is null.
      ApplicationClass.sViewModel.getCurrentLoginStyle().isLogin();
    } catch (NullPointerException nE) {
      LLog.e("NullPointerException Occure in CustomerFaqActivity class - initView()");
      ApplicationClass.restartApp(this);
      // Returning skips the first request, so no network call starts while the app restarts.
      return;
    }

    volleyRequest();
  }

  @Override public void onTitleLeftButtonClick(View v) {
    finish();
  }

  public void onQnaButtonClick(View v) {
    Intent intent = new Intent(this, CustomerQnaAddActivity.class);
    startActivity(intent);
    // Passing 0 for both animations removes the transition into the inquiry screen.
    overridePendingTransition(0, 0);
  }

  /**
   * String replies are not used here, because every request this screen builds is a
   * JsonObjectRequest.
   */
  @Override public void volleyResponseHandler(String response) {

  }

  @Override public void volleyResponseHandler(JSONObject response) {

    // The dialog is closed before dispatch, so the dismiss calls inside the parse methods find
    // nothing left to close.
    if (loadingDialog.isShowing())
      loadingDialog.dismiss();

    // Dispatch reads the API type when the reply arrives, and the category parser switches it to
    // faqList, so only the first successful reply is parsed as categories.
    switch (mViewModel.getApiType()) {
      case faqCatogory:
        responseQustCategory(response);
        break;
      case faqList:
        responseQustList(response);
        break;
    }
  }

  private void parseDataToList() {
    // A new adapter is built for each list reply, which replaces the rows of the previous
    // category.
    CustomerFaqAdapter adapter = new CustomerFaqAdapter(this, mViewModel.getFaqItems());
    mBinding.viewList.setAdapter(adapter);
  }

  @Override public void volleyRequest() {
    // With no network, only a dialog is shown and the API type is left unchanged, so a later call
    // retries the same step.
    if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
      if (loadingDialog.isShowing())
        loadingDialog.dismiss();
      dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
      return;
    }

    if (!loadingDialog.isShowing())
      loadingDialog.show();

    Request<JSONObject> request = null;
    switch (mViewModel.getApiType()) {
      case faqCatogory:
        request = requestQustCategory();
        break;
      case faqList:
        request = requestQustList();
        break;
    }
    // Each attempt times out after 5000 ms, and the retry count and backoff use Volley's defaults.
    request.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    // The reply comes back through the method references given to the request, to this activity's
    // volleyResponseHandler or volleyErrorHandler.
    VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
  }

  @Override public void volleyErrorHandler(VolleyError error) {

    try {
      if (loadingDialog.isShowing())
        loadingDialog.dismiss();

      // Errors are told apart by their toString text, so these branches match only that exact
      // wording.
      if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
        dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
      } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
        dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
      } else if (error.networkResponse == null || error.networkResponse.data == null) {
        dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
      } else {
        // Only reached when an HTTP response with a body exists.
        String jsonError = new String(error.networkResponse.data, "UTF-8");
        // trimMessage, inherited from the base activity, is given the body and the key "message";
        // a null result falls back to the generic error.
        String item = trimMessage(jsonError, "message");

        if (item == null) {
          dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
        } else if (item.trim().equals("회원정보가 존재하지 않습니다.")) {
          dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
        } else {
          dialogBuilder.showSimpleDialog(item);
        }
      }
    } catch (Exception e) {
      // Any failure while reading the error is only logged, and no dialog is shown.
      LLog.e("Exception Occure in CustomerFaqActivity class - volleyErrorHandler()");
    }
  }

  private Request<JSONObject> requestQustCategory() {
    Map<String, String> map = new HashMap<>();
    // The category request sends a fixed code_div value and nothing taken from the view model.
    map.put("code_div", "B02");
    return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_QNA_CODE,
        new JSONObject(map), this::volleyResponseHandler, this::volleyErrorHandler);
  }

  private Request<JSONObject> requestQustList() {
    Map<String, String> map = new HashMap<>();
    // type_cd is the zero-padded code stored by the spinner listener.
    map.put("type_cd", mViewModel.getCurrentCode());

    return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_QNA_FAQ, new JSONObject(map),
        this::volleyResponseHandler, this::volleyErrorHandler);
  }

  private void responseQustCategory(JSONObject response) {
    try {

      // getString throws when return_code is missing, which ends in the catch; only RS-200 counts
      // as success.
      String returnCode = response.getString("return_code");

      if (returnCode != null) {
        if (returnCode.equals("RS-200")) {

          // A TreeMap keyed by category name keeps the names sorted and unique, so a repeated name
          // keeps the last code read.
          TreeMap<String, String> result = new TreeMap<>();
          JSONArray dataset = response.getJSONArray("comCodeVo");

          for (int i = 0; i < dataset.length(); i++) {
            JSONObject datasetItem = dataset.getJSONObject(i);
            String code = datasetItem.getString("com_code");
            String key = datasetItem.getString("com_code_nm");
            // Codes are padded to three digits, so "7" becomes "007" and "12" becomes "012"; a
            // code that is not numeric throws NumberFormatException and ends in the catch.
            String value = String.format("%03d", Integer.parseInt(code));
            result.put(key, value);
          }

          if (result.size() > 0) {
            mViewModel.setEmpty(false);

            // Titles come from the sorted key set, so spinner position i matches the i-th key of
            // the stored map.
            ArrayList<String> titleList = new ArrayList<>(result.keySet());

            mViewModel.setQustSpinnerItems(titleList);
            mViewModel.setFaqCategory(result);

            // From here on, every request and reply is handled as a list request.
            mViewModel.setApiType(CustomerApiType.faqList);

            // The listener is attached only after the map and titles are stored, so a selection
            // can always look up its code.
            mBinding.spinnerQuestionType.setOnItemSelectedListener(itemSelectedListener);
          } else {
            if (loadingDialog.isShowing())
              loadingDialog.dismiss();
            mViewModel.setEmpty(true);
          }

        } else {
          if (loadingDialog.isShowing())
            loadingDialog.dismiss();
          mViewModel.setEmpty(true);
        }
      } else {
        if (loadingDialog.isShowing())
          loadingDialog.dismiss();
        mViewModel.setEmpty(true);
      }
    } catch (Exception e) {
      if (loadingDialog.isShowing())
        loadingDialog.dismiss();

      LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_ADD_TO_CART");
      LLog.e("Exception Occure in CustomerFaqActivity class - responseQustCategory()");
      dialogBuilder.showSimpleDialog("장바구니 담기 실패");
    }
  }

  private void responseQustList(JSONObject response) {
    try {
      if (loadingDialog.isShowing())
        loadingDialog.dismiss();

      String returnCode = response.getString("return_code");

      if (returnCode != null) {
        if (returnCode.equals("RS-200")) {

          // Each entry needs rgst_seq, type_cd, qest_ctnt and repl_ctnt, and one missing field
          // throws and discards the whole list.
          ArrayList<CustomerFaqItem> result = new ArrayList<>();
          JSONArray dataset = response.getJSONArray("faqVo");

          for (int i = 0; i < dataset.length(); i++) {
            JSONObject datasetItem = dataset.getJSONObject(i);
            String seq = datasetItem.getString("rgst_seq");
            String code = datasetItem.getString("type_cd");
            String question = datasetItem.getString("qest_ctnt");
            String answer = datasetItem.getString("repl_ctnt");
            CustomerFaqItem item = new CustomerFaqItem(seq, code, question, answer);
            result.add(item);
          }

          if (result.size() > 0) {
            // The list result uses setEmptyContentsOnly, while the category step uses setEmpty, so
            // the two empty states are tracked apart.
            mViewModel.setEmptyContentsOnly(false);
            mViewModel.setFaqItems(result);
            // The items must be stored first, because parseDataToList reads them back from the
            // view model.
            parseDataToList();
          } else {
            if (loadingDialog.isShowing())
              loadingDialog.dismiss();
            mViewModel.setEmptyContentsOnly(true);
          }

        } else {
          if (loadingDialog.isShowing())
            loadingDialog.dismiss();
          mViewModel.setEmptyContentsOnly(true);
        }
      } else {
        if (loadingDialog.isShowing())
          loadingDialog.dismiss();
        mViewModel.setEmptyContentsOnly(true);
      }
    } catch (Exception e) {
      if (loadingDialog.isShowing())
        loadingDialog.dismiss();

      LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_ADD_TO_CART");
      LLog.e("Exception Occure in CustomerFaqActivity class - responseQustList()");
      dialogBuilder.showSimpleDialog("장바구니 담기 실패");
    }
  }

  private AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
    @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // The guard keeps position inside the title list; with 3 titles, positions 0 to 2 pass.
      if (mViewModel.getQustSpinnerItems().size() >= position + 1) {
        String item = mViewModel.getQustSpinnerItems().get(position);
        // The title maps back to its padded code, which requestQustList then sends as type_cd.
        mViewModel.setCurrentCode(mViewModel.getFaqCategory().get(item));
        mViewModel.setApiType(CustomerApiType.faqList);
        // Each selection event sends a new list request for the chosen category.
        volleyRequest();
      }
    }

    @Override public void onNothingSelected(AdapterView<?> parent) {

    }
  };
}
