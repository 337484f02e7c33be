/*
 * Reports whether the device currently has an active, connected network, using the system
 * ConnectivityManager.
 */
package kr.co.ex.android.erest.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**********************************
 * Subject : 네트워크 연결 여부 확인
 **********************************/
public class NetworkCheck {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both give false instead of an
        // exception.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
