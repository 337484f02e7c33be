/*
 * Shows a loading dialog with no title and a transparent background, using the view_dialog layout.
 * The user cannot close it by touching outside or pressing back, so only a dismiss call ends it.
 * show swallows BadTokenException, so showing it for a finished activity is skipped instead of
 * crashing.
 */
package kr.co.ex.android.erest.network;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.util.log.LLog;

public class VolleyLoadingDialog extends Dialog {
    public VolleyLoadingDialog(Context context) {
        super(context);

        /* Dialog Style */
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        /* layout */
        setContentView(R.layout.view_dialog);

        /* Background 투명처리 */
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Together with the empty onBackPressed, this keeps the user from closing the dialog while
        // work is in progress.
        setCanceledOnTouchOutside(false);

    }

    /**
     * Activity 가 종료된 경우 BadTokenException 을 무시
     */
    @Override
    public void show() {
        try {
            super.show();
        } catch(WindowManager.BadTokenException e) {
            LLog.e("BadTokenException Occure in VolleyLoadingDialog class - show()");
            LLog.e("May be Activity is Finished... So, Can't Show Dialog");
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 뒤로가기 무시 (누를수 없음)
     */
    @Override
    public void onBackPressed() {
    }
}
