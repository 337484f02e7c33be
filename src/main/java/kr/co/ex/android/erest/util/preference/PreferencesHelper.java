/*
 * Stores app settings in one private SharedPreferences file through a process-wide singleton.
 * Getters read with fixed defaults, so an unset key behaves as a known value; setters write
 * through put, which applies asynchronously. The auto-login flag and the table-version entries
 * take their keys from DBRequestType constants instead of literals.
 */
package kr.co.ex.android.erest.util.preference;

import android.content.Context;
import android.content.SharedPreferences;

import kr.co.ex.android.erest.model.enumeration.DBRequestType;

/**********************************
 * Subject : 앱 설정값 저장 (SharedPreferences)
 **********************************/
public class PreferencesHelper {
    private static final String PREF_NAME = "erest_pref";

    private static final String PREF_AUTO_ENC_ID        = "PREF_AUTO_ENC_ID";
    private static final String PREF_AUTO_ENC_PW        = "PREF_AUTO_ENC_PW";
    private static final String PREF_AUTO_MEMBER_DIV    = "PREF_AUTO_MEMBER_DIV";
    private static final String PREF_AUTO_USER_TOKEN    = "PREF_AUTO_USER_TOKEN";
    /**
     * Because the key comes from the enum, any other lookup with DBRequestType.autoLogin's key
     * reads this same flag.
     */
    private static final String PREF_AUTO_LOGIN         = DBRequestType.autoLogin.getPrefKey();
    private static final String PREF_AUTOSAVE           = "PREF_AUTOSAVE";
    private static final String PREF_AUTOSAVE_ID        = "PREF_AUTOSAVE_ID";
    private static final String PREF_PUSH               = "PREF_PUSH";
    private static final String PREF_GAS_SETTING        = "PREF_GAS_SETTING";
    private static final String PREF_DISEL_SETTING      = "PREF_DISEL_SETTING";
    private static final String PREF_LPG_SETTING        = "PREF_LPG_SETTING";
    private static final String PREF_PERMISSION_PUSH    = "PREF_PERMISSION_PUSH";
    private static final String PREF_THE_FIRST          = "PREF_THE_FIRST";
    private static final String PREF_TERM_AGREE         = "PREF_TERM_AGREE";
    private static final String PREF_SCREEN_WIDTH       = "PREF_SCREEN_WIDTH";
    private static final String PREF_LANGUAGE           = "PREF_LANGUAGE";

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static PreferencesHelper sInstance;
    private final SharedPreferences mPref;

    private PreferencesHelper(Context context) {
        mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesHelper getInstance(Context context) {
        if (sInstance == null) {
            // The application context is kept when available so the singleton does not hold an
            // activity alive; the first caller's context decides, and later calls reuse the
            // instance.
            sInstance = new PreferencesHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return sInstance;
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a read
     * right after a set sees the new value; disk write failures are not reported.
     */
    private void put(String key, String value) { mPref.edit().putString(key, value).apply(); }
    private void put(String key, boolean value) { mPref.edit().putBoolean(key, value).apply(); }

    /* 자동 로그인용 암호화 아이디/비밀번호, 회원 구분(LoginStyle id), 토큰 */
    public String getAutoEncId() { return mPref.getString(PREF_AUTO_ENC_ID, ""); }
    /**
     * All four auto-login values read as the empty string until they are set.
     */
    public void setAutoEncId(String encId) { put(PREF_AUTO_ENC_ID, encId); }
    public String getAutoEncPw() { return mPref.getString(PREF_AUTO_ENC_PW, ""); }
    public void setAutoEncPw(String encPw) { put(PREF_AUTO_ENC_PW, encPw); }
    public String getAutoMemberDiv() { return mPref.getString(PREF_AUTO_MEMBER_DIV, ""); }
    public void setAutoMemberDiv(String memberDiv) { put(PREF_AUTO_MEMBER_DIV, memberDiv); }
    public String getAutoUserToken() { return mPref.getString(PREF_AUTO_USER_TOKEN, ""); }
    public void setAutoUserToken(String token) { put(PREF_AUTO_USER_TOKEN, token); }

    /* 자동 로그인, 아이디 저장 */
    public boolean isAutoLogin() { return mPref.getBoolean(PREF_AUTO_LOGIN, false); }
    /**
     * Both flags default to false, so a fresh install neither logs in automatically nor keeps the
     * ID.
     */
    public void setAutoLogin(boolean autoLogin) { put(PREF_AUTO_LOGIN, autoLogin); }
    public boolean isAutosave() { return mPref.getBoolean(PREF_AUTOSAVE, false); }
    public void setAutosave(boolean autosave) { put(PREF_AUTOSAVE, autosave); }
    public String getAutosaveId() { return mPref.getString(PREF_AUTOSAVE_ID, ""); }
    public void setAutosaveId(String id) { put(PREF_AUTOSAVE_ID, id); }

    /* 설정 : 푸시 수신, 유가 표시 (휘발유/경유 표시, LPG 미표시가 기본) */
    public boolean getPush() { return mPref.getBoolean(PREF_PUSH, true); }
    /**
     * Each setting is stored on its own key; turning one price type off does not change the
     * others.
     */
    public void setPush(boolean push) { put(PREF_PUSH, push); }
    public boolean getGasSetting() { return mPref.getBoolean(PREF_GAS_SETTING, true); }
    public void setGasSetting(boolean on) { put(PREF_GAS_SETTING, on); }
    public boolean getDiselSetting() { return mPref.getBoolean(PREF_DISEL_SETTING, true); }
    public void setDiselSetting(boolean on) { put(PREF_DISEL_SETTING, on); }
    public boolean getLpgSetting() { return mPref.getBoolean(PREF_LPG_SETTING, false); }
    public void setLpgSetting(boolean on) { put(PREF_LPG_SETTING, on); }

    /* 최초 실행, 권한/푸시 안내, 약관 동의 */
    public boolean getPermissionPush() { return mPref.getBoolean(PREF_PERMISSION_PUSH, false); }
    public void setPermissionPush(boolean push) { put(PREF_PERMISSION_PUSH, push); }
    /**
     * The first-run flag starts true and stays true until setTheFirst(false) is called; the
     * push-permission notice flag starts false.
     */
    public boolean getTheFirst() { return mPref.getBoolean(PREF_THE_FIRST, true); }
    public void setTheFirst(boolean first) { put(PREF_THE_FIRST, first); }
    public void setTermAgree(boolean agree) { put(PREF_TERM_AGREE, agree); }

    /* 화면 가로 해상도(px), 0 이면 미저장 */
    public int getScreenWidth() { return mPref.getInt(PREF_SCREEN_WIDTH, 0); }
    /**
     * Uses putInt directly because put has only String and boolean forms.
     */
    public void setScreenWidth(int width) { mPref.edit().putInt(PREF_SCREEN_WIDTH, width).apply(); }

    /* 앱 언어 (LocaleManager), "" 이면 기기 언어 */
    public String getLanguage() { return mPref.getString(PREF_LANGUAGE, ""); }
    public void setLanguage(String language) { put(PREF_LANGUAGE, language); }

    /* 테이블 버전 : 키는 DBRequestType.getPrefKey() */
    public String getRestsApiVerInfo() { return mPref.getString(DBRequestType.rests.getPrefKey(), "0"); }
    /**
     * Each table version reads as "0" when unset, so a fresh install reports version "0" for every
     * table.
     */
    public String getCardCorpInfo() { return mPref.getString(DBRequestType.cards.getPrefKey(), "0"); }
    public String getWaylineInfo() { return mPref.getString(DBRequestType.waylines.getPrefKey(), "0"); }
    /**
     * Writes under whatever key is passed; the three getters above see the value only when that
     * key is one of the DBRequestType prefKeys they read.
     */
    public void setVersionCode(String prefKey, String version) { put(prefKey, version); }
}
