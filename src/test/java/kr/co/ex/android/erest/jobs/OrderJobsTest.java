package kr.co.ex.android.erest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import kr.co.ex.android.erest.AppTestBase;
import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.SplashActivity;
import kr.co.ex.android.erest.view.order.MenuSelectActivity;
import kr.co.ex.android.erest.view.popup.PopupReviewListPopup;
import kr.co.ex.android.erest.view.popup.PopupWellcome;
import kr.co.ex.android.erest.view.popup.RestAreaSelectActivity;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * 메뉴, 챗봇, 장바구니, 주문/결제, 카드 등록: 메인 화면에서 사용자가 만나는 그대로.
 */
public class OrderJobsTest extends AppTestBase {
    private static final double GIHEUNG_LAT = 37.2373, GIHEUNG_LON = 127.1100; // 기흥휴게소(부산방향) S000010

    /** 시작 화면부터: 테이블을 받고, 휴게소 안에서 위치를 잡고, 환영 팝업을 지나 메인 화면까지. */
    private MainActivity mainAt(double lat, double lon) {
        ApplicationClass.sViewModel = null;
        giveFix(lat, lon);
        SplashActivity splash = launch(SplashActivity.class, null);
        waitFor("splash popup", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return dialogText().equals(app.getString(R.string.splash_popup));
        });
        confirmDialog();
        RestAreaSelectActivity select = next(splash, RestAreaSelectActivity.class);
        giveFix(lat, lon);
        waitFor("rest area chosen", select::isFinishing);
        returnResult(splash, select);
        PopupWellcome welcome = next(splash, PopupWellcome.class);
        welcome.findViewById(R.id.btnConfirm).performClick();
        returnResult(splash, welcome);
        return next(splash, MainActivity.class);
    }

    /** 메인 메뉴의 로그인 (자동 로그인 선택). */
    private void logIn(MainActivity main, String id, String pw) {
        main.findViewById(R.id.btnSideLogin).performClick();
        UserLoginActivity login = next(main, UserLoginActivity.class);
        ((EditText) login.findViewById(R.id.editTextUserId)).setText(id);
        ((EditText) login.findViewById(R.id.editTextUserPassword)).setText(pw);
        login.findViewById(R.id.viewAutoLogin).performClick();
        login.findViewById(R.id.btnUserLogin).performClick();
        waitFor("login", login::isFinishing);
    }

    private static void returnResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing() || d.findViewById(R.id.textTitle) == null) return "";
        return ((TextView) d.findViewById(R.id.textTitle)).getText().toString();
    }

    private static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
    }

    @Test
    public void menuByCategoryWithReviews() {
        MainActivity main = mainAt(GIHEUNG_LAT, GIHEUNG_LON);
        logIn(main, "hong", "hong1234!");
        main.findViewById(R.id.viewRestsMenu).performClick();
        MenuSelectActivity menu = next(main, MenuSelectActivity.class);
        ListView list = menu.findViewById(R.id.listMenuSelect);
        waitFor("menu list", () -> list.getAdapter() != null);
        shadowOf(list).populateItems();
        System.out.println(screenText(menu));
        View row = rowOf(list, "한우국밥");
        row.findViewById(R.id.layoutMenuName).performClick();
        PopupReviewListPopup reviews = next(menu, PopupReviewListPopup.class);
        settle(1500);
        System.out.println(screenText(reviews));
    }

    private static View rowOf(ListView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (textOf(row).contains(name)) return row;
        }
        throw new AssertionError(name + " not listed");
    }
}
