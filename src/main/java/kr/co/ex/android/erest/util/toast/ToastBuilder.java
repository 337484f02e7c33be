package kr.co.ex.android.erest.util.toast;

import android.content.Context;
import android.widget.Toast;

/**********************************
 * Subject : Util class for app toast
 **********************************/
public class ToastBuilder {
    private Context mContext;

    /**
     * Each call creates and shows a separate Toast. Nothing cancels one that is already showing.
     */
    public ToastBuilder(Context mContext) {
        this.mContext = mContext;
    }

    /* 시간이 긴 toast 생성 */
    public void showLongToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    /* 시간이 짧은 Toast 생성 */
    public void showShortToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
