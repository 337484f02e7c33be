/*
 * Binds rest-area event entries to rows, reusing each row's binding through its tag. Tapping a row
 * flips the item's open flag. The adapter does not call notifyDataSetChanged here, so the row
 * changes only if the bound layout reacts to that flag.
 */
package kr.co.ex.android.erest.model.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ListEventBinding;
import kr.co.ex.android.erest.model.rests.RestsEventItem;

/**
 * 이벤트 정보 Adapter
 */
public class RestsEventAdapter extends BaseAdapter {
    private Activity activity;
    /**
     * Public, so the owning screen can read or replace entries directly.
     */
    public ArrayList<RestsEventItem> eventItems;

    public RestsEventAdapter(Activity activity, ArrayList<RestsEventItem> eventItems) {
        this.activity = activity;
        this.eventItems = eventItems;
    }

    @Override
    public int getCount() {
        return eventItems.size();
    }

    @Override
    public Object getItem(int position) {
        return eventItems.get(position);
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
        ListEventBinding binding;
        View view;
        // The binding is kept in the view's tag, so a recycled row skips inflation.
        if(convertView == null){
            binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_event, null, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (ListEventBinding) view.getTag();
        }

        RestsEventItem item = eventItems.get(position);
        if(item != null) {
            binding.setItem(item);
            // The flag is stored on the item, so a recycled row shows the state of whichever item
            // it is bound to.
            binding.layoutEvent.setOnClickListener(v -> item.setOpen(!item.isOpen()));
        }
        return view;
    }
}
