/*
 * Acts as the start screen for finding rest areas and depends on the shared model held in
 * ApplicationClass.sViewModel. When that model is null, initView sends the user to SplashActivity;
 * otherwise the route and fuel icons get an enabled or disabled image depending on whether the
 * model has a distance array. The nearby and gas-station buttons take the first item of that
 * array, write it into the shared model as the current and searched rest area, and open their
 * screen with its way line, distance and updown values as extras. A back press asks for
 * confirmation before closing every activity of the task and clearing the shared model.
 */
package kr.co.ex.android.erest.view.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ActivitySearchBinding;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.search.SearchObservable;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.SplashActivity;
import kr.co.ex.android.erest.view.rests.RestsSearchActivity;
import kr.co.ex.android.erest.view.setting.SettingActivity;

/**
 *
 * 1. 환경설정 버튼
 * 2. 즐겨찾기 휴게소 버튼
 * 3. (모든) 휴게소 검색 버튼
 * 4. 근접 휴게소 검색 및 안내
 * 5. 주유소, 충전소 안내
 *
 */
public class SearchActivity extends BaseActivity {
    private final String TAG = SearchActivity.class.getSimpleName();

    private ArrayList<TableRestsItem> restsItem;

    /**
     * Icons for the route and fuel features; initView sets their images according to the shared
     * distance array.
     */
    private ImageView search_route, search_oil;

    private ActivitySearchBinding mBinding;
    /**
     * A new SearchObservable per activity, bound to the layout as viewModel; it is separate from
     * the shared ApplicationClass.sViewModel.
     */
    private SearchObservable mViewModel;

    private Toast mToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LLog.e("SearchActivity onCreate()");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        mBinding.setActivity(this);
        mViewModel = new SearchObservable();
        mBinding.setViewModel(mViewModel);


        initView();
    }

    private void initView() {
        Intent intent = getIntent();

        // With no shared model, control goes back to SplashActivity with FLAG_ACTIVITY_CLEAR_TOP
        // and this activity finishes; a NullPointerException on the way restarts the app.
        if (ApplicationClass.sViewModel == null) {
            try {
                Intent intent1 = new Intent(SearchActivity.this, SplashActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                finish();
                overridePendingTransition(0, 0);
            } catch (NullPointerException e) {
                e.printStackTrace();
                ApplicationClass.restartApp(SearchActivity.this);
            }
        } else {
            // A null distance array picks the unavailable icons; the nearby and gas buttons test
            // the same condition and show showGuide's toast instead of navigating.
            if (ApplicationClass.sViewModel.getDistanceArray() == null) {
                search_route = (ImageView) findViewById(R.id.search_route);
                search_route.setImageResource(R.drawable.ico_not_route);
                search_oil = (ImageView) findViewById(R.id.search_oil);
                search_oil.setImageResource(R.drawable.ico_not_oil);
            } else {
                search_route = (ImageView) findViewById(R.id.search_route);
                search_route.setImageResource(R.drawable.main_icon_route);
                search_oil = (ImageView) findViewById(R.id.search_oil);
                search_oil.setImageResource(R.drawable.main_icon_oil);
            }
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // Back does not leave directly; it asks through exitPopup, and a NullPointerException
            // there restarts the app.
            exitPopup();
        } catch (NullPointerException e) {
            LLog.e("NullPointerException Occure in SearchActivity class - onBackPressed()");
            ApplicationClass.restartApp(SearchActivity.this);
        }
    }

    private void exitPopup() {
        dialogBuilder.showAlertDialog(getString(R.string.search_exit_app), (dialog) -> {
            // Confirming closes all activities of this task with finishAffinity and then sets the
            // shared model to null, so the next initView of this screen takes the SplashActivity
            // branch.
            finishAffinity();
            ApplicationClass.sViewModel = null;
        }, (dialog) ->  {
            dialog.dismiss();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Real application codes
     */
    public void onSettingButtonClick(View view) {
        // A NullPointerException while opening a screen restarts the app through
        // ApplicationClass.restartApp instead of showing an error.
        try {
            Intent intent = new Intent(this, SettingActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } catch (NullPointerException e) {
            e.printStackTrace();
            ApplicationClass.restartApp(SearchActivity.this);
        }
    }

    public void onRestsFavoritButtonClick(View view) {
        try {
            Intent intent = new Intent(this, SearchFavoritActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } catch (NullPointerException e) {
            e.printStackTrace();
            ApplicationClass.restartApp(SearchActivity.this);
        }
    }

    public void onSearchRestsButtonClick(View view) {
        try {
            Intent intent = new Intent(this, RestsSearchActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } catch (NullPointerException e) {
            e.printStackTrace();
            ApplicationClass.restartApp(SearchActivity.this);
        }
    }

    public void onRestsNearButtonClick(View view) {
        // With no distance array, only the toast from showGuide is shown.
        if (ApplicationClass.sViewModel.getDistanceArray() == null) {
            showGuide();
        } else {
            // Element 0 of the distance array is the rest area used for this action.
            TableRestsItem item = ApplicationClass.sViewModel.getDistanceArray().get(0);
            try {
                // ApplicationClass에 전역변수로 저장
                ApplicationClass.sViewModel.setCurrentRestsId(item.getRestCd());
                // The same rest code is stored as both the current id and the requested code.
                ApplicationClass.sViewModel.setRequestRestsCd(item.getRestCd());
                ApplicationClass.sViewModel.setRestsName(item.getRestNm());
                ApplicationClass.sViewModel.setCurrentRestsItem(item);

                // 선택된 휴게소 아이템을 검색 결과로 저장해 둔다
                ApplicationClass.sViewModel.setSearchResultRests(item);

                Intent intent = new Intent(this, SearchOtherRestsActivity.class);
                // The extras read back the item just stored as current, so they carry the chosen
                // item's way line, distance and updown values.
                intent.putExtra("INTENT_RESTS_WAYLINE", ApplicationClass.sViewModel.getCurrentRestsItem().getWayLineNo());
                intent.putExtra("INTENT_RESTS_DISTANCE", ApplicationClass.sViewModel.getCurrentRestsItem().getDistance());
                intent.putExtra("INTENT_RESTS_UPDOWN", ApplicationClass.sViewModel.getCurrentRestsItem().getUpdown());
                // isFirstViewRun is a String extra and isFromSearchActivity a boolean one, so the
                // receiver must read each with the matching getter.
                intent.putExtra("isFirstViewRun","true");
                intent.putExtra("isFromSearchActivity",true);

                finish();
                // This activity finishes and the target starts with CLEAR_TASK and NEW_TASK, so
                // SearchOtherRestsActivity becomes the only activity in a new task and back cannot
                // return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                overridePendingTransition(0, 0);
            } catch (NullPointerException e) {
                e.printStackTrace();
                ApplicationClass.restartApp(SearchActivity.this);
            }
        }
    }

    public void onGasStationButtonClick(View view) {
        if (ApplicationClass.sViewModel.getDistanceArray() == null) {
            showGuide();
        } else {
            TableRestsItem item = ApplicationClass.sViewModel.getDistanceArray().get(0);
            try {
                // ApplicationClass에 전역변수로 저장
                ApplicationClass.sViewModel.setCurrentRestsId(item.getRestCd());
                ApplicationClass.sViewModel.setRequestRestsCd(item.getRestCd());
                ApplicationClass.sViewModel.setRestsName(item.getRestNm());
                ApplicationClass.sViewModel.setCurrentRestsItem(item);

                // 선택된 휴게소 아이템을 검색 결과로 저장해 둔다
                ApplicationClass.sViewModel.setSearchResultRests(item);

                Intent intent = new Intent(this, SearchGasStationActivity.class);
                intent.putExtra("INTENT_RESTS_WAYLINE", ApplicationClass.sViewModel.getCurrentRestsItem().getWayLineNo());
                intent.putExtra("INTENT_RESTS_DISTANCE", ApplicationClass.sViewModel.getCurrentRestsItem().getDistance());
                intent.putExtra("INTENT_RESTS_UPDOWN", ApplicationClass.sViewModel.getCurrentRestsItem().getUpdown());
                // Unlike the nearby button, this neither finishes this activity nor clears the
                // task, so back returns here.
                startActivity(intent);
                overridePendingTransition(0, 0);
            } catch (NullPointerException e) {
                e.printStackTrace();
                ApplicationClass.restartApp(SearchActivity.this);
            }
        }
    }

    /**
     * 휴게소 정보 검색 불가 알림
     */
    public void showGuide() {
        // Each call creates a new short toast saying the location information cannot be loaded and
        // keeps it in mToast.
        mToast = Toast.makeText(getApplicationContext(), "위치 정보를 불러올 수 없습니다.", Toast.LENGTH_SHORT);
        mToast.show();
    }


}
