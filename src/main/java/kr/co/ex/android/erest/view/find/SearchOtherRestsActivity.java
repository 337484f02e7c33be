/*
 * Lists the rest areas on one expressway line and direction, and keeps a shared back-navigation
 * history. onCreate reads the intent extras and calls initView, which fills the view model from
 * the local database and then calls volleyRequest to POST the line, direction and distance. The
 * JSON reply goes to volleyResponseHandler. It merges each server row into its database row, and
 * getRestsDistanceInfo then sorts the rows and finds the current rest, and parseListItem binds
 * them and scrolls. onStart and every reply keep this screen's entry last in
 * ApplicationClass.sViewModel's history. When the back step reaches MainActivity, activitySwich
 * issues a GET, and the mainBakTF flag routes that reply to MainActivity.
 */
package kr.co.ex.android.erest.view.find;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivitySearchRestsBinding;
import kr.co.ex.android.erest.model.adapter.SearchOtherRestsAdapter;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.db.TableWaylineItem;
import kr.co.ex.android.erest.model.enumeration.GasOrderType;
import kr.co.ex.android.erest.model.search.SearchOtherItem;
import kr.co.ex.android.erest.model.search.SearchOtherObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.comparator.OtherRestsComparator;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.popup.PopupSelectWaylineActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Other Rests
 */
public class SearchOtherRestsActivity extends BaseActivity implements VolleyResponseListener {

	/**
	 * Screen state: line number and name, direction, distance and rest lists. It is rebuilt on
	 * every initView call and bound to the layout.
	 */
	private SearchOtherObservable mViewModel;
	private ActivitySearchRestsBinding mBinding;
	
	// Rests Default request Info
	private String currentUpdown;
	/**
	 * Sort order for the list: distanceAsc when heading up, distanceDesc when heading down. Set by
	 * initView and the up/down buttons, read by getRestsDistanceInfo.
	 */
	private GasOrderType orderType;
	
	// Rests Default scroll position
	private boolean containsCurrentRests;
	/**
	 * Index in the sorted list to scroll to. It is only used when containsCurrentRests is true.
	 */
	private int scrollPosition;

	/**
	 * When true, back and the title-left button jump straight to SearchActivity instead of walking
	 * the shared history. The flag is also passed to the adapter and the shelter screen.
	 */
	private boolean isFromSearchActivity = false;

	/**
	 * Shared history list. Each entry maps one class simple name to a value; this screen's value
	 * has the form "waylineNo,updown,distance".
	 */
	private List<HashMap<String, String>> activity_history_list;
	private HashMap<String, String> history_map;
	/**
	 * Set by activitySwich so that the next JSON reply is treated as main-screen info rather than
	 * a rest list.
	 */
	private Boolean mainBakTF = false;
	/**
	 * Line name of the rest matched by name in setRestsInfo, and "" if none matched.
	 * volleyResponseHandler compares it with the shown line name to detect a line change.
	 */
	private String setWayLineNm = "";

	private String isFirstViewRun;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_rests);
		mBinding.setActivity(this);
		mBinding.title.textTitle.setText(R.string.act_other_rests_find);

		Intent ib = getIntent();
		isFirstViewRun = ib.getStringExtra("isFirstViewRun");

		// Reset on every creation of this screen.
		ApplicationClass.sViewModel.setIsHistoryTF(false);

		// get info
		isFromSearchActivity = getIntent().getBooleanExtra("isFromSearchActivity", false);
		try {
			// && short-circuits, so a missing isFirstViewRun extra only throws when no
			// search-result line is stored; that NullPointerException is caught below and restarts
			// the app.
			if (ApplicationClass.sViewModel.getSearchResultWayline() == null && (isFirstViewRun.equals("true") == false || TextUtils.isEmpty(isFirstViewRun))) {
				dialogBuilder.showAlertDialog(getResources().getString(R.string.error_retry), dialog -> finish());
			}
		} catch (NullPointerException e) {
			e.printStackTrace();		
			LLog.e("NullPointerException Occure in SearchOtherRestsActivity class - onCreate()");
			
			ApplicationClass.restartApp(this);			
			return;
		}

		// Either extra may be null; initView falls back to the stored search-result line and to a
		// default direction.
		String waylineNo = ib.getStringExtra("INTENT_RESTS_WAYLINE");
		String updown = ib.getStringExtra("INTENT_RESTS_UPDOWN");
		
		// init View
		initView(waylineNo, updown);
	}

	/**
	 * History Activity Onstart Method
	 */
	@Override
	protected void onStart() {
		super.onStart();

		// Runs on every return to the foreground, so this screen's history entry is refreshed each
		// time it becomes visible.
		setRestsInfo();
	}

	/**
	 * History Set Rest Name
	 */
	private void setRestsInfo() {
		// An empty list is swapped for a fresh one, which is stored back after this screen's entry
		// is added.
		activity_history_list = ApplicationClass.sViewModel.getActivityHistory();
		if(activity_history_list.size()<=0){
			activity_history_list = new ArrayList<>();
		}

		String selectedRest = ApplicationClass.sViewModel.getRestsName();
		String historyRest = "";

		//개행문자 제거
		if(selectedRest.contains("\n")){
			// Newlines are stripped so the name can match the database rest names exactly.
			selectedRest = selectedRest.replaceAll("\n","");
		}

		List<TableRestsItem> restItem = dbManager.getAllRestsItems();

		// Every rest is scanned and the last name match wins. For example, line "0010", heading
		// up, distance "12.3" gives "0010,0,12.3"; with no match the entry value stays "".
		for (int i = 0; i < restItem.size(); i++) {
			if (selectedRest.equals(restItem.get(i).getRestNm())) {
				setWayLineNm = restItem.get(i).getWayLineNm();
				historyRest = restItem.get(i).getWayLineNo() + "," + (mViewModel.isUp() ? "0" : "1") + "," + restItem.get(i).getDistance();
			}
		}

		history_map = new HashMap<>();
		history_map.put(getClass().getSimpleName(), historyRest);
		// After this the last history entry is this screen's, keyed by this class name.
		if (!activity_history_list.isEmpty() && activity_history_list.get(activity_history_list.size() - 1).containsKey(getClass().getSimpleName()))
			activity_history_list.remove(activity_history_list.size() - 1);
		activity_history_list.add(history_map);
		ApplicationClass.sViewModel.setActivityHistory(activity_history_list);
		Log.d("backPressed Key", "Other_onStart_historyList1  " + activity_history_list.size());
	}

	/***
	 * used initView.
	 * @param waylineNo
	 * @param updown
	 */
	private void initView(String waylineNo, String updown) {

		// Any NullPointerException in this setup, such as a missing line row or no stored line,
		// restarts the app, and no request is sent.
		try {
			mViewModel = new SearchOtherObservable();
			mBinding.setViewModel(mViewModel);

			// A line number that is not 4 characters long is replaced by "0001" below; for
			// example, "10" becomes "0001".
			String _wayline = (waylineNo != null) ? waylineNo : ApplicationClass.sViewModel.getSearchResultWayline().getWayLineNo();

			// A null or empty updown makes currentUpdown "0". Otherwise the current rest's
			// direction is used, and "1" is used when no current rest item exists.
			if (TextUtils.isEmpty(updown))
				currentUpdown = "0";
			else {
				try {
					currentUpdown = ApplicationClass.sViewModel.getCurrentRestsItem().getUpdown();
				} catch (NullPointerException e) {
					currentUpdown = "1";
				}
			}

			// way line check
			if(_wayline.length() != 4)
				mViewModel.setWaylineNum("0001");
			else
				mViewModel.setWaylineNum(_wayline);


			// updown check
			if(updown != null)
				mViewModel.setUp(updown.equals("1") ? false : (updown.equals("0") ? true : (currentUpdown.equals("0") ? true : false)));
			else {
				// Only reached when updown is null, and then currentUpdown was set to "0" above,
				// so the screen opens heading up. With updown "0" or "1" the extra decides; any
				// other value falls back to currentUpdown.
				mViewModel.setUp(currentUpdown.equals("0") ? true : (currentUpdown.equals("1") ? false : true));
			}

			// The sort order follows the direction, so the list runs in the direction of travel.
			orderType = mViewModel.isUp() ? GasOrderType.distanceAsc : GasOrderType.distanceDesc;

			// distance check
			String distance = mViewModel.isUp() ? "0" : "999";
			// The starting distance sent with the request is "0" heading up and "999" heading
			// down.
			mViewModel.setDistance(distance);

			dbManager.getRestsItemsbyWayline(mViewModel.getWaylineNum());
			// A null row here throws in the getter calls below and triggers the restart in the
			// catch.
			TableWaylineItem wayline = dbManager.getWaylineItem(mViewModel.getWaylineNum());
			mViewModel.setUpsideNm(wayline.getWayLineUpNm());
			mViewModel.setDownsideNm(wayline.getWayLineDownNm());
			mViewModel.setWaylineName(wayline.getWayLineNm());
			mBinding.viewLineSelect.setViewModel(mViewModel);

			// Dividers are hidden; the rows draw their own spacing.
			mBinding.listRestsOther.setDividerHeight(0);
		} catch (NullPointerException e) {
			e.printStackTrace();		
			LLog.e("NullPointerException Occure in SearchOtherRestsActivity class - initView()");
			
			ApplicationClass.restartApp(this);			
			return;
		}
		
		// Only reached when setup succeeded.
		volleyRequest();
	}

	/**
	 * get Rest Distance Info from Default request information.
	 */
	private void getRestsDistanceInfo() {
		// Reads the rests the response handler stored and wraps each in a SearchOtherItem carrying
		// its distance.
		ArrayList<SearchOtherItem> distanceList = new ArrayList<SearchOtherItem>();
		ArrayList<TableRestsItem> restsList = mViewModel.getRestsItems();
		
		// Sorts the view model's own list in place, so getRestsItems returns the sorted order
		// afterward.
		orderStationList(restsList, orderType);
		containsCurrentRests = false;

		for (int i = 0; i < restsList.size(); i++) {
			TableRestsItem item = restsList.get(i);
			SearchOtherItem info = new SearchOtherItem(item, item.getDistance());
			distanceList.add(info);

			// Codes are compared in "S"-prefixed form: "123" becomes "S123", while any code
			// already containing "S" is left as is.
			String restCode = (item.getRestCd().contains("S") ? item.getRestCd() : "S"+item.getRestCd());
			try {
				// With no current rest id, every row matches, so scrollPosition ends at the last
				// index.
				if( TextUtils.isEmpty(ApplicationClass.sViewModel.getCurrentRestsId()) ) {
					containsCurrentRests = true;
					scrollPosition = i;
				}
				else if (ApplicationClass.sViewModel.getCurrentRestsId().equals(restCode)) {
					containsCurrentRests = true;
					scrollPosition = i;
				}
			} catch (NullPointerException e) {
				LLog.e("NullPointerException Occure in SearchOtherRestsActivity class - getRestsDistanceInfo()");
				
				ApplicationClass.restartApp(this);
				return;
			}
		}

		if(containsCurrentRests)
			LLog.e("current rests is here");	
			
		// The wrapped list keeps the sorted order and is what the adapter shows.
		mViewModel.setDistanceRestItems(distanceList);
		
		parseListItem();
	}

	// List sort
	private void orderStationList(ArrayList<TableRestsItem> restList, GasOrderType orderType) {
		// OtherRestsComparator defines the ordering for the given type; the list is sorted in
		// place.
		Collections.sort(restList, new OtherRestsComparator(orderType));
	}		
	
	/**
	 * Binds the rests list items to the list view.
	 */
	private void parseListItem() {
		// empty 
		if(mViewModel.getRestsItems() == null)
			mViewModel.setEmpty(true);
		else if(mViewModel.getRestsItems().size() <= 0)
			mViewModel.setEmpty(true);
		else if(mViewModel.getRestsItems() != null)
			mViewModel.setEmpty(false);

		// The adapter is built from the wrapped distance items, not the raw rests, and is told the
		// direction and the from-search flag.
		final SearchOtherRestsAdapter adapter = new SearchOtherRestsAdapter(this, mViewModel.getDistanceRestItems());
		adapter.setFromSearchActivity(isFromSearchActivity);
		adapter.setUp(mViewModel.isUp());
		Log.d("isUp", String.valueOf(mViewModel.isUp()));
		mBinding.listRestsOther.setAdapter(adapter);

		// display current rests item
		if(containsCurrentRests)
			mBinding.listRestsOther.setSelection(scrollPosition);
	}
	
	/**
	 * Apply From Top left button Click.
	 */
	@Override
	public void onTitleLeftButtonClick(View v) {
		// From the search screen, CLEAR_TOP returns to the existing SearchActivity instead of
		// stacking a new one.
		if (isFromSearchActivity) {
			try {
				Intent intent = new Intent(SearchOtherRestsActivity.this, SearchActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
				overridePendingTransition(0, 0);
			} catch (Exception e) {
				Log.d("backPressed key", "onBackPressed Error");
				e.printStackTrace();
			}
		} else {
			// 보여줄 액티비티가 있는 경우
			activity_history_list = ApplicationClass.sViewModel.getActivityHistory();
			// Unlike onBackPressed, this screen's last entry is left in the list.
			Log.d("backPressed Key", "OtherRests_historyList1  " + activity_history_list.size());
			int historySize = activity_history_list.size() - 1;

			// With only this screen's entry or none, there is nowhere earlier to go, so
			// SearchActivity opens.
			if (activity_history_list.size() <= 1) {
				Intent intent = new Intent(this, SearchActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			} else {
				String bakClass = "";
				// historySize - 1 is the entry before this screen's. Each map holds one key, so
				// the loop leaves bakClass as that class name.
				history_map = activity_history_list.get(historySize - 1);
				Iterator keys = history_map.keySet().iterator();
				while (keys.hasNext()) {
					String key = (String) keys.next();
					bakClass = key;
				}
				// activitySwich only acts on "MainActivity"; any other name leaves this screen
				// showing.
				activitySwich(bakClass);
			}
		}
	}
	
	/**
	 * Apply From bottom button Click.
	 * @param view
	 */
	public void onGasStationButtonClick(final View view) {
		// Line, distance and direction ("0" up, "1" down) go forward so the next screen queries
		// the same stretch of road; this screen finishes.
		Intent intent = new Intent(SearchOtherRestsActivity.this, SearchGasStationActivity.class);
		intent.putExtra("INTENT_RESTS_WAYLINE", mViewModel.getWaylineNum());
		intent.putExtra("INTENT_RESTS_DISTANCE", mViewModel.getDistance());
		intent.putExtra("INTENT_RESTS_UPDOWN", mViewModel.isUp() ? "0" : "1");
		startActivity(intent);
		finish();
		overridePendingTransition(0, 0);
	}
	
	public void onShelterButtonClick(final View view) {
		// Same hand-off as the gas station button, plus the from-search flag.
		Intent intent = new Intent(SearchOtherRestsActivity.this, SearchShelterActivity.class);
		intent.putExtra("INTENT_RESTS_WAYLINE", mViewModel.getWaylineNum());
		intent.putExtra("INTENT_RESTS_DISTANCE", mViewModel.getDistance());
		intent.putExtra("INTENT_RESTS_UPDOWN", mViewModel.isUp() ? "0" : "1");
		intent.putExtra("isFromSearchActivity", isFromSearchActivity);
		startActivity(intent);
		finish();
		overridePendingTransition(0, 0);
	}
	
	public void onWaylineSelectButtonClick(final View view) {		
		Intent intent = new Intent(SearchOtherRestsActivity.this, PopupSelectWaylineActivity.class);
		// Request code 1 is matched in onActivityResult.
		startActivityForResult(intent, 1);
		overridePendingTransition(0, 0);
	}
	
	public void onUpsideButtonClick(final View view) {		
		try {
			mViewModel.setEmpty(false);
			// Switching to up also switches the sort to ascending before the new request.
			mViewModel.setUp(true);
			orderType = GasOrderType.distanceAsc;

			boolean bCurrent;
			try{
				// Any missing item counts as not current.
				bCurrent = ApplicationClass.sViewModel.getSearchResultWayline().equals(ApplicationClass.sViewModel.getCurrentRestsItem().getWayLineNo());
			}catch(NullPointerException e){
				bCurrent = false;
			}

			// The distance resets to "0" when the comparison is false.
			if(bCurrent == false)
				mViewModel.setDistance("0");
			
		} catch (NullPointerException e) {
			LLog.e("NullPointerException Occure in SearchOtherRestsActivity class - onUpsideButtonClick()");
			
			ApplicationClass.restartApp(this);
			return;
		}		
		
		volleyRequest();
	}
	
	public void onDownsideButtonClick(final View view) {
		try {		
			mViewModel.setEmpty(false);
			// The mirror of onUpsideButtonClick: down, descending order, and "999" as the reset
			// distance.
			mViewModel.setUp(false);
			orderType = GasOrderType.distanceDesc;
	
			boolean bCurrent;
			
			try{
				bCurrent = ApplicationClass.sViewModel.getSearchResultWayline().equals(ApplicationClass.sViewModel.getCurrentRestsItem().getWayLineNo());
			}catch(NullPointerException e){
				bCurrent = false;
			}
			
			// The distance resets to "999" when the comparison is false.
			if(bCurrent == false)
				mViewModel.setDistance("999");

		} catch (NullPointerException e) {
			LLog.e("NullPointerException Occure in SearchOtherRestsActivity class - onDownsideButtonClick()");		
			ApplicationClass.restartApp(this);
			return;
		} 		
		
		volleyRequest();
	}
	
	/**
	 * Parameters
	 * 
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Only the line-picker popup's success result (request code 1, result code 1) is handled.
		if (requestCode == 1) {				
			if (resultCode == 1) {
				
				String resultKey = "";				
				
				try {
					// get select item
					resultKey = data.getStringExtra("resultKey");				
					// A null intent or database row throws a NullPointerException and restarts the
					// app.
					TableWaylineItem selectItem = dbManager.getWaylineItem(resultKey);

					//way line check for ways
					if( !selectItem.getWayLineNm().endsWith("선") ) {
						// Only lines whose name does not end in "선" become the stored
						// search-result line.
						ApplicationClass.sViewModel.setSearchResultWayline(selectItem);
					}
				} catch (NullPointerException e) {					
					LLog.e("NullPointerException Occure in SearchOtherRestsActivity class - onActivityResult()");
					
					ApplicationClass.restartApp(this);
					return;
				}
				
				// The chosen line is reloaded heading up ("0").
				initView(resultKey, "0");
			}
		}
	}

	/**************************************************
	 * if there is a backpressed event
	 * Activity history data remove and move activity
	 */
	@Override
	public void onBackPressed() {
		// From the search screen, back skips the history and returns to SearchActivity.
		if (isFromSearchActivity) {
			try {
				Intent intent = new Intent(this, SearchActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
				overridePendingTransition(0, 0);
			} catch (Exception e) {
				Log.d("backPressed key", "onBackPressed Error");
				e.printStackTrace();
			}
		} else {
			// 보여줄 액티비티가 있는 경우
			activity_history_list = ApplicationClass.sViewModel.getActivityHistory();
			Log.d("backPressed Key", "OtherRests_historyList1  " + activity_history_list.size());
			int historySize = activity_history_list.size() - 1;

			// This screen's entry is popped first. For [MainActivity, this], historySize is 1, the
			// pop leaves [MainActivity], and get(0) below selects MainActivity. With one entry,
			// the pop empties the list and SearchActivity opens.
			activity_history_list.remove(historySize);
			if (activity_history_list.size() <= 0) {
				Intent intent = new Intent(this, SearchActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			} else {
				String bakClass = "";
				// historySize - 1 is now the last remaining entry, the screen to return to.
				history_map = activity_history_list.get(historySize - 1);

				Iterator keys = history_map.keySet().iterator();
				while (keys.hasNext()) {
					String key = (String) keys.next();
					bakClass = key;
				}
				activitySwich(bakClass);
			}
		}
	}

	/*************************************
	 * move activity view
	 * @param activityName
	 */
	private void activitySwich(String activityName) {
		try {
			switch (activityName) {
				case "MainActivity":
					// The MainActivity entry's value is read as a rest name and matched against
					// the database names.
					String bakRestsName = history_map.get(activityName);
					String sRestCd = "";

					//개행문자 제거
					if(bakRestsName.contains("\n")){
						bakRestsName = bakRestsName.replaceAll("\n","");
					}

					List<TableRestsItem> restItemList = dbManager.getAllRestsItems();
					for (int i = 0; i < restItemList.size(); i++) {
						// The last name match wins; with no match, sRestCd stays "" and that empty
						// code is still requested.
						if (bakRestsName.equals(restItemList.get(i).getRestNm()))
							sRestCd = restItemList.get(i).getRestCd();
					}

					// Routes the coming reply to the MainActivity branch of volleyResponseHandler.
					mainBakTF = true;

					if (!loadingDialog.isShowing())
						loadingDialog.show();
					String url = RESTUrls.URL_GET_MAIN_INFO(sRestCd);

					Request<JSONObject> req = new JsonObjectRequest(Request.Method.GET, url, this::volleyResponseHandler, this::volleyErrorHandler);
					// 5000 ms timeout, one retry, backoff multiplier 1.0.
					req.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
					VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(req);
					break;
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
			ApplicationClass.restartApp(this);
		}
	}

	/**
	 * Mehtod for using exit Popup.
	 */
	private void exitPopup() { dialogBuilder.showAlertDialog(getString(R.string.search_exit_app), dialog -> {
		// On confirm, the screen finishes and the shared view model is cleared; cancel only
		// dismisses the dialog.
		finish(); ApplicationClass.sViewModel = null; }, Dialog::dismiss); }
	
	/**
	 * Network request.
	 */
	@Override
	public void volleyRequest() {
		// Without a network, the spinner is closed and a settings hint is shown, so no request is
		// queued.
		if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
			if (loadingDialog.isShowing())
				loadingDialog.dismiss();
			dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
			return;
		}

		if (!loadingDialog.isShowing())
			loadingDialog.show();

		// way line
		Map<String, String> params = new HashMap<>();
		// Example body: {"way_line_no":"0001","updown":"0","distance":"0"}.
		params.put("way_line_no", mViewModel.getWaylineNum());
				
		// updown: up = 0, down = 1
		String bFlag = mViewModel.isUp() ? "0" : "1"; 
		params.put("updown", bFlag);
		
		// distance 
		params.put("distance", mViewModel.getDistance() );

		// The parameter map becomes the JSON POST body; replies reach volleyResponseHandler or
		// volleyErrorHandler.
		Request<JSONObject> req = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_SEARCH_RESTS, new JSONObject(params), this::volleyResponseHandler, this::volleyErrorHandler );
		req.setRetryPolicy( new DefaultRetryPolicy( 5000, 1, 1.0f) );
		VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(req);
	}
	
	@Override
	public void volleyResponseHandler(JSONObject response) {

		// Runs before parsing so that the last history entry is this screen's, which the set()
		// call below overwrites.
		setRestsInfo();

		if(loadingDialog.isShowing())
			loadingDialog.dismiss();

		try {

			//백버튼 클릭 시 메인 액티비티 분기점
			if(mainBakTF)
			{
				// The reply to activitySwich's GET is stored in the shared view model, and
				// MainActivity opens flagged as a back-key return.
				ApplicationClass.sViewModel.parseJsonObject(response);
				Intent intent = new Intent(this, MainActivity.class);
				intent.putExtra("backKeyWord", true); //현재위치 새로고침 백버튼 분기 태그
				startActivity(intent);
				finish();
				overridePendingTransition(0, 0);
			}
			else {
				//백버튼 클릭 시 액티비티 갱신 분기점
				if(setWayLineNm != "" && !setWayLineNm.equals(mViewModel.getWaylineName())){
					// If the line changed since setRestsInfo, the last history entry is rebuilt
					// from the last database rest on the new line, so back returns to that line.
					setWayLineNm = mViewModel.getWaylineName();

					String historyRest = "";

					List<TableRestsItem> restItem = dbManager.getAllRestsItems();

					for (int i = 0; i < restItem.size(); i++) {
						if (setWayLineNm.equals(restItem.get(i).getWayLineNm())) {
							historyRest = restItem.get(i).getWayLineNo() + "," + (mViewModel.isUp() ? "0" : "1") + "," + restItem.get(i).getDistance();
						}
					}

					history_map = new HashMap<>();
					history_map.put(getClass().getSimpleName(), historyRest);
					activity_history_list.set(activity_history_list.size()-1, history_map);
				}


				// A missing or null restFindVo marks the list empty and leaves the adapter
				// unchanged.
				if (response.isNull("restFindVo")) {
					mViewModel.setEmpty(true);
				} else {
					ArrayList<TableRestsItem> restList = new ArrayList<TableRestsItem>();

					JSONArray jsonArray = response.getJSONArray("restFindVo");
					if (jsonArray != null) {
						for (int i = 0; i < jsonArray.length(); ++i) {
							JSONObject infoObject = jsonArray.getJSONObject(i);
							if (infoObject != null) {
								String rest_cd = infoObject.getString("rest_cd");
								String rest_nm = infoObject.getString("rest_nm");
								String sleep_yn = infoObject.getString("sleep_yn");
								String shower_yn = infoObject.getString("shower_yn");
								String wash_yn = infoObject.getString("wash_yn");
								String rest_yn = infoObject.getString("rest_yn");
								String distance = infoObject.getString("distance");

								// Server fields overwrite the local row. An unknown rest_cd, or a
								// missing field, throws, and the catch shows the server-error
								// dialog.
								TableRestsItem restInfo = dbManager.getRestsItem(rest_cd);

								restInfo.setRestCd(rest_cd);
								restInfo.setRestNm(rest_nm);
								restInfo.setSleepYn(sleep_yn);
								restInfo.setShowerYn(shower_yn);
								restInfo.setWashYn(wash_yn);
								restInfo.setRestYn(rest_yn);
								restInfo.setDistance(distance);

								restList.add(restInfo);
							}
						}

						// The rests must be stored before getRestsDistanceInfo, which reads them
						// back from the view model.
						mViewModel.setRestsItems(restList);
						getRestsDistanceInfo();
					} else {
						dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
					}
				}
			}
		} catch (Exception e) {
			LLog.e("Exception Occure in SearchOtherRestsActivity class - volleyResponseHandler()");
			dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
		}
	}

	/**
	 * Required by VolleyResponseListener; this screen only issues JSON requests.
	 */
	@Override
	public void volleyResponseHandler(String response) {

	}

	@Override
	public void volleyErrorHandler(VolleyError error) {
		try {			
			if (loadingDialog.isShowing())
				loadingDialog.dismiss();
	
			// Errors are told apart by their toString text.
			if (error.toString().trim().equals("com.android.volley.TimeoutError"))
				dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
			else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null"))
				dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
			else {
				NetworkResponse errorRes = error.networkResponse; 
				// Without a network response this throws, and the catch below logs it and
				// shows the generic network error dialog.
				String temp = new String(errorRes.data, "UTF-8");
				// trimMessage pulls the "message" field from the error body. One specific server
				// message maps to the login-error popup, other messages are shown as they are, and
				// no message gives the generic network error.
				String message = trimMessage(temp, "message");
				if (message != null){
					if(message.trim().equals("회원정보가 존재하지 않습니다.")) {
						dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
					} else{
						dialogBuilder.showSimpleDialog(message);
					}
				}else{
					dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
				}
			}
		} catch (Exception e) {				
			LLog.e("Exception Occure in SearchOtherRestsActivity class - volleyErrorHandler()");
			dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
		}
	}

	/**
	 * Computes distance between two points specified by their latitude and longitude.
	 * 
	 * @param lat1
	 * @param lng1
	 * @param lat2
	 * @param lng2
	 * @return distance in kilometers, or 0 if it cannot be computed
	 */
	public double getDistance(double lat1, double lng1, double lat2, double lng2) {	
		double dist = 0;
		// Spherical law of cosines gives the central angle in radians. Example: (0,0) to (0,1)
		// gives 1 degree, which is 69.09 miles, or about 111.19 km.
		dist = Math.acos(Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(lng1 - lng2)));
		dist = radians2deg(dist);
		// One degree is 60 nautical miles, and 60 × 1.1515 converts that to statute miles;
		// 1.609344 then gives kilometres.
		dist = dist * 60 * 1.1515;
		dist = dist * 1.609344;
		// For identical points, rounding can push the acos argument just past 1, producing NaN,
		// which is returned as 0.
		return (Double.isNaN(dist)) ? 0 : dist;
	}

	/**
	 * This function converts decimal degrees to radians.
	 * 
	 * @param deg
	 */
	private double deg2rad(double deg) {
		// For example, 180 degrees gives π.
		return (deg * Math.PI / 180.0);
	}

	/**
	 * This function converts radians to decimal degrees.
	 * 
	 * @param rad
	 */
	private double radians2deg(double rad) {
	    // For example, π gives 180 degrees.
	    return (rad * 180 / Math.PI);
	}

}
