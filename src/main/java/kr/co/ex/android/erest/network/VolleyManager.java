package kr.co.ex.android.erest.network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**********************************
 * Subject : 앱 전체에서 하나의 Volley RequestQueue 를 공유
 **********************************/
public class VolleyManager {
    private static VolleyManager sInstance;
    private final RequestQueue mRequestQueue;

    private VolleyManager(Context context) {
        // Activity 가 아닌 Application context 로 만들어 화면이 종료되어도 큐가 유지된다.
        mRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized VolleyManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new VolleyManager(context);
        }
        return sInstance;
    }

    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }
}
