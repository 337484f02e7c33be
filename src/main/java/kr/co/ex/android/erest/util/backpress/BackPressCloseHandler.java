/*
 * Exits the app on a second back press within 2.5 seconds of the first; any other press only
 * records the time and shows a guide toast.
 */
package kr.co.ex.android.erest.util.backpress;

import android.app.Activity;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import kr.co.ex.android.erest.R;

public class BackPressCloseHandler extends ActivityCompat {
    private long mPressedTime = 0;
    private Activity mActivity;
    private Toast mToast;

    public BackPressCloseHandler(Activity context) {
        this.mActivity = context;
    }

    public void onBackPressed() {
        // mPressedTime starts at 0, so the first press always takes this branch and creates mToast
        // before the exit branch can use it.
        if (System.currentTimeMillis() > mPressedTime + 2500) {
            mPressedTime = System.currentTimeMillis();
            showGuide();
            return;
        }
        if (System.currentTimeMillis() <= mPressedTime + 2500) {
            // Finishes this activity and the ones below it in the task that share its affinity.
            finishAffinity(mActivity);
            mToast.cancel();
        }
    }

    public void showGuide() {
        mToast = Toast.makeText(mActivity, R.string.backpress_close_message, Toast.LENGTH_SHORT);
        mToast.show();
    }

}
