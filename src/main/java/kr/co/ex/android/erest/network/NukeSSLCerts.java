/*
 * Replaces the process-wide default hostname verifier of HttpsURLConnection, which affects every
 * later connection that relies on the default.
 */
package kr.co.ex.android.erest.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import kr.co.ex.android.erest.util.log.LLog;

public class NukeSSLCerts {
    protected static final String TAG = "NukeSSLCerts";

    public static void nuke() {
        try {
            // The previous verifier is captured before replacement so the new one can delegate to
            // it rather than to itself.
            final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
                public boolean verify(String arg0, SSLSession arg1) {
                    // Accept only the app server host name when its certificate matches it; all other hosts are rejected.
                    if (arg0.equalsIgnoreCase("api.service.example"))
                        return defaultVerifier.verify(arg0, arg1);
                    else
                        return false;
                }
            });
        } catch (Exception e) {
            // If replacing fails, the exception is only logged and the earlier default verifier
            // stays in place.
            LLog.e("Exception Occure in nuke()");
        }
    }


}
