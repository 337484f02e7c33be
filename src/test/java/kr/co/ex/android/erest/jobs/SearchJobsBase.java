/*
 * Shared screen actions for the search, map, detail and notice tests, built on AppTestBase and
 * Robolectric shadows. Lists are read by asking the adapter for each row view and running pending
 * data bindings, so tests see the text the adapter would draw without any scrolling. column, names
 * and rowOf all build on row. Dialogs are matched through dialogText and the latest shadow dialog,
 * and started intents through the activity's shadow.
 */
package kr.co.ex.android.erest.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import kr.co.ex.android.erest.AppTestBase;
import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.view.find.SearchOtherRestsActivity;

/** 휴게소·주유소·졸음쉼터 찾기, 지도, 휴게소 상세, 공지의 공통 화면 조작. */
public abstract class SearchJobsBase extends AppTestBase {

    /** 앱의 알림창이 이 글로 뜰 때까지 기다린다. */
    protected static Dialog dialog(String text) {
        // The dialog text must equal text exactly. Robolectric's most recently shown dialog is
        // then returned.
        waitFor("dialog " + text, () -> text.equals(dialogText()));
        return ShadowDialog.getLatestDialog();
    }

    protected static void confirm(String text) {
        // The matched dialog must contain a btnConfirm view for the click to land.
        dialog(text).findViewById(R.id.btnConfirm).performClick();
    }

    /** 목록의 한 줄 (어댑터가 그리는 그대로). */
    protected static View row(ListView list, int position) {
        // A null convertView leaves the adapter nothing to recycle. Clicks on the returned view
        // reach the listeners the adapter set on it.
        View v = list.getAdapter().getView(position, null, list);
        ViewDataBinding binding = DataBindingUtil.getBinding(v);
        // A data-bound row fills its text only once its pending bindings run. A plain row has no
        // binding and is returned as is.
        if (binding != null) binding.executePendingBindings();
        return v;
    }

    /** 목록 각 줄에서 이 id 의 글. */
    protected static List<String> column(Activity a, int listId, int textId) {
        ListView list = a.findViewById(listId);
        ListAdapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        // A missing adapter gives an empty list rather than an exception, so callers can poll
        // until the list fills.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // textId must name a TextView in every row. Any CharSequence, styled or not, becomes a
            // plain String.
            texts.add(String.valueOf(((TextView) row(list, i).findViewById(textId)).getText()));
        }
        return texts;
    }

    /** 휴게소 목록의 이름들. */
    protected static List<String> names(SearchOtherRestsActivity rests) {
        return column(rests, R.id.listRestsOther, R.id.textRestsName);
    }

    protected static int rowOf(Activity a, int listId, int textId, String text) {
        List<String> texts = column(a, listId, textId);
        // A missing text fails with the whole column in the message. With duplicate texts, indexOf
        // gives the first match.
        assertTrue(text + " in " + texts, texts.contains(text));
        return texts.indexOf(text);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Every click is followed by settle(100), so callers don't add their own pause after
        // simple clicks.
        settle(100);
    }

    protected static boolean shown(Activity a, int id) {
        // Only VISIBLE counts, so INVISIBLE and GONE both give false.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected static Intent nextStarted(Activity a) {
        // Each call takes the next queued intent off the shadow and returns null once none is
        // left.
        return shadowOf(a).getNextStartedActivity();
    }
}
