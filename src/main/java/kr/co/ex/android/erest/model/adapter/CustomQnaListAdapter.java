/*
 * Shows customer Q&A titles in a ListView using the list_qna_title data-binding layout. The list
 * is the caller's own ArrayList, held by reference, so changes to it show after
 * notifyDataSetChanged. New rows store their binding in the view tag, and recycled rows fetch it
 * back instead of inflating again.
 */
package kr.co.ex.android.erest.model.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ListQnaTitleBinding;
import kr.co.ex.android.erest.model.customer.CustomerQnaListItem;

public class CustomQnaListAdapter extends BaseAdapter {
    private Activity activity;

    public ArrayList<CustomerQnaListItem> qnaListItems;

    public CustomQnaListAdapter(Activity activity, ArrayList<CustomerQnaListItem > qnaListItems) {
        this.activity = activity;
        this.qnaListItems = qnaListItems;
    }

    @Override
    public int getCount() {
        return qnaListItems.size();
    }

    @Override
    public Object getItem(int i) {
        return qnaListItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ListQnaTitleBinding binding;
        View view;

        if (convertView == null) {
            binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_qna_title, null, false);
            // Hidden only when the row is first inflated; a recycled row keeps whatever visibility
            // it already has.
            binding.textReplay.setVisibility(View.INVISIBLE);
            view = binding.getRoot();
            view.setTag(binding);
        }else {
            binding = (ListQnaTitleBinding)convertView.getTag();
            view = convertView;
        }

        CustomerQnaListItem item = qnaListItems.get(position);

        // A null entry leaves the binding unchanged, so a recycled row still shows the earlier
        // item.
        if (item != null) {
            binding.setItem(item);
        }

        return view;
    }
}
