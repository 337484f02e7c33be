/*
 * Opens the rest-area search screen over five stored rest areas and checks which names an
 * initial-consonant (choseong) query returns. search() types the query, idles the main looper so
 * the screen handles the text change, then reads the names from the list's adapter. The three
 * queries cover a consecutive-syllable match inside a name, a tense consonant that must not match
 * its plain form, and a query with a space.
 */
package kr.co.ex.android.erest.view.rests;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import kr.co.ex.android.erest.AppTestBase;
import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.main.MainObservable;
import kr.co.ex.android.erest.model.search.SearchHistoryItem;
import kr.co.ex.android.erest.util.sqlite.SQLiteManager;
import kr.co.ex.android.erest.view.ApplicationClass;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * 휴게소 검색 화면의 초성 검색: 초성만 입력하면 이름의 연속된 음절 초성과 맞춰 찾는다.
 */
public class ChoseongSearchTest extends AppTestBase {

    /**
     * A null adapter gives an empty list. The names are sorted in natural order, so results can be
     * compared regardless of the list's order.
     */
    private static List<String> search(RestsSearchActivity activity, String query) {
        ((EditText) activity.findViewById(R.id.editTextSearch)).setText(query);
        ShadowLooper.idleMainLooper();
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.listViewSearch)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            names.add(((SearchHistoryItem) adapter.getItem(i)).getRestsNm());
        }
        names.sort(null);
        return names;
    }

    @Test
    public void initialsFindRestAreasByConsecutiveSyllables() {
        ApplicationClass.sViewModel = new MainObservable(app);
        SQLiteManager db = SQLiteManager.getInstance(app);
        // All rows share one position and an empty geo_area, so only the names differ between
        // them.
        String[] names = {"서울만남의광장", "망향", "덕평자연", "안성", "기흥(부산)"};
        for (int i = 0; i < names.length; i++) {
            db.insertRests(new TableRestsItem("R" + i, names[i], "", "", "", "null", "37.0", "127.0", "", "0",
                    "서울", "부산", "0001", "경부선", "N", "N", "N", "N", "", "", "", "", "", "", "N"));
        }
        RestsSearchActivity activity = Robolectric.buildActivity(RestsSearchActivity.class).setup().get();

        // ㅁㄴ matches the consecutive syllables 만남 inside 서울만남의광장; 망향 starts with ㅁ but is followed
        // by ㅎ.
        assertEquals(List.of("서울만남의광장"), search(activity, "ㅁㄴ"));
        assertEquals(List.of(), search(activity, "ㄸ")); // 덕평자연의 덕은 ㄷ
        // Only 안성 has ㅇ followed directly by ㅅ; in 기흥(부산), ㅅ follows ㅂ.
        assertEquals(List.of("안성"), search(activity, "ㅇ ㅅ")); // 공백은 빼고 찾는다
    }
}
