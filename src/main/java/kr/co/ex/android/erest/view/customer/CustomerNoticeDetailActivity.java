/*
 * Shows the body of one notice, using the rest code, sequence, title and date passed as Intent
 * extras. initView checks the extras, copies them into a new view model and sends one POST request
 * with the rest code and sequence. The reply's body text goes into the view model. Invalid extras
 * close the screen through an alert. Empty replies and several kinds of request error switch the
 * view model to its empty state rather than showing a dialog.
 */
package kr.co.ex.android.erest.view.customer;

import android.content.Intent;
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
import kr.co.ex.android.erest.databinding.ActivityCustomerNoticeDetailBinding;
import kr.co.ex.android.erest.model.customer.CustomerNoticeDetailObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;

import org.json.JSONObject;

public class CustomerNoticeDetailActivity extends BaseActivity implements VolleyResponseListener {

  private ActivityCustomerNoticeDetailBinding mBinding;
  private CustomerNoticeDetailObservable mViewModel;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_notice_detail);
    mBinding.setActivity(this);
    mBinding.title.textTitle.setText(R.string.act_notice);
    initView();
  }

  private void initView() {
    mViewModel = new CustomerNoticeDetailObservable();
    mBinding.setViewModel(mViewModel);

    Intent intent = getIntent();

    String rest_cd = intent.getStringExtra("INTENT_NOTICE_REST_CD");
    String seq = intent.getStringExtra("INTENT_NOTICE_SEQ");
    String title = intent.getStringExtra("INTENT_NOTICE_TITLE");
    String date = intent.getStringExtra("INTENT_NOTICE_DATE");

    // Each of seq, title and date must be non-null, not the literal text "null" and not empty;
    // rest_cd is not checked and is sent as given.
    if (seq == null || title == null || date == null || seq.equals("null") || title.equals("null") || date.equals("null") || seq.equals(
        "") || title.equals("") || date.equals("")) {
      mViewModel.setEmpty(true);

      dialogBuilder.showAlertDialog(getString(R.string.error_notice_no_detail), dialog -> {
        // finish runs from the alert's callback, so the screen stays open until that callback
        // fires.
        finish();
      });

      // Returning skips the request, so nothing is sent for invalid extras.
      return;
    }

    // volleyRequest reads the rest code and sequence back from the view model, so they must be set
    // before it runs.
    mViewModel.setStd_rest_cd(rest_cd);
    mViewModel.setSeq(seq);
    mViewModel.setTitle(title);
    mViewModel.setDate(date);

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
      // isNull is true both when the key is absent and when it holds JSON null, so either case
      // shows the empty state.
      if (response.isNull("nt_seq")) {
        mViewModel.setEmpty(true);
        return;
      }

      if (response.isNull("ntbody")) {
        mViewModel.setEmpty(true);
        return;
      }

      String nt_seq = response.getString("nt_seq");
      String text = response.getString("ntbody");

      // These checks catch values that arrive as the text "null" or as empty; for example, an
      // ntbody of "" shows the empty state instead of blank text.
      if (nt_seq.equals("null") || text.equals("null") || nt_seq.equals("") || text.equals("")) {
        mViewModel.setEmpty(true);
      } else {
        mViewModel.setText(text);
      }
    } catch (Exception e) {
      // Any parse failure is printed and shown as the empty state, with no dialog.
      e.printStackTrace();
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
    map.put("std_rest_cd", mViewModel.getStd_rest_cd());
    map.put("nt_seq", mViewModel.getSeq());

    Request<JSONObject> request =
        new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_NOTICE_DETAIL,
            new JSONObject(map), this::volleyResponseHandler, this::volleyErrorHandler);

    // Each attempt times out after 5000 ms, and the retry count and backoff use Volley's defaults.
    request.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
  }

  @Override public void volleyErrorHandler(VolleyError error) {
    try {
      if (loadingDialog.isShowing())
        loadingDialog.dismiss();

      // Unlike the list screens, a timeout or a missing HTTP response shows the empty state
      // instead of an error dialog.
      if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
        mViewModel.setEmpty(true);
      } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
        dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
      } else if (error.networkResponse == null) {
        mViewModel.setEmpty(true);
      } else {
        String jsonError = new String(error.networkResponse.data, "UTF-8");
        String item = trimMessage(jsonError, "message");

        // A body with no readable message also ends in the empty state.
        if (item == null) {
          mViewModel.setEmpty(true);
        } else if (item.trim().equals("회원정보가 존재하지 않습니다.")) {
          dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
        } else {
          dialogBuilder.showSimpleDialog(item);
        }
      }
    } catch (Exception e) {
      // Exceptions here, such as a null body in the response, are only printed, and the view model
      // is left unchanged.
      e.printStackTrace();
    }
  }
}
