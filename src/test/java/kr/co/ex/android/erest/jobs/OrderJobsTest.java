/*
 * Covers menus, the chatbot, the cart, ordering and payment, and card registration, each starting
 * from a main screen logged in through mainLoggedIn. The helpers turn user actions into
 * Robolectric events. chat clicks a chatbot button and delivers speech results through the shadow
 * speech recognizer, and driveAt sends a GPS fix with a chosen speed. menuRows, cartRow and
 * cardRow find rows by their text. Results are read from dialog text and screen text. The class
 * relies on inherited helpers and coordinates from SearchJobsBase.
 */
package kr.co.ex.android.erest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.test.platform.app.InstrumentationRegistry;

import java.util.ArrayList;
import java.util.List;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ActivityRestsSearchBinding;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.mypage.MyOrderNowActivity;
import kr.co.ex.android.erest.view.mypage.MyPageActivity;
import kr.co.ex.android.erest.view.mypage.MyShoppingCartActivity;
import kr.co.ex.android.erest.view.once.TermDetailActivity;
import kr.co.ex.android.erest.view.order.MenuOrderActivity;
import kr.co.ex.android.erest.view.order.MenuSelectActivity;
import kr.co.ex.android.erest.view.popup.PopupCardAddActivity;
import kr.co.ex.android.erest.view.popup.PopupChatbotActivity;
import kr.co.ex.android.erest.view.popup.PopupReviewListPopup;
import kr.co.ex.android.erest.view.rests.RestsDetailMain;
import kr.co.ex.android.erest.view.rests.RestsSearchActivity;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import stubserver.StubServer;

/**
 * 메뉴, 챗봇, 장바구니, 주문/결제, 결제카드: 기흥휴게소(부산방향) 안에서 hong 으로 로그인한 메인 화면부터.
 * hong 은 지오펜스 검사 없이(go_check N) 주문할 수 있고, 장바구니에 한우국밥 1, 호두과자 2 가 있다.
 */
public class OrderJobsTest extends SearchJobsBase {

    /**
     * The taller screen qualifier lets all five menu rows be laid out together, because menuRows
     * reads only the child views that exist on screen.
     */
    @Test
    @Config(qualifiers = "h1600dp") // 메뉴 다섯 줄이 한 화면에
    public void menuWithImagesAndAMenuItemsReviews() {
        MenuSelectActivity menu = openMenu(mainLoggedIn("hong", "hong1234!"));
        assertTrue(screenText(menu).contains("기흥휴게소(부산방향)"));
        List<View> rows = menuRows(menu);
        String shown = "";
        // The row texts are joined, so each name and price pair can be found wherever its row
        // lands.
        for (View row : rows) shown += textOf(row);
        for (String item : new String[]{"한우국밥\n9,000원", "돈까스\n9,500원", "짜장면\n7,000원", "유부우동\n6,000원", "호두과자\n4,000원"})
            assertTrue(item + " in " + shown, shown.contains(item));
        ImageView image = rows.get(0).findViewById(R.id.imageMenu);
        // The first row's image counts as loaded once it holds a BitmapDrawable.
        waitFor("menu image", () -> image.getDrawable() instanceof BitmapDrawable);

        rowOf(menu, "한우국밥").findViewById(R.id.layoutMenuName).performClick();
        PopupReviewListPopup reviews = next(menu, PopupReviewListPopup.class);
        waitFor("reviews", () -> screenText(reviews).contains("국물이 진하고 고기가 많아요."));
        // The review popup's rating bar shows the item's rating of 4, within 0.01.
        assertEquals(4f, ((RatingBar) reviews.findViewById(R.id.ratingBar)).getRating(), 0.01f);
    }

    @Test
    public void chatbotOnTheMainScreenFindsTheRestAreaSpoken() {
        MainActivity main = mainLoggedIn("hong", "hong1234!");
        // A single match moves the main screen to that rest area's information.
        chat(main, R.id.btnSideChatbot, "안성휴게소 부산방향 알려줘");
        waitFor("main info of the rest area spoken", () -> screenText(main).contains("안성휴게소(부산방향)"));

        // 둘이 맞으면 휴게소 검색 화면에서 고른다
        chat(main, R.id.btnSideChatbot, "문막휴게소 알려줘");
        RestsSearchActivity search = next(main, RestsSearchActivity.class);
        // A name that matches two rest areas opens the search screen instead, listing both
        // directions.
        assertEquals(List.of("문막휴게소(강릉방향)", "문막휴게소(인천방향)"), column(search, R.id.listViewSearch, R.id.textSearchName));
        // The binding of the content root is read to check that its view model holds the same two
        // items as the list.
        ActivityRestsSearchBinding binding = DataBindingUtil.getBinding(((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(2, binding.getViewModel().getItemCount());
        // The row is found by its shown name, not by position, and then its item layout is
        // clicked.
        row(search.findViewById(R.id.listViewSearch), rowOf(search, R.id.listViewSearch, R.id.textSearchName, "문막휴게소(인천방향)"))
                .findViewById(R.id.layoutSearchItem1).performClick();
        RestsDetailMain detail = next(search, RestsDetailMain.class);
        waitFor("detail of the pick", () -> screenText(detail).contains("문막휴게소(인천방향)"));
    }

    @Test
    public void chatbotOrderGoesIntoTheCartWhereRowsAreSelectedDeletedAndPaid() {
        MenuSelectActivity menu = openMenu(mainLoggedIn("hong", "hong1234!"));
        chat(menu, R.id.btnChatbot, "돈까스 2개 주세요");
        // The chatbot order sets the amount on the menu screen; 2 x 9,500 gives 19,000.
        settle(300);
        assertEquals("2", text(menu, R.id.textCartAmount));
        assertTrue(text(menu, R.id.textTotalPrice).contains("19,000"));

        menu.findViewById(R.id.btnAddCart).performClick();
        waitFor("added", () -> app.getString(R.string.order_confirm_cart_add_complete).equals(dialogText()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick(); // 장바구니 가기
        MyShoppingCartActivity cart = next(menu, MyShoppingCartActivity.class);
        waitFor("cart", () -> screenText(cart).contains("돈까스"));
        String shown = screenText(cart);
        // Equal first and last positions mean the rest area name appears only once, so all three
        // items sit under one header.
        assertEquals("one group for the rest area", shown.indexOf("기흥휴게소(부산방향)"), shown.lastIndexOf("기흥휴게소(부산방향)"));
        for (String item : new String[]{"한우국밥", "호두과자", "돈까스"}) assertTrue(shown.contains(item));

        cartRow(cart, "호두과자").findViewById(R.id.btnDelete).performClick();
        // Deleting a row reloads the cart as a new activity, and later steps use reloaded.
        MyShoppingCartActivity reloaded = next(cart, MyShoppingCartActivity.class);
        waitFor("cart after delete", () -> screenText(reloaded).contains("돈까스"));
        assertFalse(screenText(reloaded).contains("호두과자"));

        // Clicking a row selects it. Only the selected row goes into the total and into the order.
        cartRow(reloaded, "돈까스").performClick();
        settle(200);
        assertEquals("19,000", text(reloaded, R.id.textTotalPrice)); // 9,500원 x 2
        reloaded.findViewById(R.id.bottombarCart).findViewById(R.id.btnTotalOrder).performClick();
        MenuOrderActivity order = next(reloaded, MenuOrderActivity.class);
        waitFor("order screen", () -> screenText(order).contains("생활비카드"));
        String ordered = screenText(order);
        assertTrue(ordered, ordered.contains("돈까스") && ordered.contains("19,000"));
        // The unselected item must not be carried into the order.
        assertFalse(ordered.contains("한우국밥"));
    }

    @Test
    public void walletPaymentOfTheCartWithDiscountsCompletesTheOrder() {
        // Set before logging in so the card payment in this test is approved.
        StubServer.gatewayApproves = true;
        MainActivity main = mainLoggedIn("hong", "hong1234!");
        main.findViewById(R.id.btnSideCart).performClick();
        MyShoppingCartActivity cart = next(main, MyShoppingCartActivity.class);
        waitFor("cart", () -> screenText(cart).contains("호두과자"));
        cartRow(cart, "한우국밥").performClick();
        cartRow(cart, "호두과자").performClick();
        cart.findViewById(R.id.bottombarCart).findViewById(R.id.btnTotalOrder).performClick();
        MenuOrderActivity order = next(cart, MenuOrderActivity.class);
        waitFor("wallet card", () -> screenText(order).contains("생활비카드"));
        // 17,000원 - 이벤트 1,000원 - 쿠폰 2,000원
        String shown = screenText(order);
        // 9,000 + 2 x 4,000 = 17,000 in the cart. Minus the 1,000 event discount and the 2,000
        // coupon, that leaves 14,000 to pay.
        assertTrue(shown, shown.contains("17,000") && shown.contains("14,000") && shown.contains("한식"));

        type(order, R.id.editTextPasswordHidden, "123456");
        order.findViewById(R.id.bottombarOrderPayment).findViewById(R.id.btnTotalOrder).performClick();
        // Payment first asks the user to accept that a paid order cannot be cancelled. Confirming
        // that question is what sends the payment.
        waitFor("no-refund question", () -> dialogText().contains("결제 후 취소할 수 없습니다"));
        confirm();
        waitFor("completion", () -> app.getString(R.string.order_confirm_complete).equals(dialogText()));
        confirm();
        // Completion returns to a new main screen, while the original main is still used for the
        // drawer below.
        next(order, MainActivity.class);

        main.findViewById(R.id.btnSideCart).performClick();
        MyShoppingCartActivity emptied = next(main, MyShoppingCartActivity.class);
        // A paid cart is emptied, which the empty-list text shows.
        waitFor("emptied cart", () -> emptied.findViewById(R.id.textVisitListEmpty).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.btnSideOrderNow).performClick();
        MyOrderNowActivity now = next(main, MyOrderNowActivity.class);
        waitFor("current orders", () -> screenText(now).contains("호두과자"));
    }

    @Test
    public void wrongWalletPasswordAndADeclinedCardAreShown() {
        MenuSelectActivity menu = openMenu(mainLoggedIn("hong", "hong1234!"));
        // A chatbot order puts one item on the menu screen before the order button is pressed.
        chat(menu, R.id.btnChatbot, "짜장면 1그릇");
        menu.findViewById(R.id.btnTotalOrder).performClick();
        MenuOrderActivity order = next(menu, MenuOrderActivity.class);
        waitFor("wallet card", () -> screenText(order).contains("생활비카드"));

        // A PIN other than the 123456 accepted in the wallet test is refused.
        type(order, R.id.editTextPasswordHidden, "654321");
        order.findViewById(R.id.bottombarOrderPayment).findViewById(R.id.btnTotalOrder).performClick();
        waitFor("password refused", () -> app.getString(R.string.error_order_password_not_correct).equals(dialogText()));
        confirm();

        // Switching to normal card pay skips the wallet PIN. The decline comes back as a literal
        // message, and the order screen stays open.
        order.findViewById(R.id.viewOrderPaymentWallet).findViewById(R.id.viewNormalPay).performClick();
        order.findViewById(R.id.bottombarOrderPayment).findViewById(R.id.btnTotalOrder).performClick();
        waitFor("no-refund question", () -> dialogText().contains("결제 후 취소할 수 없습니다"));
        confirm();
        waitFor("decline", () -> "카드 승인이 거절되었습니다.".equals(dialogText()));
        assertFalse(order.isFinishing());
    }

    @Test
    public void cardIsRegisteredWithTheThirdPartyTermsAndDeleted() {
        MainActivity main = mainLoggedIn("hong", "hong1234!");
        main.findViewById(R.id.btnSideMyPage).performClick();
        MyPageActivity myPage = next(main, MyPageActivity.class);
        waitFor("my page", () -> screenText(myPage).contains("생활비카드"));
        myPage.findViewById(R.id.viewUserCardAdd).performClick();
        PopupCardAddActivity add = next(myPage, PopupCardAddActivity.class);
        settle(500);
        type(add, R.id.editTextCardNickName, "여행카드");
        type(add, R.id.editTextCardNumber1, "1234");
        type(add, R.id.editTextCardNumber2, "5678");
        type(add, R.id.editTextCardNumber3, "9012");
        type(add, R.id.editTextCardNumber4, "3456");
        type(add, R.id.editTextCardMonth, "12");
        type(add, R.id.editTextCardYear, "39");
        type(add, R.id.editTextCardPassword, "12");
        type(add, R.id.editTextAuthPassword, "1234567"); // 8자리가 아님
        type(add, R.id.editTextPayPassword1, "246810");
        type(add, R.id.editTextPayPasswordConfirm, "246810");
        type(add, R.id.editTextUserName, "홍길동");
        type(add, R.id.editTextTelNo, "01012345678");
        add.findViewById(R.id.btnConfirm).performClick();
        // With an authentication field of seven digits, the form is refused as having blank data.
        assertEquals(app.getString(R.string.mypage_blank_data), dialogText());
        confirm();

        // With eight digits the form passes that check, and the unagreed terms are the next
        // refusal.
        type(add, R.id.editTextAuthPassword, "19800101");
        add.findViewById(R.id.btnConfirm).performClick();
        assertEquals(app.getString(R.string.mypage_term_not_agree), dialogText());
        confirm();
        // Opening the term detail shows the third-party text, while agreeing is a separate click
        // on the check view.
        add.findViewById(R.id.btnAgreeLocationDetail).performClick();
        TermDetailActivity terms = next(add, TermDetailActivity.class);
        waitFor("third-party terms", () -> screenText(terms).contains("카드 정보를 결제대행사에 제공합니다."));
        add.findViewById(R.id.viewAgreeLocationCheckNormal).performClick();
        add.findViewById(R.id.btnConfirm).performClick();
        waitFor("registered", () -> app.getString(R.string.mypage_card_register).equals(dialogText()));
        confirm();
        assertTrue(add.isFinishing());

        // The popup closing does not resume the page here, so onResume is called by hand to make
        // it reload the card list.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(myPage); // 팝업이 닫히면 다시 보인다
        waitFor("new card listed", () -> screenText(myPage).contains("여행카드"));
        // The new card's row is found by its nickname.
        cardRow(myPage, "여행카드").findViewById(R.id.btnCardDelete).performClick();
        waitFor("card deleted", () -> !screenText(myPage).contains("여행카드"));
        assertTrue(screenText(myPage).contains("생활비카드"));
    }

    @Test
    public void orderingWaitsForTheCarToStopAndStaysInTheMembersRestArea() {
        // This member is subject to the geofence check.
        MainActivity main = mainLoggedIn("kimsu", "kimsu1234!"); // 지오펜스 검사 대상 (go_check Y)
        // 90 km/h is passed to setSpeed as 25 m/s.
        driveAt(90);
        main.findViewById(R.id.viewRestsMenu).performClick();
        settle(200);
        // Every intent started while driving is drained and checked, so none of them may be the
        // menu screen.
        for (Intent i = shadowOf(main).getNextStartedActivity(); i != null; i = shadowOf(main).getNextStartedActivity())
            assertFalse("menu opened while driving", i.getComponent().getClassName().equals(MenuSelectActivity.class.getName()));
        // Stopping the car lets the menu open again.
        driveAt(0);

        chat(main, R.id.btnSideChatbot, "기흥휴게소 서울방향");
        waitFor("the other side", () -> screenText(main).contains("기흥휴게소(서울방향)"));
        MenuSelectActivity menu = openMenu(main);
        chat(menu, R.id.btnChatbot, "김치찌개 하나");
        menu.findViewById(R.id.btnTotalOrder).performClick();
        // The order is refused with the zone-out message because the member's position is at the
        // other rest area.
        assertEquals(app.getString(R.string.error_order_zone_out), dialogText());
    }

    // ------------------------------------------------------------------ helpers

    /** 시작 화면부터 기흥휴게소(부산방향)의 메인 화면, 메뉴의 로그인 (자동 로그인 선택). */
    private MainActivity mainLoggedIn(String id, String pw) {
        // Auto-login is clicked before logging in, as in the other helpers' flows.
        MainActivity main = openMain();
        UserLoginActivity login = openLogin(main);
        login.findViewById(R.id.viewAutoLogin).performClick();
        memberLogin(login, id, pw);
        return main;
    }

    private MenuSelectActivity openMenu(MainActivity main) {
        main.findViewById(R.id.viewRestsMenu).performClick();
        MenuSelectActivity menu = next(main, MenuSelectActivity.class);
        ListView list = menu.findViewById(R.id.listMenuSelect);
        // Waits for either the list adapter or a dialog, then requires that no dialog is shown. A
        // loading error then fails with its message instead of a timeout.
        waitFor("menu list", () -> list.getAdapter() != null || !dialogText().isEmpty());
        assertEquals("no error shown", "", dialogText());
        return menu;
    }

    /** 화면에 그려진 메뉴 행들 (마지막 빈 행 제외). */
    private static List<View> menuRows(MenuSelectActivity menu) {
        ListView list = menu.findViewById(R.id.listMenuSelect);
        // populateItems makes the shadow list create its row views, so getChildCount has rows to
        // read.
        shadowOf(list).populateItems();
        settle(100);
        List<View> rows = new ArrayList<>();
        // Rows with no text, such as the trailing empty row, are skipped.
        for (int i = 0; i < list.getChildCount(); i++) if (!textOf(list.getChildAt(i)).isEmpty()) rows.add(list.getChildAt(i));
        return rows;
    }

    private static View rowOf(MenuSelectActivity menu, String name) {
        for (View row : menuRows(menu)) if (textOf(row).contains(name)) return row;
        throw new AssertionError(name + " not in the menu");
    }

    /** 장바구니 화면의 메뉴 행 (휴게소 행 아래). */
    private static View cartRow(Activity cart, String name) {
        // rowWith finds the rest-area group whose text holds the name, and layoutCartMenu is the
        // clickable menu part inside it.
        return rowWith(cart.findViewById(R.id.viewCart), name).findViewById(R.id.layoutCartMenu);
    }

    private static View cardRow(Activity myPage, String name) {
        return rowWith(myPage.findViewById(R.id.viewUserCard), name);
    }

    private static View rowWith(View group, String name) {
        ViewGroup g = (ViewGroup) group;
        // Returns the first direct child whose text contains the name. A name that also appears in
        // an earlier child would match that child instead.
        for (int i = 0; i < g.getChildCount(); i++) if (textOf(g.getChildAt(i)).contains(name)) return g.getChildAt(i);
        throw new AssertionError(name + " not listed");
    }

    /** 같은 자리에서 속도만 바뀐 GPS 위치. */
    private void driveAt(float kmh) {
        // Waits 1.1 s first, so the next one-second location update takes this fix.
        settle(1100); // 위치는 1초마다 받는다
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(GIHEUNG_LAT);
        l.setLongitude(GIHEUNG_LON);
        l.setAccuracy(5);
        // setSpeed takes metres per second, so km/h is divided by 3.6.
        l.setSpeed(kmh / 3.6f);
        l.setTime(System.currentTimeMillis());
        // Both wall time and elapsed time are set, so the fix reads as current.
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        settle(100);
    }

    /** 챗봇 단추를 누르고 말한다: 답한 챗봇 창의 결과가 이 화면에 돌아온다. */
    private static void chat(Activity screen, int button, String words) {
        screen.findViewById(button).performClick();
        PopupChatbotActivity chatbot = next(screen, PopupChatbotActivity.class);
        say(words);
        // The chatbot finishes once it has answered. Its result is then handed to the screen that
        // opened it.
        waitFor("chatbot answer", chatbot::isFinishing);
        returnResult(screen, chatbot);
    }

    /** 사용자의 말: 음성인식 결과로 전달된다. */
    private static void say(String words) {
        Bundle results = new Bundle();
        ArrayList<String> heard = new ArrayList<>();
        heard.add(words);
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, heard);
        // Results go to the most recently created recognizer, so say must run after the chatbot
        // screen has been opened.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
    }
}
