/*
 * Shows each shop's opening-hours entry in a data-bound row, reusing the binding through the
 * view's tag and adding no click handling.
 */
package kr.co.ex.android.erest.model.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ListShopBinding;
import kr.co.ex.android.erest.model.rests.RestsTimeInfoItem;

/**
 * 매장별 영업시간 정보 Adapter
 */
public class RestsTimeInfoAdapter extends BaseAdapter {
    private Activity activity;
    /**
     * Public, so the owning screen can read the list directly.
     */
    public ArrayList<RestsTimeInfoItem> timeInfoItems;

    public RestsTimeInfoAdapter(Activity activity, ArrayList<RestsTimeInfoItem> timeInfoItems) {
        this.activity = activity;
        this.timeInfoItems = timeInfoItems;
    }

    @Override
    public int getCount() {
        return timeInfoItems.size();
    }

    @Override
    public Object getItem(int position) {
        return timeInfoItems.get(position);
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
        ListShopBinding binding;
        View view;
        // The binding is kept in the view's tag, so a recycled row skips inflation.
        if(convertView == null){
            binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_shop, null, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (ListShopBinding) view.getTag();
        }

        RestsTimeInfoItem item = timeInfoItems.get(position);
        // A null entry skips setItem, so a recycled row keeps the item it was last bound to.
        if(item != null) {
            binding.setItem(item);
        }
        return view;
    }
}
