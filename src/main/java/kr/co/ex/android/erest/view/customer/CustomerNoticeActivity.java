/*
 * Loads the notice list for the code returned by the shared application view model's
 * getCurrentRestsId and shows it in a list view. onCreate sets the shared model's history flag,
 * then initView binds a new view model and sends one POST request. The JSON reply is handed to the
 * view model to parse, and the items it produces feed a CustomerNoticeAdapter. Empty replies
 * switch the view model to its empty state, and failures show an error dialog.
 */
package kr.co.ex.android.erest.view.customer;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityCustomerNoticeBinding;
import kr.co.ex.android.erest.model.adapter.CustomerNoticeAdapter;
import kr.co.ex.android.erest.model.customer.CustomerNoticeObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;

import org.json.JSONObject;

public class CustomerNoticeActivity extends BaseActivity implements VolleyResponseListener {

  private ActivityCustomerNoticeBinding mBinding;
  private CustomerNoticeObservable mViewModel;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_notice);
    mBinding.setActivity(this);
    mBinding.title.textTitle.setText(R.string.act_notice);
    ApplicationClass.sViewModel.setIsHistoryTF(true);
    initView();
  }

  private void initView() {
    mViewModel = new CustomerNoticeObservable();
    mBinding.setViewModel(mViewModel);
    // A divider height of zero removes the separator lines between notice rows.
    mBinding.viewList.setDividerHeight(0);

    volleyRequest();
  }

  @Override public void onTitleLeftButtonClick(View v) {
    finish();
  }

  @Override public void volleyResponseHandler(String response) {

  }

  @Override public void volleyResponseHandler(JSONObject response) {

    if (loadingDialog.isShowing())
      loadingDialog.dismiss();

    try {
      // The reply counts as empty only when both the header and detail entries are absent or JSON
      // null; either one present is enough to parse.
      if (response.isNull("noticeHdrVo") && response.isNull("noticeDtlVo")) {
        mViewModel.setEmpty(true);
        return;
      }

      // Parsing fills the view model's notice items, which parseDataToList then reads; a parse
      // exception shows the server error dialog instead.
      mViewModel.parseJsonObject(response);
      parseDataToList();
    } catch (Exception e) {
      LLog.e("Exception Occure in CustomerNoticeActivity class - volleyResponseHandler()");
      dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
    }
  }

  private void parseDataToList() {
    // A null list and a zero-size list both lead to the empty state, so an adapter is set only
    // when there is at least one notice.
    if (mViewModel.getNoticeItems() != null) {
      if (mViewModel.getNoticeItems().size() > 0) {
        CustomerNoticeAdapter adapter = new CustomerNoticeAdapter(this, mViewModel.getNoticeItems());
        mBinding.viewList.setAdapter(adapter);
      } else {
        mViewModel.setEmpty(true);
      }
    } else {
      mViewModel.setEmpty(true);
    }
  }

  @Override public void volleyRequest() {
    if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
      if (loadingDialog.isShowing())
        loadingDialog.dismiss();
      dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
      return;
    }

    if (!loadingDialog.isShowing())
      loadingDialog.show();

    Map<String, String> map = new HashMap<>();

    try {
      // A null shared view model throws here before any request is built, so the app restarts and
      // nothing is sent.
      map.put("rest_cd", ApplicationClass.sViewModel.getCurrentRestsId());
    } catch (NullPointerException nE) {
      LLog.e("NullPointerException Occure in CustomerNoticeActivity class - volleyRequest()");
      ApplicationClass.restartApp(this);
      return;
    }

    Request<JSONObject> request =
        new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_NOTICE, new JSONObject(map),
            this::volleyResponseHandler, this::volleyErrorHandler);

    // Each attempt times out after 5000 ms, and the retry count and backoff use Volley's defaults.
    request.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
  }

  @Override public void volleyErrorHandler(VolleyError error) {
    try {
      if (loadingDialog.isShowing())
        loadingDialog.dismiss();

      // Errors are matched on their toString text. Other errors read the body's "message" field,
      // and a missing HTTP response ends in the catch, which shows a network error.
      if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
        dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
      } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
        dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
      } else {
        String jsonError = new String(error.networkResponse.data, "UTF-8");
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
      LLog.e("Exception Occure in CustomerNoticeActivity class - volleyErrorHandler()");
      dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
    }
  }
}
