package kr.co.ex.android.erest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import kr.co.ex.android.erest.AppTestBase;
import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.SplashActivity;
import kr.co.ex.android.erest.view.mypage.MyPageActivity;
import kr.co.ex.android.erest.view.once.FirstRunActivity;
import kr.co.ex.android.erest.view.popup.PopupWellcome;
import kr.co.ex.android.erest.view.popup.RestAreaSelectActivity;
import kr.co.ex.android.erest.view.user.UserFindActivity;
import kr.co.ex.android.erest.view.user.UserJoinActivity;
import kr.co.ex.android.erest.view.user.UserLoginActivity;
import kr.co.ex.android.erest.view.user.UserSmsActivity;
import stubserver.StubServer;

/** 회원 가입, 로그인(회원/비회원), 비밀번호 재설정, 로그아웃, 탈퇴, 로그인 유지: 메인 화면 서랍에서 시작한다. */
public class AccountJobsTest extends AppTestBase {

    @After
    public void restoreTokenTimes() {
        StubServer.sessionIdleMillis = 30 * 60_000L;
        StubServer.tokenTtlMillis = 14 * 24 * 3600_000L;
    }

    @Test
    public void joinWithIdCheckAndSmsLogsTheNewMemberIn() throws Exception {
        MainActivity main = openMain();
        main.findViewById(R.id.btnSideJoin).performClick();
        UserJoinActivity join = next(main, UserJoinActivity.class);

        type(join, R.id.editTextUserId, "hong1");
        join.findViewById(R.id.btnIdCheck).performClick();
        assertEquals(app.getString(R.string.join_id_available), waitDialog());
        confirm();
        type(join, R.id.editTextUserPhone, "010-5555-6666");
        join.findViewById(R.id.btnPhoneCheck).performClick();
        UserSmsActivity sms = next(join, UserSmsActivity.class);
        smsConfirm(sms);
        shadowOf(join).receiveResult(sms.getIntent(), shadowOf(sms).getResultCode(), shadowOf(sms).getResultIntent());

        type(join, R.id.editTextUserPassword, "newpass12!");
        type(join, R.id.editTextUserPasswordConfirm, "newpass12!");
        join.findViewById(R.id.btnUserJoin).performClick();
        assertEquals(app.getString(R.string.join_name_error), waitDialog()); // 이름을 비워 두면
        confirm();
        type(join, R.id.editTextUserName, "새회원");
        join.findViewById(R.id.btnUserJoin).performClick();
        assertEquals(app.getString(R.string.join_complete), waitDialog());
        confirm();
        MainActivity after = next(join, MainActivity.class);
        assertEquals("hong1", ApplicationClass.sViewModel.getUserId());
        assertEquals(LoginStyle.MEMBER, ApplicationClass.sViewModel.getCurrentLoginStyle());
        assertTrue(screenText(after).contains("새회원"));
    }

    // ------------------------------------------------------------------ helpers

    /** 첫 실행부터 휴게소 안(기흥 부산방향)에서 환영 팝업을 거쳐 메인 화면까지. */
    private MainActivity openMain() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        FirstRunActivity first = launch(FirstRunActivity.class, null);
        SplashActivity splash = next(first, SplashActivity.class);
        waitFor("splash popup", () -> app.getString(R.string.splash_popup).equals(dialogText()));
        giveFix(37.2373, 127.1100); // GPS 켜짐
        confirm();
        RestAreaSelectActivity select = next(splash, RestAreaSelectActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        giveFix(37.2373, 127.1100);
        waitFor("rest area chosen", select::isFinishing);
        shadowOf(splash).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        PopupWellcome welcome = next(splash, PopupWellcome.class);
        welcome.findViewById(R.id.btnConfirm).performClick();
        shadowOf(splash).receiveResult(welcome.getIntent(), shadowOf(welcome).getResultCode(), shadowOf(welcome).getResultIntent());
        return next(splash, MainActivity.class);
    }

    /** SMS 화면: 번호로 인증번호를 받아(문자로 온 번호를 입력) 확인까지 누른다. */
    private void smsConfirm(UserSmsActivity sms) throws Exception {
        sms.findViewById(R.id.btnSmsRequest).performClick();
        assertEquals(app.getString(R.string.auth_request_complete), waitDialog());
        confirm();
        Field code = UserSmsActivity.class.getDeclaredField("realAuthNum"); // 문자로 받은 번호
        code.setAccessible(true);
        type(sms, R.id.editTextAuthCode, (String) code.get(sms));
        sms.findViewById(R.id.btnSmsAuth).performClick();
        assertEquals(app.getString(R.string.auth_complete), waitDialog());
        confirm();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null || !d.isShowing() ? null : d.findViewById(R.id.textTitle);
        return t == null ? null : t.getText().toString();
    }

    private static String waitDialog() {
        waitFor("a dialog", () -> dialogText() != null);
        return dialogText();
    }

    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        settle(50);
    }
}
