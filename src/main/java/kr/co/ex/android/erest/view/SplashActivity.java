/*
 * Runs the app's startup by draining one queue of ApiVerInfoItem steps, one Volley request at a
 * time; each response handler does its work and then calls volleyRequest again to start the next
 * step. The shared dbRequestType field tells the JSON object and JSON array handlers which
 * response has arrived, so it must be set before each matching request goes out. The chain runs
 * the app version check, then the API version list, then a download of each listed table into the
 * local database with its version saved in preferences, and last an optional automatic login. When
 * the queue is empty, a location prompt appears after a delay, and the rest-area picker it opens
 * decides which screen comes next.
 */
package kr.co.ex.android.erest.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivitySplashBinding;
import kr.co.ex.android.erest.model.db.TableCardItem;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.db.TableWaylineItem;
import kr.co.ex.android.erest.model.enumeration.DBRequestType;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.enumeration.PopupWellcomeType;
import kr.co.ex.android.erest.model.main.ApiVerInfoItem;
import kr.co.ex.android.erest.model.main.MainObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.parsing.JsonParseManager;
import kr.co.ex.android.erest.view.find.SearchActivity;
import kr.co.ex.android.erest.view.popup.RestAreaSelectActivity;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * SplashActivity는 Activity에서 테이블에 필요한 API를 요청
 */
public class SplashActivity extends BaseActivity implements VolleyResponseListener {
    private ActivitySplashBinding mBinding;
    private JsonParseManager jsonParseManager;

    /**
     * Selects which handler branch a response goes to; it starts as versionName and is rewritten
     * by marketDialogType, requestDBItemInfo and requestAutoLogin before their requests are sent.
     */
    private DBRequestType dbRequestType;        // DB요청타입
    /**
     * Pending startup steps; each volleyRequest call polls exactly one, and the app moves on to
     * the location prompt only when a poll returns null.
     */
    private Queue<ApiVerInfoItem> requestQueue;
    /**
     * Server entries accepted by responseApiVersionInfo; the table handlers look up their new
     * version here after saving rows.
     */
    private ArrayList<ApiVerInfoItem> getedApiArray;                // 전달 받은 api 버전 및 주소
    /**
     * Locally stored versions in the fixed order rests, cards, waylines, compared with the server
     * list by position.
     */
    private ArrayList<ApiVerInfoItem> currentApiArray;              // 현재 저장중인 api 버전 및 주소

    /**
     * Shared by the 15-second request timeout and the 2-second popup delay; setTimeout and
     * moveActivity each replace it with a new Handler on the current looper.
     */
    private Handler mTimeoutHandler;
    /**
     * Owns the blocking initial-data dialog, which is hidden through onCancelled rather than by
     * the task finishing.
     */
    private ProgressAsync progressAsync;

    /**
     * Set on the first resume that has a network, so the startup requests begin once;
     * volleyErrorHandler resets it so a later resume starts them again.
     */
    private boolean showPopup = false;
    /**
     * True from the moment moveActivity schedules the location prompt until showSplashPopup shows
     * it, so onResume knows to post it again after onPause removed it.
     */
    private boolean splashPopupPending = false;

    /**
     * The request last sent by volleyRequest, kept so onTimeout can cancel it.
     */
    Request request = null;

    /**
     * Queues the app version check as the first step and loads the stored table versions; no
     * request is sent here, that waits for onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        mBinding.setActivity(this);

        dbRequestType = DBRequestType.versionName;
        requestQueue = new LinkedList<>();
        setCurrentApiArray();       // 현재 저장 중인 테이블 버전 정보들 셋팅

        // 맨 먼저 버전 체크를 위해 쿼리
        String jsonObject = "versionName";
        ApiVerInfoItem item = new ApiVerInfoItem(jsonObject, "", "");
        // The version check is the only item queued here; every later step is added by the handler
        // of the step before it.
        requestQueue.add(item);

        jsonParseManager = JsonParseManager.getInstance();

        // 오늘날짜 YYYY-MM
        Date Temp = Calendar.getInstance().getTime();
        String dateFormat = "yyyy-MM";
        // Formats today's date as year-month in the default locale; the result picks one of two
        // splash backgrounds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
        String dateResult = simpleDateFormat.format(Temp);
        AdaptiveImageView imageview = (AdaptiveImageView)findViewById(R.id.splash_image_view);

        Log.d("오늘날짜","dateResult= " + dateResult);
        // Only the two listed month strings get the alternate background; any other month uses the
        // default one.
        if (dateResult.equals("2020-06") || dateResult.equals("2020-07")) {
            imageview.setBackgroundResource(R.drawable.hi_bg_splash_3_50);
        }else{
            imageview.setBackgroundResource(R.drawable.hi_bg_splash_3);
        }

        // The shared view model is rebuilt when it is missing or when its search limit is zero or
        // less, so a positive limit from an earlier run keeps the existing model.
        try {
            if (ApplicationClass.sViewModel != null) {
                if (ApplicationClass.sViewModel.getSearchLimit() <= 0) {
                    ApplicationClass.sViewModel = new MainObservable(getApplicationContext());
                }
            } else {
                ApplicationClass.sViewModel = new MainObservable(getApplicationContext());
            }
        } catch (NullPointerException e ) {
            LLog.e("NullPointerException Occure in SplashActivity class - onCreate()");
            ApplicationClass.restartApp(this);
            return;
        }

        preventService = true;
        LLog.e("[SplashActivity] preventService : "+preventService);
    }

    /**
     * Starts the startup chain only on the first resume that has a network; without a network, a
     * dialog closes the activity when it is dismissed.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // 네트웍 연결 체크
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            dialogBuilder.showAlertDialog("네트워크 설정을 확인해주세요.", dialog -> finish());
        } else {
            if (!showPopup) {
                showPopup = true;
                // The progress task only shows the blocking dialog; the actual work is the request
                // chain started right after it.
                progressAsync = new ProgressAsync(this);
                progressAsync.execute();
                volleyRequest();
            } else if (splashPopupPending && mTimeoutHandler != null) {
                mTimeoutHandler.postDelayed(() -> showSplashPopup(), 2000);
            }
        }
    }

    /**
     * Clears messages on mTimeoutHandler and hides the progress dialog by calling onCancelled
     * directly, which dismisses it on the main thread without cancelling the task.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mTimeoutHandler != null)
            mTimeoutHandler.removeMessages(0);

        if (progressAsync != null)
            progressAsync.onCancelled();
    }

    /**
     * Dismisses the progress dialog so it does not outlive the activity window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressAsync != null)
            progressAsync.onCancelled();
    }

    /**
     * 현재 저장 중인 테이블 버전 정보들 셋팅
     */
    private void setCurrentApiArray() {
        // Rebuilt on every call, so getedApiArray also starts empty; the order of the three adds
        // must match the order of the server's API version list, because responseApiVersionInfo
        // pairs them by index.
        getedApiArray = new ArrayList<>();

        currentApiArray = new ArrayList<>();

        ApiVerInfoItem restsItem = new ApiVerInfoItem(DBRequestType.rests.name(), prefHelper.getRestsApiVerInfo(), "");
        currentApiArray.add(restsItem);

        ApiVerInfoItem cardItem = new ApiVerInfoItem(DBRequestType.cards.name(), prefHelper.getCardCorpInfo(), "");
        currentApiArray.add(cardItem);

        ApiVerInfoItem waylineItem = new ApiVerInfoItem(DBRequestType.waylines.name(), prefHelper.getWaylineInfo(), "");
        currentApiArray.add(waylineItem);
    }

    /**
     * Shows the confirm dialog that leads to the rest-area picker: confirming dismisses the
     * loading dialog and calls findLocation, and declining finishes the activity. Clearing
     * splashPopupPending first stops onResume from posting the prompt a second time.
     */
    private void showSplashPopup(){
        splashPopupPending = false;
        dialogBuilder.dismissInitialProgressPopup();
        dialogBuilder.dismissProgressPopup();
        dialogBuilder.showAlertDialog(getResources().getString(R.string.splash_popup),
                dialog -> {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    findLocation();
                },
                dialog -> finish()
        );
    }

    /**
     * 다음 화면으로 이동.
     */
    public void moveActivity() {
        // Called once the queue is empty; it hides every startup dialog and cancels the progress
        // task before scheduling the location prompt.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        if(progressAsync != null){
            progressAsync.cancel(true);
            progressAsync.onCancelled();
        }

        dialogBuilder.dismissInitialProgressPopup();

        mTimeoutHandler = new Handler(Looper.myLooper());
        // The 2000 ms delay runs before the location prompt; it is posted on mTimeoutHandler, so
        // onPause also cancels it and onResume posts it again.
        splashPopupPending = true;
        mTimeoutHandler.postDelayed(() -> showSplashPopup(), 2000);
    }


    /**
     * 타임아웃 설정
     */
    private void setTimeout() {
        // Started only for the API version list request; if nothing clears it within 15000 ms,
        // onTimeout cancels the request and ends the activity.
        mTimeoutHandler = new Handler(Looper.myLooper());
        mTimeoutHandler.postDelayed(() -> onTimeout(), 15000);
    }

    private void onTimeout() {
        // Cancelling the in-flight request keeps a late response from continuing the chain after
        // the error dialog; dismissing that dialog finishes the activity.
        request.cancel();
        progressAsync.onCancelled();
        dialogBuilder.dismissInitialProgressPopup();
        dialogBuilder.dismissProgressPopup();
        dialogBuilder.showAlertDialog(getString(R.string.error_server_connection), dialog -> finish());
    }

    /**
     * 타임아웃 삭제
     */
    private void removeTimeout() {
        // Does nothing when no handler exists yet; otherwise it also hides the initial progress
        // popup, which each caller wants gone at that point.
        if (mTimeoutHandler != null) {
            dialogBuilder.dismissInitialProgressPopup();
            mTimeoutHandler.removeMessages(0);
        }
    }

    private void removeProgressAsync(){
        // Both calls are needed: doInBackground returns at once, so the task has usually finished
        // already and cancel alone would not run onCancelled, while the direct call dismisses the
        // dialog right away.
        if(progressAsync != null){
            progressAsync.cancel(true);
            progressAsync.onCancelled();
        }
    }

    private void findLocation(){
        // The permission check only shows a notice, and the picker opens either way. The extra
        // marks the launch as coming from this screen, and request code 1 is matched in
        // onActivityResult.
        dialogBuilder.dismissInitialProgressPopup();
        permissonCheck();

        //다이얼 로그 form형태 activity
        Intent i = new Intent(SplashActivity.this, RestAreaSelectActivity.class);
        i.putExtra("INTENT_IS_FROM_SPLASH_ACTIVITY",true); //Splash 에서 온 경우
        startActivityForResult(i, 1);
        overridePendingTransition(0, 0);
    }

    /**
     * 위치 권한이 없으면 안내 팝업 표시
     */
    private void permissonCheck(){
        // The notice appears only when neither fine nor coarse location is granted; having either
        // one is enough.
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_permission_gps));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles two results: request 1 with result 1, from the rest-area picker and keyed by its
        // resultKey extra, and request 5 with result 6, carrying a wellcome extra.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == 1) {
            String resultKey = data.getStringExtra("resultKey");

            try {
                // Switching on a null resultKey throws NullPointerException, which the catch below
                // answers by restarting the app; an unknown key does nothing.
                switch (resultKey) {
                    // The in case shows the welcome popup for the rest area name held in the view
                    // model.
                    case "in":
                        showWellcome(ApplicationClass.sViewModel.getRestsName(), PopupWellcomeType.cancelable);
                        break;
                    // The out and search cases both replace this screen; search also raises the
                    // view model's search limit by one first, so 0 becomes 1.
                    case "out":
                        Intent intent = new Intent(this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(0, 0);
                        break;
                    // The main case leaves the splash screen open with nothing further started.
                    case "main":
                        break;
                    case "search":
                        int limit = ApplicationClass.sViewModel.getSearchLimit() + 1;
                        ApplicationClass.sViewModel.setSearchLimit(limit);
                        Intent searchIntent = new Intent(this, SearchActivity.class);
                        searchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(searchIntent);
                        finish();
                        overridePendingTransition(0, 0);
                        break;
                    case "finish" :
                        this.finish();
                        break;
                }
            } catch (NullPointerException e) {
                LLog.e("NullPointerException Occure in SplashActivity class - onActivityResult()");
                ApplicationClass.restartApp(this);
                return;
            }
        }

        // The positive welcome answer opens the main screen and closes this one, the negative
        // answer reopens the rest-area picker, and any other value does nothing.
        if (requestCode == 5 && resultCode == 6 && data != null) {
            String val = data.getStringExtra("wellcome");

            if (val.equals("wellcome_positive")) {
                Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(mainIntent);
                finish();
                overridePendingTransition(0, 0);
            } else if (val.equals("wellcome_negative")) {
                findLocation();
            }
        }
    }

    /**
     * Advances the startup chain by one step: it polls the next queued item, builds the request
     * for its type and hands it to Volley, and the response handler later calls this method again.
     * With no network, it stops the chain and shows a notice without closing the activity.
     */
    @Override
    public void volleyRequest() {
        // 네트워크가 연결되지 않았으면
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            removeTimeout();
            removeProgressAsync();
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }

        // Only one item is removed per call, so exactly one request is in flight at a time.
        ApiVerInfoItem item = requestQueue.poll();

        if (item == null) {
            // 큐가 비면 다음 화면으로 이동
            removeTimeout();
            removeProgressAsync();
            moveActivity();
        } else {
            // valueOf throws for a name that is not a DBRequestType constant; the queued names
            // either come from that enum or were checked with valueOf before queuing.
            DBRequestType requestType = DBRequestType.valueOf(item.getApiNm()); // 요청 타입

            if (requestType == DBRequestType.versionName) {
                // 어플 버전 정보 체크
                request = requestAppVersionInfo();
            } else if (requestType == DBRequestType.none) {
                // api 버전 정보 체크
                request = requestApiVersionInfo();
            } else if (requestType == DBRequestType.autoLogin) {
                // 자동 로그인을 요청
                request = requestAutoLogin();
            } else {
                // 테이블 정보 요청
                request = requestDBItemInfo(item);
                Log.d("초기셋팅 값", request.toString());
            }

            if (request != null) {
                // 요청한 request에 대한 timeout 설정
                request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
                // The first attempt waits 5000 ms; on timeout, Volley adds 5000 × 1.0, so the
                // single retry waits 10000 ms, about 15 seconds in all before the error handler
                // runs.
                VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
            }
        }
    }


    /**
     * Plain string responses are never requested by the code here, so this handler is empty.
     */
    @Override
    public void volleyResponseHandler(String response) { }

    /**
     * Routes object responses by dbRequestType; a type with no case here is ignored. A
     * NullPointerException from any branch, including those the login handlers rethrow, restarts
     * the app.
     */
    @Override
    public void volleyResponseHandler(JSONObject response) {
        try {
            switch (dbRequestType) {
                case versionName:
                    // JsonObjectRequest로 버전정보만 받음
                    marketDialogType(response);
                    break;

                case checkLogin:
                    // JsonObjectRequest로 로그인 정보 받음
                    responseCheckLogin(response);
                    break;

                case autoLogin:
                    // JsonObjectRequest로 자동 로그인 처리 완료
                    responseAutoLogin(response);
                    break;
            }
        } catch (NullPointerException e) {
            LLog.e("NullPointerException Occure in SplashActivity class - volleyResponseHandler()");
            ApplicationClass.restartApp(this);
        }
    }


    /**
     * Routes array responses by dbRequestType; the table branches depend on requestDBItemInfo
     * having set the type for the request just sent. This handler has no catch of its own, and
     * each branch catches its own failures.
     */
    public void volleyResponseHandler(JSONArray response) {
        switch (dbRequestType) {
            case none:
                // api 버전 목록 응답
                responseApiVersionInfo(response);
                break;

            case rests:
                // JsonArrayRequest로 휴게소 정보만 응답 받음
                // 응답 받은 데이터를 DBManager에게 넘김
                responseRestsInfo(response);
                Log.d("메인페이지 1", response.toString());
                break;

            case cards:
                // JsonArrayRequest로 카드 정보 응답 받음
                responseCardsInfo(response);
                break;

            case waylines:
                // JsonArrayRequest로 경로정보 응답 받음
                responseWaylinesInfo(response);
                break;

            default:
                break;
        }
    }

    public void marketDialogType(JSONObject response){
        // Compares the server's versionName with the installed one as exact strings, so 1.2
        // against 1.2.0 counts as different. On a match, or when the user chooses to continue,
        // dbRequestType is set to none and the API version list step is queued and started.
        try {
            String app_vname = response.getString("versionName");
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String verName = pinfo.versionName;

            if(!app_vname.equals(verName)) {
                // The dialog cannot be dismissed without pressing a button, so the chain waits
                // here until the user chooses.
                AlertDialog.Builder alertdialog = new AlertDialog.Builder(this);

                alertdialog.setMessage("").setTitle("앱 업데이트")
                        .setMessage("* 고속도로 휴게시설 앱이 최신버전이 아닙니다. \n마켓으로 이동 하시겠습니까?")
                        .setCancelable(false)
                        .setPositiveButton("마켓", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                goMarket();
                            }
                        });

                // Continuing does the same as the matching-version branch below.
                alertdialog.setNegativeButton("계속진행", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dbRequestType = DBRequestType.none;

                        String jsonObject = "none";
                        ApiVerInfoItem item = new ApiVerInfoItem(jsonObject, "", "");
                        requestQueue.add(item);
                        volleyRequest();
                        dialog.dismiss();

                    }
                });
                alertdialog.show();
            }
            else{
                dbRequestType = DBRequestType.none;
                String jsonObject = "none";
                ApiVerInfoItem item = new ApiVerInfoItem(jsonObject, "", "");
                requestQueue.add(item);
                volleyRequest();
            }
        } catch (Exception e) {
            removeProgressAsync();
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_VERSION");
            LLog.e("Exception Occure in SplashActivity class - marketDialogType()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    public void goMarket() {
        // Builds a chooser whose target is the Play Store intent and whose extra initial intent is
        // a second store URI; after launching it, this activity finishes, which ends startup.
        Intent mInstance = new Intent(Intent.ACTION_VIEW);
        mInstance.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        mInstance.setPackage("com.android.vending");

        Intent oInstance = new Intent(Intent.ACTION_VIEW);
        oInstance.setData(Uri.parse("onestore://common/product/0000250528"));

        List intents = new ArrayList<>();
        intents.add(mInstance);
        intents.add(oInstance);

        // remove(0) takes the first intent as the chooser target, leaving only the second for
        // EXTRA_INITIAL_INTENTS.
        Intent chooser = Intent.createChooser((Intent) intents.remove(0), "마켓을 선택해주세요.");
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[]) intents.toArray(new Parcelable[intents.size()]));
        startActivity(chooser);

        finish();
    }

    @Override
    public void volleyErrorHandler(VolleyError error) {
        try {
            removeTimeout();
            removeProgressAsync();
            showPopup = false;
            String errorMessage = error.toString().trim();
            // Matches on the error's toString text, so only an exact string selects the first two
            // cases; a timeout shows a dialog that finishes the activity.
            switch (errorMessage) {
                case "com.android.volley.TimeoutError":
                    dialogBuilder.showAlertDialog(getString(R.string.error_network_error), dialog -> finish());
                    break;
                case "java.lang.RuntimeException: Bad URL null":
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
                    break;
                default:
                    NetworkResponse networkResponse = error.networkResponse;
                    String message = null;
                    // For other errors, the response body is decoded as UTF-8 and its message
                    // field is extracted; with no body or no message, the activity finishes after
                    // a network-error dialog.
                    if (networkResponse != null && networkResponse.data != null) {
                        String errorData = new String(networkResponse.data, "UTF-8");
                        message = trimMessage(errorData, "message");
                    }
                    if (message != null) {
                        // One specific member-not-found text is replaced by a fixed popup key; any
                        // other server message is shown as received.
                        if (message.trim().equals("회원정보가 존재하지 않습니다.")) {
                            dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                        } else {
                            dialogBuilder.showSimpleDialog(message);
                        }
                    }
                    else {
                        dialogBuilder.showAlertDialog(getResources().getString(R.string.error_network_error), dialog -> finish());
                    }
                    break;
            }
        } catch (Exception e) {
            LLog.e("Exception Occure in SplashActivity class - volleyErrorHandler()");
        }
    }

    /**
     * JsonObjectRequest : 앱 버전 정보
     */
    private JsonObjectRequest requestAppVersionInfo() {
        // A GET with no body; its JSON object response reaches volleyResponseHandler(JSONObject),
        // where dbRequestType is still versionName from onCreate.
        String url = RESTUrls.URL_GET_APP_VERSION;

        // request 생성
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET,
                url,
                (JSONObject) null,
                this::volleyResponseHandler,
                this::volleyErrorHandler);

        return request;
    }

    /**
     * JsonArrayRequest : api 버전 정보
     */
    private JsonArrayRequest requestApiVersionInfo() {
        // Starts the 15-second timeout before building the request; responseApiVersionInfo or the
        // error handler clears it.
        String url = RESTUrls.URL_GET_API_VERSION;

        setTimeout();

        JsonArrayRequest request = new JsonArrayRequest(
                Request.Method.GET,
                url,
                (JSONArray) null,
                this::volleyResponseHandler,
                this::volleyErrorHandler) {
            // Set Headers
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The header override adds nothing beyond Volley's defaults.
                return super.getHeaders();
            }
        };
        return request;
    }


    private JsonArrayRequest requestDBItemInfo(ApiVerInfoItem item) {
        // Setting dbRequestType from the item's name is what routes the array response to the
        // matching table handler; the URL is the shared base plus the item's relative path from
        // the version list.
        dbRequestType = DBRequestType.valueOf(item.getApiNm());

        String url = RESTUrls.URL_API_GET +item.getApiUrl();
        Log.d("APIinfo", item.getApiUrl());
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET,
                url,
                (JSONArray) null,
                SplashActivity.this::volleyResponseHandler,
                SplashActivity.this::volleyErrorHandler) {
            // Set Headers
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return super.getHeaders();
            }
        };
        return request;
    }


    /**
     * 자동 로그인 요청
     */
    private JsonObjectRequest requestAutoLogin() {
        // dbRequestType becomes autoLogin so the object response goes to responseAutoLogin.
        dbRequestType = DBRequestType.valueOf(DBRequestType.autoLogin.name());

        String url = RESTUrls.URL_POST_LOGIN;

        String encId = prefHelper.getAutoEncId();
        String encPw = prefHelper.getAutoEncPw();

        String memberDiv = prefHelper.getAutoMemberDiv();
        // An empty stored member division falls back to 1.
        if (memberDiv.equals("")) memberDiv = "1";

        Map<String, String> params = new HashMap<>();
        params.put("user_id",   encId);
        params.put("pass_no",   encPw);
        params.put("mbr_div",   memberDiv);

        // The body carries the values from getAutoEncId, getAutoEncPw and the member division
        // under the field names the server reads.
        JSONObject jsonObject = new JSONObject(params);

        JsonObjectRequest loginRequest = new JsonObjectRequest(Request.Method.POST,
                url,
                jsonObject,
                SplashActivity.this::volleyResponseHandler,
                error -> {
                    volleyErrorHandler(error);
                });
        return loginRequest;
    }


    /**
     * Api 버전을 먼저 저장
     * case none
     * @param response api 버전 목록
     */
    private void responseApiVersionInfo(JSONArray response) {
        try {
            // Stops the 15-second timeout first, so later table downloads are covered only by the
            // Volley retry policy.
            removeTimeout();
            // 1.배열로 파싱받기
            ArrayList<ApiVerInfoItem> apiArr = JsonParseManager.parseApiVerInfo(response);
            // At most three entries are checked because only three local versions exist; a list of
            // 5 gives a count of 3, and a list of 2 gives a count of 2, leaving the third table
            // unqueued.
            int count = apiArr.size() > 3 ? 3 : apiArr.size();

            // 2.배열안의 버전 정보 체크
            for (int i = 0; i < count; i++) {
                ApiVerInfoItem apiItem = apiArr.get(i);//getedApiArray
                ApiVerInfoItem currentItem = currentApiArray.get(i); //현재 api 값
                // Pairing is by index, so the server's first entry must be rests, the second cards
                // and the third waylines; an entry out of that order is skipped.
                if (apiItem.getApiNm().equals(currentItem.getApiNm())) {
                    DBRequestType requestType = DBRequestType.valueOf(apiItem.getApiNm()); // 요청 타입

                    // 3.버전 정보 확인 (형식이 잘못되면 예외 처리)
                    int existData = Integer.parseInt(apiItem.getApiVer());
                    int currentData = Integer.parseInt(currentItem.getApiVer());

                    // Accepted entries are recorded so each table handler can later store the
                    // version it downloaded.
                    getedApiArray.add(apiItem);//getedApiArray

                    // 4.이름이 일치하는 모든 대상을 queue에 담음
                    requestQueue.add(apiItem);
                }
            }

            // 마지막에 자동로그인 처리를 위해 큐에 담을 조건 추가 : 자동로그인 normal url
            if (prefHelper.isAutoLogin()) {
                if (prefHelper.getAutoEncId().length() > 0 && prefHelper.getAutoEncPw().length() > 0) {
                    String jsonObject = DBRequestType.autoLogin.toString();
                    ApiVerInfoItem item = new ApiVerInfoItem(jsonObject, "", "");
                    requestQueue.add(item);
                }
            }
            // Starts the first table download, or moves on to the location prompt when nothing was
            // queued.
            volleyRequest();
        } catch (Exception e) {
            removeProgressAsync();
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in SplashActivity class - responseApiVersionInfo()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }


    /**
     * 휴게소 정보 응답 결과
     * <p>
     * TB_RESTS
     * case rests:
     *
     * @param response 휴게소 정보 목록
     */
    private void responseRestsInfo(JSONArray response) {
        Log.d("초기셋팅 값", response.toString());
        try {
            // Parsing runs before the delete, so a response that fails to parse leaves the stored
            // rows untouched.
            ArrayList<TableRestsItem> items = JsonParseManager.parseRestareaInfo(response);

            ApiVerInfoItem item = new ApiVerInfoItem();

            // DB에 삭제한 뒤 배열로 만들어진 TableRestsItem 저장
            dbManager.deleteRests();
            for (TableRestsItem Rest : items)
                dbManager.insertRests(Rest);

            // The version saved is the rests entry from getedApiArray; the empty ApiVerInfoItem is
            // used only when no entry matches.
            for (ApiVerInfoItem value : getedApiArray) {
                if (value.getApiNm().equals(DBRequestType.rests.name()))
                    item = value;
            }
            // Saving the version only after the inserts means a failed download leaves the old
            // version in preferences.
            prefHelper.setVersionCode(DBRequestType.rests.getPrefKey(), item.getApiVer());

            volleyRequest();
        } catch (Exception e) {
            // Any failure stops the chain with a server-error notice, and the activity stays on
            // the splash screen.
            removeProgressAsync();
            dialogBuilder.dismissInitialProgressPopup();
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in SplashActivity class - responseRestsInfo()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }


    /**
     * TB_CARDCORP
     * case cards:
     *
     * @param response 카드 정보 목록
     */
    private void responseCardsInfo(JSONArray response) {
        try {
            // Follows the same steps as responseRestsInfo for the card company table: parse,
            // delete, insert, then store the cards version from getedApiArray and continue the
            // chain.
            ArrayList<TableCardItem> items = JsonParseManager.parseCardCorpInfo(response);

            ApiVerInfoItem item = new ApiVerInfoItem();

            dbManager.deleteCards();
            for (TableCardItem card : items) {
                dbManager.insertCards(card);
            }

            for (ApiVerInfoItem value : getedApiArray) {
                if (value.getApiNm().equals(DBRequestType.cards.name())) {

                    item = value;
                }
            }
            prefHelper.setVersionCode(DBRequestType.cards.getPrefKey(), item.getApiVer());
            volleyRequest();
        } catch (Exception e) {
            removeProgressAsync();
            dialogBuilder.dismissInitialProgressPopup();
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in SplashActivity class - responseCardsInfo()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }


    /**
     * TB_WAYLINE
     * case waylines:
     *
     * @param response 노선 정보 목록
     */
    private void responseWaylinesInfo(JSONArray response) {
        try {

            // Follows the same steps for the route table, and each point is logged before it is
            // inserted.
            ArrayList<TableWaylineItem> items = JsonParseManager.parseWaylineInfo(response);

            ApiVerInfoItem item = new ApiVerInfoItem();

            dbManager.deleteWayline();
            for (TableWaylineItem waylinePoint : items) {
                Log.d("노선정보", waylinePoint.toString());
                dbManager.insertWayline(waylinePoint);
            }

            for (ApiVerInfoItem value : getedApiArray) {
                if (value.getApiNm().equals(DBRequestType.waylines.name())) {
                    item = value;
                }
            }
            prefHelper.setVersionCode(DBRequestType.waylines.getPrefKey(), item.getApiVer());
            volleyRequest();
        } catch (Exception e) {
            removeProgressAsync();
            dialogBuilder.dismissInitialProgressPopup();
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in SplashActivity class - responseWaylinesInfo()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    private void responseCheckLogin(JSONObject response) {
        // Shows the loading dialog, writes the returned user, token and role into the shared view
        // model, then continues the chain. A USER role stores the user id as the display name, and
        // other roles use user_nm.
        dialogBuilder.dismissInitialProgressPopup();
        loadingDialog.show();

        try {
            String returnCode = response.getString("return_code");
            if (returnCode != null) {
                if (!returnCode.equals("RS-200")) {
                    // 로그인 정보 발생(로컬db에 담음)
                    String userId = response.getString("user_id");
                    String userNm = response.getString("user_nm");

                    String tokenNo = response.getString("token_no");
                    String roleCd = response.getString("role_cd");

                    // LoginStyle.valueOf throws for an unknown role code, which lands in the catch
                    // as a server error.
                    LoginStyle roleCdKey = LoginStyle.valueOf(roleCd);


                    ApplicationClass.sViewModel.setUserId(userId);
                    if (roleCdKey == LoginStyle.USER) {
                        ApplicationClass.sViewModel.setUserNm(userId);
                    } else {
                        ApplicationClass.sViewModel.setUserNm(userNm);
                    }

                    ApplicationClass.sViewModel.setUserToken(tokenNo);
                    ApplicationClass.sViewModel.setCurrentLoginStyle(roleCdKey);
                } else {
                    if (returnCode.equals("RS-400")) {
                        String jsonObject = DBRequestType.autoLogin.toString();
                        ApiVerInfoItem item = new ApiVerInfoItem(jsonObject, "", "");
                        requestQueue.add(item);
                    } else {
                        ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
                        ApplicationClass.sViewModel.setUserId("");
                        ApplicationClass.sViewModel.setAdminRestCd("");
                    }
                }
            } else {

                ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
                ApplicationClass.sViewModel.setUserId("");
                ApplicationClass.sViewModel.setAdminRestCd("");
            }

            volleyRequest();
        } catch (Exception e) {
            removeProgressAsync();

            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in SplashActivity class - responseCheckLogin()");
            // NullPointerException is rethrown so the catch in volleyResponseHandler(JSONObject)
            // restarts the app; other failures show the server-error notice and stop the chain.
            if (e instanceof NullPointerException) {
                throw new NullPointerException();
            }

            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    private void responseAutoLogin(JSONObject response) {
        // Hides the startup dialogs, then reads user_id before anything else, so a response
        // without it fails with a JSON exception and shows the server-error notice.
        dialogBuilder.dismissInitialProgressPopup();
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        try {
            String userId = response.getString("user_id");

            String returnCode = response.getString("return_code");
            if (returnCode != null) {
                switch (returnCode) {
                    // RS-200 stores the login state without leaving the splash screen, and the
                    // chain then continues to the next queued step.
                    case "RS-200":
                        // 자동로그인 성공 시 화면 이동 없이 로그인 정보만 저장
                        String tokenNo = response.getString("token_no");
                        String roleCd = response.getString("role_cd");
                        LoginStyle roleCdKey = LoginStyle.valueOf(roleCd);
                        String adminStr = response.getString("admin");
                        String restCd = response.getString("rest_cd");
                        String userNmStr = response.getString("user_nm");
                        // go_check is trimmed and lower-cased, so " N " becomes n and sets the
                        // geo-no-check flag to true; any other value sets it to false.
                        String goCheck = response.getString("go_check").trim().toLowerCase();
                        // 관리자 로그인 처리
                        if (adminStr != null) {
                            // An admin flag of ADMIN overrides the role from role_cd and records
                            // the admin's rest code.
                            if (adminStr.equals("ADMIN")) {
                                roleCdKey = LoginStyle.ADMIN;
                                ApplicationClass.sViewModel.setAdminRestCd(restCd);
                            }
                        }

                        ApplicationClass.sViewModel.setUserId(userId);
                        if (roleCdKey == LoginStyle.USER) {
                            ApplicationClass.sViewModel.setUserNm(userId);
                        } else {
                            ApplicationClass.sViewModel.setUserNm(userNmStr);
                        }
                        ApplicationClass.sViewModel.setUserToken(tokenNo);
                        ApplicationClass.sViewModel.setCurrentLoginStyle(roleCdKey);
                        ApplicationClass.sViewModel.setGeoNoCheck(goCheck.equals("n"));

                        // The id is saved only when auto-save is on, and the token and member
                        // division only when auto-login is on; the division is the role's numeric
                        // id, which requestAutoLogin reads back on the next start.
                        if (prefHelper.isAutosave())
                            prefHelper.setAutosaveId(userId);
                        if (prefHelper.isAutoLogin()) {
                            prefHelper.setAutoUserToken(tokenNo);
                            prefHelper.setAutoMemberDiv(String.valueOf(roleCdKey.getId()));
                        }

                        break;
                    // RS-401 wipes the stored credentials so the next start does not try them
                    // again, and shows a dialog that logs out and opens the login screen.
                    case "RS-401":
                        ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
                        ApplicationClass.sViewModel.setUserId("");
                        ApplicationClass.sViewModel.setAdminRestCd("");
                        prefHelper.setAutoEncId("");
                        prefHelper.setAutoEncPw("");
                        dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                            userLogout();
                            startActivity(new Intent(this, UserLoginActivity.class));
                            dialog.dismiss();
                        });
                        break;
                    // Any other code clears the login state and stored credentials without showing
                    // a dialog.
                    default:
                        ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
                        ApplicationClass.sViewModel.setUserId("");
                        ApplicationClass.sViewModel.setAdminRestCd("");
                        prefHelper.setAutoEncId("");
                        prefHelper.setAutoEncPw("");
                        break;
                }
            } else {
                ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
                ApplicationClass.sViewModel.setUserId("");
                ApplicationClass.sViewModel.setAdminRestCd("");
                prefHelper.setAutoEncId("");
                prefHelper.setAutoEncPw("");
            }
            // Runs for every outcome, including RS-401, so the chain goes on toward the location
            // prompt even while that dialog is still showing.
            volleyRequest();
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in SplashActivity class - responseAutoLogin()");
            // As in responseCheckLogin, rethrowing lets volleyResponseHandler restart the app.
            if (e instanceof NullPointerException) {
                throw new NullPointerException();
            }
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    /**
     * Exists only for its dialog: onPreExecute shows the non-cancelable initial-data popup on the
     * main thread, doInBackground returns at once, and onPostExecute leaves the popup up, so it
     * stays until onCancelled is called directly.
     */
    class ProgressAsync extends AsyncTask<Void, Void, Void> {
        Context context;
        /**
         * Created in onPreExecute and null before that, which onCancelled checks for.
         */
        androidx.appcompat.app.AlertDialog alertInitialData;

        ProgressAsync(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
            builder.setView(R.layout.popup_setting_initial_data);
            alertInitialData = builder.create();
            alertInitialData.setCancelable(false);

            if (!alertInitialData.isShowing()) {
                alertInitialData.show();
            }
            super.onPreExecute();
        }

        @Override
        protected void onCancelled() {
            // Also called directly from the activity, not only by AsyncTask, so it may run several
            // times; the isShowing check turns the later calls into no-ops apart from the super
            // call.
            if(alertInitialData != null && alertInitialData.isShowing()){
                alertInitialData.dismiss();
            }
            super.onCancelled();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }
    }
}
