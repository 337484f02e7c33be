package kr.co.ex.android.erest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import kr.co.ex.android.erest.view.MainActivity;

/**
 * The start command (README): starts the backend stand-in, launches the manifest's launcher activity under
 * Robolectric with the permissions granted as a user would and a GPS fix at a seed rest area, follows the
 * screens the app opens through the start-up sequence, prints each screen's text and saves a PNG of the
 * screen reached (target/screenshots/main.png). Run: mvn -q test -Dtest=LaunchApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp extends AppTestBase {
    private static final double LAT = 37.2373, LON = 127.1100; // 기흥휴게소(부산방향) in the seed data

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(LaunchApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        giveFix(LAT, LON);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity reached = drive(start(launcher), 0);
        File png = new File("target/screenshots/main.png");
        png.getParentFile().mkdirs();
        View root = reached.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen reached: " + reached.getClass().getSimpleName() + ", saved " + png.getAbsolutePath());
        if (!(reached instanceof MainActivity)) throw new AssertionError("start-up did not reach the main screen");
    }

    private Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).create();
        // a screen that finishes in onCreate is never shown on a device
        if (!c.get().isFinishing()) c.start().postCreate(null).resume().visible();
        Activity a = c.get();
        System.out.println("== " + cls.getSimpleName());
        return a;
    }

    /** Follows one screen until it opens the next one or finishes; returns the screen where the path ends. */
    private Activity drive(Activity a, int depth) throws Exception {
        long deadline = System.currentTimeMillis() + 30_000;
        String shown = "";
        while (System.currentTimeMillis() < deadline) {
            giveFix(LAT, LON);
            giveFix(a, LAT, LON);
            settle(200);
            String text = screenText(a);
            if (!text.equals(shown)) System.out.print(text.replaceAll("(?m)^", "   | "));
            shown = text;
            Dialog dialog = ShadowDialog.getLatestDialog();
            View confirm = dialog != null && dialog.isShowing() && unwrap(dialog.getContext()) == a ? dialog.findViewById(R.id.btnConfirm) : null;
            if (confirm != null && confirm.getVisibility() == View.VISIBLE) {
                System.out.print(textOf(dialog.getWindow().getDecorView()).replaceAll("(?m)^", "   [dialog] "));
                confirm.performClick(); // the user answers the prompt with its confirm button
                continue;
            }
            ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null) {
                Activity child = start(next.intent);
                if (next.requestCode >= 0) {
                    Activity end = drive(child, depth + 1);
                    if (end != child) return end;
                    shadowOf(a).receiveResult(next.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
                    continue;
                }
                return drive(child, depth);
            }
            if (a.isFinishing()) return a;
            View popupConfirm = a.getClass().getSimpleName().startsWith("Popup") ? a.findViewById(R.id.btnConfirm) : null;
            if (popupConfirm != null && popupConfirm.getVisibility() == View.VISIBLE) {
                popupConfirm.performClick(); // and closes a popup screen the same way
                System.out.println("   [confirmed]");
            }
            if (a instanceof MainActivity && System.currentTimeMillis() > deadline - 25_000) return a;
        }
        return a;
    }
}
