/*
 * Drives the customer-service, settings and manager-refund screens with the same clicks a user
 * makes from the main menu, and checks what each screen then shows. Each test starts from a main
 * screen taken from AppTestBase. Where an account is needed, it logs in through logIn. It moves to
 * each following screen with next(), which the tests use as returning the activity just started.
 * Lists and dialogs are read only after waitFor has seen the expected adapter, count or text. The
 * shared showing and rows helpers find a dialog by its title and read a list's text after a short
 * settle.
 */
package kr.co.ex.android.erest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import kr.co.ex.android.erest.AppTestBase;
import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.admin.AdminCancelPayActivity;
import kr.co.ex.android.erest.view.customer.CustomerFaqActivity;
import kr.co.ex.android.erest.view.customer.CustomerQnaAddActivity;
import kr.co.ex.android.erest.view.customer.CustomerQnaListActivity;
import kr.co.ex.android.erest.view.mypage.MyOrderHistoryActivity;
import kr.co.ex.android.erest.view.setting.SettingActivity;

/** 고객센터(FAQ, 1:1 문의), 설정, 관리자 환불: 메인 화면의 메뉴에서 사용자가 만나는 그대로. */
public class ServiceJobsTest extends AppTestBase {

    /** 메인 메뉴의 로그인. */
    private void logIn(MainActivity main, String id, String pw) {
        // openLogin opens the login form from the given main screen. The same helper is used for
        // the customer and manager accounts; the refund test shows the manager-only menu item
        // appearing after it.
        memberLogin(openLogin(main), id, pw);
        settle(200);
    }

    /** The app's dialog with this title that is showing, or null (a loading dialog may have opened over it). */
    private static Dialog showing(String title) {
        // A dialog in this list may no longer be on screen, which is why isShowing is checked
        // before its title is read.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // A dialog without an R.id.textTitle view, such as a loading dialog, gives null here
            // and is skipped.
            TextView t = d.isShowing() ? d.findViewById(R.id.textTitle) : null;
            // title must be non-null. The first showing dialog with that exact title text wins.
            if (t != null && title.equals(t.getText().toString())) return d;
        }
        return null;
    }

    /**
     * Settling 300 first lets rows redrawn after a click or selection change be part of the text
     * that callers search with contains.
     */
    private static String rows(ListView list) {
        settle(300);
        return textOf(list);
    }

    @Test
    public void faqByCategoryThenAQuestionAndItsAnswers() {
        MainActivity main = openMain();
        logIn(main, "hong", "hong1234!");
        // The FAQ opens from the side menu. The first category's questions come up without any
        // category being chosen.
        main.findViewById(R.id.btnSideFaq).performClick();
        CustomerFaqActivity faq = next(main, CustomerFaqActivity.class);
        ListView faqList = faq.findViewById(R.id.viewList);
        // The list is read only after an adapter has been attached.
        waitFor("faq of the first category", () -> faqList.getAdapter() != null);
        // 분류는 이름순: 주문/결제, 회원, 휴게소 이용. 첫 분류의 질문이 바로 나온다
        assertEquals("주문/결제", ((Spinner) faq.findViewById(R.id.spinnerQuestionType)).getSelectedItem());
        // Each rows() call settles again before reading. Questions appear collapsed: the first
        // question's answer text is absent until its row is clicked below.
        assertTrue(rows(faqList), rows(faqList).contains("주문을 취소하고 싶어요.") && rows(faqList).contains("쿠폰은 어떻게 쓰나요?"));
        assertFalse(rows(faqList).contains("조리가 시작되기 전까지"));
        // getChildAt(0) is the first row on screen. The answer checked next is the one for the
        // order-cancel question.
        faqList.getChildAt(0).findViewById(R.id.layoutFaq).performClick(); // 질문을 누르면 답이 펼쳐진다
        assertTrue(rows(faqList).contains("조리가 시작되기 전까지 주문내역에서 취소할 수 있습니다."));
        ((Spinner) faq.findViewById(R.id.spinnerQuestionType)).setSelection(1);
        // Index 1 is the second category in name order, 회원. The wait checks for one of its
        // questions, because the adapter is already set from the first category.
        waitFor("faq of 회원", () -> textOf(faqList).contains("비밀번호를 잊었어요."));
        assertFalse(rows(faqList).contains("쿠폰은 어떻게 쓰나요?"));

        // btnQna on the FAQ screen opens the question form.
        faq.findViewById(R.id.btnQna).performClick();
        CustomerQnaAddActivity ask = next(faq, CustomerQnaAddActivity.class);
        Spinner type = ask.findViewById(R.id.spinnerQuestionType);
        // All three categories must be loaded before index 2, the third, is selected.
        waitFor("question categories", () -> type.getCount() == 3);
        type.setSelection(2);
        EditText text = ask.findViewById(R.id.editTextContents);
        text.setText("충전기 있나요?"); // 8자: 9자 미만은 보내지 않는다
        ask.findViewById(R.id.btnChangePassword).performClick();
        // The too-short question brings up the validation dialog instead of being sent. confirm()
        // closes it so the same form can be sent again.
        assertEquals(app.getString(R.string.customer_validation_error), dialogText());
        confirm();
        // This text is long enough, so the next click registers the question.
        text.setText("전기차 충전기는 몇 대 있나요?");
        ask.findViewById(R.id.btnChangePassword).performClick();
        waitFor("registered", () -> app.getString(R.string.customer_regist_complete).equals(dialogText()));
        confirm();
        // After a successful registration the content field is emptied.
        assertEquals("", text.getText().toString());

        // btnTabOrderHistory on the form opens the list of the user's questions.
        ask.findViewById(R.id.btnTabOrderHistory).performClick();
        CustomerQnaListActivity list = next(ask, CustomerQnaListActivity.class);
        ListView qna = list.findViewById(R.id.listOrderRoot);
        waitFor("questions", () -> qna.getAdapter() != null);
        // shown is read once and reused by the three checks below.
        String shown = rows(qna);
        // An answered question is shown as its title, then a line with its answered status, then
        // the answer text.
        assertTrue(shown, shown.contains("포장 주문도 할 수 있나요?\n답변 완료") && shown.contains("네, 주문 후 매장에서 포장해 드립니다."));
        assertTrue(shown, shown.contains("전기차 충전기는 몇 대 있나요?"));
        // The text from the new question onward must hold no 답변 label, so the new question is
        // unanswered. The contains check above guarantees indexOf finds it rather than returning
        // -1.
        assertFalse(shown, shown.substring(shown.indexOf("전기차")).contains("답변"));
    }

    @Test
    public void fuelPricesShownOnTheMainScreenFollowTheSettings() {
        // The controller is kept so the main screen can be paused, stopped and later resumed.
        // After the settings change, the resumed screen is expected to show the new prices.
        ActivityController<MainActivity> mainCtl = startAtMain();
        MainActivity main = mainCtl.get();
        // 처음에는 휘발유와 경유 (기흥휴게소(부산방향) 시드 가격)
        assertTrue(screenText(main).contains("휘발유 1689원\n경유 1559원\n"));
        // Each fuel row reads as its name and price with 원, followed by a newline. LPG is off by
        // default.
        assertFalse(screenText(main).contains("LPG"));
        main.findViewById(R.id.btnSideSetting).performClick();
        // Pausing and stopping main matches it going to the background while the settings screen
        // is on top.
        mainCtl.pause().stop();
        SettingActivity setting = next(main, SettingActivity.class);
        setting.findViewById(R.id.viewLpg).performClick();      // 둘이 켜져 있으면 세 번째는 켜지지 않는다
        setting.findViewById(R.id.viewGasoline).performClick(); // 휘발유 끄기
        setting.findViewById(R.id.viewLpg).performClick();      // 이제 LPG 를 켤 수 있다
        // The left title button closes the settings screen, which finishes it.
        setting.findViewById(R.id.btnTitleLeft).performClick();
        assertTrue(setting.isFinishing());
        // Restart, start and resume bring main back to the foreground, as returning from settings
        // would. The screen text is then read after a settle.
        mainCtl.restart().start().resume();
        settle(300);
        String shown = screenText(main);
        // Diesel and LPG are now listed in that order, and gasoline is gone.
        assertTrue(shown, shown.contains("경유 1559원\nLPG 1049원\n"));
        assertFalse(shown, shown.contains("휘발유"));
    }

    @Test
    public void managerRefundsACustomersPaymentsWhichThenShowAsCancelled() {
        // Before any login, the admin cancel menu item is hidden. It shows only once the manager
        // account is logged in.
        MainActivity main = openMain();
        assertEquals(View.GONE, main.findViewById(R.id.btnSideAdminCancel).getVisibility());
        logIn(main, "restadmin", "admin1234!");
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnSideAdminCancel).getVisibility());
        main.findViewById(R.id.btnSideAdminCancel).performClick();
        AdminCancelPayActivity admin = next(main, AdminCancelPayActivity.class);
        // 홍길동의 전화번호, 최근 1개월 (기본): 기흥휴게소의 결제 두 건
        type(admin, R.id.editTextSearch, "010-1234-5678");
        // Searching by the customer's phone number lists that customer's payments in the default
        // period.
        admin.findViewById(R.id.btnSearch).performClick();
        ListView list = admin.findViewById(R.id.viewList);
        waitFor("payments", () -> list.getAdapter() != null);
        // Two payments: one order of several items and one single-item order.
        assertEquals(2, list.getCount());
        settle(300);
        assertTrue(screenText(admin).contains("한우국밥 외 1건\n22,000원"));
        list.getChildAt(0).performClick(); // 첫 건 선택
        settle(300);
        // Selecting one payment sets the selection count to 1 and the total to that payment's
        // 22,000.
        assertEquals("1", text(admin, R.id.textTotalCount));
        assertEquals("22,000", text(admin, R.id.textTotalPrice));
        // btnTotalOrder refunds the selected payments.
        admin.findViewById(R.id.btnTotalOrder).performClick();
        // The refund is awaited first through its result dialog, then through the list dropping to
        // one row. showing() finds the dialog by title because the latest dialog may be a
        // different one.
        waitFor("refunded", () -> showing(app.getString(R.string.admin_order_cancel_allowed)) != null);
        waitFor("list reloaded", () -> list.getCount() == 1);
        // The lookup is repeated because the wait above only tested that it was non-null. This
        // click confirms the result dialog.
        showing(app.getString(R.string.admin_order_cancel_allowed)).findViewById(R.id.btnConfirm).performClick();
        settle(300);
        String shown = screenText(admin);
        // Only the unrefunded single-item payment remains, and the selection count is back to 0.
        assertTrue(shown, shown.contains("돈까스\n8,500원") && !shown.contains("한우국밥"));
        assertEquals("0", text(admin, R.id.textTotalCount));

        // 그 고객의 주문 내역: 환불한 주문은 취소완료, 다른 주문은 그대로
        admin.finish();
        // The refund screen is finished and the manager logged out, so the customer's own order
        // history can be checked.
        main.findViewById(R.id.btnSideLogout).performClick();
        logIn(main, "hong", "hong1234!");
        main.findViewById(R.id.btnSideOrderHistory).performClick();
        MyOrderHistoryActivity history = next(main, MyOrderHistoryActivity.class);
        waitFor("order history", () -> screenText(history).contains("돈까스"));
        shown = screenText(history);
        // In the customer's history, amounts carry no 원 suffix. The refunded order shows 취소완료, and
        // the other order keeps 결제완료.
        assertTrue(shown, shown.contains("한우국밥 외 1건\n22,000\n취소완료"));
        assertTrue(shown, shown.contains("돈까스\n8,500\n결제완료"));
    }
}
