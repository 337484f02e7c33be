/*
 * Walks the app's start-up paths end to end under Robolectric: first-run setup and the permission
 * request, then the splash screen's update prompt, table loading and automatic login. It also
 * covers the choice of rest area from a location fix, and the main screen, companion-app buttons,
 * search hub and local favourites that follow. The splash gets the outcome of the welcome popup or
 * the area chooser through returnResult, and next() then picks up the main or search screen it
 * starts. Location comes from giveFix with fixed coordinates. Time is moved on through the main
 * looper, both for the chooser's timeout and for the drawer slides that frames draws. Shared app
 * state is read straight from ApplicationClass.sViewModel and PreferencesHelper.
 */
package kr.co.ex.android.erest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Set;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.util.crypto.CryptoUtils;
import kr.co.ex.android.erest.util.preference.PreferencesHelper;
import kr.co.ex.android.erest.util.sqlite.SQLiteManager;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.SplashActivity;
import kr.co.ex.android.erest.view.find.SearchActivity;
import kr.co.ex.android.erest.view.find.SearchFavoritActivity;
import kr.co.ex.android.erest.view.find.SearchOtherRestsActivity;
import kr.co.ex.android.erest.view.once.FirstRunActivity;
import kr.co.ex.android.erest.view.once.PermissionSettingActivity;
import kr.co.ex.android.erest.view.once.TermDetailActivity;
import kr.co.ex.android.erest.view.popup.PopupWellcome;
import kr.co.ex.android.erest.view.popup.RestAreaSelectActivity;
import kr.co.ex.android.erest.view.rests.RestsEventActivity;

/** 첫 실행, 시작(업데이트 안내·테이블·자동 로그인), 위치로 휴게소 고르기, 메인 화면, 연계 앱, 검색 허브, 로컬 즐겨찾기. */
public class StartJobsTest extends SearchJobsBase {
    /**
     * A point inside the 여주 area's zone. It is used for the fix that arrives while the main screen
     * is already open.
     */
    private static final double YEOJU_LAT = 37.2849, YEOJU_LON = 127.6140; // 여주휴게소(강릉방향) S000050

    /** Draws the screen for half a second of frames, so that sliding views (the drawer) move as on a display. */
    private static void frames(Activity a) {
        // The decor view is the window's root, so drawing it draws the drawer along with
        // everything else.
        View root = a.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1×1, because Bitmap.createBitmap rejects a zero width
        // or height, which an unmeasured view reports.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888));
        // 30 steps of 16 ms make 480 ms. Each step runs the looper tasks due by then and then
        // draws, and drawing is what lets the drawer's slide advance.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    @Test
    public void firstRunSetsUpAsksForPermissionsAndShowsTermText() throws Exception {
        // CALL_PHONE starts out denied, so the permission screen has it to ask for.
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
        // Unsubscribing first means the topic check below shows that first run subscribed to erest
        // by itself.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("erest");
        FirstRunActivity first = launch(FirstRunActivity.class, null);

        PreferencesHelper prefs = PreferencesHelper.getInstance(app);
        // Launching the first-run screen clears the first-run flag and stores the device language
        // and screen width.
        assertFalse(prefs.getTheFirst());
        assertEquals(app.getResources().getConfiguration().locale.getLanguage(), prefs.getLanguage());
        android.graphics.Point size = new android.graphics.Point();
        first.getWindowManager().getDefaultDisplay().getSize(size);
        assertEquals(size.x, prefs.getScreenWidth());
        // The topics field is read by reflection, with setAccessible used to bypass its access
        // modifier.
        Field topics = FirebaseMessaging.class.getDeclaredField("topics");
        topics.setAccessible(true);
        assertTrue(((Set<?>) topics.get(FirebaseMessaging.getInstance())).contains("erest"));

        // First run continues to the permission screen.
        PermissionSettingActivity permission = next(first, PermissionSettingActivity.class);
        permission.findViewById(R.id.btnConfirm).performClick();
        // Confirm requests the permissions. The recorded request gives the code 2 and the
        // permission list that the result callback is then called with.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(permission).getLastRequestedPermission();
        assertEquals(2, asked.requestCode);
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CALL_PHONE));
        shadowOf(app).grantPermissions(asked.requestedPermissions); // the user allows them
        // new int[n] is all zeros, which is PERMISSION_GRANTED for each permission, matching the
        // grant just made.
        permission.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // Once the permissions are granted, the permission screen moves on to the splash.
        assertEquals(SplashActivity.class.getName(), shadowOf(permission).getNextStartedActivity().getComponent().getClassName());

        // The handler is invoked directly, with a null view, to open the personal-information term
        // text.
        first.onPersonalTermDetailClick(null);
        TermDetailActivity terms = next(first, TermDetailActivity.class);
        // The term text is awaited, and startsWith checks its opening words.
        waitFor("term text", () -> text(terms, R.id.textTerms).startsWith("회원의 아이디, 이름, 휴대폰 번호"));
    }

    @Test
    public void startUpOffersTheUpdateThenLoadsTablesAndLogsInAgain() throws Exception {
        // The installed version name is set to 3.0.33 before launch. With it, the splash shows the
        // update dialog awaited below.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.0.33";
        PreferencesHelper prefs = PreferencesHelper.getInstance(app);
        // Auto-login is on, with the encrypted id and password stored, so the splash logs in
        // without the login screen.
        prefs.setAutoLogin(true);
        prefs.setAutoEncId(CryptoUtils.aesEncode("hong"));
        prefs.setAutoEncPw(CryptoUtils.aesEncode("hong1234!"));

        splash = launch(SplashActivity.class, null);
        waitFor("update prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("앱 업데이트", shadowOf(update).getTitle().toString());
        update.getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // 계속진행
        // The database checks below run right after this notice, with no further wait.
        waitFor("location notice", () -> dialogSaying(splash, splash.getString(R.string.splash_popup)) != null);

        SQLiteManager db = SQLiteManager.getInstance(app);
        // The seed file holds the stub server's data. The system property erest.stub.data can
        // point elsewhere; otherwise stubs/stubserver/seed.json is used, relative to the working
        // directory.
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(Paths.get(
                System.getProperty("erest.stub.data", "stubs/stubserver/seed.json"))), StandardCharsets.UTF_8));
        // Every rest area, card company and wayline in the seed must be stored, so each count
        // equals the length of its seed array.
        assertEquals(seed.getJSONArray("rests").length(), db.getAllRestsItems().size());
        assertEquals(seed.getJSONArray("cards").length(), db.getAllCardItems().size());
        assertEquals(seed.getJSONArray("waylines").length(), db.getAllWaylineItems().size());
        // The stored table versions have moved off their fresh-install 0 to the versions loaded at
        // start-up.
        assertEquals("3", prefs.getRestsApiVerInfo());
        assertEquals("1", prefs.getCardCorpInfo());
        assertEquals("1", prefs.getWaylineInfo());
        // Auto-login has put the user id, the logged-in state and a token into the shared view
        // model. The token is non-empty and matches the one saved in preferences.
        assertEquals("hong", ApplicationClass.sViewModel.getUserId());
        assertTrue(ApplicationClass.sViewModel.getCurrentLoginStyle().isLogin());
        assertEquals(prefs.getAutoUserToken(), ApplicationClass.sViewModel.getUserToken());
        assertFalse(prefs.getAutoUserToken().isEmpty());
    }

    @Test
    public void aMainScreenRecreatedWithoutTheAppStateStartsOverAtTheSplash() {
        // the process was killed: the shared view model is gone when the system recreates the main screen
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        // No splash ran before this create. The main screen finishes at once and restarts from the
        // splash with exactly CLEAR_TOP and NEW_TASK, so the whole start-up runs again.
        assertTrue(main.isFinishing());
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, splash.getFlags());
    }

    @Test
    public void insideAZoneTheRestAreaIsChosenAndWelcomesWithItsEvent() {
        // welcomeAt delivers a fix at the 기흥 coordinates, inside that area's zone, and gives back
        // the welcome popup that opens.
        PopupWellcome welcome = welcomeAt(GIHEUNG_LAT, GIHEUNG_LON);
        assertEquals("기흥휴게소(부산방향) 휴게소에 오신 것을 환영합니다.", text(welcome, R.id.textTitle));
        // The event block becomes visible once the area's event has been loaded.
        waitFor("event", () -> welcome.findViewById(R.id.restsEvent).getVisibility() == View.VISIBLE);
        assertEquals("봄맞이 할인 행사", text(welcome, R.id.eventTitle));
        welcome.findViewById(R.id.btnEventDetail).performClick();
        assertNotNull(next(welcome, RestsEventActivity.class));

        // Confirming closes the popup. returnResult hands its result back to the splash, which
        // opens the main screen for the welcomed area and records that the car is inside a zone.
        welcome.findViewById(R.id.btnConfirm).performClick();
        returnResult(splash, welcome);
        MainActivity main = next(splash, MainActivity.class);
        assertEquals("기흥휴게소(부산방향)", text(main, R.id.textRestsName));
        assertTrue(ApplicationClass.sViewModel.isGeozoneIn());
    }

    @Test
    public void outsideEveryZoneFourNearestAreOfferedAndTheMainScreenShowsThePick() {
        PreferencesHelper prefs = PreferencesHelper.getInstance(app);
        // Diesel is off and LPG on, so the main screen shows gasoline and LPG with the diesel row
        // hidden.
        prefs.setDiselSetting(false);
        prefs.setLpgSetting(true);
        RestAreaSelectActivity select = chooser();
        giveFix(select, 37.2250, 127.1000); // 기흥에서 1.6km, 어느 구역(500m)에도 들지 않는다
        // The fourth row exists only once four areas are listed, so its presence marks the list as
        // complete.
        waitFor("four nearest", () -> select.findViewById(R.id.fourthItem) != null);
        // Expected nearest first: both directions of 기흥, then both of 용인.
        String[] offered = {"기흥휴게소(부산방향)", "기흥휴게소(서울방향)", "용인휴게소(강릉방향)", "용인휴게소(인천방향)"};
        int[] rows = {R.id.firstItem, R.id.secondItem, R.id.thirdItem, R.id.fourthItem};
        for (int i = 0; i < 4; i++) assertTrue(textOf(select.findViewById(rows[i])).contains(offered[i]));
        select.findViewById(R.id.firstItem).performClick();
        // A pick finishes the chooser, and the splash receives its result.
        waitFor("pick answered", select::isFinishing);
        returnResult(splash, select);
        MainActivity main = next(splash, MainActivity.class);
        settle(300);

        // The main screen shows the picked area's details from the seed data: operator, survey
        // score, fuel prices as set, parking state, notice, and the next two areas with their
        // distances.
        assertEquals("기흥휴게소(부산방향)", text(main, R.id.textRestsName));
        assertTrue(text(main, R.id.textOperName).contains("기흥에스에이"));
        assertTrue(text(main, R.id.surveyScoreText).contains("92"));
        assertEquals("휘발유 1689원", text(main, R.id.textOil01));
        assertEquals(View.GONE, main.findViewById(R.id.textOil02).getVisibility());
        assertEquals("LPG 1049원", text(main, R.id.textOil03));
        assertEquals("주차 여유", text(main, R.id.textJucha));
        assertEquals("기흥휴게소 화장실 공사 안내", text(main, R.id.textNoticeTitle));
        assertEquals("안성(부산방향) 28km", text(main, R.id.textNextRests01));
        assertEquals("망향(부산방향) 45km", text(main, R.id.textNextRests02));

        // Tapping the first next area switches the main screen to 안성, with its own score, and
        // shows restsCursor1Text.
        main.findViewById(R.id.textNextRests01).performClick();
        settle(100);
        assertEquals("안성휴게소(부산방향)", text(main, R.id.textRestsName));
        assertTrue(text(main, R.id.surveyScoreText).contains("85"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.restsCursor1Text).getVisibility());

        // The menu button opens the drawer from the start edge, and the side close button shuts
        // it. frames lets each slide finish before isDrawerOpen is checked.
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        main.findViewById(R.id.btnTitleMenu).performClick();
        frames(main);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        main.findViewById(R.id.btnSideClose).performClick();
        frames(main);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        // half an hour later the car enters 여주휴게소: the GPS service calls the main screen back
        ApplicationClass.sViewModel.setLastGpsCheck(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis() - 31 * 60_000L)));
        // giveFix without an activity delivers the fix while the main screen is open, and the main
        // screen then opens a welcome popup for 여주.
        giveFix(YEOJU_LAT, YEOJU_LON);
        PopupWellcome welcome = next(main, PopupWellcome.class);
        assertEquals("여주휴게소(강릉방향) 휴게소에 오신 것을 환영합니다!", text(welcome, R.id.textTitle));
        // This welcome, raised from the main screen, has no cancel button. The main screen has
        // already switched to 여주 behind it.
        assertEquals(View.GONE, welcome.findViewById(R.id.btnCancel).getVisibility());
        assertEquals("여주휴게소(강릉방향)", text(main, R.id.textRestsName));
    }

    @Test
    public void theChooserOpensTheRestAreasOfTheHighwayOfTheRestAreaItOffers() {
        RestAreaSelectActivity select = chooser();
        giveFix(select, 37.3100, 127.7600); // 문막 가까이 영동선, 어느 구역에도 들지 않는다
        waitFor("four nearest", () -> select.findViewById(R.id.fourthItem) != null);
        // The nearest area's row shows its line number without leading zeros, here 50.
        assertEquals("50", ((TextView) select.findViewById(R.id.firstItem).findViewById(R.id.textLineNumber)).getText().toString());
        select.findViewById(R.id.btnCancel).performClick(); // 노선별 찾기: 가장 가까운 휴게소의 노선
        SearchOtherRestsActivity rests = next(select, SearchOtherRestsActivity.class);
        // names() is polled until the highway's rest areas arrive.
        waitFor("rests", () -> !names(rests).isEmpty());
        assertTrue(names(rests).toString(), names(rests).contains("문막휴게소(강릉방향)") || names(rests).contains("문막휴게소(인천방향)"));
        // Every listed area is on that highway, recognised by the two directions of travel named
        // in it.
        assertTrue(names(rests).toString(), names(rests).stream().allMatch(n -> n.contains("강릉방향") || n.contains("인천방향")));
    }

    @Test
    public void noFixInTimeLeadsToTheSearchHubWhichExitsTheApp() {
        RestAreaSelectActivity select = chooser();
        // With no fix given, advancing the main looper 21 seconds runs the chooser's timeout,
        // which finishes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertTrue(select.isFinishing());
        returnResult(splash, select);
        // With no pick, the splash opens the search hub rather than the main screen.
        SearchActivity hub = next(splash, SearchActivity.class);

        hub.findViewById(R.id.restsNearView).performClick();
        // Without a fix, the nearby-search entry only shows a toast.
        assertEquals("위치 정보를 불러올 수 없습니다.", ShadowToast.getTextOfLatestToast());
        hub.findViewById(R.id.favoritView).performClick();
        assertNotNull(next(hub, SearchFavoritActivity.class));

        // Back on the hub asks whether to exit. Confirming finishes the hub and clears the shared
        // view model.
        hub.onBackPressed();
        confirmDialog(hub, hub.getString(R.string.search_exit_app));
        assertTrue(hub.isFinishing());
        assertNull(ApplicationClass.sViewModel);
    }

    @Test
    public void companionButtonsOpenTheInstalledAppOrItsStorePage() {
        // A companion package is registered as installed, with an activity answering MAIN and
        // LAUNCHER, so the package manager can resolve a launch intent for it.
        ComponentName hipass = new ComponentName("com.ex.plus_hipasscard", "com.ex.plus_hipasscard.Main");
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = hipass.getPackageName();
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = hipass.getPackageName();
        shadowOf(app.getPackageManager()).installPackage(pkg);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(hipass);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(hipass, launcher);

        MainActivity main = openMain();
        // The installed app's button starts exactly that component.
        main.findViewById(R.id.btnAppHipass).performClick();
        assertEquals(hipass, shadowOf(main).getNextStartedActivity().getComponent());
        // The other companion app is not installed, so its button opens its store page with an
        // ACTION_VIEW market URI.
        main.findViewById(R.id.btnAppEx).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.roadplus.android2", store.getDataString());
    }

    @Test
    public void localFavouritesAreStarredListedOpenedAndDeleted() {
        MainActivity main = openMain();
        // The star marks the current area as a local favourite, and its image becomes ico_star10
        // once starred.
        ImageView star = main.findViewById(R.id.useFavorit);
        star.performClick();
        assertEquals(R.drawable.ico_star10, shadowOf(star.getDrawable()).getCreatedFromResId());
        main.findViewById(R.id.textNextRests01).performClick(); // 안성휴게소(부산방향)
        // A second area is starred, so two favourites are stored.
        star.performClick();

        main.findViewById(R.id.btnTitleMenu).performClick();
        main.findViewById(R.id.viewSideRestsFavorites).performClick();
        SearchFavoritActivity favourites = next(main, SearchFavoritActivity.class);
        ListView list = favourites.findViewById(R.id.ListFvListView);
        // populateItems has the list create its child rows so getChildAt can return them. It is
        // repeated after each change to the list.
        shadowOf(list).populateItems();
        assertEquals(2, list.getCount());
        // The first row is the area that was starred first.
        assertEquals("기흥휴게소(부산방향)", ((TextView) list.getChildAt(0).findViewById(R.id.RestFavoritNm)).getText().toString());

        // Deleting a row removes that area's id from the restFavorit shared preferences and leaves
        // one row.
        list.getChildAt(0).findViewById(R.id.delRestFavorit).performClick();
        shadowOf(list).populateItems();
        assertEquals(1, list.getCount());
        assertFalse(app.getSharedPreferences("restFavorit", 0).contains("S000010"));

        // Tapping the remaining name opens a new main screen for that area, with its star already
        // shown as starred.
        list.getChildAt(0).findViewById(R.id.RestFavoritNm).performClick();
        MainActivity opened = next(favourites, MainActivity.class);
        assertEquals("안성휴게소(부산방향)", text(opened, R.id.textRestsName));
        assertEquals(R.drawable.ico_star10, shadowOf(((ImageView) opened.findViewById(R.id.useFavorit)).getDrawable()).getCreatedFromResId());
    }
}
