/*
 * Checks the member's my-page flows after logging in: summary counts and tiles, current orders
 * with the sketch map, order history with cancel and date filters, order detail, receipt download
 * and review, coupons, and favourites with recent visits. Each test starts from mainLoggedIn and
 * moves between screens with next(). It reads list rows either through the adapter or through
 * child views. The cancel test changes the static StubServer.preparingMillis, so PREPARING keeps
 * its starting value and restoreKitchen puts it back after each test. A static block installs a
 * content handler once per JVM, so downloaded files arrive as streams.
 */
package kr.co.ex.android.erest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.io.IOException;
import java.net.ContentHandler;
import java.net.URLConnection;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import kr.co.ex.android.erest.AppTestBase;
import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.db.TableSearchItem;
import kr.co.ex.android.erest.util.sqlite.SQLiteManager;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.mypage.MyCouponActivity;
import kr.co.ex.android.erest.view.mypage.MyFavoriteActivity;
import kr.co.ex.android.erest.view.mypage.MyOrderHistoryActivity;
import kr.co.ex.android.erest.view.mypage.MyOrderNowActivity;
import kr.co.ex.android.erest.view.mypage.MyPageActivity;
import kr.co.ex.android.erest.view.mypage.MyShoppingCartActivity;
import kr.co.ex.android.erest.view.popup.PopupCardAddActivity;
import kr.co.ex.android.erest.view.popup.PopupOrderInfoActivity;
import kr.co.ex.android.erest.view.popup.PopupReceipt;
import kr.co.ex.android.erest.view.popup.PopupRegistReview;
import kr.co.ex.android.erest.view.popup.PopupSketchmap;
import kr.co.ex.android.erest.view.rests.RestsDetailMain;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import stubserver.StubServer;

/** 마이페이지, 현재 주문, 주문 내역, 쿠폰, 즐겨찾기: 메인 화면 서랍에서, 회원 hong 으로. */
public class MyPageJobsTest extends AppTestBase {

    /**
     * Read once when the class loads, before any test can change the field.
     */
    private static final long PREPARING = StubServer.preparingMillis;

    /**
     * Runs even when a test fails partway, so a long preparing time cannot reach the next test.
     */
    @After
    public void restoreKitchen() {
        StubServer.preparingMillis = PREPARING;
    }

    static {
        // 기기의 URLConnection.getContent() 는 내려받는 파일을 스트림으로 준다 (JVM 은 PNG 를 AWT 그림으로 바꾼다)
        try {
            // The factory returns the same kind of handler for every MIME type, and that handler
            // returns the raw input stream. Code that calls getContent() then receives a stream,
            // as on a device.
            URLConnection.setContentHandlerFactory(mime -> new ContentHandler() {
                @Override
                public Object getContent(URLConnection c) throws IOException {
                    return c.getInputStream();
                }
            });
        } catch (Error alreadySet) {
            // JVM 에 한 번만 정할 수 있다
        }
    }

    /** 기흥휴게소(부산방향)에서 시작해 메인 화면 서랍의 로그인으로 hong 이 로그인한다. */
    private MainActivity mainLoggedIn() {
        // Logging in through the login screen opened from this main screen keeps main as the
        // screen that later drawer clicks act on.
        MainActivity main = openMain();
        memberLogin(openLogin(main), "hong", "hong1234!");
        return main;
    }

    /** 이 숫자를 품은 칸 (칸이 버튼이다). */
    private static void tile(Activity a, int badgeId) {
        ((View) a.findViewById(badgeId).getParent()).performClick();
    }

    /**
     * Checks only the next intent started from the given screen, without creating that screen.
     * Each call consumes one intent, so every click needs its own check right after it.
     */
    private static void assertOpened(Activity from, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myPageShowsCountsCardsAndOpensItsScreens() {
        MainActivity main = mainLoggedIn();
        main.findViewById(R.id.btnSideMyPage).performClick();
        MyPageActivity page = next(main, MyPageActivity.class);
        // The user id appearing is the sign that the page has loaded, and the other fields are
        // read after it.
        waitFor("my page", () -> "hong".equals(text(page, R.id.textUserId)));
        assertEquals("010-1234-5678", text(page, R.id.textUserPhone));
        assertEquals("4", text(page, R.id.textBadgeOrderHistory));
        assertEquals("2", text(page, R.id.textBadgeCart));
        assertEquals("2", text(page, R.id.textBadgeFavorite));
        assertEquals("2", text(page, R.id.textBadgeCoupon)); // CP0003 has expired
        // Registered cards are listed on the page itself, so their names appear in the screen
        // text.
        assertTrue(screenText(page).contains("생활비카드"));

        // The order-history tile starts the current-orders screen, not the history screen.
        tile(page, R.id.textBadgeOrderHistory);
        assertOpened(page, MyOrderNowActivity.class);
        tile(page, R.id.textBadgeCoupon);
        assertOpened(page, MyCouponActivity.class);
        tile(page, R.id.textBadgeFavorite);
        assertOpened(page, MyFavoriteActivity.class);
        tile(page, R.id.textBadgeCart);
        assertOpened(page, MyShoppingCartActivity.class);
        page.findViewById(R.id.viewUserCardAdd).performClick();
        assertOpened(page, PopupCardAddActivity.class);
    }

    /** 주문 내역 목록의 한 줄 (어댑터가 그리는 그대로). */
    private static View row(Activity history, int position) {
        // getView with a null convertView inflates a fresh row from the adapter, so rows that are
        // off screen can still be read and clicked.
        ListView list = history.findViewById(R.id.listViewHistory);
        return list.getAdapter().getView(position, null, list);
    }

    private static String rowText(Activity history, int position) {
        return textOf(row(history, position));
    }

    private static int rows(Activity history) {
        ListView list = history.findViewById(R.id.listViewHistory);
        // Returns -1 while no adapter is set, which lets the waits tell a list that has not loaded
        // from an empty list of 0 rows.
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    private static void pickDate(Activity history, int fieldId, LocalDate day) {
        history.findViewById(fieldId).performClick();
        // The picker is the latest dialog, the one the field click just opened.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so a LocalDate in May (5) is passed as 4.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // Only the positive button hands the chosen date back to the screen.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void currentOrdersWithWaitingNumberAndSketchMap() {
        MainActivity main = mainLoggedIn();
        main.findViewById(R.id.btnSideOrderNow).performClick();
        MyOrderNowActivity now = next(main, MyOrderNowActivity.class);
        // hong 의 조리 중인 주문 P0000000003 은 기흥휴게소(서울방향)의 그날 첫 주문이다
        waitFor("current orders", () -> screenText(now).contains("김치찌개"));
        String shown = screenText(now);
        // The screen text must also show the order's rest area, its number and a second item.
        assertTrue(shown, shown.contains("기흥휴게소(서울방향)") && shown.contains("101") && shown.contains("라면"));

        now.findViewById(R.id.btnLocation).performClick();
        PopupSketchmap map = next(now, PopupSketchmap.class);
        WebView web = map.findViewById(R.id.netImageWebview);
        // The sketch map loads the image for the order's rest area, S000011, from the stub server
        // on this test's port.
        assertEquals(StubServer.baseUrl(port) + "img/smap/S000011.png", shadowOf(web).getLastLoadedUrl());

        // 주문 내역 탭: 이 휴게소(기흥휴게소(부산방향))의 지난 한 달 주문
        now.findViewById(R.id.btnTabOrderHistory).performClick();
        // Reached from the current-orders tab, history lists only the current rest area's orders,
        // so 2 of the member's 4 orders appear.
        MyOrderHistoryActivity history = next(now, MyOrderHistoryActivity.class);
        // rows >= 0 only waits for the adapter; the count itself is asserted on the next line.
        waitFor("this rest area's orders", () -> rows(history) >= 0);
        assertEquals(2, rows(history));
        assertTrue(rowText(history, 0).contains("한우국밥 외 1건"));
        assertTrue(rowText(history, 1).contains("돈까스"));
    }

    @Test
    public void orderHistoryOfAllRestAreasCancelAndEmptyPeriod() {
        MainActivity main = mainLoggedIn();
        main.findViewById(R.id.btnSideOrderHistory).performClick();
        MyOrderHistoryActivity history = next(main, MyOrderHistoryActivity.class);
        waitFor("orders of the last month", () -> rows(history) >= 0);
        assertEquals(4, rows(history));
        // Row 2 can still be cancelled and row 3 was cancelled before. The row text is the
        // assertion message, to help when a check fails.
        assertTrue(rowText(history, 2), rowText(history, 2).contains("김치찌개 외 1건") && rowText(history, 2).contains("취소하기"));
        assertTrue(rowText(history, 3), rowText(history, 3).contains("여주쌀밥정식") && rowText(history, 3).contains("취소완료"));

        // 그새 조리가 시작되었으면 취소되지 않는다
        StubServer.preparingMillis = 60_000L;
        // The same row is used for both tries, and only the preparing time differs between them.
        row(history, 2).findViewById(R.id.btnPayment).performClick();
        waitFor("too late to cancel", () -> app.getString(R.string.order_history_cancel_failed).equals(dialogText()));
        confirm();
        // 조리 전 주문은 취소할 수 있다; 취소 후 목록을 다시 연다
        StubServer.preparingMillis = PREPARING;
        row(history, 2).findViewById(R.id.btnPayment).performClick();
        waitFor("cancelled", () -> app.getString(R.string.myorder_cancel_complete).equals(dialogText()));
        confirm();
        // A successful cancel reopens the history screen, so later checks use the new activity.
        MyOrderHistoryActivity again = next(history, MyOrderHistoryActivity.class);
        waitFor("reloaded", () -> rows(again) >= 0);
        assertTrue(rowText(again, 2), rowText(again, 2).contains("취소완료"));

        // 주문이 없는 기간 (10일 전 ~ 5일 전)
        pickDate(again, R.id.viewCalenderFrom, LocalDate.now().minusDays(10));
        // A window from 10 to 5 days ago holds none of the seeded orders, so the empty text shows
        // and the adapter reports 0 rows.
        pickDate(again, R.id.viewCalenderTo, LocalDate.now().minusDays(5));
        again.findViewById(R.id.btnCalenderSearch).performClick();
        waitFor("empty period", () -> again.findViewById(R.id.textListEmpty).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(again));
        // 6개월: 오늘까지 다시 모두
        again.findViewById(R.id.btnMonthSelect03).performClick();
        // The six-month button resets the range to end today, so the search brings back all 4
        // orders.
        again.findViewById(R.id.btnCalenderSearch).performClick();
        waitFor("six months", () -> rows(again) == 4);
    }

    @Test
    public void orderDetailReceiptAndReview() throws Exception {
        MainActivity main = mainLoggedIn();
        main.findViewById(R.id.btnSideOrderHistory).performClick();
        MyOrderHistoryActivity history = next(main, MyOrderHistoryActivity.class);
        waitFor("orders", () -> rows(history) > 0);

        row(history, 0).findViewById(R.id.viewPaymentHistory).performClick();
        PopupOrderInfoActivity info = next(history, PopupOrderInfoActivity.class);
        // The detail is ready when its two menu rows, the two items of order 0, have been added.
        waitFor("order detail", () -> ((ViewGroup) info.findViewById(R.id.listMenu)).getChildCount() == 2);
        String detail = screenText(info);
        assertTrue(detail, detail.contains("한우국밥") && detail.contains("짜장면") && text(info, R.id.textTotalPrice).contains("22,000"));

        // Robolectric's external storage starts without this folder, and the receipt is saved into
        // it.
        new File(Environment.getExternalStorageDirectory(), "Download").mkdirs(); // 기기에는 있는 폴더
        row(history, 0).findViewById(R.id.viewPaymentReceipt).performClick();
        PopupReceipt receipt = next(history, PopupReceipt.class);
        String url = StubServer.baseUrl(port) + "img/receipt/P0000000001.png";
        // The receipt is shown by loading its image URL into the web view, so the wait compares
        // the last URL that was loaded.
        waitFor("receipt shown", () -> url.equals(shadowOf((WebView) receipt.findViewById(R.id.netImageWebview)).getLastLoadedUrl()));
        receipt.findViewById(R.id.btnConfirm).performClick();
        waitFor("receipt saved", () -> app.getString(R.string.order_history_receipt_download).equals(dialogText()));
        // The saved file is named after the order number and must not be empty.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Download/P0000000001.png").length() > 0);

        row(history, 0).findViewById(R.id.viewReviewAdd).performClick();
        PopupRegistReview review = next(history, PopupRegistReview.class);
        ViewGroup menus = review.findViewById(R.id.listReview);
        waitFor("menus to review", () -> menus.getChildCount() == 2);
        // Confirming with no review text is refused with the empty-text message.
        review.findViewById(R.id.btnConfirm).performClick();
        assertEquals(app.getString(R.string.myorder_review_validation_empty_error), dialogText());
        confirm();
        EditText first = menus.getChildAt(0).findViewById(R.id.editTextGuestId);
        first.setText("맛있어요"); // 10자 미만
        review.findViewById(R.id.btnConfirm).performClick();
        assertEquals(app.getString(R.string.myorder_review_validation_error), dialogText());
        confirm();
        // Twelve characters with spaces, enough to pass the ten-character minimum.
        first.setText("국물이 진하고 맛있어요");
        ((MaterialRatingBar) menus.getChildAt(0).findViewById(R.id.ratingBar)).setRating(4);
        review.findViewById(R.id.btnConfirm).performClick();
        waitFor("review saved", () -> app.getString(R.string.myorder_review_complete).equals(dialogText()));
        confirm();
        // A saved review closes the popup.
        assertTrue(review.isFinishing());
        // 다시 열면 쓴 구매평과 별점이 보인다
        row(history, 0).findViewById(R.id.viewReviewAdd).performClick();
        // Opening the review popup again for the same order reads the stored text and rating back.
        ViewGroup saved = next(history, PopupRegistReview.class).findViewById(R.id.listReview);
        waitFor("saved review", () -> saved.getChildCount() == 2);
        assertEquals("국물이 진하고 맛있어요", ((EditText) saved.getChildAt(0).findViewById(R.id.editTextGuestId)).getText().toString());
        assertEquals(4f, ((MaterialRatingBar) saved.getChildAt(0).findViewById(R.id.ratingBar)).getRating(), 0f);
    }

    @Test
    public void couponsWithExpiryDates() {
        MainActivity main = mainLoggedIn();
        main.findViewById(R.id.btnSideCoupon).performClick();
        MyCouponActivity coupons = next(main, MyCouponActivity.class);
        // Coupons are direct child views of this layout, so getChildCount counts them.
        ViewGroup list = coupons.findViewById(R.id.listCoupon);
        waitFor("coupons", () -> list.getChildCount() > 0);
        assertEquals(2, list.getChildCount()); // CP0003 has expired
        assertEquals("2", text(coupons, R.id.textCouponCount));
        assertEquals(View.GONE, coupons.findViewById(R.id.textListEmpty).getVisibility());
        String shown = screenText(coupons);
        // The valid coupons end 30 days from today, shown as year, two-digit month and two-digit
        // day. A day of 2, for example, appears as 02.
        LocalDate end = LocalDate.now().plusDays(30);
        assertTrue(shown, shown.contains(String.format("%d년 %02d월 %02d일 까지", end.getYear(), end.getMonthValue(), end.getDayOfMonth()))
                && shown.contains("2,000") && shown.contains("500"));
    }

    @Test
    public void favouritesWithRecentVisits() {
        MainActivity main = mainLoggedIn();
        // hong 이 최근 들른 휴게소 둘 (검색에서 고른 기록)
        SQLiteManager db = SQLiteManager.getInstance(app);
        // Two visits are written straight into the local search table, and they fill the
        // recent-visits section of the favourites screen.
        db.insertSearch(new TableSearchItem("hong", "S000050", "여주휴게소(강릉방향)", "20260101090000"));
        db.insertSearch(new TableSearchItem("hong", "S000011", "기흥휴게소(서울방향)", "20260102090000"));
        main.findViewById(R.id.btnSideFavorite).performClick();
        MyFavoriteActivity fav = next(main, MyFavoriteActivity.class);
        ViewGroup favourites = fav.findViewById(R.id.listFavorite);
        ViewGroup visits = fav.findViewById(R.id.viewVisitRests);
        // The two seeded favourites must be there before any change.
        waitFor("favourites", () -> favourites.getChildCount() == 2);
        assertTrue(textOf(favourites), textOf(favourites).contains("기흥휴게소(부산방향)") && textOf(favourites).contains("여주휴게소(강릉방향)"));
        assertEquals(2, visits.getChildCount());
        // Child 0 is the visit inserted second.
        assertTrue(textOf(visits.getChildAt(0)).contains("기흥휴게소(서울방향)"));

        // 방문한 기흥휴게소(서울방향)을 즐겨찾기에 더한다
        visits.getChildAt(0).findViewById(R.id.btnFavorite).performClick();
        // Adding the visited rest area brings the favourites count from 2 to 3.
        waitFor("added", () -> favourites.getChildCount() == 3);
        // 기흥휴게소(부산방향)을 지운다
        for (int i = 0; i < favourites.getChildCount(); i++) {
            // The row is found by its text, because positions shift when favourites are added or
            // removed.
            if (textOf(favourites.getChildAt(i)).contains("기흥휴게소(부산방향)")) favourites.getChildAt(i).findViewById(R.id.btnDelete).performClick();
        }
        waitFor("deleted", () -> favourites.getChildCount() == 2 && !textOf(favourites).contains("기흥휴게소(부산방향)"));
        // 여주휴게소(강릉방향)을 연다
        for (int i = 0; i < favourites.getChildCount(); i++) {
            if (textOf(favourites.getChildAt(i)).contains("여주휴게소")) favourites.getChildAt(i).performClick();
        }
        // Opening a favourite stores that rest area as the search result in the view model and
        // starts the detail screen.
        assertOpened(fav, RestsDetailMain.class);
        assertEquals("S000050", ApplicationClass.sViewModel.getSearchResultRests().getRestCd());
    }
}
