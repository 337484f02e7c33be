package kr.co.ex.android.erest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleySingleton;
import kr.co.ex.android.erest.util.parsing.JsonParseManager;
import kr.co.ex.android.erest.util.preference.PreferencesHelper;
import kr.co.ex.android.erest.util.service.GpsServiceManager;
import kr.co.ex.android.erest.view.ApplicationClass;
import stubserver.StubServer;

/**
 * Starts the backend stand-in in the test JVM (once; the seed is reloaded before each test),
 * points the app at it, grants the permissions a user would, and drives screens as the app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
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
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitFor(expected.getSimpleName() + " started from " + from.getClass().getSimpleName(), () -> {
            Intent i = shadowOf(from).getNextStartedActivity();
            while (i != null && (i.getComponent() == null || !i.getComponent().getClassName().equals(expected.getName()))) {
                i = shadowOf(from).getNextStartedActivity();
            }
            started[0] = i;
            return i != null;
        });
        return launch(expected, started[0]);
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
}
