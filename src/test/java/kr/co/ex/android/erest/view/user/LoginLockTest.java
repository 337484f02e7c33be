/*
 * Checks the login screen's lock after repeated failures, using the title of the latest dialog as
 * the outcome of a click. Rejections come either from feeding RS-401 responses straight into
 * volleyResponseHandler or from inserting TableLoginFail rows with chosen timestamps. An empty
 * password while no lock applies shows the input prompt, so one click tells a locked id from an
 * unlocked one without any network call.
 */
package kr.co.ex.android.erest.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import kr.co.ex.android.erest.AppTestBase;
import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.db.TableLoginFail;
import kr.co.ex.android.erest.model.main.MainObservable;
import kr.co.ex.android.erest.util.sqlite.SQLiteManager;
import kr.co.ex.android.erest.view.ApplicationClass;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * 로그인 화면: 같은 아이디로 5번 실패하면 마지막 실패 후 5분 동안 로그인 버튼이 막힌다.
 */
public class LoginLockTest extends AppTestBase {
    private SQLiteManager db;
    private UserLoginActivity activity;

    @Before
    public void openLoginScreen() {
        // 기기에서는 설치된 앱에 서명이 있다 (로그인 화면이 키 해시를 읽는다)
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0102")};
        // A fresh view model and the shared database are set up before the activity is built.
        ApplicationClass.sViewModel = new MainObservable(app);
        db = SQLiteManager.getInstance(app);
        activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
    }

    private String clickLogin(String id, String pw) {
        ((EditText) activity.findViewById(R.id.editTextUserId)).setText(id);
        ((EditText) activity.findViewById(R.id.editTextUserPassword)).setText(pw);
        activity.findViewById(R.id.btnUserLogin).performClick();
        ShadowLooper.idleMainLooper();
        // Returns the title text of the dialog opened by the click, whichever message it carries.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textTitle)).getText().toString();
    }

    private void serverRejects() throws Exception {
        // Feeds a rejection straight into the response handler, as if the server had answered; no
        // request is sent.
        activity.volleyResponseHandler(new JSONObject()
                .put("return_code", "RS-401").put("return_message", "비밀번호 불일치"));
    }

    private static String minutesAgo(int minutes) {
        // Timestamps use the yyyyMMddHHmmss form. The long constant keeps minutes * 60_000 in long
        // arithmetic.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis() - minutes * 60_000L));
    }

    @Test
    public void fifthRejectionLocksThatIdOnly() throws Exception {
        String lock = app.getString(R.string.login_error_5min);
        String askInput = app.getString(R.string.login_error_input);
        // 비밀번호를 비워 두면 잠기지 않은 경우 입력 안내가 뜬다 (서버 요청 없음)
        clickLogin("tester", "");
        // Four failures are not yet enough, so the next click still shows the input prompt.
        for (int i = 0; i < 4; i++) serverRejects();
        assertEquals(askInput, clickLogin("tester", ""));
        serverRejects();
        // After the fifth failure the lock shows even with a password filled in.
        assertEquals(lock, clickLogin("tester", "pw1234"));
        // Another id has no failures, so it is not locked.
        assertEquals(askInput, clickLogin("other", ""));
    }

    @Test
    public void lockLastsFiveMinutesFromTheLatestFailure() {
        String lock = app.getString(R.string.login_error_5min);
        // Four failures are 30 minutes old and the latest is 4 minutes old. The lock counts from
        // the latest, so it still holds.
        for (int i = 0; i < 4; i++) db.insertLoginFail(new TableLoginFail("tester", minutesAgo(30)));
        db.insertLoginFail(new TableLoginFail("tester", minutesAgo(4)));
        assertEquals(lock, clickLogin("tester", ""));

        db.deleteLoginFail("tester");
        // Five failures that are all 6 minutes old are past the 5-minute window, so the prompt
        // appears instead of the lock.
        for (int i = 0; i < 5; i++) db.insertLoginFail(new TableLoginFail("tester", minutesAgo(6)));
        assertEquals(app.getString(R.string.login_error_input), clickLogin("tester", ""));
    }

    @Test
    public void successfulLoginClearsTheFailures() throws Exception {
        // The id field is filled with tester before the five rejections and the successful
        // response.
        clickLogin("tester", "");
        for (int i = 0; i < 5; i++) serverRejects();
        activity.volleyResponseHandler(new JSONObject()
                .put("return_code", "RS-200").put("return_message", "")
                .put("user_id", "tester").put("user_nm", "테스터").put("token_no", "T1")
                .put("role_cd", "MEMBER").put("admin", "").put("rest_cd", "").put("go_check", "Y"));
        // A successful response finishes the screen and removes every stored failure for that id.
        assertTrue(activity.isFinishing());
        assertEquals(0, db.getAllLoginFails("tester").size());
    }
}
