/*
 * Drives the rest-area screens end to end: from the gas-station list to the map, from the map
 * callout to the rest-area detail, through each detail sub-screen and both call buttons, and from
 * the main screen into the notices. Each test starts with openMain and takes every new screen with
 * next from the screen that opened it. The showing helper waits until all given texts are on a
 * screen and returns that same activity, so a wait and an assignment fit on one line. The expected
 * names, prices, hours and phone numbers come from fixed test data.
 */
package kr.co.ex.android.erest.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.customer.CustomerNoticeActivity;
import kr.co.ex.android.erest.view.customer.CustomerNoticeDetailActivity;
import kr.co.ex.android.erest.view.find.SearchDaumMapActivity;
import kr.co.ex.android.erest.view.find.SearchGasStationActivity;
import kr.co.ex.android.erest.view.rests.RestsConvenienceActivity;
import kr.co.ex.android.erest.view.rests.RestsDetailMain;
import kr.co.ex.android.erest.view.rests.RestsEventActivity;
import kr.co.ex.android.erest.view.rests.RestsShopActivity;
import kr.co.ex.android.erest.view.rests.RestsThemeActivity;
import kr.co.ex.android.erest.view.rests.RestsYouthDetailActivity;
import kr.co.ex.android.erest.view.rests.RestsYouthStoreActivity;

/** 휴게소 지도, 휴게소 상세와 하위 화면·전화, 휴게소 공지. */
public class RestDetailJobsTest extends SearchJobsBase {

    /**
     * The wait label joins the screen's class name and the texts, e.g. "RestsDetailMain shows
     * 기흥휴게소(부산방향), 기흥(부산)주유소", so a failed wait names both. With no texts the condition holds at
     * once. The activity comes back with its own type, so callers can keep it.
     */
    private static <T extends Activity> T showing(T a, String... texts) {
        waitFor(a.getClass().getSimpleName() + " shows " + String.join(", ", texts), () -> {
            String shown = screenText(a);
            // Each text only has to be a substring of the whole screen text, in any order or
            // place. One missing text keeps the wait going.
            for (String t : texts) if (!shown.contains(t)) return false;
            return true;
        });
        return a;
    }

    @Test
    public void mapOfRestAreaWithBalloonLeadingToDetail() {
        MainActivity main = openMain();
        click(main, R.id.gasStationLabel);
        SearchGasStationActivity gas = next(main, SearchGasStationActivity.class);
        // row() calls the adapter directly, so rows are read only after the list has an adapter.
        waitFor("stations", () -> ((ListView) gas.findViewById(R.id.listGasStation)).getAdapter() != null);
        // Row 1 is the second station. The callout check below expects its distance view to open
        // the map at 안성휴게소(부산방향).
        row(gas.findViewById(R.id.listGasStation), 1).findViewById(R.id.viewDistance).performClick();
        SearchDaumMapActivity map = next(gas, SearchDaumMapActivity.class);
        TextView balloon = map.findViewById(R.id.textview_callout);
        assertEquals("안성휴게소(부산방향)", balloon.getText().toString());
        click(map, R.id.btnMyLocation); // 내 위치 따라가기 켜고 끄기
        click(map, R.id.btnMyLocation);
        ((View) balloon.getParent()).performClick(); // 말풍선을 누르면 상세
        // Both the rest area and its own-direction station must appear, which ties the callout to
        // the 부산 direction record.
        RestsDetailMain detail = showing(next(map, RestsDetailMain.class), "안성휴게소(부산방향)", "안성(부산)주유소");
        click(detail, R.id.viewRestsTheme); // 테마가 없는 휴게소는 안내만
        // The app's alert must carry exactly the no-theme string, so this rest area is not
        // expected to open RestsThemeActivity.
        dialog(detail.getString(R.string.rests_detail_no_theme));

        // 반대 방향 휴게소의 상세는 그 방향의 주유소를 보인다
        click(gas, R.id.viewLineUp);
        // The direction switch changes the list after the click, so the test polls for the 서울
        // station instead of reading the list once.
        waitFor("서울 방향", () -> column(gas, R.id.listGasStation, R.id.textRestsName).contains("안성(서울)주유소"));
        // The station is found by name, not by a fixed index. rowOf fails and prints the whole
        // list if the name is absent.
        row(gas.findViewById(R.id.listGasStation), rowOf(gas, R.id.listGasStation, R.id.textRestsName, "안성(서울)주유소"))
                .findViewById(R.id.viewDistance).performClick();
        SearchDaumMapActivity seoul = next(gas, SearchDaumMapActivity.class);
        ((View) seoul.findViewById(R.id.textview_callout).getParent()).performClick();
        // The opposite-direction detail must show that direction's station, not the 부산 one seen
        // earlier.
        showing(next(seoul, RestsDetailMain.class), "안성휴게소(서울방향)", "안성(서울)주유소");
    }

    @Test
    public void restAreaDetailWithItsScreensAndCalls() {
        MainActivity main = openMain();
        click(main, R.id.btnRestDetail);
        // All seven texts must be on screen together: names, three prices and the two charging
        // statuses.
        RestsDetailMain detail = showing(next(main, RestsDetailMain.class), "기흥휴게소(부산방향)", "기흥(부산)주유소",
                "1689원", "1559원", "1049원", "전기차 충전 가능", "수소 충전 불가");

        // Every sub-screen below is opened from detail itself, not from the sub-screen before it.
        click(detail, R.id.viewRestsConvenient);
        showing(next(detail, RestsConvenienceActivity.class), "수유실", "00:00 ~ 24:00", "약국", "09:00 ~ 21:00");
        click(detail, R.id.viewRestsBrand);
        showing(next(detail, RestsShopActivity.class), "커피전문점", "제과점");
        click(detail, R.id.viewRestsTheme);
        showing(next(detail, RestsThemeActivity.class), "하늘정원", "휴게소 옥상의 작은 정원에서 쉬어 가세요.");
        click(detail, R.id.viewRestsEvent);
        showing(next(detail, RestsEventActivity.class), "봄맞이 할인 행사", "스탬프 이벤트");
        click(detail, R.id.viewRestsYouth);
        RestsYouthStoreActivity youth = showing(next(detail, RestsYouthStoreActivity.class), "청년 수제버거");
        // Row 0 of the youth-store list opens a detail that repeats the same store name with its
        // description.
        row(youth.findViewById(R.id.viewList), 0).performClick();
        showing(next(youth, RestsYouthDetailActivity.class), "청년 수제버거", "청년 창업 매장입니다.");

        // 전화: 번호를 확인하면 전화 걸기
        click(detail, R.id.btnRestsCall);
        // Nothing starts until the dialog showing exactly this number is confirmed.
        confirm("031-000-0010");
        // ACTION_CALL means the call is placed directly rather than by opening the dialer with the
        // number.
        Intent call = nextStarted(detail);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:031-000-0010", call.getDataString());
        click(detail, R.id.btnGasStationCall);
        confirm("031-000-0110");
        // For the station call only the tel: data is checked, not the action.
        assertEquals("tel:031-000-0110", nextStarted(detail).getDataString());
    }

    @Test
    public void noticesOfRestAreaAndNoticeText() {
        MainActivity main = openMain();
        click(main, R.id.viewNoticeDetail);
        CustomerNoticeActivity notices = showing(next(main, CustomerNoticeActivity.class), "기흥휴게소 화장실 공사 안내", "모바일 주문 서비스 안내");
        // Row 0 is the first notice in the list, and its title comes back on the detail screen
        // with the body text.
        row(notices.findViewById(R.id.viewList), 0).performClick();
        showing(next(notices, CustomerNoticeDetailActivity.class), "기흥휴게소 화장실 공사 안내", "이번 주 야간에 화장실 일부를 보수합니다.");
    }
}
