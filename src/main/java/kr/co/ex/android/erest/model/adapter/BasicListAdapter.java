/*
 * Feeds BasicListItem rows into a ListView using the list_row_default data-binding layout. Items
 * are added one at a time through addItem. getView reuses the binding of a recycled row when it
 * has one and otherwise inflates a new row, then binds the item at the requested position.
 */
package kr.co.ex.android.erest.model.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ListRowDefaultBinding;
import kr.co.ex.android.erest.model.BasicListItem;

public class BasicListAdapter extends BaseAdapter {

    private ArrayList<BasicListItem> listItem = new ArrayList<>();
    private LayoutInflater inflater;

    public BasicListAdapter(){

    }

    @Override
    public int getCount() {
        return listItem.size();
    }

    @Override
    public Object getItem(int i) {
        return listItem.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        // Created once from the parent's context, which must be an Activity or the cast throws
        // ClassCastException.
        if(inflater == null){
            inflater = ((Activity)viewGroup.getContext()).getLayoutInflater();
        }

        ListRowDefaultBinding binding;
        binding = DataBindingUtil.getBinding(convertView);

        if(binding == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.list_row_default, null, false);
        }

        // Binds only when i is a valid index, e.g. i = 3 with 3 items is skipped and the row comes
        // back without new data; executePendingBindings applies the values at once, so a recycled
        // row does not briefly show the previous item.
        if (listItem.size()-1 >= i){
            binding.setItem(listItem.get(i));
            binding.executePendingBindings();
        }

        return binding.getRoot();
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must call it for the list to show the new
     * item.
     */
    public void addItem(BasicListItem listItme){
        listItem.add(listItme);
    }

    public int getNumber(int position){

        return listItem.get(position).getNumber();
    }
}
