/*
 * Covers rest-area search by name, Hangul initials and facility with recent history, the highway
 * and direction rest list, gas stations sorted per fuel and price, and drowsy-driver shelters with
 * their tabs. Each test starts at the main screen, moves by clicks and next, and compares list
 * columns with fixed expected orders from test data. found types a query and reads the results;
 * pickHighway goes through the highway popup and hands its result back; choose and ordered step
 * spinner selections and wait for the resulting order.
 */
package kr.co.ex.android.erest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;

import java.util.List;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.find.SearchDaumMapActivity;
import kr.co.ex.android.erest.view.find.SearchGasStationActivity;
import kr.co.ex.android.erest.view.find.SearchOtherRestsActivity;
import kr.co.ex.android.erest.view.find.SearchShelterActivity;
import kr.co.ex.android.erest.view.popup.PopupSelectWaylineActivity;
import kr.co.ex.android.erest.view.rests.RestsDetailMain;
import kr.co.ex.android.erest.view.rests.RestsSearchActivity;

/** 휴게소 검색, 노선별 휴게소, 주유소, 졸음쉼터. */
public class SearchJobsTest extends SearchJobsBase {

    /**
     * The results are read right after setText and settle(100), without polling, so the list must
     * update within that pause.
     */
    private static List<String> found(RestsSearchActivity search, String query) {
        ((EditText) search.findViewById(R.id.editTextSearch)).setText(query);
        settle(100);
        return column(search, R.id.listViewSearch, R.id.textSearchName);
    }

    @Test
    public void searchRestAreasByNameInitialsAndFacilityWithHistory() {
        MainActivity main = openMain();
        click(main, R.id.btnTitleSearch);
        RestsSearchActivity search = next(main, RestsSearchActivity.class);

        assertEquals(List.of("여주휴게소(강릉방향)", "여주휴게소(인천방향)"), found(search, "여주"));
        // "ㅁㅁ" matches 문막 by the first consonant of each syllable, for both directions.
        assertEquals(List.of("문막휴게소(강릉방향)", "문막휴게소(인천방향)"), found(search, "ㅁㅁ"));

        click(search, R.id.radio_btn_facilities); // 수면실부터
        assertEquals(List.of("기흥휴게소(부산방향)"), column(search, R.id.listViewSearch, R.id.textSearchName));
        // After layout_shower the list grows from one name to two, with 기흥 still first.
        click(search, R.id.layout_shower);
        assertEquals(List.of("기흥휴게소(부산방향)", "여주휴게소(강릉방향)"), column(search, R.id.listViewSearch, R.id.textSearchName));

        // Name mode must be back on before the next query is typed.
        click(search, R.id.radio_btn_restname);
        assertEquals(List.of("안성휴게소(부산방향)", "안성휴게소(서울방향)"), found(search, "안성"));
        // Row 1 is the 서울 direction. layoutSearchItem1 is the part of the row that opens the
        // detail.
        row(search.findViewById(R.id.listViewSearch), 1).findViewById(R.id.layoutSearchItem1).performClick();
        RestsDetailMain detail = next(search, RestsDetailMain.class);
        // The result opened here is the one that later shows as the only recent search.
        waitFor("detail", () -> screenText(detail).contains("안성휴게소(서울방향)"));

        // 검색어를 지우면 최근 검색어, 전체 삭제로 비운다
        assertEquals(List.of("안성휴게소(서울방향)"), found(search, ""));
        // textClear empties the history. The list then has no rows and the empty notice is
        // visible.
        click(search, R.id.textClear);
        assertEquals(List.of(), column(search, R.id.listViewSearch, R.id.textSearchName));
        assertTrue(shown(search, R.id.textListEmpty));

        // 노선을 고르면 그 노선의 휴게소 목록
        assertEquals(List.of("경부선"), found(search, "경부"));
        // "경부" matches a highway rather than a rest area, so the same click opens that highway's
        // rest list instead of a detail.
        row(search.findViewById(R.id.listViewSearch), 0).findViewById(R.id.layoutSearchItem1).performClick();
        SearchOtherRestsActivity rests = next(search, SearchOtherRestsActivity.class);
        // Waits for exactly three rows before the order is compared.
        waitFor("rests of 경부선", () -> column(rests, R.id.listRestsOther, R.id.textRestsName).size() == 3);
        assertEquals(List.of("망향휴게소(서울방향)", "안성휴게소(서울방향)", "기흥휴게소(서울방향)"),
                column(rests, R.id.listRestsOther, R.id.textRestsName));
    }

    /** 노선 선택 팝업에서 이 노선을 고른다. */
    private static void pickHighway(Activity screen, String name) {
        ((View) screen.findViewById(R.id.viewLineSelect).findViewById(R.id.textLineNumber).getParent()).performClick();
        // The popup row is found by line name, and returnResult passes the popup's choice back to
        // the screen that opened it.
        PopupSelectWaylineActivity popup = next(screen, PopupSelectWaylineActivity.class);
        row(popup.findViewById(R.id.listHighway), rowOf(popup, R.id.listHighway, R.id.textLineName, name))
                .findViewById(R.id.layoutHighway).performClick();
        returnResult(screen, popup);
    }

    @Test
    public void restAreasAlongHighwayAndDirectionOpenOnMainAndMap() {
        MainActivity first = openMain();
        click(first, R.id.viewNearRests);
        SearchOtherRestsActivity firstRests = next(first, SearchOtherRestsActivity.class);
        // 위 제목 버튼은 들어온 메인 화면으로 돌아간다
        click(firstRests, R.id.btnTitleLeft);
        // The left title button starts a MainActivity from the rest list, which is taken here as
        // the new main.
        MainActivity main = next(firstRests, MainActivity.class);
        // The reopened main has 기흥휴게소(부산방향) as its rest area, which sets the start of the list
        // below.
        assertEquals("기흥휴게소(부산방향)", text(main, R.id.textRestsName));
        click(main, R.id.viewNearRests);
        SearchOtherRestsActivity rests = next(main, SearchOtherRestsActivity.class);
        // 기흥휴게소(부산방향) 에서 부산 방향으로
        waitFor("rests", () -> names(rests).size() == 3);
        // The list starts at the current rest area itself and follows the 부산 direction.
        assertEquals(List.of("기흥휴게소(부산방향)", "안성휴게소(부산방향)", "망향휴게소(부산방향)"), names(rests));

        pickHighway(rests, "영동선");
        waitFor("영동선", () -> names(rests).contains("용인휴게소(강릉방향)"));
        // After choosing 영동선 the list shows the 강릉 direction. viewLineDown below flips it to 인천
        // and reverses the order.
        assertEquals(List.of("용인휴게소(강릉방향)", "여주휴게소(강릉방향)", "문막휴게소(강릉방향)"), names(rests));
        click(rests, R.id.viewLineDown);
        waitFor("인천 방향", () -> names(rests).contains("문막휴게소(인천방향)"));
        assertEquals(List.of("문막휴게소(인천방향)", "여주휴게소(인천방향)", "용인휴게소(인천방향)"), names(rests));

        // 거리를 누르면 지도, 줄을 누르면 그 휴게소가 메인에
        ListView list = rests.findViewById(R.id.listRestsOther);
        // In 인천 order, row 1 is 여주. Its distance view opens the map with that name in the callout.
        row(list, 1).findViewById(R.id.viewDistance).performClick();
        SearchDaumMapActivity map = next(rests, SearchDaumMapActivity.class);
        assertEquals("여주휴게소(인천방향)", ((TextView) map.findViewById(R.id.textview_callout)).getText().toString());
        // The same row's body, not its distance view, opens a main screen for that rest area.
        row(list, 1).findViewById(R.id.layoutSearchRests).performClick();
        MainActivity other = next(rests, MainActivity.class);
        waitFor("main of 여주", () -> screenText(other).contains("여주휴게소(인천방향)"));
    }

    private static List<String> stations(SearchGasStationActivity gas, int textId) {
        return column(gas, R.id.listGasStation, textId);
    }

    /** 사용자가 고르듯 하나씩: 고른 뒤 화면이 그 선택을 알릴 때까지 둔다. */
    private static void choose(Spinner spinner, int position) {
        // Selections are made one at a time with settle(300), three times the click pause, so each
        // one is applied before the next.
        spinner.setSelection(position);
        settle(300);
    }

    private static void ordered(SearchGasStationActivity gas, int textId, String... expected) {
        try {
            // If the wait fails, assertEquals repeats the comparison so the failure shows the
            // expected and actual lists.
            waitFor("order", () -> stations(gas, textId).equals(List.of(expected)));
        } catch (AssertionError e) {
            assertEquals(List.of(expected), stations(gas, textId));
        }
    }

    @Test
    public void gasStationsAlongRouteSortedByEachFuelPriceWithClosedMarked() {
        MainActivity main = openMain();
        click(main, R.id.gasStationLabel);
        SearchGasStationActivity gas = next(main, SearchGasStationActivity.class);
        waitFor("stations", () -> stations(gas, R.id.textRestsName).size() == 3);
        assertEquals(List.of("기흥(부산)주유소", "안성(부산)주유소", "망향(부산)주유소"), stations(gas, R.id.textRestsName));
        // The LPG column shows a price or the text 운영중단 for a closed station.
        assertEquals(List.of("1049", "운영중단", "운영중단"), stations(gas, R.id.textLpg));

        Spinner fuel = gas.findViewById(R.id.spinnerOilType), sort = gas.findViewById(R.id.spinnerSortPrice);
        choose(sort, 1); // 최저가
        // Ascending by gasoline: 1669, 1679, 1689.
        ordered(gas, R.id.textGasoline, "1669", "1679", "1689");
        choose(sort, 2); // 최고가
        ordered(gas, R.id.textGasoline, "1689", "1679", "1669");
        // The sort stays at highest price when the fuel changes, so diesel comes out 1559, 1549,
        // 1539.
        choose(fuel, 1); // 경유
        ordered(gas, R.id.textDiesel, "1559", "1549", "1539");
        choose(sort, 1);
        ordered(gas, R.id.textDiesel, "1539", "1549", "1559");
        choose(fuel, 2); // LPG: 파는 곳 먼저, 운영중단은 뒤로
        // Even sorted lowest first, the two closed stations stay behind the one that sells LPG.
        ordered(gas, R.id.textLpg, "1049", "운영중단", "운영중단");
        choose(sort, 0); // 거리순
        // Distance order brings back the first order of the list.
        ordered(gas, R.id.textRestsName, "기흥(부산)주유소", "안성(부산)주유소", "망향(부산)주유소");
    }

    @Test
    public void sheltersAlongRouteWithFacilitiesTabsAndEmptyHighway() {
        MainActivity main = openMain();
        click(main, R.id.gasStationLabel);
        SearchGasStationActivity gas = next(main, SearchGasStationActivity.class);
        click(gas, R.id.btnTabShelter);
        SearchShelterActivity shelter = next(gas, SearchShelterActivity.class);
        // On the first highway the only shelter is 안성졸음쉼터.
        waitFor("shelters", () -> column(shelter, R.id.listShelter, R.id.textRestsName).equals(List.of("안성졸음쉼터")));

        pickHighway(shelter, "영동선");
        waitFor("영동선 강릉 방향", () -> column(shelter, R.id.listShelter, R.id.textRestsName).equals(List.of("덕평졸음쉼터")));
        // For 덕평 the rest-facility icon is VISIBLE.
        assertEquals(View.VISIBLE, row(shelter.findViewById(R.id.listShelter), 0).findViewById(R.id.imageRest).getVisibility());
        click(shelter, R.id.viewLineDown);
        waitFor("영동선 인천 방향", () -> column(shelter, R.id.listShelter, R.id.textRestsName).equals(List.of("만종졸음쉼터")));
        // INVISIBLE rather than GONE hides the icon but keeps its space in the row.
        assertEquals(View.INVISIBLE, row(shelter.findViewById(R.id.listShelter), 0).findViewById(R.id.imageRest).getVisibility()); // 화장실 없음

        // 탭으로 같은 노선·방향의 휴게소, 주유소 목록
        click(shelter, R.id.btnTabRests);
        SearchOtherRestsActivity rests = next(shelter, SearchOtherRestsActivity.class);
        // The rest tab keeps the shelter screen's highway and direction, so 문막휴게소(인천방향) appears.
        waitFor("rests", () -> names(rests).contains("문막휴게소(인천방향)"));
        click(rests, R.id.btnTabGasStation);
        SearchGasStationActivity gas2 = next(rests, SearchGasStationActivity.class);
        waitFor("stations", () -> stations(gas2, R.id.textRestsName).contains("문막(인천)주유소"));
        click(gas2, R.id.btnTabShelter);
        SearchShelterActivity shelter2 = next(gas2, SearchShelterActivity.class);
        // Going from shelters to rests to stations and back keeps 영동선 and the 인천 direction
        // throughout.
        waitFor("shelters", () -> column(shelter2, R.id.listShelter, R.id.textRestsName).equals(List.of("만종졸음쉼터")));

        // 쉼터가 없는 노선은 빈 목록 안내
        pickHighway(shelter2, "부산외곽순환선");
        // A highway with no shelters shows the empty notice and sets the list itself to GONE.
        waitFor("empty", () -> shown(shelter2, R.id.textListEmpty));
        assertEquals(View.GONE, shelter2.findViewById(R.id.listShelter).getVisibility());
    }
}
