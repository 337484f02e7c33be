/*
 * Shows a ListView of twenty generated sample items and, when one is tapped, a dialog with its
 * number and title. initView fills itemArray and copies it into a BasicListAdapter in the same
 * order, so a row position is also an index into itemArray, which onItemClick relies on. Back
 * navigation opens MainActivity and closes this screen.
 */
package kr.co.ex.android.erest.view.develop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ActivityListSampleBinding;
import kr.co.ex.android.erest.model.BasicListItem;
import kr.co.ex.android.erest.model.adapter.BasicListAdapter;
import kr.co.ex.android.erest.util.alert.AlertDialogBuilder;
import kr.co.ex.android.erest.util.toast.ToastBuilder;
import kr.co.ex.android.erest.view.MainActivity;

public class SampleListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private ActivityListSampleBinding mBinding;

    private ArrayList<BasicListItem> itemArray;
    private ToastBuilder mToast;
    private AlertDialogBuilder mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_list_sample);
        mBinding.setActivity(this);
        mDialog = new AlertDialogBuilder(this);
        mToast = new ToastBuilder(this);

        initView();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first, then backActivity opens MainActivity and finishes this
        // activity with no transition animation.
        super.onBackPressed();
        backActivity();
    }

    private void backActivity() {
        Intent intent = new Intent(getBaseContext(), MainActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void initView() {
        // itemArray must exist before getListData adds to it.
        itemArray = new ArrayList<>();

        BasicListAdapter adapter = new BasicListAdapter();

        getListData();

        // Items go into the adapter in list order, keeping adapter positions equal to itemArray
        // indexes.
        for(BasicListItem bItem : itemArray) {
            adapter.addItem(bItem);
        }

        mBinding.listview.setAdapter(adapter);
        mBinding.listview.setOnItemClickListener(this);
    }

    private void getListData() {
        // i runs from 1 to 20, so position 0 holds "Item 1" with number 1 and position 19 holds
        // "Item 20" with number 20.
        for(int i = 1; i < 21; i++) {
            BasicListItem item = new BasicListItem("Item " + i, i);
            itemArray.add(item);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        StringBuilder sb = new StringBuilder();
        // Example: tapping the third row gives position 2 and the text "Index - 3", a line break,
        // then "Title - Item 3".
        sb.append("Index - ")
                .append(itemArray.get(position).getNumber())
                .append("\nTitle - ")
                .append(itemArray.get(position).getTitle());
        mDialog.showSimpleDialog(sb.toString());
    }
}
