package kr.co.ex.android.erest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;

import java.util.List;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.rests.RestsDetailMain;
import kr.co.ex.android.erest.view.rests.RestsSearchActivity;

/** 휴게소 검색 (J8), 노선별 휴게소 (J9), 주유소 (J10), 졸음쉼터 (J11). */
public class SearchJobsTest extends SearchJobsBase {

    private static List<String> found(RestsSearchActivity search, String query) {
        ((EditText) search.findViewById(R.id.editTextSearch)).setText(query);
        settle(100);
        return column(search, R.id.listViewSearch, R.id.textSearchName);
    }

    @Test
    public void searchRestAreasByNameInitialsAndFacilityWithHistory() {
        MainActivity main = startAtMain();
        click(main, R.id.btnTitleSearch);
        RestsSearchActivity search = next(main, RestsSearchActivity.class);

        assertEquals(List.of("여주휴게소(강릉방향)", "여주휴게소(인천방향)"), found(search, "여주"));
        assertEquals(List.of("문막휴게소(강릉방향)", "문막휴게소(인천방향)"), found(search, "ㅁㅁ"));

        click(search, R.id.radio_btn_facilities); // 수면실부터
        assertEquals(List.of("기흥휴게소(부산방향)"), column(search, R.id.listViewSearch, R.id.textSearchName));
        click(search, R.id.layout_shower);
        assertEquals(List.of("기흥휴게소(부산방향)", "여주휴게소(강릉방향)"), column(search, R.id.listViewSearch, R.id.textSearchName));

        click(search, R.id.radio_btn_restname);
        assertEquals(List.of("안성휴게소(부산방향)", "안성휴게소(서울방향)"), found(search, "안성"));
        row(search.findViewById(R.id.listViewSearch), 1).findViewById(R.id.layoutSearchItem1).performClick();
        RestsDetailMain detail = next(search, RestsDetailMain.class);
        waitFor("detail", () -> screenText(detail).contains("안성휴게소(서울방향)"));

        // 검색어를 지우면 최근 검색어, 전체 삭제로 비운다
        assertEquals(List.of("안성휴게소(서울방향)"), found(search, ""));
        click(search, R.id.textClear);
        assertEquals(List.of(), column(search, R.id.listViewSearch, R.id.textSearchName));
        assertTrue(shown(search, R.id.textListEmpty));
    }
}
