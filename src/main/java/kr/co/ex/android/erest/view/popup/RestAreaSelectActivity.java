/*
 * Finds the rest area the user is at or near from one location fix and hands the outcome back to
 * the caller through the activity result. onResume starts the lookup, which requests updates from
 * both the GPS and network providers with a 20-second timeout; the first fix ranks the locally
 * stored rests by distance in getNearestRests. If the fix lies inside a rest's geo area, that
 * rest's main info is fetched over Volley and the activity finishes with "in"; otherwise a list of
 * the four nearest rests is shown. Fields such as mLocationManager, mTimeoutHandler,
 * isInsizeOfZone and mReturnCode are shared across these steps, and results are stored in the
 * shared sViewModel. onPause and onTrimMemory tear the lookup down, so each resume starts it over.
 */
package kr.co.ex.android.erest.view.popup;

import android.Manifest;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityAreaSelectBinding;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.popup.RestsSelectObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.service.GpsServiceManager;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.find.SearchActivity;
import kr.co.ex.android.erest.view.find.SearchOtherRestsActivity;
import kr.co.ex.android.erest.view.rests.RestsSearchActivity;

import org.json.JSONObject;

import static kr.co.ex.android.erest.view.ApplicationClass.sViewModel;

/**
 * Implements VolleyResponseListener so that volleyRequest can pass its own response and error
 * handlers as method references to the Volley request.
 */
public class RestAreaSelectActivity extends BaseActivity implements VolleyResponseListener {

    private final String TAG = RestAreaSelectActivity.class.getSimpleName();

    /**
     * Holds a value only while a lookup is running; it is set to null once a fix arrives or on
     * reset, and prepareLocation fetches it again.
     */
    private LocationManager mLocationManager;

    /**
     * Filled from the latest fix and used as the origin for every distance in getNearestRests.
     */
    private Double currentLatitude;
    private Double currentLongitude;

    /**
     * Read from the launching intent in onCreate; it is false when the extra is absent.
     */
    public boolean mIsFromSplashActivity;

    /**
     * Runs the 20-second timeout posted in initLocationManger; its callbacks are cleared when a
     * fix arrives or on reset.
     */
    private Handler mTimeoutHandler;

    private boolean isInsizeOfZone; // 지오펜스 내부에 있는지의 여부 판별

    /**
     * 리턴값 in, out 전달시에 사용
     */
    private String mReturnCode;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LLog.e("[RestAreaSelectActivity] onCreate()");

        // getExtras() is dereferenced directly, so this line needs the launching intent to carry a
        // bundle of extras.
        mIsFromSplashActivity = getIntent().getExtras().getBoolean("INTENT_IS_FROM_SPLASH_ACTIVITY", false);

        // Stops the background GPS service before this screen runs its own one-shot lookup.
        stopService(new Intent(getApplicationContext(), GpsServiceManager.class));

        dialogBuilder.initProgressPopup();
        mLocationManager = null;
        // The actual lookup starts in onResume; prepareLocation fetches the manager again because
        // reset sets it to null.
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        preventService = true;
        LLog.e("[RestAreaSelectActivity] preventService : " + preventService);
        ApplicationClass.IGNORE_GPS_PROVIDER = false;
    }

    /**
     * 진행 팝업이 떠 있지 않으면 위치 확인을 시작
     */
    @Override
    protected void onResume() {
        super.onResume();
        LLog.e("[RestAreaSelectActivity] onResum()");

        // A showing progress popup means a lookup is already waiting for a fix, so starting
        // another would register the listener twice and post a second timeout.
        if (!dialogBuilder.progressPopupIsShowing()) {
            prepareLocation();
        }
    }

    /**
     * 위치 업데이트를 중지
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // TRIM_MEMORY_UI_HIDDEN and higher levels mean the UI is no longer visible, so the lookup
        // is cancelled just as in onPause.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            resetLocationSetting();
        }
        LLog.e("[LifeCycle - onTrimMemory]");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LLog.e("[RestAreaSelectActivity] onPause()");

        // Cancels any pending lookup; coming back (for example from the location settings screen)
        // triggers onResume, which starts a fresh lookup.
        resetLocationSetting();
    }

    @Override
    protected void onDestroy() {
        LLog.e("[RestAreaSelectActivity] onDestroy()");
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back goes to SearchActivity instead of returning a result to the caller.
        startActivity(new Intent(this, SearchActivity.class));
        finish();
    }

    /**
     * 위치 업데이트 요청 해제 및 화면 초기화
     */
    private void resetLocationSetting() {
        // Removing updates before nulling the manager keeps a late fix from reaching
        // setLocationData after the screen has paused.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(mLocationListener);
            mLocationManager = null;
        }
        if (mTimeoutHandler != null) {
            mTimeoutHandler.removeCallbacksAndMessages(null);
        }
        dialogBuilder.dismissProgressPopup();
        // Replaces any rest list shown earlier with an empty layout, so stale results are not
        // visible until a new fix rebuilds the list.
        setContentView(new LinearLayout(this));
    }

    /**
     * 가까운순 휴게소 리스트 출력을 위한 다이얼로그 생성
     */
    private void initSelectPopup() {
        // Inflates the list layout only after a fix, which replaces the empty layout set by
        // resetLocationSetting.
        ActivityAreaSelectBinding selectBinding = DataBindingUtil.setContentView(this, R.layout.activity_area_select);
        selectBinding.setActivity(this);
        RestsSelectObservable selectObservable = new RestsSelectObservable();
        selectBinding.setViewModel(selectObservable);
        try {
            // A null distance array in the shared view model means the app state was lost, and the
            // code handles it by restarting the app.
            selectObservable.setDistanceItems(sViewModel.getDistanceArray());
        } catch(NullPointerException e) {
            LLog.e("NullPointerException Occure in " + RestAreaSelectActivity.class.getSimpleName() + " class - initSelectPopup()");
            ApplicationClass.restartApp(RestAreaSelectActivity.this);
            return;
        }
        // The four slots are bound by index, so this needs at least four entries; getNearestRests
        // returns either four items or none.
        selectBinding.firstItem.setItem(selectObservable.getDistanceItems().get(0));
        selectBinding.secondItem.setItem(selectObservable.getDistanceItems().get(1));
        selectBinding.thirdItem.setItem(selectObservable.getDistanceItems().get(2));
        selectBinding.fourthItem.setItem(selectObservable.getDistanceItems().get(3));
    }

    /**
     * 휴게소 선택 이벤트 핸들러 함수
     */
    public void onRestsItemClick(View v) {
        try {
            // The view ids map to indexes 0 to 3, the same order in which initSelectPopup bound
            // the items.
            if(v.getId() == R.id.firstItem) {
                requestVolley(sViewModel.getDistanceArray().get(0));
            } else if (v.getId() == R.id.secondItem) {
                requestVolley(sViewModel.getDistanceArray().get(1));
            } else if (v.getId() == R.id.thirdItem) {
                requestVolley(sViewModel.getDistanceArray().get(2));
            } else if (v.getId() == R.id.fourthItem) {
                requestVolley(sViewModel.getDistanceArray().get(3));
            }
        } catch (NullPointerException e) {
            LLog.e("NullPointerException Occure in " + RestAreaSelectActivity.class.getSimpleName() + " class - onRestsItemClick()");
            ApplicationClass.restartApp(RestAreaSelectActivity.this);
        }
    }

    public void onCancelButtonClick(View view) {
        finishAndResult("finish");
    }

    public void onSearchButtonClick(View view) {
        // Always uses the nearest rest (index 0), not one the user picked from the list.
        TableRestsItem restsItem = sViewModel.getDistanceArray().get(0);
        try {
            sViewModel.setCurrentRestsId(restsItem.getRestCd());
            sViewModel.setRequestRestsCd(restsItem.getRestCd());
            sViewModel.setRestsName(restsItem.getRestNm());
            sViewModel.setCurrentRestsItem(restsItem);
            sViewModel.setSearchResultRests(restsItem);

            // The extras come from the item just stored as current, so the next screen opens at
            // the nearest rest's way line, distance and direction.
            Intent intent = new Intent(RestAreaSelectActivity.this, SearchOtherRestsActivity.class);
            intent.putExtra("INTENT_RESTS_WAYLINE", sViewModel.getCurrentRestsItem().getWayLineNo());
            intent.putExtra("INTENT_RESTS_DISTANCE", sViewModel.getCurrentRestsItem().getDistance());
            intent.putExtra("INTENT_RESTS_UPDOWN", sViewModel.getCurrentRestsItem().getUpdown());
            intent.putExtra("isFirstViewRun", "true");
            intent.putExtra("isFromSearchActivity", true);
            finish();
            // NEW_TASK together with CLEAR_TASK clears the existing back stack, so back from the
            // next screen does not return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } catch (NullPointerException e) {
            e.printStackTrace();
            ApplicationClass.restartApp(RestAreaSelectActivity.this);
        }
    }

    /**
     * 휴게소 명으로 검색 버튼 핸들러 함수
     */
    public void onRestsSearchButtonClick(View view) {
        startActivity(new Intent(RestAreaSelectActivity.this, RestsSearchActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * 휴게소 리스트 출력 결과 데이터 전달
     */
    private void finishAndResult(String resultKey) {
        // The caller reads "resultKey", which holds "finish" (cancel), "search" (timeout), "in"
        // (inside a geo area, info fetched) or "out".
        Intent intent = new Intent();
        intent.putExtra("resultKey", resultKey);
        // Result code 1 is used on every path, so callers tell outcomes apart only by the
        // resultKey extra.
        setResult(1, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 로케이션 매니저 설정을 위한 초기화 및 퍼미션 체크 진행
     */
    private void prepareLocation() {
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // If either location permission is missing, only an error dialog is shown and no lookup
        // starts.
        if (permissionCheck()) {
            // The progress popup is shown before updates are requested; onResume checks this popup
            // to avoid starting a second lookup.
            if (getGpsSetting()) {
                dialogBuilder.showProgressPopup();
                initLocationManger();
            }  else {
                showGpsSettingPopup();
            }
        } else {
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_permission_gps));
        }
    }

    /**
     * GPS 설정 여부 check
     */
    private boolean getGpsSetting() {
        // Either provider is enough, because initLocationManger listens to both, and a null
        // manager counts as off.
        return mLocationManager != null && (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * GPS 설정 alert 창 출력 구현
     */
    private void showGpsSettingPopup() {
        dialogBuilder.showGpsDialog(
                getResources().getString(R.string.error_location_off),
                dialog -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    startActivity(intent);
                },
                dialog -> {
                    // The negative action leaves for SearchActivity, and CLEAR_TOP reuses an
                    // existing instance on the stack if there is one.
                    Intent i = new Intent(RestAreaSelectActivity.this, SearchActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                });
    }

    /**
     * 퍼미션 체크용 함수
     */
    public boolean permissionCheck() {
        // Coarse permission alone passes, so a fix may come only from the network provider.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 로케이션 업데이트 요청전 초기화 및 설정
     */
    private void initLocationManger() {

        // Resets both values before each lookup, so a zone result from an earlier run cannot carry
        // over into this one.
        mReturnCode = "out";
        isInsizeOfZone = false;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_permission_gps));
            return;
        }

        // 1000 = 1초
        // GPS provider 확인
        mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, mLocationListener);
        // Network provider 확인
        mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, mLocationListener);

        // 20초 안에 위치를 받지 못하면 업데이트를 해제하고 "search" 결과로 종료
        mTimeoutHandler = new Handler(Looper.myLooper());
        // If no fix arrives in time, the activity finishes with "search" whether or not the
        // manager is still set.
        mTimeoutHandler.postDelayed(() -> {
            if(mLocationManager != null) {
                mLocationManager.removeUpdates(mLocationListener);
                dialogBuilder.dismissProgressPopup();
            }
            finishAndResult("search");
        }, 20*1000);
    }

    /**
     * 로케이션 업데이트 request에 따라 위치 정보 획득시 호출되는 리스너
     */
    private LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // The first fix from either provider ends the lookup, because both requests share this
            // listener.
            LLog.e(TAG, "onLocationChanged()");
            // The timeout is cancelled first; otherwise it could still fire and finish with
            // "search" after a valid fix.
            if(mTimeoutHandler != null) {
                mTimeoutHandler.removeCallbacksAndMessages(null);
            }
            //로케이션 요청 해제
            if(mLocationManager != null) {
                mLocationManager.removeUpdates(mLocationListener);
                // Nulling the manager makes resetLocationSetting skip removeUpdates, since the
                // updates are already removed here.
                mLocationManager = null;
            }
            //받은 정보로 주변 휴게소 정보 확보
            currentLatitude = location.getLatitude();
            currentLongitude = location.getLongitude();
            setLocationData();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {
            LLog.e(TAG, "onProviderEnabled()");
        }

        @Override
        public void onProviderDisabled(String provider) {
            LLog.e(TAG, "onProviderDisabled()");
        }
    };

    /**
     * 근처 휴게소 정보 확보 및 휴게소 리스트 화면 출력
     */
    private void setLocationData() {
        LLog.e(TAG, "setLocationData()");
        try {
            // An empty result (fewer than four rests with coordinates) makes get(0) below fail.
            ArrayList<TableRestsItem> restsItems = getNearestRests();
            sViewModel.setDistanceArray(restsItems);
            dialogBuilder.dismissProgressPopup();
            // 가장 가까운 휴게소 좌표를 현재 위치 (Latitude, Longitude)로 설정
            sViewModel.setCurrentLatitude(Double.parseDouble(restsItems.get(0).getWgs84x()));
            sViewModel.setCurrentLongitude(Double.parseDouble(restsItems.get(0).getWgs84y()));

            // isInsizeOfZone is set by getNearestRests if any of the four nearest rests has the
            // fix within its geo area, but the rest used here is always the nearest one.
            if (isInsizeOfZone) {
                TableRestsItem restItem = restsItems.get(0);
                sViewModel.setGeozoneIn(true);
                sViewModel.setGeozoneOnItem(restItem);
                // Records "in" so that volleyResponseHandler finishes with it once the main info
                // has loaded.
                mReturnCode = "in";
                requestVolley(restItem);
                Log.d("지오펜스", "지오펜스 내부 입니다.");
            } else {
                sViewModel.setGeozoneIn(false);
                sViewModel.setGeozoneOnItem(null);
                mReturnCode = "out";
                Log.d("지오펜스", "지오펜스 외부 입니다.");
                // Outside every geo area nothing is fetched; the user picks from the list, and a
                // click goes through requestVolley.
                initSelectPopup();
            }
        } catch(NullPointerException e) {
            LLog.e("NullPointerException Occure in " + RestAreaSelectActivity.class.getSimpleName() + " class - setLocationData()");
            ApplicationClass.restartApp(RestAreaSelectActivity.this);
        }
    }

    @Override
    public void volleyResponseHandler(String result) {

    }

    /**
     * volley 설정 및 요청
     * @param restsItem : 요청할 휴게소 코드를 포함하는 휴게소 item
     */
    private void requestVolley(TableRestsItem restsItem) {
        try {
            // Both the current id and the request code are set to the same rest code;
            // volleyRequest builds its URL from the request code.
            sViewModel.setCurrentRestsId(restsItem.getRestCd());
            sViewModel.setRequestRestsCd(restsItem.getRestCd());
            sViewModel.setRestsName(restsItem.getRestNm());
            sViewModel.setCurrentRestsItem(restsItem);
            sViewModel.setSearchResultRests(restsItem);
        } catch(NullPointerException e) {
            LLog.e("NullPointerException Occure in " + RestAreaSelectActivity.class.getSimpleName() + " class - requestVolley()");
            ApplicationClass.restartApp(RestAreaSelectActivity.this);
            return;
        }
        volleyRequest();
    }

    @Override
    public void volleyRequest() {
        // With no network the loading dialog is closed and an error is shown, and the activity
        // stays open.
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }
        // The dialog is not shown once the activity is finishing, because showing a dialog on a
        // finishing activity can fail.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        String urlString;
        try {
            String urlNoLogin = RESTUrls.URL_GET_MAIN_INFO(sViewModel.getRequestRestsCd());
            // Logged-in users get the URL variant that also carries their user id.
            urlString = sViewModel.getCurrentLoginStyle().isLogin()
                    ? RESTUrls.URL_GET_MAIN_INFO(sViewModel.getUserId(), sViewModel.getRequestRestsCd()) : urlNoLogin;
        } catch(NullPointerException e) {
            LLog.e("NullPointerException Occure in " + RestAreaSelectActivity.class.getSimpleName() + " class - volleyRequest()");
            ApplicationClass.restartApp(RestAreaSelectActivity.this);
            return;
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, urlString, this::volleyResponseHandler, this::volleyErrorHandler);
        // Timeout of 5000 ms, one retry and backoff multiplier 1.0: Volley adds timeout times
        // multiplier per retry, so the first try waits 5 s and the retry waits 10 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        VolleyManager.getInstance(getApplicationContext()).getRequestQueue().add(jsonObjectRequest);
    }

    @Override
    public void volleyResponseHandler(JSONObject result) {
            Log.d("휴게소 4개 팝업", result.toString());

        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        try {
            // The main info is parsed into the shared view model before finishing, so the caller
            // can read it from sViewModel.
            sViewModel.parseJsonObject(result);
            Log.d("휴게소 4개 팝업", mReturnCode);
            finishAndResult(mReturnCode);
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_GPS_SELECTOR");
            LLog.e("Exception Occure in " + RestAreaSelectActivity.class.getSimpleName() + " class - volleyResponseHandler()");
            // A null pointer means the view-model state was lost, so the app restarts; any other
            // parse error leaves the activity open with a server-error dialog.
            if (e instanceof NullPointerException) {
                ApplicationClass.restartApp(RestAreaSelectActivity.this);
            } else {
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
            }
        }
    }

    @Override
    public void volleyErrorHandler(VolleyError error) {
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            // Error kinds are told apart by their toString text, so these comparisons depend on
            // the exact class name and message format.
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                // The dialog's callback finishes the activity without setting a result.
                dialogBuilder.showAlertDialog(getString(R.string.error_server_connection), dialog -> finish());
            } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else {
                NetworkResponse networkResponse = error.networkResponse;
                String jsonStr;
                // A missing network response is treated as an empty body, which falls through to
                // the generic network error.
                jsonStr = networkResponse != null ? new String(networkResponse.data, "UTF-8") : "";
                jsonStr = jsonStr.trim();
                // The body text is compared with the server's member-not-found message, which
                // brings up the login error.
                if (jsonStr.equals("회원정보가 존재하지 않습니다.")) {
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                } else {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                }
            }
        } catch (Exception e) {
            LLog.e("Exception Occure in " + RestAreaSelectActivity.class.getSimpleName() + " class - volleyErrorHandler()");
        }
    }

    /**
     * 근접 휴게소 결과값 획득
     * @return : 근접 휴게소 배열 값
     */
    public ArrayList<TableRestsItem> getNearestRests() {
        // Every stored rest is scored; the ranking is done in memory rather than in a query.
        ArrayList<TableRestsItem> restItems = dbManager.getAllRestsItems();
        ArrayList<TableRestsItem> distanceArray = new ArrayList<>();

        double latitude = 0;
        double longitude = 0;

        int distanceSource = 0;

        // The keys are distances truncated to whole meters. The list is sorted by them below, so
        // iteration visits the nearest rests first; rests at the same distance are all kept.
        ArrayList<Map.Entry<Integer,String>> distanceList = new ArrayList<>();

        for (TableRestsItem item : restItems) {
            // Rests whose coordinate is an empty string or the literal "null" are skipped rather
            // than parsed, since parseDouble would throw on them.
            if (item.getWgs84x().equals("")|| item.getWgs84x().equals("null")) {
                continue;
            } else if (item.getWgs84y().equals("")|| item.getWgs84y().equals("null")) {
                continue;
            }
            latitude = Double.parseDouble(item.getWgs84x());
            longitude = Double.parseDouble(item.getWgs84y());

            // Casting to int cuts off the fraction; for example 1523.9 m becomes 1523.
            distanceSource = (int)getDistance(currentLatitude, currentLongitude, latitude, longitude);

            distanceList.add(new AbstractMap.SimpleEntry<>(distanceSource, item.getRestCd()));
        }
        // Sorts ascending by distance; Collections.sort is stable, so rests at equal distances
        // keep their database order.
        Collections.sort(distanceList, (a, b) -> Integer.compare(a.getKey(), b.getKey()));

        TableRestsItem tri;

        /**
         * 맵에 저장된 데이터의 개수가 4개 이상일 경우,
         */
        if (distanceList.size() >= 4) {
            Iterator<?> listElement = distanceList.iterator();

            for (int i = 0; i < 4; i++) {
                Map.Entry element = (Map.Entry) listElement.next();
                // The item added to the result is fetched separately from tri, so the geo-area
                // default set below does not necessarily reach the returned items.
                distanceArray.add(dbManager.getRestsItem((String) element.getValue()));
                tri = dbManager.getRestsItem((String) element.getValue());
                if(tri.getGeoArea().equals("null") || tri.getGeoArea().equals("")) {
                    // A missing geo area defaults to 200 m, so a rest 150 m away with no stored
                    // area counts as inside (200 > 150).
                    tri.setGeoArea("200");
                }
                // Strictly greater: a fix exactly at the geo-area distance counts as outside.
                if(Integer.parseInt(tri.getGeoArea()) > (Integer)element.getKey()) {
                    isInsizeOfZone = true;
                }
                tri = dbManager.getRestsItem((String) element.getValue());
                String xPos = tri.getWgs84x();
                String yPos = tri.getWgs84y();
                String nm = tri.getRestNm();
                String wayLineInfo = tri.getWayLineNo() + "번 도로 " + tri.getWayLineNm();
                LLog.e("xPos: " + xPos + ", yPos: " + yPos + ", " + nm + ", " + wayLineInfo);
                LLog.e("거리: " + element.getKey() + ", 휴게소: " + ((String) element.getValue()));
            }
        }

        return distanceArray;
    }

    /**
     * 로케이션 받아낸 자원 거리 계산
     * @param lat1 : 기준 위도
     * @param lon1 : 기준 경도
     * @param lat2 : 휴게소 위도
     * @param lon2 : 휴게소 경도
     * @return : 거리 측정값
     */
    public static double getDistance(double lat1, double lon1, double lat2, double lon2) {
        double dis = 0;

        // Spherical law of cosines: the central angle between the points in radians; rounding can
        // push the acos argument just above 1 for nearly identical points, which gives NaN.
        dis = Math.acos(Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(lon1 - lon2)));
        dis = rad2deg(dis);
        // One degree of arc is 60 nautical miles, and 1.1515 converts those to statute miles.
        dis = dis * 60 * 1.1515;

        // 1.609344 converts miles to km and 1000 converts km to metres; for example, one degree of
        // latitude gives 60 × 1.1515 = 69.09 miles, or about 111,190 m.
        dis = dis * 1.609344 * 1000;

        // The NaN case above is treated as zero distance, which is right for coincident points.
        if (Double.isNaN(dis)) {
            return 0d;
        }

        return dis;
    }

    /**
     * 도 단위 값을 라디안으로 변환하는 함수
     */
    private static double deg2rad(double degree) {
        return (degree * Math.PI / 180.0);
    }

    /**
     * Despite the parameter name, the input is in radians and the result in degrees; getDistance
     * needs degrees for its 60-nautical-mile-per-degree factor.
     */
    private static double rad2deg(double degree) {
        return (degree * 180 / Math.PI);
    }
}
