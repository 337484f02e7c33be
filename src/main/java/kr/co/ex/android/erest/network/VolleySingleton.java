/*
 * Keeps one app-wide Volley ImageLoader that sends its requests on the shared VolleyManager queue
 * and keeps loaded bitmaps in a small in-memory LruCache, built on the first getInstance call.
 */
package kr.co.ex.android.erest.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**********************************
 * Subject : NetworkImageView 용 ImageLoader (메모리 캐시 사용)
 **********************************/
public class VolleySingleton {
    private static VolleySingleton sInstance;
    private final ImageLoader mImageLoader;

    private VolleySingleton(Context context) {
        // 최근 이미지 20장을 메모리에 보관
        final LruCache<String, Bitmap> cache = new LruCache<>(20);
        // ImageLoader calls getBitmap before it issues a request and putBitmap after a load, so a
        // hit by URL skips the network.
        mImageLoader = new ImageLoader(VolleyManager.getInstance(context).getRequestQueue(), new ImageLoader.ImageCache() {
            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    /**
     * Synchronized so concurrent first calls build a single instance; later calls ignore their
     * context argument.
     */
    public static synchronized VolleySingleton getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new VolleySingleton(context);
        }
        return sInstance;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }
}
