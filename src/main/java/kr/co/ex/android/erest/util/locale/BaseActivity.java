/*
 * Base for the app's screens. onCreate installs a process-wide font and creates shared helpers.
 * onResume binds to the GPS service and onStop unbinds and stops it, unless preventService is set.
 * The service callback and a successful main-info response both open the welcome popup, and a
 * positive result from that popup starts MainActivity and finishes this screen. volleyRequest,
 * volleyResponseHandler and volleyErrorHandler form one GET cycle with a loading dialog, and a
 * NullPointerException from the shared view model leads to restartApp.
 */
package kr.co.ex.android.erest.util.locale;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.enumeration.PopupWellcomeType;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyLoadingDialog;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.alert.AlertDialogBuilder;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.preference.PreferencesHelper;
import kr.co.ex.android.erest.util.service.GpsServiceManager;
import kr.co.ex.android.erest.util.sqlite.SQLiteManager;
import kr.co.ex.android.erest.util.toast.ToastBuilder;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.SplashActivity;
import kr.co.ex.android.erest.view.popup.PopupWellcome;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity implements VolleyResponseListener {
    private Context mInstance = this;
    /**
     * Set at the start of onCreate, before setGlobalFont, whose catch blocks log through it.
     */
    private BaseActivity instance;

    /**
     * Subclasses set this before onResume runs to skip binding and stopping the GPS service and to
     * keep the service callback from opening the popup.
     */
    public boolean preventService;
    public GpsServiceManager mService;
    public ToastBuilder toastBuilder;
    public AlertDialogBuilder dialogBuilder;
    public PreferencesHelper prefHelper;
    public SQLiteManager dbManager;
    public VolleyLoadingDialog loadingDialog;

    /**
     * Only ever set to true, in onResume; onStop reads it before unbinding, and its catch absorbs
     * the IllegalArgumentException that unbindService throws for a connection that is not
     * registered.
     */
    private boolean isServiceBinded;
    /**
     * Static, so the last loaded font stays shared by all activities.
     */
    private static Typeface mTypeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LLog.e("[BaseActivity] onCreate()");
        instance = this;

        // SetGlobalFont
        setGlobalFont();
        dialogBuilder = new AlertDialogBuilder(this);
        toastBuilder = new ToastBuilder(this);
        loadingDialog = new VolleyLoadingDialog(this);
        // Both singletons receive the application context, so they do not hold on to this
        // activity.
        prefHelper = PreferencesHelper.getInstance(getApplicationContext());
        dbManager = SQLiteManager.getInstance(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        LLog.e("[BaseActivity] onResume() - preventService : " + preventService);
        // Binding happens on every resume, and BIND_AUTO_CREATE creates the service if it is not
        // running.
        if (!preventService) {
            Intent intent = new Intent(BaseActivity.this, GpsServiceManager.class);
            bindService(intent, mConnection, BIND_AUTO_CREATE);
            isServiceBinded = true;

        }
        // With no shared view model the splash screen is started on a cleared top; this activity
        // is not finished here.
        if (ApplicationClass.sViewModel == null) {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        LLog.e("[BaseActivity] onStop()");
        try {
            // Mirrors the condition in onResume, so only screens that bound the service unbind and
            // stop it.
            if (!preventService) {
                if (isServiceBinded) {
                    LLog.e("[BaseActivity] unbindService");
                    unbindService(mConnection);
                }
                LLog.e("[BaseActivity] stopService");
                Intent intent = new Intent(getApplicationContext(), GpsServiceManager.class);
                // Stops the service even after unbinding, in case it was also started.
                stopService(intent);
            }
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught here; other failures from unbinding or
            // stopping propagate.
            LLog.e("IllegalArgumentException Occure in BaseActivity class - onStop()");
        }
    }

    @Override
    protected void onDestroy() {
        LLog.e("[BaseActivity] onDestroy()");
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 왼쪽 정보 iCon click Listener
     * @param view
     */
    public void onTitleLeftButtonClick(View view) {
        finish();
    }

    /**
     * 사용자 로그아웃 처리
     * - 뷰모델 데이터 초기화
     */
    public void userLogout() {
        // Clears the login fields in the view model and the stored auto-login values; a null view
        // model throws NullPointerException and the app restarts.
        try {
            ApplicationClass.sViewModel.setUserId("");
            ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
            ApplicationClass.sViewModel.setUserToken("");
            ApplicationClass.sViewModel.setAdminRestCd("");
            prefHelper.setAutoUserToken("");
            prefHelper.setAutoMemberDiv("");
            prefHelper.setAutoEncId("");
            prefHelper.setAutoEncPw("");
        } catch (NullPointerException npe) {
            npe.printStackTrace();
            ApplicationClass.restartApp(this);
        }
    }


    /**
     * 현재 시간 return
     * @return
     */
    public String getNowTime() {
        Calendar calendar = Calendar.getInstance();
        // Fourteen digits, year down to second; compareTime and getMonthDayFromTime parse this
        // same pattern.
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyyMMddHHmmss");
        String datetime = simpleDate.format(calendar.getTime());
        LLog.e("BaseActivity Date: " + datetime);
        return datetime;
    }

    /**
     * 입력시간 월/일 만 return
     * @param datetime
     * @return
     */
    public String getMonthDayFromTime(String datetime) {
        String result = null;
        try {
            // Returns null when the input does not match yyyyMMddHHmmss, because the catch leaves
            // result unset.
            Date calendar = new SimpleDateFormat("yyyyMMddHHmmss").parse(datetime);
            Calendar cal = Calendar.getInstance();
            cal.setTime(calendar);
            SimpleDateFormat simpleDate = new SimpleDateFormat("MM/dd");
            result = simpleDate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        LLog.e("BaseActivity getMonthDayFromTime: " + result);
        return result;
    }


    /**
     * 입력 받은 시간과 현재시간과 비교 - 분 비교 (minutes)
     * @param datetime
     * @param minutes
     * @return false - 업데이트 x
     * @return true - 업데이트 o
     */
    public boolean compareTime(String datetime, int minutes) {
        boolean result = false;
        long nowToRegtm;
        try {
            SimpleDateFormat simpleDate = new SimpleDateFormat("yyyyMMddHHmmss");
            Date dTime =  simpleDate.parse(datetime);
            // The current time goes through format and parse, so both values have whole seconds
            // only.
            Date dNow =  simpleDate.parse(getNowTime());
            long difference = dNow.getTime() - dTime.getTime();
            // Integer division truncates, so a 119-second gap counts as 1 minute; with minutes = 2
            // the result is false.
            nowToRegtm = difference / 60000;

            if (nowToRegtm >= minutes) {
                result = true;
            }
        } catch (ParseException e) {
            // A parse failure leaves result false, so a malformed stored time means no update.
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 팝업 환영 메시지 창
     * @param restname 휴게소 명
     * @param type Cancelable, noCancelable
     */
    public void showWellcome(String restname, PopupWellcomeType type) {
        Intent intent = new Intent(BaseActivity.this, PopupWellcome.class);
        intent.putExtra("INTENT_RESTS_NAME", restname);
        intent.putExtra("INTENT_WELLCOME_TYPE", type.toString());
        // Request code 5 is matched in onActivityResult.
        startActivityForResult(intent, 5);
        BaseActivity.this.overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 5) {
            // Only result code 6 with a "wellcome" extra of "wellcome_positive" starts
            // MainActivity and finishes this screen.
            if (resultCode == 6 && data != null) {
                if (data.getStringExtra("wellcome").equals("wellcome_positive")) {
                    Intent intent = new Intent(BaseActivity.this, MainActivity.class);
                    startActivity(intent);
                    BaseActivity.this.finish();
                    BaseActivity.this.overridePendingTransition(0, 0);
                }
            }
        }
    }

    /**
     * 프래그먼트별 volley 통신
     */
    @Override
    public void volleyRequest() {
        // Check Network
        if (!NetworkCheck.isNetworkAvailable(this.getBaseContext())) {
            // dismiss if Loading is showing
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // The dialog's dismiss callback finishes the activity, and the return keeps the
            // request from being sent.
            dialogBuilder.showAlertDialog(getString(R.string.error_check_network_setting),
                    dialogInterface -> finish());
            return ; // 팝업 DISMISS 후에는 통신하면 안되므로 RETURN
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        String requestURL;
        try {
            // Builds the anonymous URL from the rest code first; a logged-in style replaces it
            // with the overload that also takes the user id.
            requestURL = RESTUrls.URL_GET_MAIN_INFO(ApplicationClass.sViewModel.getRequestRestsCd());
            if (ApplicationClass.sViewModel.getCurrentLoginStyle().isLogin()) {
                requestURL = RESTUrls.URL_GET_MAIN_INFO(ApplicationClass.sViewModel.getUserId(), ApplicationClass.sViewModel.getRequestRestsCd());
            }

        } catch (NullPointerException npe) {
            npe.printStackTrace();
            ApplicationClass.restartApp(this);
            return;
        }
        // A null body makes this a plain GET, and the method references send the parsed JSON and
        // any error to the handlers below.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                requestURL, (JSONObject) null,
                this::volleyResponseHandler,
                this::volleyErrorHandler);
        // 5 s initial timeout and one retry; Volley adds the timeout times the multiplier on the
        // retry, so the second attempt waits 10 s.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
    }

    /**
     * The interface's String variant; the JSON request above is wired to the JSONObject overload.
     */
    @Override
    public void volleyResponseHandler(String response) {
        /* unused Method */
    }

    /**
     * Dismisses the loading dialog, loads the response into the view model, then opens the
     * non-cancelable welcome popup.
     */
    public void volleyResponseHandler(JSONObject response) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        try {
            ApplicationClass.sViewModel.parseJsonObject(response);
            showWellcome(ApplicationClass.sViewModel.getRestsName(), PopupWellcomeType.noCancelable);
        } catch (Exception e) {
            // A null view model restarts the app; any other failure, including a parse error,
            // shows the server-error dialog.
            if (e instanceof NullPointerException) {
                e.printStackTrace();
                ApplicationClass.restartApp(this);
            } else {
                LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
                e.printStackTrace();
                dialogBuilder.showSimpleDialog(getString(R.string.error_server_error));
            }
        }
    }

    @Override
    public void volleyErrorHandler(VolleyError error) {
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Matches on the error's exact string form, which for a Throwable is the class name
            // plus ": message" when a message is present.
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                /**
                 * Bad URL 에러가 발생한 경우
                 */
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else {
                // networkResponse is null when no HTTP response arrived. The network error dialog
                // is shown in that case.
                if (error.networkResponse == null) {
                    // The return keeps the code below from reading data from a missing response.
                    dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
                    return;
                }
                // An UnsupportedEncodingException from decoding would be caught by the outer catch
                // and only printed.
                String body = new String(error.networkResponse.data, "UTF-8");
                // Reads the "message" key from a JSON error body, or null if the body is not JSON
                // or lacks that key.
                String message = trimMessage(body, "message");
                if (message == null) {
                    dialogBuilder.showSimpleDialog(this.getResources().getString(R.string.error_network_error));
                } else {
                    // This one server message maps to a fixed dialog key; other messages are shown
                    // as received.
                    if (message.trim().equals("회원정보가 존재하지 않습니다.")) {
                        /**
                         * 회원정보가 존재하지 않는 에러가 발생한경우
                         */
                        dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                    } else {
                        dialogBuilder.showSimpleDialog(message);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception here is only printed, after the loading dialog has already been
            // dismissed.
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context before it is attached so this activity's resources use the locale
        // LocaleManager picks.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    /**
     * set Global Font - Noto Sans KR
     *
     */
    private void setGlobalFont() {
        try{
            // Reflection overwrites the DEFAULT, MONOSPACE, SERIF and SANS_SERIF Typeface fields
            // with one font for the whole process; a failure is only logged, leaving the remaining
            // fields unchanged.
            mTypeface = Typeface.createFromAsset(getAssets(), "fonts/NotoSansKR-Regular.otf");
            Field staticField;
            staticField = Typeface.class.getDeclaredField("DEFAULT");
            staticField.setAccessible(true);
            staticField.set(null, mTypeface);
            staticField = Typeface.class.getDeclaredField("MONOSPACE");
            staticField.setAccessible(true);
            staticField.set(null, mTypeface);
            staticField = Typeface.class.getDeclaredField("SERIF");
            staticField.setAccessible(true);
            staticField.set(null, mTypeface);
            staticField = Typeface.class.getDeclaredField("SANS_SERIF");
            staticField.setAccessible(true);
            staticField.set(null, mTypeface);
        }
        catch (NoSuchFieldException e) {LLog.e( instance.getClass().getSimpleName() + " -> setGlobalFont() : NoSuchFieldException");}
        catch (IllegalAccessException e) {LLog.e( instance.getClass().getSimpleName() + " -> setGlobalFont() : IllegalAccessException");}
        catch (Exception e) {LLog.e( instance.getClass().getSimpleName() + " -> setGlobalFont() : Exception");}
    }

    /**
     * ErrorMessage Trim
     * @param body
     * @param message
     * @return String
     */
    public String trimMessage(String body, String message) {
        // Returns null on invalid JSON or a missing key, because getString throws JSONException in
        // both cases.
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject(body);
            result = jsonObject.getString(message);
        } catch (JSONException e) {
            LLog.e(getClass().getSimpleName() + " -> trimMessage()");
        }
        return result;
    }

    /**
     * Activity 자체 refresh Method
     */
    public void refresh() {
        // Restarts this screen with its launching intent, with transition animations suppressed
        // around finish and startActivity.
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
        overridePendingTransition(0, 0);

    }

    /**
     * 지속적인 위치 기록을 위한 Service 객체 생성 및 연결
     */
    public ServiceConnection mConnection = new ServiceConnection() {
        // Called by the service; it sets IS_WELLCOME and opens the non-cancelable welcome popup
        // unless preventService is set, and a null view model restarts the app.
        private GpsServiceManager.ICallback mCallback = () -> {
            try {
                if (!preventService) {
                    LLog.e("Callback From Services..");
                    ApplicationClass.IS_WELLCOME = true;
                    showWellcome(ApplicationClass.sViewModel.getRestsName(), PopupWellcomeType.noCancelable);
                }
            } catch (NullPointerException npe) {
                npe.printStackTrace();
                ApplicationClass.restartApp(BaseActivity.this);
            }
        };

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast requires the binder to be a GpsServiceManagerBinder; registering the
            // callback lets the service open the welcome popup.
            mService = ((GpsServiceManager.GpsServiceManagerBinder) service).getService();
            mService.registerCallback(mCallback);
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Cleared when the service connection drops, so code using mService after this sees
            // null.
            mService = null;
        }
    };
}
