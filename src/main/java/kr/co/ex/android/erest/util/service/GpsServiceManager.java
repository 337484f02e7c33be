/*
 * A bound service that turns location updates into speed and position fields on the shared view
 * model and detects entry into a rest area's zone. Each fix goes from the listener through
 * getSpeed and, if manual selection is off and the check interval has passed, into checkGeozone,
 * which ranks rest areas from the local database by distance. Entering a new zone writes the
 * chosen rest area into many view-model fields, resets the check timestamp and then calls the one
 * registered ICallback.
 */
package kr.co.ex.android.erest.util.service;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.main.MainObservable;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.sqlite.SQLiteManager;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.popup.RestAreaSelectActivity;

/**
 * 화면이 바인드하는 동안 위치를 받아 현재 속도(km/h)와 위치를 뷰모델에 기록하고,
 * RestAreaSelectActivity 와 같은 방법(가까운 휴게소 4곳, geo_area 기본 200m)으로 지오펜스를 확인한다.
 * 새 휴게소 구역에 들어가면 그 휴게소를 뷰모델에 선택한 뒤 등록된 콜백을 부른다.
 * - 휴게소를 직접 고른 뒤(IGNORE_GPS_PROVIDER)에는 지오펜스를 확인하지 않는다.
 * - 마지막 메인 정보 갱신(lastGpsCheck) 후 go_check_time(분)이 지나야 확인한다. 0 이면 바로 확인한다.
 */
public class GpsServiceManager extends Service {

    public class GpsServiceManagerBinder extends Binder {
        public GpsServiceManager getService() {
            return GpsServiceManager.this;
        }
    }

    public interface ICallback {
        void onEnterRests();
    }

    private final IBinder mBinder = new GpsServiceManagerBinder();
    /**
     * Only one callback is held; registering again replaces it, and null is allowed because the
     * call site checks it.
     */
    private ICallback mCallback;
    private LocationManager mLocationManager;
    private Location mLastLocation;

    @Override
    public void onCreate() {
        super.onCreate();
        LLog.e("[GpsServiceManager] onCreate()");
        // If neither location permission is granted the service registers nothing and leaves the
        // view model's GPS flag unchanged.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Both providers are asked for updates about every second with no minimum distance, so
        // small movements also reach the listener.
        mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, mLocationListener);
        mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, mLocationListener);
        if (ApplicationClass.sViewModel != null) {
            ApplicationClass.sViewModel.setGpsServiceEnabled(true);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        LLog.e("[GpsServiceManager] onDestroy()");
        if (mLocationManager != null) {
            // Removing the listener stops callbacks that would otherwise keep writing to the view
            // model after the service ends.
            mLocationManager.removeUpdates(mLocationListener);
            mLocationManager = null;
        }
        if (ApplicationClass.sViewModel != null) {
            ApplicationClass.sViewModel.setGpsServiceEnabled(false);
        }
        super.onDestroy();
    }

    public void registerCallback(ICallback callback) {
        mCallback = callback;
    }

    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            MainObservable viewModel = ApplicationClass.sViewModel;
            if (viewModel == null) {
                return;
            }
            // getSpeed must run before mLastLocation is replaced below, since it compares this fix
            // with the previous one.
            viewModel.setCurrentSpeed(getSpeed(location));
            viewModel.setCurrentLatitude(location.getLatitude());
            viewModel.setCurrentLongitude(location.getLongitude());
            mLastLocation = location;

            if (!ApplicationClass.IGNORE_GPS_PROVIDER && isCheckTime(viewModel)) {
                checkGeozone(viewModel, location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * km/h. 속도가 없는 위치(네트워크)는 직전 위치와의 거리/시간으로 계산한다.
     */
    private float getSpeed(Location location) {
        if (location.hasSpeed()) {
            // Reported speed is in m/s; multiplying by 3.6 gives km/h, so 10 m/s becomes 36 km/h.
            return location.getSpeed() * 3.6f;
        }
        // Without a previous fix, or when this fix is not newer, there is no time span to divide
        // by, so speed is 0.
        if (mLastLocation == null || location.getTime() <= mLastLocation.getTime()) {
            return 0f;
        }
        // Example: 100 m covered in 10000 ms gives 100 / 10 = 10 m/s, times 3.6 = 36 km/h.
        return location.distanceTo(mLastLocation) / ((location.getTime() - mLastLocation.getTime()) / 1000f) * 3.6f;
    }

    private boolean isCheckTime(MainObservable viewModel) {
        try {
            long lastCheck = new SimpleDateFormat("yyyyMMddHHmmss").parse(viewModel.getLastGpsCheck()).getTime();
            // Elapsed minutes use integer division, so 14 min 59 s counts as 14 and, with a
            // 15-minute interval, the check waits. An unparsable timestamp counts as due.
            return (System.currentTimeMillis() - lastCheck) / 60000 >= viewModel.getGpsCheckInterval();
        } catch (ParseException e) {
            return true;
        }
    }

    /**
     * 가까운 휴게소 4곳 중 하나라도 자기 geo_area 안에 있으면 가장 가까운 휴게소 구역 안으로 본다.
     */
    private void checkGeozone(MainObservable viewModel, Location location) {
        // Pairs each rest area's truncated distance with its item so the list can be sorted by
        // distance.
        ArrayList<Map.Entry<Integer, TableRestsItem>> distanceList = new ArrayList<>();
        for (TableRestsItem item : SQLiteManager.getInstance(getApplicationContext()).getAllRestsItems()) {
            if (item.getWgs84x().equals("") || item.getWgs84x().equals("null")
                    || item.getWgs84y().equals("") || item.getWgs84y().equals("null")) {
                continue;
            }
            int distance = (int) RestAreaSelectActivity.getDistance(location.getLatitude(), location.getLongitude(),
                    Double.parseDouble(item.getWgs84x()), Double.parseDouble(item.getWgs84y()));
            distanceList.add(new AbstractMap.SimpleEntry<>(distance, item));
        }
        Collections.sort(distanceList, (a, b) -> Integer.compare(a.getKey(), b.getKey()));
        // With fewer than four usable rest areas no zone decision is made and the view model keeps
        // its current state.
        if (distanceList.size() < 4) {
            return;
        }

        ArrayList<TableRestsItem> distanceArray = new ArrayList<>();
        boolean isInsideOfZone = false;
        for (Map.Entry<Integer, TableRestsItem> element : distanceList) {
            if (distanceArray.size() == 4) {
                break;
            }
            TableRestsItem item = element.getValue();
            if (item.getGeoArea().equals("null") || item.getGeoArea().equals("")) {
                // A missing radius is written back into the item as 200, so the change stays on
                // that object.
                item.setGeoArea("200");
            }
            // Inside means any of the four nearest has a radius larger than its distance; for
            // example, nearest at 250 m with radius 200 and second at 300 m with radius 500 still
            // counts as inside, yet the nearest one is chosen below.
            if (Integer.parseInt(item.getGeoArea()) > element.getKey()) {
                isInsideOfZone = true;
            }
            distanceArray.add(item);
        }

        TableRestsItem restItem = distanceArray.get(0);
        if (!isInsideOfZone) {
            if (viewModel.isGeozoneIn()) {
                viewModel.setGeozoneIn(false);
                viewModel.setGeozoneOnItem(null);
            }
            return;
        }
        // 이미 들어와 있는 구역이면 다시 알리지 않는다.
        if (viewModel.isGeozoneIn() && viewModel.getGeozoneOnItem() != null
                && restItem.getRestCd().equals(viewModel.getGeozoneOnItem().getRestCd())) {
            return;
        }

        LLog.e("[GpsServiceManager] geozone in : " + restItem.getRestCd());
        viewModel.setDistanceArray(distanceArray);
        viewModel.setGeozoneIn(true);
        viewModel.setGeozoneOnItem(restItem);
        viewModel.setCurrentRestsId(restItem.getRestCd());
        viewModel.setRequestRestsCd(restItem.getRestCd());
        viewModel.setRestsName(restItem.getRestNm());
        viewModel.setCurrentRestsItem(restItem);
        viewModel.setSearchResultRests(restItem);
        viewModel.addVisitedRests(restItem.getRestCd());
        // Setting the check time to now makes isCheckTime hold off further checks for the
        // configured interval.
        viewModel.setLastGpsCheck(viewModel.getNowTime());

        // The callback runs last, after the view model already holds the new rest area.
        if (mCallback != null) {
            mCallback.onEnterRests();
        }
    }
}
