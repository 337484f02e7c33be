/*
 * Declares three callbacks: one receiving a Volley error, one with no argument, and one receiving
 * a response string.
 */
package kr.co.ex.android.erest.network;

import com.android.volley.VolleyError;

public interface VolleyResponseListener {

    void volleyErrorHandler(VolleyError error);

    void volleyRequest();

    void volleyResponseHandler(String strResponse);
}
