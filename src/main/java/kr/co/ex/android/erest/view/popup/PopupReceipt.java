/*
 * Fetches the electronic receipt for one payment, shows its image in a WebView and lets the user
 * download the image file. The pay number comes from the launching intent, and the request is sent
 * as soon as the view is set up. A successful reply stores the image URL in mUrl, which the
 * confirm button later passes to AsyncDownloadFile. Most server and network failures show a dialog
 * that closes the popup on dismiss, and the download completion callback does the same.
 */
package kr.co.ex.android.erest.view.popup;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.PopupReceiptBinding;
import kr.co.ex.android.erest.network.AsyncDownloadFile;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.OnDownCompleteListener;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.permission.PermissionManager;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.json.JSONObject;

public class PopupReceipt extends BaseActivity implements VolleyResponseListener, OnDownCompleteListener {
    private PopupReceiptBinding mBinding;

    private String mPayNo = "";
    /**
     * Stays empty until an RS-200 reply with a usable URL arrives, so a download started before
     * then gets an empty URL.
     */
    private String mUrl = "";
    private String mFileNm = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(PopupReceipt.this, R.layout.popup_receipt);
        mBinding.setActivity(this);

        initView();
    }

    private void initView() {
        preventService = true;
        LLog.e("[PopupReceipt] preventService : " + preventService);

        Intent _intent = getIntent();
        mPayNo = _intent.getStringExtra("INTENT_HISTORY_PAY_NO");

        volleyRequest();
    }

    public void onCancelButtonClick(View v) {
        finish();
    }

    public void onConfirmButtonClick(View v) {
        downloadFile();
    }

    /**
     * Without write storage permission, this call only asks for it and downloads nothing. Once
     * permission is granted, a later tap runs AsyncDownloadFile on mUrl, which reports back
     * through onDownloadComplete.
     */
    public void downloadFile() {
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            PermissionManager permissionManager = new PermissionManager(this);
            permissionManager.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            AsyncDownloadFile downloadFile = new AsyncDownloadFile(this);
            downloadFile.execute(mUrl);
        }
    }

    @Override
    public void volleyRequest() {
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();

            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
        } else {
            if (!loadingDialog.isShowing())
                loadingDialog.show();

            if (!loadingDialog.isShowing())
                loadingDialog.show();

            String token = "";
            try {
                // The token comes from the global session; if that object is gone, the app
                // restarts and no request is sent.
                token = ApplicationClass.sViewModel.getUserToken();
            } catch (NullPointerException e) {
                LLog.e("NullPointerException Occure in PopupReceipt class - volleyRequest()");
                ApplicationClass.restartApp(this);
                return;
            }

            Map<String, String> mParams = new HashMap<>();
            mParams.put("token_no", token);
            mParams.put("pay_no", mPayNo);

            Request<JSONObject> jReq = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_ORDER_RECEIPT,
                    new JSONObject(mParams), this::volleyResponseHandler,
                    e -> {
                        LLog.e("PopupReceipt", "ORDER_RECEIPT Error : " + e);
                        volleyErrorHandler(e);
                    });
            // 5000 ms timeout with one retry, which Volley gives 10000 ms because it adds the
            // timeout times the 1.0 multiplier.
            jReq.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
            VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(jReq);
        }
    }

    @Override
    public void volleyResponseHandler(String s) { }
    @Override
    public void volleyResponseHandler(JSONObject o) {
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();

        try {
            String rscode = o.getString("return_code");

            if (rscode == null) {
                dialogBuilder.showAlertDialog(getString(R.string.error_server_error),
                        dialogInterface -> finish());
            } else if (rscode.equals("RS-200")) {
                // The receipt data sits under eleRcptRcVo. A missing key throws and lands in the
                // catch, whose error dialog closes the popup.
                JSONObject o1 = o.getJSONObject("eleRcptRcVo");

                String url = o1.getString("dr_img_url");
                // The result is unused, but getString throws when the key is absent, so receipt_no
                // is required.
                o1.getString("receipt_no");

                // An empty URL or a JSON null, which reads back as "null", is treated like a
                // missing one.
                if (url == null) {
                    dialogBuilder.showAlertDialog(getString(R.string.error_server_error),
                            dialogInterface -> finish());
                } else if (url.equals("") || url.equals("null")) {
                    dialogBuilder.showAlertDialog(getString(R.string.error_server_error),
                            dialogInterface -> finish());
                } else {
                    // The file name is the text after the last slash; for example, a/b/r123.png
                    // gives r123.png.
                    String[] urlIsNm = url.split("/");

                    mUrl = url;
                    mFileNm = urlIsNm[urlIsNm.length - 1];

                    // Overview mode with a wide viewport scales the page so the receipt image fits
                    // the WebView width.
                    mBinding.netImageWebview.getSettings().setLoadsImagesAutomatically(true);
                    mBinding.netImageWebview.getSettings().setLoadWithOverviewMode(true);
                    mBinding.netImageWebview.getSettings().setUseWideViewPort(true);
                    mBinding.netImageWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    mBinding.netImageWebview.loadUrl(url);
                }
            } else if (rscode.equals("RS-401")) {
                // An expired token logs the user out and opens the login screen; this dialog does
                // not finish the popup.
                dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialogInterface -> {
                        userLogout();
                        startActivity(new Intent(PopupReceipt.this, UserLoginActivity.class));
                        dialogInterface.dismiss();
                });
            } else {
                dialogBuilder.showAlertDialog(getString(R.string.error_server_error),
                        dialogInterface -> finish());
            }
        } catch (Exception e) {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();

            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in PopupReceipt class - volleyResponseHandler()");
            dialogBuilder.showAlertDialog(getString(R.string.error_server_error),
                    dialogInterface -> finish());
        }
    }

    @Override
    public void volleyErrorHandler(VolleyError e) {
        try {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();

            // Timeouts, a missing response and a missing message close the popup. The other error
            // dialogs leave it open.
            if (e.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showAlertDialog(getString(R.string.error_network_error),
                        dialogInterface -> finish());
            } else if (e.toString().trim().equals("java.lang.RuntimeException: Bad URL null")){
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else if (e.networkResponse == null || e.networkResponse.data == null) {
                dialogBuilder.showAlertDialog(getString(R.string.error_network_error),
                        dialogInterface -> finish());
            } else {
                // The error body is decoded as UTF-8 before the message field is taken from it.
                String responseBody = new String(e.networkResponse.data, "UTF-8");
                String message = this.trimMessage(responseBody, "message");

                if (message == null)
                    dialogBuilder.showAlertDialog(getString(R.string.error_server_error),
                            dialogInterface -> finish());
                else if (message.trim().equals("회원정보가 존재하지 않습니다."))
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                else
                    dialogBuilder.showSimpleDialog(message);
            }
        } catch (Exception e2) {
            LLog.e("Exception Occure in PopupReceipt class - volleyErrorHandler()");
        }
    }

    @Override
    public void onDownloadComplete() {
        dialogBuilder.showAlertDialog(getString(R.string.order_history_receipt_download),
                dialogInterface -> finish());
    }
}
