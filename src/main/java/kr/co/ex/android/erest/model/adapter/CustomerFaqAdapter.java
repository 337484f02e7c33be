/*
 * Shows FAQ entries in a ListView using the list_faq_title data-binding layout and holds the
 * caller's list by reference. Rows keep their binding in the view tag so recycled views skip
 * inflation, and a tap on a row's layout flips that item's expended flag.
 */
package kr.co.ex.android.erest.model.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ListFaqTitleBinding;
import kr.co.ex.android.erest.model.customer.CustomerFaqItem;

public class CustomerFaqAdapter extends BaseAdapter{
    private Activity activity;

    public ArrayList<CustomerFaqItem> faqItems;

    public CustomerFaqAdapter(Activity activity, ArrayList<CustomerFaqItem> faqItems) {
        this.activity = activity;
        this.faqItems = faqItems;
    }

    @Override
    public int getCount() {
        return faqItems.size();
    }

    @Override
    public Object getItem(int i) {
        return faqItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ListFaqTitleBinding binding;
        View view;

        if(convertView == null) {
            binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_faq_title, null, false);
            view = binding.getRoot();
            view.setTag(binding);
        }else {
            binding = (ListFaqTitleBinding)convertView.getTag();
            view = convertView;
        }

        CustomerFaqItem item = faqItems.get(position);

        // A null entry gets neither new data nor a new listener, so a recycled row keeps the
        // earlier item and its click action.
        if (item != null) {
            binding.setItem(item);
            // Set again on each bind so a recycled row toggles the item it now shows, not the one
            // it held before; each tap flips the flag, e.g. false becomes true.
            binding.layoutFaq.setOnClickListener(v -> item.setExpended(!item.isExpended()));
        }

        return view;
    }
}
