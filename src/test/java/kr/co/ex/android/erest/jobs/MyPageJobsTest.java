package kr.co.ex.android.erest.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import kr.co.ex.android.erest.AppTestBase;
import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.SplashActivity;
import kr.co.ex.android.erest.view.mypage.MyPageActivity;
import kr.co.ex.android.erest.view.once.FirstRunActivity;
import kr.co.ex.android.erest.view.popup.PopupWellcome;
import kr.co.ex.android.erest.view.popup.RestAreaSelectActivity;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

public class MyPageJobsTest extends AppTestBase {
    private static final double LAT = 37.2373, LON = 127.1100; // 기흥휴게소(부산방향)

    /** Start-up at 기흥휴게소(부산방향), then the member hong logs in from the drawer. */
    private MainActivity mainLoggedIn() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        giveFix(LAT, LON);
        SplashActivity splash = next(launch(FirstRunActivity.class, null), SplashActivity.class);
        waitFor("location notice", () -> app.getString(R.string.splash_popup).equals(dialogText()));
        confirm();
        RestAreaSelectActivity select = next(splash, RestAreaSelectActivity.class);
        settle(3000); giveFix(LAT, LON); settle(2000);
        System.out.println("DEBUG " + screenText(select) + " dlg=" + dialogText() + " fin=" + select.isFinishing());
        waitFor("rest area chosen", () -> { giveFix(LAT, LON); return select.isFinishing(); });
        back(splash, select);
        PopupWellcome welcome = next(splash, PopupWellcome.class);
        welcome.findViewById(R.id.btnConfirm).performClick();
        back(splash, welcome);
        MainActivity main = next(splash, MainActivity.class);
        main.findViewById(R.id.btnSideLogin).performClick();
        UserLoginActivity login = next(main, UserLoginActivity.class);
        ((EditText) login.findViewById(R.id.editTextUserId)).setText("hong");
        ((EditText) login.findViewById(R.id.editTextUserPassword)).setText("hong1234!");
        login.findViewById(R.id.btnUserLogin).performClick();
        waitFor("login", login::isFinishing);
        return main;
    }

    /** The title of the latest app dialog (popup_default), or null. */
    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null || !d.isShowing() ? null : d.findViewById(R.id.textTitle);
        return t == null ? null : t.getText().toString();
    }

    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
    }

    private static void back(Activity to, Activity from) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void myPage() {
        MainActivity main = mainLoggedIn();
        main.findViewById(R.id.btnSideMyPage).performClick();
        MyPageActivity page = next(main, MyPageActivity.class);
        settle(2000);
        System.out.println(screenText(page));
    }
}
