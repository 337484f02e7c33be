/*
 * Application subclass that installs multidex, opens a shared SQLite manager at startup, and
 * offers static helpers used across the app. One helper copies the selected rest area and its
 * wayline from the database into the shared view model. Another relaunches the app's launcher
 * activity, and a third computes a Base64 SHA hash of the signing certificate. The static flags
 * and sViewModel are process-wide state, and setSearchData needs onCreate to have run and
 * sViewModel to be assigned first.
 */
package kr.co.ex.android.erest.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.widget.Toast;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.db.TableWaylineItem;
import kr.co.ex.android.erest.model.main.MainObservable;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.sqlite.SQLiteManager;

public class ApplicationClass extends MultiDexApplication {
    private static final String TAG = ApplicationClass.class.getSimpleName();

    /**
     * Shared view model read and written by setSearchData; nothing here assigns it, so it must be
     * set elsewhere before setSearchData is called.
     */
    public static MainObservable sViewModel;

    public static boolean IS_WELLCOME = false;
    public static boolean IGNORE_GPS_PROVIDER = false;
    public static boolean IS_SERVER_TYPE_REAL = true;
    public static boolean IS_CHATBOT_ENABLE = false;

    /**
     * Assigned in onCreate; setSearchData relies on it being set.
     */
    private static SQLiteManager dbManager;

    public static boolean GPS_LOCATION_RESET_NON_NEED;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, lets classes in secondary dex files load before any
        // app code touches them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        dbManager = SQLiteManager.getInstance(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        LLog.e("[Terminate]");
    }

    /**
     * Stores the rest item for the current id, then the wayline looked up by that item's wayline
     * number. The default check runs last, so it overrides the lookup whenever the id is null or
     * the text "null".
     */
    public static void setSearchData() {
        TableRestsItem restsItem = dbManager.getRestsItem(sViewModel.getCurrentRestsId());
        sViewModel.setSearchResultRests(dbManager.getRestsItem(sViewModel.getCurrentRestsId()));
        sViewModel.setSearchResultWayline(dbManager.getWaylineItem(restsItem.getWayLineNo()));
        // Fall back to a default wayline when no rest area is selected
        if (sViewModel.getCurrentRestsId() == null || sViewModel.getCurrentRestsId().equals("null")) {
            sViewModel.setSearchResultWayline(new TableWaylineItem("0001", "경부선", "부산", "서울"));
        }
    }

    public static void restartApp(Context context) {
        LLog.e("[ApplicationClass] restartApp()");
        try {
            Toast.makeText(context, context.getString(R.string.msg_app_restart), Toast.LENGTH_LONG).show();
            PackageManager pm = context.getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage("kr.co.ex.android.erest");
            // NEW_TASK lets a non-activity context start it; combined with CLEAR_TASK, the old
            // task is wiped so the launcher activity starts fresh.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            // Only an activity context can be finished; other contexts just leave the new task to
            // replace the old one.
            if (context instanceof Activity) {
                LLog.e("[ApplicationClass] Activity Finish()");
                ((Activity) context).finish();
            }

        } catch (Exception e) {
            // Any failure, such as a null launch intent, is only logged and no restart happens.
            LLog.e("Exception Occure in ApplicationClass class - restartApp()");
        }
    }

    public static String getKeyHash(final Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo("kr.co.ex.android.erest", PackageManager.GET_SIGNATURES);
            if (packageInfo == null) return null;
            // Returns after the first signature that digests successfully; later signatures are
            // tried only if MessageDigest is unavailable, and null results if none succeed.
            for (Signature signature: packageInfo.signatures) {
                try {
                    MessageDigest md = MessageDigest.getInstance("SHA");
                    md.update(signature.toByteArray());
                    String keyHash = Base64.encodeToString(md.digest(), Base64.NO_WRAP);
                    LLog.e(TAG, "KeyHash : " + keyHash);
                    return keyHash;
                } catch (NoSuchAlgorithmException e) {
                    LLog.e(TAG, "Unable to get MessageDigest. signature="+signature);
                    LLog.e("NoSuchAlgorithmException Occure in ApplicationClass class - getKeyHash()");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            LLog.e("NameNotFoundException Occure in ApplicationClass class - getKeyHash()");
        }
        return null;
    }
}
