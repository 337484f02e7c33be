/*
 * Drives the background GPS service and the rest-area select screen under Robolectric against rest
 * areas written into the app's SQLite store, then checks the zone state each one leaves in the
 * view model. Every case runs in the same order: rests() inserts rows, then startService() or
 * openSelectScreen() builds the component, then fix() feeds one GPS location at LAT/LON through
 * the shadow LocationManager. setUp installs the view model as ApplicationClass.sViewModel, and
 * the assertions read that instance. entered counts the service's zone-entry callbacks.
 * IGNORE_GPS_PROVIDER is static, so it is reset both before and after each case.
 */
package kr.co.ex.android.erest.util.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.main.MainObservable;
import kr.co.ex.android.erest.util.sqlite.SQLiteManager;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.popup.RestAreaSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 지오펜스: 가까운 휴게소 4곳 중 하나라도 자기 반경(geo_area, 없으면 200m) 안이면 가장 가까운 휴게소를 고른다.
 * 백그라운드 GPS 서비스(GpsServiceManager)와 휴게소 선택 화면(RestAreaSelectActivity)이 같은 규칙을 쓴다.
 */
@RunWith(RobolectricTestRunner.class)
public class GeofenceTest {
    /**
     * Every rest area is placed on longitude LON, so its distance from the fix comes only from its
     * latitude offset: an offset of 2 puts it about 222 m away.
     */
    private static final double LAT = 37.0, LON = 127.0; // 위도 0.001도 ≒ 111m

    private Application app;
    private MainObservable viewModel;
    /**
     * Counts calls of the callback that startService() registers. JUnit builds a new instance for
     * each test, so the count starts at 0 in every case.
     */
    private int entered;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before any service or activity is built in a case.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        viewModel = new MainObservable(app);
        ApplicationClass.sViewModel = viewModel;
        // Cleared here as well as in tearDown, because
        // serviceSkipsZoneCheckAfterManualChoiceOrBeforeTheInterval sets this static to true.
        ApplicationClass.IGNORE_GPS_PROVIDER = false;
    }

    @After
    public void tearDown() {
        ApplicationClass.IGNORE_GPS_PROVIDER = false;
    }

    /* 휴게소 rows: {코드, 위도 차이(0.001도 단위), geo_area} */
    private void rests(Object[]... rows) {
        // Each row is {code, offset in 0.001-degree steps, geo_area}; an empty geo_area means the
        // 200 m default from the class comment. For example, {"R3", 5, "100"} becomes "R3휴게소" at
        // latitude 37.005 with a 100 m radius, about 555 m from the fix.
        SQLiteManager db = SQLiteManager.getInstance(app);
        for (Object[] r : rows) {
            db.insertRests(new TableRestsItem((String) r[0], r[0] + "휴게소", "", "", "", "null",
                    String.valueOf(LAT + (int) r[1] / 1000.0), String.valueOf(LON), (String) r[2], "0", "서울", "부산",
                    "0001", "경부선", "N", "N", "N", "N", "", "", "", "", "", "", "N"));
        }
    }

    private void fix() {
        // The main looper is idled before the fix and again after it, so work already posted to
        // the looper runs and the handling of this fix runs before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(LAT);
        location.setLongitude(LON);
        // The fix has 5 m accuracy and carries the current wall-clock and elapsed-realtime
        // timestamps, so it is as fresh as the clock allows.
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private GpsServiceManager startService() {
        // Only onCreate is driven by Robolectric here; no start intent is delivered.
        GpsServiceManager service = Robolectric.buildService(GpsServiceManager.class).create().get();
        service.registerCallback(() -> entered++);
        return service;
    }

    /**
     * Keeps the order of items, so the assertions also check the distance ordering.
     */
    private static List<String> codes(List<TableRestsItem> items) {
        List<String> codes = new ArrayList<>();
        for (TableRestsItem item : items) codes.add(item.getRestCd());
        return codes;
    }

    @Test
    public void serviceEntersZoneOfNearestRestOnce() {
        // Rows are inserted out of order. R1 is 111 m away with the 200 m default, so it covers
        // the point. R5, at about 999 m, is the fifth nearest and must not appear in the distance
        // array.
        rests(new Object[]{"R5", 9, "100"}, new Object[]{"R1", 1, ""}, new Object[]{"R3", 5, "100"},
                new Object[]{"R2", 3, "100"}, new Object[]{"R4", 7, "100"});
        startService();
        fix();
        assertTrue(viewModel.isGeozoneIn());
        assertEquals("R1", viewModel.getGeozoneOnItem().getRestCd());
        assertEquals("R1", viewModel.getCurrentRestsId());
        assertEquals(List.of("R1", "R2", "R3", "R4"), codes(viewModel.getDistanceArray()));
        assertEquals(1, entered);
        // The second fix lands in the same zone with the same nearest rest area.
        fix(); // 같은 구역에 머무르면 다시 알리지 않는다
        assertEquals(1, entered);
    }

    @Test
    public void serviceChoosesNearestWhenAFartherOneOfTheFourCoversThePoint() {
        // R1 222m (기본 200m 밖), R2 444m 이지만 반경 1000m
        rests(new Object[]{"R1", 2, ""}, new Object[]{"R2", 4, "1000"}, new Object[]{"R3", 6, "100"},
                new Object[]{"R4", 8, "100"});
        // R1 is outside its own 200 m default, but R2's 1000 m radius covers the point. So the
        // zone is entered, yet the nearest area, R1, is the one reported.
        startService();
        fix();
        assertTrue(viewModel.isGeozoneIn());
        assertEquals("R1", viewModel.getCurrentRestsId());
        assertEquals(1, entered);
    }

    @Test
    public void serviceLeavesZoneWhenOnlyTheFifthNearestCoversThePoint() {
        // None of the four nearest covers the point: R1 at 333 m is outside 200 m, and R2 to R4
        // are outside 100 m. R5's 5000 m radius does cover it, but R5 is fifth by distance.
        rests(new Object[]{"R1", 3, ""}, new Object[]{"R2", 4, "100"}, new Object[]{"R3", 5, "100"},
                new Object[]{"R4", 6, "100"}, new Object[]{"R5", 7, "5000"});
        // The model starts already inside R1's zone, so the assertions show that the fix clears
        // that state without a callback.
        TableRestsItem before = new TableRestsItem();
        before.setRestCd("R1");
        viewModel.setGeozoneIn(true);
        viewModel.setGeozoneOnItem(before);
        startService();
        fix();
        assertFalse(viewModel.isGeozoneIn());
        assertNull(viewModel.getGeozoneOnItem());
        assertEquals(0, entered);
    }

    @Test
    public void serviceSkipsZoneCheckAfterManualChoiceOrBeforeTheInterval() {
        rests(new Object[]{"R1", 1, ""}, new Object[]{"R2", 3, "100"}, new Object[]{"R3", 5, "100"},
                new Object[]{"R4", 7, "100"});
        startService();
        // With the flag set, the fix still updates the current position, but no zone decision is
        // made.
        ApplicationClass.IGNORE_GPS_PROVIDER = true;
        fix();
        assertEquals(LAT, viewModel.getCurrentLatitude(), 1e-9); // 위치는 기록한다
        assertFalse(viewModel.isGeozoneIn());

        ApplicationClass.IGNORE_GPS_PROVIDER = false;
        viewModel.setGpsCheckInterval(5);
        // A check interval of 5 with the last check just now keeps the next fix from running the
        // zone check. Setting the interval to 0 below lets the following fix run it.
        viewModel.setLastGpsCheck(viewModel.getNowTime());
        fix();
        assertFalse(viewModel.isGeozoneIn());

        viewModel.setGpsCheckInterval(0);
        fix();
        assertTrue(viewModel.isGeozoneIn());
        assertEquals(1, entered);
    }

    private RestAreaSelectActivity openSelectScreen() {
        // The activity is opened with the splash-origin extra set to true; setup() takes it
        // through create, start and resume before the fix arrives.
        Intent intent = new Intent(app, RestAreaSelectActivity.class).putExtra("INTENT_IS_FROM_SPLASH_ACTIVITY", true);
        RestAreaSelectActivity activity = Robolectric.buildActivity(RestAreaSelectActivity.class, intent).setup().get();
        fix();
        return activity;
    }

    /**
     * Walks the view tree depth first and appends every TextView's text followed by '|', so a
     * row's labels can be searched as one string.
     */
    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void selectScreenListsTheFourNearestWhenOutsideEveryZone() {
        // No zone covers the point, as in serviceLeavesZoneWhenOnlyTheFifthNearestCoversThePoint.
        // The screen must still list R1 to R4 in distance order in its four row views, while R5
        // stays out.
        rests(new Object[]{"R4", 6, "100"}, new Object[]{"R1", 3, ""}, new Object[]{"R2", 4, "100"},
                new Object[]{"R3", 5, "100"}, new Object[]{"R5", 7, "5000"});
        RestAreaSelectActivity activity = openSelectScreen();
        assertFalse(viewModel.isGeozoneIn());
        assertEquals(List.of("R1", "R2", "R3", "R4"), codes(viewModel.getDistanceArray()));
        int[] rows = {R.id.firstItem, R.id.secondItem, R.id.thirdItem, R.id.fourthItem};
        for (int i = 0; i < 4; i++) {
            StringBuilder shown = new StringBuilder();
            texts(activity.findViewById(rows[i]), shown);
            // The joined text is the failure message, so a failed assertion shows what the row
            // displayed.
            assertTrue(shown.toString(), shown.toString().contains("R" + (i + 1) + "휴게소"));
        }
    }

    @Test
    public void selectScreenPicksTheNearestInsideAZone() {
        // The case runs with no active network.
        shadowOf((android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        rests(new Object[]{"R1", 2, ""}, new Object[]{"R2", 4, "1000"}, new Object[]{"R3", 6, "100"},
                new Object[]{"R4", 8, "100"});
        openSelectScreen();
        assertTrue(viewModel.isGeozoneIn());
        assertEquals("R1", viewModel.getGeozoneOnItem().getRestCd());
        assertEquals("R1", viewModel.getRequestRestsCd());
    }
}
