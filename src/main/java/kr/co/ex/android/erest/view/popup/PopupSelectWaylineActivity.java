/*
 * Lists every highway line stored in the local database in a popup. onCreate binds the layout,
 * then initView loads all wayline items through dbManager and hands that list to
 * PopupHighwaySelectAdapter, which backs the list view.
 */
package kr.co.ex.android.erest.view.popup;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.PopupHighwaySelectBinding;
import kr.co.ex.android.erest.model.adapter.PopupHighwaySelectAdapter;
import kr.co.ex.android.erest.model.db.TableWaylineItem;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;

public class PopupSelectWaylineActivity extends BaseActivity {

    private PopupHighwaySelectBinding mBinding;
    private PopupHighwaySelectAdapter mAdapter;
    /**
     * The adapter receives this same list object, so it should not be replaced without giving the
     * adapter the new list.
     */
    private ArrayList<TableWaylineItem> waylineItems;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LLog.e("PopupSelectWaylineActivity onCreate()");

        mBinding = DataBindingUtil.setContentView(this, R.layout.popup_highway_select);
        mBinding.setActivity(this);

        initView();
    }

    private void initView() {
        waylineItems = dbManager.getAllWaylineItems();
        mAdapter = new PopupHighwaySelectAdapter(this, waylineItems);
        mBinding.listHighway.setAdapter(mAdapter);
    }

}
