package kr.co.ex.android.erest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.Signature;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleySingleton;
import kr.co.ex.android.erest.util.parsing.JsonParseManager;
import kr.co.ex.android.erest.util.preference.PreferencesHelper;
import kr.co.ex.android.erest.util.service.GpsServiceManager;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.SplashActivity;
import kr.co.ex.android.erest.view.popup.PopupWellcome;
import kr.co.ex.android.erest.view.popup.RestAreaSelectActivity;
import kr.co.ex.android.erest.view.user.UserLoginActivity;
import stubserver.StubServer;

/**
 * Starts the backend stand-in in the test JVM (once; the seed is reloaded before each test),
 * points the app at it, grants the permissions a user would, and drives screens as the app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final double GIHEUNG_LAT = 37.2373, GIHEUNG_LON = 127.1100; // 기흥휴게소(부산방향) S000010 in the seed data
    protected static int port;

    static {
        try {
            port = StubServer.start(0);
            System.setProperty("erest.server", StubServer.baseUrl(port));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    protected Application app;
    /** The start-up screen of this test, to which the screens it starts return their results. */
    protected SplashActivity splash;

    @Before
    public void setUpApp() throws Exception {
        StubServer.start(port);
        StubServer.gatewayApproves = false;
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        // an installed app is signed; Robolectric's package has no signature until given one
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("3082010a0282010100")};
        // the system binds the app's service on a device; Robolectric is told which binder to hand out
        GpsServiceManager gps = Robolectric.setupService(GpsServiceManager.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GpsServiceManager.class),
                gps.onBind(new Intent(app, GpsServiceManager.class)));
    }

    /** Each test gets a new Application: the app's singletons and static flags start again with it, as in a new process. */
    @After
    public void resetProcessState() throws Exception {
        for (Class<?> c : new Class<?>[]{PreferencesHelper.class, VolleyManager.class, VolleySingleton.class, JsonParseManager.class}) {
            Field f = c.getDeclaredField("sInstance");
            f.setAccessible(true);
            f.set(null, null);
        }
        ApplicationClass.sViewModel = null;
        ApplicationClass.IS_WELLCOME = false;
        ApplicationClass.IGNORE_GPS_PROVIDER = false;
        ApplicationClass.GPS_LOCATION_RESET_NON_NEED = false;
    }

    /** Runs the main looper, its clock keeping pace with real time, until the condition holds (Volley answers on its own threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper for a while, letting posted work and server replies arrive. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent == null ? new Intent(RuntimeEnvironment.getApplication(), cls) : intent)
                .setup().get();
    }

    /** Waits until the activity has started another one, and starts it as Android would. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        return launch(expected, started(from, expected));
    }

    private static Intent started(Activity from, Class<? extends Activity> expected) {
        Intent[] started = new Intent[1];
        waitFor(expected.getSimpleName() + " started from " + from.getClass().getSimpleName(), () -> {
            Intent i = shadowOf(from).getNextStartedActivity();
            while (i != null && (i.getComponent() == null || !i.getComponent().getClassName().equals(expected.getName()))) {
                i = shadowOf(from).getNextStartedActivity();
            }
            started[0] = i;
            return i != null;
        });
        return started[0];
    }

    /** Hands the result of a finished screen to the screen that started it. */
    protected static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Start-up up to the location notice; its confirm opens the rest-area chooser. */
    protected RestAreaSelectActivity chooser() {
        splash = launch(SplashActivity.class, null);
        confirmDialog(splash, splash.getString(R.string.splash_popup));
        return next(splash, RestAreaSelectActivity.class);
    }

    /** A fix here, inside a rest area's zone, chooses it; its welcome follows. */
    protected PopupWellcome welcomeAt(double lat, double lon) {
        RestAreaSelectActivity select = chooser();
        giveFix(select, lat, lon);
        waitFor("rest area chosen", select::isFinishing);
        returnResult(splash, select);
        return next(splash, PopupWellcome.class);
    }

    /**
     * The start-up path as the user takes it at 기흥휴게소(부산방향): tables loaded, location notice confirmed,
     * the rest area chosen by the fix, the welcome confirmed, the main screen (its controller, for screens that leave it and come back).
     */
    protected ActivityController<MainActivity> startAtMain() {
        PopupWellcome welcome = welcomeAt(GIHEUNG_LAT, GIHEUNG_LON);
        welcome.findViewById(R.id.btnConfirm).performClick();
        returnResult(splash, welcome);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, started(splash, MainActivity.class)).setup();
        settle(300);
        return main;
    }

    protected MainActivity openMain() {
        return startAtMain().get();
    }

    /** The drawer's login screen. */
    protected static UserLoginActivity openLogin(MainActivity main) {
        main.findViewById(R.id.btnSideLogin).performClick();
        return next(main, UserLoginActivity.class);
    }

    /** A member's id and password: the login screen closes once signed in. */
    protected static void memberLogin(UserLoginActivity login, String id, String pw) {
        type(login, R.id.editTextUserId, id);
        type(login, R.id.editTextUserPassword, pw);
        login.findViewById(R.id.btnUserLogin).performClick();
        waitFor("signed in as " + id, login::isFinishing);
        assertEquals(id, ApplicationClass.sViewModel.getUserId());
    }

    /** Gives the device a GPS (and network) fix. */
    protected void giveFix(double lat, double lon) {
        giveFix(app, lat, lon);
    }

    /**
     * The same fix through a screen's own LocationManager: BaseActivity wraps each screen's context
     * for the locale, and Robolectric hands each wrapped context a manager of its own.
     */
    protected static void giveFix(Context where, double lat, double lon) {
        LocationManager lm = (LocationManager) where.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location l = new Location(provider);
            l.setLatitude(lat);
            l.setLongitude(lon);
            l.setAccuracy(5);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).setProviderEnabled(provider, true);
            shadowOf(lm).simulateLocation(l);
        }
    }

    /** All text shown in the view tree, for asserting what the user sees. */
    protected static String textOf(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    protected static String screenText(Activity a) {
        return textOf(a.getWindow().getDecorView());
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The text of the app's dialog (popup_default) that is showing, "" when none is. */
    protected static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null || !d.isShowing() ? null : d.findViewById(R.id.textTitle);
        return t == null ? "" : t.getText().toString();
    }

    protected static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        settle(50);
    }

    /** The showing dialog of this screen with this text (screens left by an earlier test may still answer late). */
    protected static Dialog dialogSaying(Activity owner, String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing() || unwrap(d.getContext()) != owner) return null;
        TextView t = d.findViewById(R.id.textTitle);
        return t != null && t.getText().toString().contains(text) ? d : null;
    }

    protected static Context unwrap(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c;
    }

    protected static void confirmDialog(Activity owner, String text) {
        waitFor("dialog " + text, () -> dialogSaying(owner, text) != null);
        dialogSaying(owner, text).findViewById(R.id.btnConfirm).performClick();
    }
}
