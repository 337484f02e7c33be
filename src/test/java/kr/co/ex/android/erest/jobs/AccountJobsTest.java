/*
 * Runs the account flows end to end: joining, member and guest login, password reset by SMS,
 * logout, leaving, and signing in again at the next start, each begun from the main screen's side
 * drawer. Each test clicks real views and takes each started screen with next(). It reads every
 * dialog through waitDialog() and closes it with confirm() before the next step. It then checks
 * the login state held in ApplicationClass.sViewModel. The session test shortens StubServer's
 * static timing fields, and restoreTokenTimes sets them back after every test so later tests see
 * the normal values.
 */
package kr.co.ex.android.erest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import kr.co.ex.android.erest.AppTestBase;
import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.mypage.MyPageActivity;
import kr.co.ex.android.erest.view.user.UserFindActivity;
import kr.co.ex.android.erest.view.user.UserJoinActivity;
import kr.co.ex.android.erest.view.user.UserLoginActivity;
import kr.co.ex.android.erest.view.user.UserSmsActivity;
import stubserver.StubServer;

/** 회원 가입, 로그인(회원/비회원), 비밀번호 재설정, 로그아웃, 탈퇴, 로그인 유지: 메인 화면 서랍에서 시작한다. */
public class AccountJobsTest extends AppTestBase {

    /**
     * Runs after every test, even a failing one, because the timing fields are static and a
     * shortened idle time or a zero token lifetime would otherwise carry over into the next test.
     */
    @After
    public void restoreTokenTimes() {
        // 30 * 60,000 ms gives a 30-minute idle limit.
        StubServer.sessionIdleMillis = 30 * 60_000L;
        // 14 * 24 * 3,600,000 ms gives a token lifetime of 14 days.
        StubServer.tokenTtlMillis = 14 * 24 * 3600_000L;
    }

    /**
     * Checks the join form's gates in order. The id check dialog is confirmed and the phone is
     * verified over SMS before the join button is pressed, and a blank name is refused before the
     * form is accepted.
     */
    @Test
    public void joinWithIdCheckAndSmsLogsTheNewMemberInWhoCanLeave() throws Exception {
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
        // The SMS screen's result is handed back to the join screen before the password fields are
        // filled, as an activity result would be on a device.
        returnResult(join, sms);

        type(join, R.id.editTextUserPassword, "newpass12!");
        type(join, R.id.editTextUserPasswordConfirm, "newpass12!");
        join.findViewById(R.id.btnUserJoin).performClick();
        assertEquals(app.getString(R.string.join_name_error), waitDialog()); // 이름을 비워 두면
        confirm();
        type(join, R.id.editTextUserName, "새회원");
        join.findViewById(R.id.btnUserJoin).performClick();
        assertEquals(app.getString(R.string.join_complete), waitDialog());
        confirm();
        // A completed join starts a new MainActivity, and the assertions below read the session
        // that joining left behind.
        MainActivity after = next(join, MainActivity.class);
        assertEquals("hong1", ApplicationClass.sViewModel.getUserId());
        assertEquals(LoginStyle.MEMBER, ApplicationClass.sViewModel.getCurrentLoginStyle());
        assertEquals("새회원", ApplicationClass.sViewModel.getUserNm());
        assertTrue(signedIn(after));

        after.findViewById(R.id.btnSideLeave).performClick(); // 방금 가입한 회원도 탈퇴할 수 있다
        // The password typed at join time is the one the leave dialog accepts here.
        leaveWith("newpass12!");
        assertEquals(app.getString(R.string.main_leave_membership_complete), waitDialog());
    }

    /**
     * Both the id-save and auto-login toggles are clicked before logging in. The next start can
     * then fill in the id and also sign in without the login screen.
     */
    @Test
    public void memberLoginSavesIdAndSignsInAgainAtTheNextStart() {
        MainActivity main = openMain();
        UserLoginActivity login = openLogin(main);
        login.findViewById(R.id.viewIdSave).performClick();
        login.findViewById(R.id.viewAutoLogin).performClick();
        memberLogin(login, "hong", "hong1234!");
        assertEquals("홍길동", ApplicationClass.sViewModel.getUserNm());
        assertTrue(ApplicationClass.sViewModel.isGeoNoCheck()); // go_check "N": 어디서나 주문
        // Gives the main screen time to update after the login screen closes, before signedIn
        // reads the member view.
        settle(100);
        assertTrue(signedIn(main));

        // 다음 실행: 새 프로세스처럼 세션이 비고, 시작 화면이 저장된 값으로 다시 로그인한다
        ApplicationClass.sViewModel = null;
        // Clearing sViewModel and then opening main stands for a new start of the app. The MEMBER
        // login asserted next has to come from the values stored at the first login.
        MainActivity again = openMain();
        assertEquals("hong", ApplicationClass.sViewModel.getUserId());
        assertEquals(LoginStyle.MEMBER, ApplicationClass.sViewModel.getCurrentLoginStyle());
        assertTrue(signedIn(again));
        // Logging out ends the session but keeps the saved id, which the next login screen shows
        // already filled in.
        again.findViewById(R.id.btnSideLogout).performClick();
        UserLoginActivity saved = openLogin(again); // 저장된 아이디가 채워져 있어 비밀번호만 넣는다
        assertEquals("hong", ((EditText) saved.findViewById(R.id.editTextUserId)).getText().toString());
        type(saved, R.id.editTextUserPassword, "hong1234!");
        saved.findViewById(R.id.btnUserLogin).performClick();
        // Success is judged by the login screen finishing after the button press.
        waitFor("signed in with the saved id", saved::isFinishing);
    }

    /**
     * A blank password is caught first and is not one of the tries. Five wrong tries follow, and
     * the sixth try with the right password is still refused.
     */
    @Test
    public void wrongPasswordIsShownAndCountedUntilTheFiveMinuteLock() {
        UserLoginActivity login = openLogin(openMain());
        type(login, R.id.editTextUserId, "hong");
        login.findViewById(R.id.btnUserLogin).performClick();
        assertEquals(app.getString(R.string.login_error_input), waitDialog()); // 비밀번호 빈칸
        confirm();
        // Five wrong passwords in a row, each answered and confirmed, reach the lock. The mismatch
        // message is compared as literal text, not as a string resource.
        for (int i = 0; i < 5; i++) {
            type(login, R.id.editTextUserPassword, "wrong1234!");
            login.findViewById(R.id.btnUserLogin).performClick();
            assertEquals("아이디와 비밀번호가\n일치하지 않습니다.", waitDialog());
            confirm();
        }
        type(login, R.id.editTextUserPassword, "hong1234!");
        login.findViewById(R.id.btnUserLogin).performClick();
        assertEquals(app.getString(R.string.login_error_5min), waitDialog()); // 맞는 비밀번호도 5분 동안 막힌다
        // The blocked attempt leaves the session logged out.
        assertEquals(LoginStyle.NONLOGIN, ApplicationClass.sViewModel.getCurrentLoginStyle());
    }

    /**
     * Guest login uses a phone number and a password. The phone number goes on to the SMS screen,
     * and once verified the session is USER, with the phone number as the user name.
     */
    @Test
    public void guestLogsInWithPhoneAndSmsCode() throws Exception {
        UserLoginActivity login = openLogin(openMain());
        type(login, R.id.editTextGuestId, "010-7777-8888");
        type(login, R.id.editTextGuestPassword, "guest1234");
        login.findViewById(R.id.btnGuestLogin).performClick();
        UserSmsActivity sms = next(login, UserSmsActivity.class);
        assertEquals("010-7777-8888", ((EditText) sms.findViewById(R.id.editTextPhone)).getText().toString());
        smsConfirm(sms);
        returnResult(login, sms);
        waitFor("guest signed in", login::isFinishing);
        assertEquals(LoginStyle.USER, ApplicationClass.sViewModel.getCurrentLoginStyle());
        assertEquals("010-7777-8888", ApplicationClass.sViewModel.getUserNm());
    }

    /**
     * Password reset starts from the drawer's find-account button with SMS verification. It checks
     * that a confirmation differing in its last character is refused, then logs in with the new
     * password.
     */
    @Test
    public void findAccountBySmsSetsTheNewPasswordForTheNextLogin() throws Exception {
        MainActivity main = openMain();
        main.findViewById(R.id.btnSideFindAccount).performClick();
        UserSmsActivity sms = next(main, UserSmsActivity.class);
        type(sms, R.id.editTextPhone, "010-2222-3333");
        smsConfirm(sms);
        UserFindActivity find = next(sms, UserFindActivity.class);
        type(find, R.id.editTextPassword, "kimsu5678!");
        type(find, R.id.editTextPasswordConfirm, "kimsu5678?");
        find.findViewById(R.id.btnChangePassword).performClick();
        assertEquals(app.getString(R.string.error_order_password_not_correct), waitDialog());
        confirm();
        type(find, R.id.editTextPasswordConfirm, "kimsu5678!");
        find.findViewById(R.id.btnChangePassword).performClick();
        assertEquals(app.getString(R.string.user_change_pw_complete), waitDialog());
        confirm();
        // After the change the app moves to the login screen, where only the new password is
        // tried.
        UserLoginActivity login = next(find, UserLoginActivity.class);
        memberLogin(login, "kimsu", "kimsu5678!");
        assertEquals("김수영", ApplicationClass.sViewModel.getUserNm());
    }

    /**
     * Logout returns the session to NONLOGIN. Leaving needs the right password, a wrong one keeps
     * the account, and after leaving the id can no longer log in.
     */
    @Test
    public void logoutThenLeaveMembershipWithThePassword() {
        MainActivity main = openMain();
        memberLogin(openLogin(main), "kimsu", "kimsu1234!");
        main.findViewById(R.id.btnSideLogout).performClick();
        settle(100);
        assertEquals(LoginStyle.NONLOGIN, ApplicationClass.sViewModel.getCurrentLoginStyle());
        assertFalse(signedIn(main));

        memberLogin(openLogin(main), "kimsu", "kimsu1234!");
        main.findViewById(R.id.btnSideLeave).performClick();
        // A wrong password at leave time gets its own message, not the completion one.
        leaveWith("kimsu0000!");
        assertEquals(app.getString(R.string.main_leave_membership_pw_not_match), waitDialog());
        confirm();
        // The leave dialog has to be opened again from the drawer for the second try.
        main.findViewById(R.id.btnSideLeave).performClick();
        leaveWith("kimsu1234!");
        assertEquals(app.getString(R.string.main_leave_membership_complete), waitDialog());
        confirm();
        assertEquals(LoginStyle.NONLOGIN, ApplicationClass.sViewModel.getCurrentLoginStyle());

        UserLoginActivity login = openLogin(main); // 탈퇴한 아이디로는 로그인할 수 없다
        type(login, R.id.editTextUserId, "kimsu");
        type(login, R.id.editTextUserPassword, "kimsu1234!");
        login.findViewById(R.id.btnUserLogin).performClick();
        assertEquals("아이디와 비밀번호가\n일치하지 않습니다.", waitDialog());
    }

    @Test
    public void memberScreensRenewTheSessionAndSendAnExpiredTokenToLogin() {
        MainActivity main = openMain();
        UserLoginActivity login = openLogin(main);
        login.findViewById(R.id.viewAutoLogin).performClick();
        memberLogin(login, "hong", "hong1234!");
        String token = ApplicationClass.sViewModel.getUserToken();

        StubServer.sessionIdleMillis = 1000; // 쉬는 동안 세션이 끊긴다: 저장된 토큰으로 다시 잇는다
        settle(1300);
        main.findViewById(R.id.btnSideMyPage).performClick();
        MyPageActivity page = next(main, MyPageActivity.class);
        waitFor("my page", () -> "010-1234-5678".equals(text(page, R.id.textUserPhone)));
        assertNotEquals(token, ApplicationClass.sViewModel.getUserToken());
        page.finish();

        StubServer.tokenTtlMillis = 0; // 토큰 만료: 알림 후 로그인 화면
        main.findViewById(R.id.btnSideMyPage).performClick();
        MyPageActivity expired = next(main, MyPageActivity.class);
        assertEquals(app.getString(R.string.error_token_expires), waitDialog());
        confirm();
        next(expired, UserLoginActivity.class);
        assertEquals(LoginStyle.NONLOGIN, ApplicationClass.sViewModel.getCurrentLoginStyle());
    }

    // ------------------------------------------------------------------ helpers

    private static boolean signedIn(MainActivity main) {
        // The member view being VISIBLE counts as signed in. INVISIBLE or GONE counts as signed
        // out.
        return main.findViewById(R.id.viewMemberLogin).getVisibility() == android.view.View.VISIBLE;
    }

    /** 탈퇴 창에 비밀번호를 넣고 확인. */
    private void leaveWith(String pw) {
        // The leave dialog is taken as the latest dialog shown. Its text is checked first, so the
        // password goes into that dialog and not some other one.
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.main_leave_membership), dialogText());
        ((EditText) d.findViewById(R.id.editTextPassword)).setText(pw);
        d.findViewById(R.id.btnConfirm).performClick();
        // Short pause so the leave request can run before the caller waits for the result dialog.
        settle(50);
    }

    /** SMS 화면: 번호로 인증번호를 받아(문자로 온 번호를 입력) 확인까지 누른다. */
    private void smsConfirm(UserSmsActivity sms) throws Exception {
        // The request dialog must be confirmed before the code field is used.
        sms.findViewById(R.id.btnSmsRequest).performClick();
        assertEquals(app.getString(R.string.auth_request_complete), waitDialog());
        confirm();
        // The code the app would send by text is read from the screen's private realAuthNum field
        // by reflection. Renaming that field breaks this helper.
        Field code = UserSmsActivity.class.getDeclaredField("realAuthNum"); // 문자로 받은 번호
        code.setAccessible(true);
        type(sms, R.id.editTextAuthCode, (String) code.get(sms));
        sms.findViewById(R.id.btnSmsAuth).performClick();
        assertEquals(app.getString(R.string.auth_complete), waitDialog());
        confirm();
    }

    /**
     * Waits until some dialog text is present, then returns it. Callers compare it and call
     * confirm() to close the dialog.
     */
    private static String waitDialog() {
        waitFor("a dialog", () -> !dialogText().isEmpty());
        return dialogText();
    }
}
