package kr.co.ex.android.erest.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import kr.co.ex.android.erest.AppTestBase;
import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.SplashActivity;
import kr.co.ex.android.erest.view.once.FirstRunActivity;
import kr.co.ex.android.erest.view.popup.PopupWellcome;
import kr.co.ex.android.erest.view.popup.RestAreaSelectActivity;

public class StartJobsTest extends AppTestBase {

    static Dialog dialogSaying(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        TextView t = d.findViewById(R.id.textTitle);
        return t != null && t.getText().toString().contains(text) ? d : null;
    }

    static void returnResult(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** Each context wrapped by the app's locale has its own LocationManager under Robolectric; the device's fix reaches them all. */
    static void fixOn(Context screen, double lat, double lon) {
        LocationManager lm = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location l = new Location(provider);
            l.setLatitude(lat);
            l.setLongitude(lon);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).setProviderEnabled(provider, true);
            shadowOf(lm).simulateLocation(l);
        }
    }

    @Test
    public void explore() {
        FirstRunActivity first = launch(FirstRunActivity.class, null);
        SplashActivity splash = next(first, SplashActivity.class);
        String notice = splash.getString(R.string.splash_popup);
        waitFor("location notice", () -> dialogSaying(notice) != null);
        dialogSaying(notice).findViewById(R.id.btnConfirm).performClick();
        RestAreaSelectActivity select = next(splash, RestAreaSelectActivity.class);
        settle(500);
        Dialog dd = ShadowDialog.getLatestDialog();
        System.out.println("SEL dialog: " + (dd == null ? null : dd.isShowing() + " " + textOf(dd.getWindow().getDecorView())));
        fixOn(select, 37.2373, 127.1100);
        settle(3000);
        dd = ShadowDialog.getLatestDialog();
        System.out.println("SEL dialog: " + (dd == null ? null : dd.isShowing() + " " + textOf(dd.getWindow().getDecorView())));
        System.out.println("SEL: " + screenText(select));
        waitFor("rest chosen", select::isFinishing);
        returnResult(splash, select);
        PopupWellcome welcome = next(splash, PopupWellcome.class);
        settle(1500);
        System.out.println("WELCOME:\n" + screenText(welcome));
        welcome.findViewById(R.id.btnConfirm).performClick();
        returnResult(splash, welcome);
        MainActivity main = next(splash, MainActivity.class);
        settle(1000);
        System.out.println("MAIN:\n" + screenText(main));
    }
}
