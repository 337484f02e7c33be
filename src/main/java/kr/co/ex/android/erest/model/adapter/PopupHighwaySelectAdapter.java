/*
 * Lists highway routes inside a popup activity. Tapping a row returns its route number to the
 * calling screen under "resultKey" with result code 1, then closes the popup without a transition
 * animation.
 */
package kr.co.ex.android.erest.model.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ListExpresswaySelectBinding;
import kr.co.ex.android.erest.model.db.TableWaylineItem;

/**
 * 노선선택 Adapter
 */
public class PopupHighwaySelectAdapter extends BaseAdapter {
    private Activity activity;
    /**
     * Public, so the owning screen can read the list directly.
     */
    public ArrayList<TableWaylineItem> waylineItems;

    public PopupHighwaySelectAdapter(Activity activity, ArrayList<TableWaylineItem> waylineItems) {
        this.activity = activity;
        this.waylineItems = waylineItems;
    }

    @Override
    public int getCount() {
        return waylineItems.size();
    }

    @Override
    public Object getItem(int position) {
        return waylineItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * view 생성 parsing
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListExpresswaySelectBinding binding;
        View view;
        // The binding is kept in the view's tag, so recycled rows skip inflation.
        if(convertView == null){
            binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_expressway_select, null, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (ListExpresswaySelectBinding) view.getTag();
        }

        TableWaylineItem item = waylineItems.get(position);
        if(item != null) {
            binding.setItem(item);
            // The listener is set again on each bind so it returns the route of the item now
            // shown.
            binding.layoutHighway.setOnClickListener(v -> finishAndResult(item.getWayLineNo())); // 결과 전송 후 PopUP 종료
        }
        return view;
    }

    // ===========================================================
    // Inner method
    // ===========================================================

    /**
     * 호출한 화면으로 결과 전송 후 PopUP 종료
     */
    private void finishAndResult(String selectedWayline) {
        Intent intent = new Intent();
        intent.putExtra("resultKey", selectedWayline);
        // The code is 1, not RESULT_OK (which is -1), so the caller must check for 1.
        activity.setResult(1, intent);
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
