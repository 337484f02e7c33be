/*
 * Writes error-level log lines only when BuildConfig.DEBUG is true, so release builds print
 * nothing; the one-argument form uses the fixed tag "erest".
 */
package kr.co.ex.android.erest.util.log;

import android.util.Log;

import kr.co.ex.android.erest.BuildConfig;

/**********************************
 * Subject : 디버그 빌드에서만 출력되는 로그 (Log.e)
 **********************************/
public class LLog {
    private static final String TAG = "erest";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
