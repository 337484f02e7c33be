/*
 * Checks the values PreferencesHelper gives on a fresh install, and that choices made through
 * SettingObservable and LoginObservable persist into a new helper instance. These are the values
 * the main, splash and login screens read. Before each test, and again inside one test, the
 * singleton's sInstance field is cleared by reflection, so getInstance builds a new helper for the
 * current test Application.
 */
package kr.co.ex.android.erest.util.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import kr.co.ex.android.erest.AppTestBase;
import kr.co.ex.android.erest.model.SettingObservable;
import kr.co.ex.android.erest.model.enumeration.DBRequestType;
import kr.co.ex.android.erest.model.user.LoginObservable;
import kr.co.ex.android.erest.view.once.FirstRunActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * 화면들이 기대는 설정 기본값과, 한 화면에서 바꾼 설정을 다른 화면이 읽는지.
 */
public class PreferenceRulesTest extends AppTestBase {

    @Before
    public void freshInstall() throws Exception {
        // 싱글턴이 이전 테스트의 Application 설정을 들고 있지 않도록
        Field instance = PreferencesHelper.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // The null target is used because sInstance is static.
        instance.set(null, null);
    }

    @Test
    public void freshInstallDefaults() {
        PreferencesHelper pref = PreferencesHelper.getInstance(app);

        // Both observables are built on the helper and read their values through it.
        SettingObservable setting = new SettingObservable(pref);
        assertTrue(setting.isGasPrice());
        assertTrue(setting.isDiselPrice());
        assertFalse(setting.isLpgPrice());
        assertTrue(setting.isPushReceive());

        LoginObservable login = new LoginObservable(pref);
        assertFalse(login.isAutoLogin());
        assertFalse(login.isSaveId());
        assertEquals("", login.getUserId());
        assertEquals("", pref.getAutoEncId());

        // Fresh install: the first-run flag is set and push permission has not been given.
        assertTrue(pref.getTheFirst());
        assertFalse(pref.getPermissionPush());
        // 버전 "0" 이면 서버가 테이블 전체를 내려준다
        assertEquals("0", pref.getRestsApiVerInfo());
        // All three table versions start at "0".
        assertEquals("0", pref.getCardCorpInfo());
        assertEquals("0", pref.getWaylineInfo());
    }

    @Test
    public void choicesMadeOnOneScreenAreReadByTheOthers() throws Exception {
        PreferencesHelper pref = PreferencesHelper.getInstance(app);
        SettingObservable setting = new SettingObservable(pref);
        // Toggling turns gasoline off from on and LPG on from off. Diesel is left untouched.
        setting.toggleGasPrice();
        setting.toggleLpgPrice();
        new LoginObservable(pref).toggleAutoLogin();
        new LoginObservable(pref).toggleSaveId();
        // Only the rests version is changed, through the key DBRequestType.rests supplies, so the
        // card and wayline versions must stay at 0.
        pref.setVersionCode(DBRequestType.rests.getPrefKey(), "7");

        freshInstall(); // 앱을 다시 띄운 것처럼 새 인스턴스로 읽는다
        pref = PreferencesHelper.getInstance(app);
        // 메인 화면이 유가 표시 여부를 읽는 값
        assertFalse(pref.getGasSetting());
        // Diesel keeps its default true because it was never toggled.
        assertTrue(pref.getDiselSetting());
        assertTrue(pref.getLpgSetting());
        // 스플래시가 자동 로그인 여부를 읽는 값, 로그인 화면이 아이디 저장을 읽는 값
        assertTrue(pref.isAutoLogin());
        assertTrue(new LoginObservable(pref).isSaveId());
        assertEquals("7", pref.getRestsApiVerInfo());
        assertEquals("0", pref.getCardCorpInfo());
        assertEquals("0", pref.getWaylineInfo());
    }

    @Test
    public void firstRunFlagIsClearedByTheFirstLaunch() {
        // setup takes the first-run activity through create, start and resume. That launch alone
        // must clear the flag.
        Robolectric.buildActivity(FirstRunActivity.class).setup();
        assertFalse(PreferencesHelper.getInstance(app).getTheFirst());
    }
}
