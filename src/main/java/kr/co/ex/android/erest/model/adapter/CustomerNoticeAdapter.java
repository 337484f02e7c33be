/*
 * Lists customer notices in a ListView using the list_notice data-binding layout and opens the
 * detail screen when a row is tapped. The notice list is the caller's ArrayList, held by
 * reference, and rows keep their binding in the view tag so recycled views skip inflation. Each
 * bind attaches a click listener that starts CustomerNoticeDetailActivity with the item's rest
 * code, sequence, title and date as extras.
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
import kr.co.ex.android.erest.databinding.ListNoticeBinding;
import kr.co.ex.android.erest.model.customer.CustomerNoticeItem;
import kr.co.ex.android.erest.view.customer.CustomerNoticeDetailActivity;

public class CustomerNoticeAdapter extends BaseAdapter {


    private Activity activity;

    public ArrayList<CustomerNoticeItem> noticeItems;

    public CustomerNoticeAdapter(Activity activity, ArrayList<CustomerNoticeItem> noticeItems) {
        this.activity = activity;
        this.noticeItems = noticeItems;
    }

    @Override
    public int getCount() {
        return noticeItems.size();
    }

    @Override
    public Object getItem(int i) {
        return noticeItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        ListNoticeBinding binding;
        View view;

        if (convertView == null) {
            binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_notice, null, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ListNoticeBinding) convertView.getTag();
            view = convertView;
        }

        CustomerNoticeItem item = noticeItems.get(position);

        // A null entry gets neither new data nor a new listener, so a recycled row keeps the
        // previous notice's content and click target.
        if (item != null) {
            binding.setItem(item);
            // Set on each bind, replacing the listener of a recycled row; the lambda captures this
            // item, so a tap opens the notice that is shown.
            binding.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(activity, CustomerNoticeDetailActivity.class);
                // The receiving activity gets these values only under these exact key names.
                intent.putExtra("INTENT_NOTICE_REST_CD", item.getStd_rest_cd());
                intent.putExtra("INTENT_NOTICE_SEQ", item.getSeq());
                intent.putExtra("INTENT_NOTICE_TITLE", item.getTitle());
                intent.putExtra("INTENT_NOTICE_DATE", item.getDate());
                activity.startActivity(intent);
            });
        }

        return view;
    }
}
