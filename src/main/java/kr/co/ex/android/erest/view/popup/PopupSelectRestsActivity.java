/*
 * Lets the user pick one of up to four rest areas whose codes arrive in the launching intent.
 * onCreate binds four fixed row views and hides all of them. It then fills and reveals one row per
 * code, looking each code up through dbManager. A row click maps the clicked view's id to the same
 * index in restsCdArray. finishAndResult passes the chosen code to the app-wide view model instead
 * of returning an activity result, and closes the popup.
 */
package kr.co.ex.android.erest.view.popup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ListRestsSelectBinding;
import kr.co.ex.android.erest.databinding.PopupSelectRestsBinding;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.popup.RestsSelectObservable;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;

public class PopupSelectRestsActivity extends BaseActivity {
    ArrayList<String> restsCdArray;
    ArrayList<ListRestsSelectBinding> items;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LLog.e("PopupSelectRestActivit onCreate()");

        PopupSelectRestsBinding binding = DataBindingUtil.setContentView(this, R.layout.popup_select_rests);
        binding.setActivity(this);

        items = new ArrayList<>();

        RestsSelectObservable viewModel = new RestsSelectObservable();

        binding.setViewModel(viewModel);
        // A NullPointerException here means the app-wide view model holds no data, so the app
        // restarts and onCreate returns before any row is set up.
        try {
            viewModel.setDistanceItems(ApplicationClass.sViewModel.getDistanceArray());
        } catch (NullPointerException e) {
            LLog.e("NullPointerException Occure in PopupSelectRestsActivity class - onCreate()");
            ApplicationClass.restartApp(this);
            return;
        }

        items = new ArrayList<>();
        items.add(binding.firstItem);
        items.add(binding.secondItem);
        items.add(binding.thirdItem);
        items.add(binding.fourthItem);

        // All rows start hidden, so only rows that receive a code become visible. A missing intent
        // extra leaves every row hidden.
        for (ListRestsSelectBinding item : items) item.getRoot().setVisibility(View.GONE);

        Intent intent = getIntent();
        restsCdArray = intent.getStringArrayListExtra("INTENT_CHATBOT_RESTS");
        if (restsCdArray != null) {
            // Index i selects the i-th of the four bindings, so the list can hold at most four
            // codes, and row order follows list order.
            for (int i = 0; i < restsCdArray.size(); i++) {
                TableRestsItem item = dbManager.getRestsItem(restsCdArray.get(i));
                ListRestsSelectBinding binder = items.get(i);
                // Leading '0' characters are removed from the line number, so "0010" becomes "10".
                item.setWayLineNo(item.getWayLineNo().replaceFirst("^0+", ""));
                binder.setItem(item);
                binder.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The view ids map to indices 0 to 3 in the same order the bindings were added to items, so
     * the clicked row and the returned code stay aligned.
     */
    public void onRestsItemClick(View view) {
        if (view.getId() == R.id.firstItem) {
            finishAndResult(restsCdArray.get(0));
        }
        else if (view.getId() == R.id.secondItem) {
            finishAndResult(restsCdArray.get(1));
        }
        else if (view.getId() == R.id.thirdItem) {
            finishAndResult(restsCdArray.get(2));
        }
        else if (view.getId() == R.id.fourthItem) {
            finishAndResult(restsCdArray.get(3));
        }
    }

    private void finishAndResult(String restsCd) {
        try {
            // The choice travels through ApplicationClass.sViewModel, together with a GPS check
            // interval of 0, rather than through setResult. A NullPointerException while doing
            // this restarts the app instead of finishing.
            ApplicationClass.sViewModel.setGpsCheckInterval(0);
            ApplicationClass.sViewModel.setRequestRestsCd(restsCd);
            finish();
        } catch (NullPointerException e) {
            LLog.e("NullPointerException Occure in PopupSelectRestsActivity class - finishAndResult()");
            ApplicationClass.restartApp(this);
        }
    }

}
