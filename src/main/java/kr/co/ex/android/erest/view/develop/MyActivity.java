/*
 * Hosts a developer test screen whose buttons open the app's other screens, run the database, AES
 * and SHA-256 helpers, and exercise the Volley response and error callbacks. onCreate binds the
 * layout and hands this activity to both the root and the contents bindings, so click handlers in
 * either layout reach the public on...Click methods here. initView then does one-time first-run
 * setup and loads two network images. The AES encode and decode buttons share state: encoding
 * stores its output in testPassword, which decoding later reads back. The response and error
 * callbacks dismiss the shared loading dialog before choosing which message dialog to show.
 */
package kr.co.ex.android.erest.view.develop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.google.firebase.messaging.FirebaseMessaging;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ActivityMainMyBinding;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.network.VolleySingleton;
import kr.co.ex.android.erest.util.alert.AlertDialogBuilder;
import kr.co.ex.android.erest.util.backpress.BackPressCloseHandler;
import kr.co.ex.android.erest.util.crypto.CryptoUtils;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.locale.LocaleManager;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.preference.PreferencesHelper;
import kr.co.ex.android.erest.util.toast.ToastBuilder;
import kr.co.ex.android.erest.view.admin.AdminCancelPayActivity;
import kr.co.ex.android.erest.view.once.FirstRunActivity;
import kr.co.ex.android.erest.view.once.PermissionSettingActivity;
import kr.co.ex.android.erest.view.order.MenuOrderActivity;
import kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity;
import kr.co.ex.android.erest.view.order.MenuSelectActivity;
import kr.co.ex.android.erest.view.popup.PopupChatbotActivity;
import kr.co.ex.android.erest.view.setting.SettingActivity;
import kr.co.ex.android.erest.view.user.UserJoinActivity;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.json.JSONObject;

/**
 * Activity 개발을 위한 Template
 *
 */
public class MyActivity extends BaseActivity implements VolleyResponseListener {
    /**
     * Decides what a back press does once the navigation drawer is closed; created in initView.
     */
    private BackPressCloseHandler mBackPressCloseHandler;
    private PreferencesHelper mPrefHelper;

    private ActivityMainMyBinding mBinding;

    /**
     * Last plain text entered for AES encoding, set by onAESButtonClick.
     */
    private String testString;
    /**
     * AES output of testString, kept so onAESDecodeButtonClick can decode it into edcodeTextView.
     */
    private String testPassword;
    private byte[] testByte;

    /**
     * Points at the most recently created instance. It is assigned in initView() and cleared in
     * onDestroy().
     */
    private static MyActivity mInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main_my);
        mBinding.setActivity(this);
        // The included contents layout needs its own reference to this activity for its buttons to
        // call the handlers below.
        mBinding.contents.setActivityContents(this);

        // Runs after the bindings are set, because it fills views inside mBinding.contents.
        initView();
    }

    private void initView() {
        mInstance = this;

        mPrefHelper = PreferencesHelper.getInstance(getApplicationContext());
        mBackPressCloseHandler = new BackPressCloseHandler(this);
        // The first-run flag is cleared before the locale and topic setup, so that setup runs only
        // while the stored flag is still true.
        if (mPrefHelper.getTheFirst()) {
            mPrefHelper.setTheFirst(false);
            // 첫실행 여부 false 로 셋팅

            String lang = getApplicationContext().getResources().getConfiguration().locale.getLanguage(); // 앱내부에서만 사용할 언어를 지정
            // The language comes from the current configuration's locale at first run.
            LocaleManager.setNewLocale(mInstance, lang);

            // Subscribes this device to the "erest" messaging topic, only on first run.
            FirebaseMessaging.getInstance().subscribeToTopic("erest");
        }

        // Volley를 통한 이미지 다운로드
        ImageLoader imageLoader = VolleySingleton.getInstance(this).getImageLoader();
        // Both image views load the same URL through the single ImageLoader taken from
        // VolleySingleton.
        mBinding.contents.netImageView.setImageUrl("https://cdn.shopify.com/s/files/1/1071/7482/products/d7810fe5d19b6247a2301ee8041f54b8_6e6a7526-1c20-44cf-80f4-018f639d1d79.jpg?v=1504724067", imageLoader);
        mBinding.contents.netImageViewRound.setImageUrl("https://cdn.shopify.com/s/files/1/1071/7482/products/d7810fe5d19b6247a2301ee8041f54b8_6e6a7526-1c20-44cf-80f4-018f639d1d79.jpg?v=1504724067", imageLoader);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if the static still points at this instance, so destroying an older
        // instance cannot wipe a newer one's reference.
        if (mInstance == this) {
            mInstance = null;
        }
    }

    @Override
    public void onTitleLeftButtonClick(View view) {
        new ToastBuilder(this).showShortToast("Main Activity back clicked");
    }

    @Override
    public void onBackPressed() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            // 왼쪽 네비게이션이 열려있을 경우 네비게이션을 닫는다
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // With the drawer closed, the back press is left to BackPressCloseHandler.
            mBackPressCloseHandler.onBackPressed();
        }
    }

    public void onNavigationButtonClick(View view) {
        mBinding.drawerLayout.openDrawer(GravityCompat.START);
    }

    public void onSettingButtonClick(View v) {
        // Each navigation handler starts its target screen and then calls
        // overridePendingTransition(0, 0), which must follow startActivity to remove the animation
        // of that switch.
        Intent intent = new Intent(this,SettingActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
    }

    public void onListButtonClick(View v) {
        Intent intent = new Intent(this, PopupChatbotActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
    }

    public void onMenuSelectButtonClick(View v) {
        Intent intent = new Intent(this, MenuSelectActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
    }

    public void onPaymentMenuButtonClick(View v) {
        Intent intent = new Intent(this, MenuOrderActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
    }

    public void onMenuOrderCompleteButtonClick(View v) {
        Intent intent = new Intent(this, MenuOrderCompleteActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
    }

    public void onSampleSelectButtonClick(View v) {
        // Opens AdminCancelPayActivity.
        Intent intent = new Intent(this, AdminCancelPayActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
    }

    public void onTermButtonClick(View v) {
        Intent intent = new Intent(this,FirstRunActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
    }

    public void onPermissionButtonClick(View v) {
        Intent intent = new Intent(this, PermissionSettingActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
    }

    public void onJoinButtonClick(View v) {
        Intent intent = new Intent(this, UserJoinActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
    }

    public void onLoginButtonClick(View v) {
        Intent intent = new Intent(this, UserLoginActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
    }

    public void onDbInsertButtonClick(View v) {
        // Reads the stored rest area with code REST00001 and shows its code, name, phone and
        // address one per line in a dialog.
        TableRestsItem item = dbManager.getRestsItem("REST00001");
        StringBuilder sb = new StringBuilder();
        sb.append(item.getRestCd()).append("\n")
                .append(item.getRestNm()).append("\n")
                .append(item.getRestTel()).append("\n")
                .append(item.getRestAddr()).append("\n");
        new AlertDialogBuilder(this).showSimpleDialog(sb.toString());
    }

    public void onDbDeleteButtonClick(View v) {
        // Removes the same REST00001 row that onDbInsertButtonClick reads.
        dbManager.deleteRestsItem("REST00001");
    }

    public void onAESButtonClick(View v) {
        // 입력한 문자열을 암호화하여 표시하고, 복호화 버튼을 위해 보관한다.
        testString = mBinding.contents.encryptEditText.getText().toString();
        // The encoded text goes both to the screen and into testPassword for the decode button.
        testPassword = CryptoUtils.aesEncode(testString);
        mBinding.contents.encryptTextView.setText(testPassword);
    }

    public void onAESDecodeButtonClick(View v) {
        // Decodes testPassword, so it shows the text from the last AES encode, not the current
        // input; onAESButtonClick must have run first.
        mBinding.contents.edcodeTextView.setText(CryptoUtils.aesDecode(testPassword));
    }

    public void onSHAButtonClick(View v) {
        // Writes the SHA-256 of the current input into the same text view as the AES output,
        // replacing it; testPassword stays as it was, so decoding still uses the last AES value.
        mBinding.contents.encryptTextView.setText(CryptoUtils.sha256(mBinding.contents.encryptEditText.getText().toString()));
    }

    @Override
    public void volleyRequest() {
        // Only checks connectivity: when offline it closes the loading dialog if shown and reports
        // the network setting error; when online nothing else happens here.
        if(!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if(loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
        }
    }

    @Override
    public void volleyResponseHandler(JSONObject response) {
        // The loading dialog is closed first so it does not stay over the result or error dialog.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        try {
            // getJSONObject throws when "results" is missing or not an object; the catch then logs
            // and shows the server error dialog.
            JSONObject results = response.getJSONObject("results");
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in MyActivity class - volleyResponseHandler()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    @Override
    public void volleyResponseHandler(String bString) {

    }

    @Override
    public void volleyErrorHandler(VolleyError error) {
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            // Matching is on toString() text; Throwable.toString() is the class name alone only
            // when the message is null, so a timeout carrying a message falls through to the later
            // branches.
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else {

                // Without a network response there is no body to read, so the generic network
                // error is shown and the method returns.
                NetworkResponse errorResponse = error.networkResponse;
                if (errorResponse == null) {
                    dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
                    return;
                }
                // The body bytes are decoded as UTF-8; any exception here or below is only logged
                // by the outer catch, so no dialog appears in that case.
                String errorString = new String(errorResponse.data, "UTF-8");

                // - Server Error 를 받았을 경우
                String msg = trimMessage(errorString, "message");
                // When trimMessage yields null the generic network error is shown; one fixed
                // server message maps to POPUP_ERROR_LOGIN, and any other message is shown as
                // received.
                if (msg == null) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                } else if (msg.trim().equals("회원정보가 존재하지 않습니다.")) {
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                } else {
                    dialogBuilder.showSimpleDialog(msg);
                }
            }
        } catch (Exception e) {
            LLog.e("Exception Occure in MyActivity class - volleyErrorHandler()");
        }
    }
}
