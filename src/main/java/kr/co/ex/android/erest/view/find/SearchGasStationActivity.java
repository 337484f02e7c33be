/*
 * Shows the gas stations along one expressway line and direction, fetched from a REST endpoint and
 * ordered by distance or by fuel price. onCreate resolves the line and direction from intent
 * extras or the shared ApplicationClass.sViewModel. initView then fills a local
 * SearchOtherObservable and fires volleyRequest. The POST response is parsed into
 * SearchGasStationItem objects, which getStationDistanceInfo sorts with GasStationComparator
 * according to orderType, searches for the current rest stop, and hands to parseListItem to bind
 * the list adapter. The direction buttons and the two spinners change orderType, direction or
 * distance on the view model and then repeat the request. onStart records this screen in the
 * shared activity history unless the backKeyWord extra is set.
 */
package kr.co.ex.android.erest.view.find;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivitySearchGasBinding;
import kr.co.ex.android.erest.model.adapter.SearchGasStationAdapter;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.db.TableWaylineItem;
import kr.co.ex.android.erest.model.enumeration.GasOrderType;
import kr.co.ex.android.erest.model.search.SearchGasStationItem;
import kr.co.ex.android.erest.model.search.SearchOtherObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.comparator.GasStationComparator;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.popup.PopupSelectWaylineActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements VolleyResponseListener so the request built in volleyRequest reports back to
 * volleyResponseHandler or volleyErrorHandler; dbManager, dialogBuilder and loadingDialog are
 * inherited fields used throughout.
 */
public class SearchGasStationActivity extends BaseActivity implements VolleyResponseListener {

	// Data Binding
	private ActivitySearchGasBinding mBinding;
	/**
	 * Screen-local state holding the line number, direction, distance, sort selections and station
	 * list; replaced with a new instance each time initView runs, including after a line is picked
	 * in the popup.
	 */
	private SearchOtherObservable mViewModel;

	/**
	 * Shared activity history read from and written back to ApplicationClass.sViewModel in
	 * onStart; this screen leaves it holding exactly one entry.
	 */
	private List<HashMap<String, String>> activity_history_list;
	private HashMap<String, String> history_map;
	/**
	 * Ordering applied by getStationDistanceInfo; set from the direction in initView and the
	 * direction buttons, and from the spinners for price sorts.
	 */
	private GasOrderType orderType;
	/**
	 * Set when the current rest id matches a station's code; parseListItem then scrolls the list
	 * to scrollPosition.
	 */
	private boolean containsCurrentRests;
	private int scrollPosition;

	/**
	 * Read from the intent extra (false when missing) and forwarded unchanged to the adapter and
	 * to the rest and shelter screens.
	 */
	private boolean isFromSearchActivity = false;

	/**
	 * Each flag swallows the first onItemSelected call of its spinner, the initial one the spinner
	 * fires on its own; the flags are never reset, so only that first callback per activity
	 * instance is ignored.
	 */
	private boolean antiSpinnerFlicker1 = true;
	private boolean antiSpinnerFlicker2 = true;
	
	/**
	 * Pushed into the shared view model on each onStart; nothing in this class changes it.
	 */
	private Boolean isHistoryTF = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Data Binding
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_gas);
		mBinding.setActivity(this);

		mBinding.title.textTitle.setText(R.string.act_other_rests_find);

		Intent intent = getIntent();
		String wayline = intent.getStringExtra("INTENT_RESTS_WAYLINE");
		String updown = intent.getStringExtra("INTENT_RESTS_UPDOWN");
		
		isFromSearchActivity = intent.getBooleanExtra("isFromSearchActivity", false);
		
		// wayline and updown may be null here; initView falls back to the shared view model for
		// both.
		initView(wayline, updown);
	}

	@Override
	protected void onStart() {
		super.onStart();

		ApplicationClass.sViewModel.setIsHistoryTF(isHistoryTF);
		
		Intent intent = getIntent();
		boolean backKeyWord = intent.getBooleanExtra("backKeyWord", false);
		activity_history_list = ApplicationClass.sViewModel.getActivityHistory();

		// An empty shared list is replaced by a new one; when backKeyWord is false the list is
		// cleared below in any case.
		if(activity_history_list.size() <= 0){
			activity_history_list = new ArrayList<>();
		}

		// When returning with backKeyWord set, the existing history is left untouched.
		if (!backKeyWord) {
			String rests_nm = ApplicationClass.sViewModel.getRestsName();
			// Line breaks are stripped so the name can equal the names stored in the database.
			if (rests_nm.contains("\n")) {
				rests_nm = rests_nm.replaceAll("\n", "");
			}
			ArrayList<TableRestsItem> all_rests_items = dbManager.getAllRestsItems();
			String rests_selected_info = "";
			for (int i = 0; i < all_rests_items.size(); i++) {
				if (rests_nm.equals(all_rests_items.get(i).getRestNm())) {
					rests_selected_info = all_rests_items.get(i).getWayLineNo() + "," + all_rests_items.get(i).getUpdown() + "," + all_rests_items.get(i).getDistance();
				}
			}
			
			history_map = new HashMap<>();
			history_map.put(getClass().getSimpleName(), rests_selected_info);
			
			activity_history_list.clear();
			activity_history_list.add(history_map);
			
			ApplicationClass.sViewModel.setActivityHistory(activity_history_list);
		}

	}

	/**
	 * Resolves line and direction, seeds distance and ordering, loads the line names from the
	 * local database, wires the spinners and then requests the station list; a
	 * NullPointerException anywhere in the setup restarts the app and skips the request.
	 */
	private void initView(String wayline, String updown) {
		try {
			mViewModel = new SearchOtherObservable();
			mBinding.setViewModel(mViewModel);

			String wayline_number;

			if (wayline == null) {
				wayline_number = ApplicationClass.sViewModel.getSearchResultWayline().getWayLineNo();
			}
			else {
				wayline_number = wayline;
			}

			// 4자리가 아닌 노선 번호는 기본값 0001 로 대체
			if (wayline_number.length() != 4) {
				// Example: a two-digit "10" fails the length check and is replaced by 0001.
				mViewModel.setWaylineNum("0001");
			}
			else {
				mViewModel.setWaylineNum(wayline_number);
			}

			// Placeholder that matches neither "0" nor "1", so a missing current rest item (the
			// caught exception) falls through to the defaults below.
			String cur_updown = "true";
			try{
				cur_updown = ApplicationClass.sViewModel.getCurrentRestsItem().getUpdown();
			}catch(NullPointerException nEx){
			}
			
			// An explicit "0" or "1" wins; any other explicit value defers to the current rest's
			// direction and finally defaults to down, while a null updown defaults to up.
			if(updown != null){
				// updown != null 을 확인한 다음에
				// updown.equals("0")의 조건을 걸어야 nullpoint exception 발생하지 않음.
				if (updown.equals("0")) {
					mViewModel.setUp(true);
				}
				else if (updown.equals("1")) {
					mViewModel.setUp(false);
				}
				else {
					if (cur_updown.equals("0")) {
						// updown is up
						mViewModel.setUp(true);
					}
					else if (cur_updown.equals("1")) {
						// updown is down
						mViewModel.setUp(false);
					}
					else {
						mViewModel.setUp(false);
					}
				}
			}
			else {
				if (cur_updown.equals("0")) {
					// updown is up
					mViewModel.setUp(true);
				}
				else if (cur_updown.equals("1")) {
					// updown is down
					mViewModel.setUp(false);
				}
				else {
					// default updown is up
					mViewModel.setUp(true);
				}
			}
			
			// Up lists stations by ascending distance starting from distance 0, down by descending
			// distance starting from 999; these seed values become the distance request parameter.
			if (mViewModel.isUp()) {
				orderType = GasOrderType.distanceAsc;
			}
			else {
				orderType = GasOrderType.distanceDesc;
			}


			if (mViewModel.isUp()) {
				mViewModel.setDistance("0");
			} else {
				mViewModel.setDistance("999");
			}

			dbManager.getRestsItemsbyWayline(mViewModel.getWaylineNum());

			// If getWaylineItem returns null, the next line throws and the catch below restarts
			// the app.
			TableWaylineItem wayline_item = dbManager.getWaylineItem(mViewModel.getWaylineNum());
			mViewModel.setUpsideNm(wayline_item.getWayLineUpNm());
			mViewModel.setDownsideNm(wayline_item.getWayLineDownNm());
			
			// 고속도로 이름
			mViewModel.setWaylineName(wayline_item.getWayLineNm());
			
			mBinding.viewLineSelect.setViewModel(mViewModel);

			mBinding.listGasStation.setDividerHeight(0);

			mBinding.spinnerOilType.setOnItemSelectedListener(oilSelectListener);
			mBinding.spinnerSortPrice.setOnItemSelectedListener(sortTypeSelectListener);
		}
		catch(NullPointerException nEx){
			LLog.e("NullPointerException Occure in SearchGasStationActivity class - initView()");
			ApplicationClass.restartApp(this);
			return;
		}

		// Reached only when setup succeeded, because the catch returns first.
		volleyRequest();
	}

	// 휴게소
	public void onOtherRestsButtonClick(View v) {
		Intent intent = new Intent(this, SearchOtherRestsActivity.class);
		intent.putExtra("INTENT_RESTS_WAYLINE", mViewModel.getWaylineNum());
		intent.putExtra("INTENT_RESTS_DISTANCE", mViewModel.getDistance());
		intent.putExtra("INTENT_RESTS_UPDOWN", mViewModel.isUp() ? "0" : "1");
		intent.putExtra("isFirstViewRun", "true");
		intent.putExtra("isFromSearchActivity", isFromSearchActivity);
		startActivity(intent);
		
		finish();
		overridePendingTransition(0, 0);
	}
	
	// 대피소
	public void onShelterButtonClick(View v) {
		Intent intent = new Intent(this, SearchShelterActivity.class);
		intent.putExtra("INTENT_RESTS_WAYLINE", mViewModel.getWaylineNum());
		intent.putExtra("INTENT_RESTS_DISTANCE", mViewModel.getDistance());
		intent.putExtra("INTENT_RESTS_UPDOWN", mViewModel.isUp() ? "0" : "1");
		intent.putExtra("isFromSearchActivity", isFromSearchActivity);
		startActivity(intent);
		
		finish();
		overridePendingTransition(0, 0);
	}

	/**
	 * Post-processing chain: sorts the fetched list in place, marks the current rest, moves
	 * stations without an LPG price to the end for LPG orderings, stores the result and renders
	 * it.
	 */
	private void getStationDistanceInfo() {
		try {
			ArrayList<SearchGasStationItem> gas_stationList = mViewModel.getGasStationItems();

			// List 로 띄워주기 전에 orderType 에 따라 정렬
			orderStationList(gas_stationList, orderType);
			containsCurrentRests = false;
	
			for (int i = 0; i < gas_stationList.size(); i++) {
				SearchGasStationItem item = gas_stationList.get(i);
				item.setRealDistance(item.getDistance());

				// restCd 에 S 가 없으면 앞에 붙여줌.
				String restCd = item.getRestCd();
				// Example: "123" becomes "S123", the same normalisation volleyResponseHandler
				// applies, so it compares with the current rest id.
				if (!(restCd.contains("S"))) {
					restCd = "S" + item.getRestCd();
				}

				try{
					// When several stations match, the last one sets scrollPosition.
					if (ApplicationClass.sViewModel.getCurrentRestsId().equals(restCd)) {
						containsCurrentRests = true;
						scrollPosition = i;
					}
				}
				catch(NullPointerException nEx){
					// If the current rest id is null, no station is marked as current, so the
					// list stays at the top.
					containsCurrentRests = false;
					scrollPosition = i;
				}
			}
	
			if (containsCurrentRests) {
				LLog.e("current rests is here");
			}

			if (orderType.equals(GasOrderType.lpgAsc) || orderType.equals(GasOrderType.lpgDesc)) {
				// lpg 를 선택했을 경우에는 lpg 0 이 아닌것을 먼저 queue 에 밀어넣고,
				// lpg 이 0인 것은 맨 마지막 list 로 만들어준다.
				ArrayList<SearchGasStationItem> packaged_gasStationItems = new ArrayList<>();
				ArrayList<SearchGasStationItem> zero_packaged_gasStationItems = new ArrayList<>();
	
				// The partition keeps the comparator's order within each group: if the sorted LPG
				// prices are 0, 1450, 1500, the result is 1450, 1500, 0.
				for (SearchGasStationItem i_item : gas_stationList) {
					// Exact string match against "0"; "0.0" would count as a priced station.
					if (i_item.getLpg().equals("0")) {
						zero_packaged_gasStationItems.add(i_item);
					}
					else {
						packaged_gasStationItems.add(i_item);
					}
				}
	
				packaged_gasStationItems.addAll(zero_packaged_gasStationItems);
	
				// SearchOtherObservable 의 GasStationItems 에 넣어준다.
				mViewModel.setGasStationItems(packaged_gasStationItems);
			}
			else {
				mViewModel.setGasStationItems(gas_stationList);
			}

			parseListItem();
		}
		catch(NullPointerException nEx){
			LLog.e("NullPointerException Occure in SearchGasStationActivity class - getStationDistanceInfo()");
			ApplicationClass.restartApp(this);
			return;
		}
	}

	/**
	 * Sorts in place, so the list object held by the view model is reordered as well.
	 */
	private void orderStationList(ArrayList<SearchGasStationItem> items, GasOrderType order_type) {
		Collections.sort(items, new GasStationComparator(order_type));
	}

	/**
	 * The empty flag is set for a null or size-zero list; the adapter is still created and
	 * attached in that case.
	 */
	private void parseListItem() {
		if (mViewModel.getGasStationItems() == null) {
			mViewModel.setEmpty(true);
		}
		else if (mViewModel.getGasStationItems().size() <= 0) {
			mViewModel.setEmpty(true);
		}
		else if (mViewModel.getGasStationItems() != null) {
			mViewModel.setEmpty(false);
		}

		SearchGasStationAdapter adapter = new SearchGasStationAdapter(SearchGasStationActivity.this, mViewModel.getGasStationItems());

		adapter.setUp(mViewModel.isUp());
		
		adapter.setFromSearchActivity(isFromSearchActivity);

		mBinding.listGasStation.setAdapter(adapter);

		// Scrolls only when the current rest was found; otherwise the new adapter starts at the
		// top.
		if (containsCurrentRests) {
			mBinding.listGasStation.setSelection(scrollPosition);
		}
	}

	@Override
	public void onTitleLeftButtonClick(View v) {
		onBackPressed();
	}

	public void onWaylineSelectButtonClick(View v) {
		// Request code 1 pairs with the check in onActivityResult.
		startActivityForResult(new Intent(this, PopupSelectWaylineActivity.class), 1);
		overridePendingTransition(0, 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 1 from the popup is handled; any other result keeps the current line.
		if (requestCode == 1 && resultCode == 1) {
			String res_str = "";
			try{
				res_str = data.getStringExtra("resultKey");
				TableWaylineItem waylineItem = dbManager.getWaylineItem(res_str);
				// Line names ending in 선 are not stored as the shared search result, but the list
				// below is still reloaded for them.
				if(!(waylineItem.getWayLineNm().endsWith("선"))){
					ApplicationClass.sViewModel.setSearchResultWayline(waylineItem);
				}
			}
			catch(NullPointerException nEx){
				LLog.e("NullPointerException Occure in SearchGasStationActivity class - onActivityResult()");
				ApplicationClass.restartApp(this);
				return;
			}
			// Reloads for the chosen line and forces the up direction with "0".
			initView(res_str, "0");
		}
	}

	/**
	 * Switches to the up direction and resets ordering to ascending distance; unless
	 * isCurrentWayline is true, the distance is also reset to 0. Then the list is fetched again.
	 */
	public void onUpsideButtonClick(View v) {
		try{
			mViewModel.setEmpty(false);
			mViewModel.setUp(true);
			orderType = GasOrderType.distanceAsc;
			Boolean isCurrentWayline;
			try{
				// Any null along this chain counts as not being the current line.
				isCurrentWayline = ApplicationClass.sViewModel.getSearchResultWayline().equals(ApplicationClass.sViewModel.getCurrentRestsItem().getWayLineNo());
			}
			catch(NullPointerException nEx){
				isCurrentWayline = false;
			}
			if (!isCurrentWayline) {
				mViewModel.setDistance("0");
			}
		}
		catch(NullPointerException nEx){
			LLog.e("NullPointerException Occure in SearchGasStationActivity class - onUpsideButtonClick()");
			ApplicationClass.restartApp(this);
			return;
		}
		
		volleyRequest();
	}

	/**
	 * Mirror of onUpsideButtonClick for the down direction: descending distance and a distance
	 * seed of 999.
	 */
	public void onDownsideButtonClick(View v) {
		try{
			mViewModel.setEmpty(false);
			mViewModel.setUp(false);
			orderType = GasOrderType.distanceDesc;
			Boolean isCurrentWayline;
			try{
				isCurrentWayline = ApplicationClass.sViewModel.getSearchResultWayline().equals(ApplicationClass.sViewModel.getCurrentRestsItem().getWayLineNo());
			}
			catch(NullPointerException nEx){
				isCurrentWayline = false;
			}
			if (!isCurrentWayline) {
				mViewModel.setDistance("999");
			}
		}
		catch(NullPointerException nEx){
			LLog.e("NullPointerException Occure in SearchGasStationActivity class - onDownsideButtonClick()");
			ApplicationClass.restartApp(this);
			return;
		}
		
		volleyRequest();
	}

	/**
	 * Oil spinner: positions 0, 1 and 2 pick the gas, disel and lpg orderings, combined with the
	 * sort spinner's 1 (lowest first) or 2 (highest first); with sort type 0, orderType is left as
	 * it was but the list is still fetched again.
	 */
	private AdapterView.OnItemSelectedListener oilSelectListener = new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
			// 1. 기름 종류가 변경
			// spinner 는 최초에 한번 아무 이유없이 snap.

			if (antiSpinnerFlicker1) {
				antiSpinnerFlicker1 = false;
				return;
			}

			mViewModel.setOilSort(i);
			switch (mViewModel.getOilSort()) {
				case 0:
					if (mViewModel.getSortType() == 1) {
						// 최저가 순
						orderType = GasOrderType.gasAsc;
					}
					else if (mViewModel.getSortType() == 2) {
						// 최고가 순
						orderType = GasOrderType.gasDesc;
					}
					break;
				case 1:
					if (mViewModel.getSortType() == 1) {
						// 최저가 순
						orderType = GasOrderType.diselAsc;
					}
					else if (mViewModel.getSortType() == 2) {
						// 최고가 순
						orderType = GasOrderType.diselDesc;
					}
					break;
				case 2:
					if (mViewModel.getSortType() == 1) {
						// 최저가 순
						orderType = GasOrderType.lpgAsc;
					}
					else if (mViewModel.getSortType() == 2) {
						// 최고가 순
						orderType = GasOrderType.lpgDesc;
					}
					break;
			}

			volleyRequest();
		}

		@Override
		public void onNothingSelected(AdapterView<?> adapterView) {

		}
	};

	/**
	 * Sort spinner: position 0 restores distance ordering by direction, and positions 1 and 2
	 * choose a price ordering for the current oil type; any other position only stores the sort
	 * type and sends no request.
	 */
	private AdapterView.OnItemSelectedListener sortTypeSelectListener = new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
			// spinner 는 최초에 한번 아무 이유없이 snap.

			if (antiSpinnerFlicker2) {
				antiSpinnerFlicker2 = false;
				return;
			}

			mViewModel.setSortType(i);
			if (i == 0) {
				// 추천순
				// 1. 방향은 위의 updown 버튼으로 결정.
				// 2. 거리는 선택된 휴게소를 기준으로 가까운순으로 default
				orderType = mViewModel.isUp() ?
								GasOrderType.distanceAsc :
								GasOrderType.distanceDesc;
				volleyRequest();
			}
			else if (i > 0 && i <= 2) {
				// 밑의 최저가순, 최고가순
				// oil sort 기준으로 전체 search 해야됨.
				switch (mViewModel.getOilSort()) {
					case 0:
						if (mViewModel.getSortType() == 1) {
							// 최저가 순
							orderType = GasOrderType.gasAsc;
						}
						else if (mViewModel.getSortType() == 2) {
							// 최고가 순
							orderType = GasOrderType.gasDesc;
						}
						break;
					case 1:
						if (mViewModel.getSortType() == 1) {
							// 최저가 순
							orderType = GasOrderType.diselAsc;
						}
						else if (mViewModel.getSortType() == 2) {
							// 최고가 순
							orderType = GasOrderType.diselDesc;
						}
						break;
					case 2:
						if (mViewModel.getSortType() == 1) {
							// 최저가 순
							orderType = GasOrderType.lpgAsc;
						}
						else if (mViewModel.getSortType() == 2) {
							// 최고가 순
							orderType = GasOrderType.lpgDesc;
						}
						break;
				}

				volleyRequest();
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> adapterView) {

		}
	};


	/**
	 * Returns to SearchActivity; FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing
	 * instance on the back stack, and this screen is finished explicitly.
	 */
	@Override
	public void onBackPressed() {
		try {
			Intent intent = new Intent(this, SearchActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			
			finish();
			overridePendingTransition(0, 0);
			
		} catch (Exception ex) {
			Log.d("backPressed key", "onBackPressed Error");
			ex.printStackTrace();
		}
	}

	/**
	 * Asks for confirmation; on confirm this activity finishes and the shared sViewModel is set to
	 * null, so later readers of it see null.
	 */
	private void exitPopup() {
		dialogBuilder.showAlertDialog(getString(R.string.search_exit_app),
				arg0 -> {
					// 종료 단계
					finish();
					ApplicationClass.sViewModel = null;
		}, Dialog::dismiss);
	}

	/**
	 * Without a network connection, the loading dialog is closed and an error is shown instead of
	 * sending a request. Otherwise one POST carrying way_line_no, updown ("0" up, "1" down) and
	 * distance is queued, and its outcome arrives on volleyResponseHandler or volleyErrorHandler.
	 */
	@Override
	public void volleyRequest() {
		if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
			if (loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
			dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
			return;
		}
		
		if (!loadingDialog.isShowing()) {
			loadingDialog.show();
		}
		
		 Map<String, String> searchParams = new HashMap<String, String>();
		 searchParams.put("way_line_no", mViewModel.getWaylineNum());
		 searchParams.put("updown", mViewModel.isUp() ? "0" : "1");
		 searchParams.put("distance", mViewModel.getDistance());
		
		 Log.d("way_line_no", searchParams.get("way_line_no"));
		 Log.d("updown", searchParams.get("updown"));
		 Log.d("distance", searchParams.get("distance"));
		
		 Request<JSONObject> searchGasStation = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_SEARCH_GASSTATION,
				 new JSONObject(searchParams),
				 response -> volleyResponseHandler(response), error -> volleyErrorHandler(error)
		);
		 // 5000 ms initial timeout with Volley's default retry count and backoff multiplier; a
		 // final timeout reaches volleyErrorHandler as a TimeoutError.
		 searchGasStation.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		 VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(searchGasStation);
	}

	@Override
	public void volleyResponseHandler(JSONObject response) {
		if (loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		
		try{
			if (response.isNull("oilFindVo")) {
				mViewModel.setEmpty(true);
			}
			else {
				ArrayList<SearchGasStationItem> search_gas_station_items = new ArrayList<>();
				JSONArray item_array = response.getJSONArray("oilFindVo");
	
				if (item_array != null) {
					String rest_cd_str, rest_nm_str, hu_str, gu_str, lpg_str, oilcomp_str, lpgcomp_str, rest_oil_nm_str, oil_self_str, ps_self_air_str, ps_self_mat_str, ps_self_vacuum_str, ps_self_washer_str, std_rest_cd_str, elcar_gb_str, hydg_cgst_xn_str, distance_str, wgs84x_str, wgs84y_str, hu_yn_str, gu_yn_str, lpg_yn_str;
	
					for (int i = 0; i < item_array.length(); i++) {
						JSONObject tempObj = item_array.getJSONObject(i);
	
						if (tempObj != null) {
							rest_cd_str = tempObj.getString("rest_cd");
							rest_nm_str = tempObj.getString("rest_nm");
							// Prices are trimmed so the exact "0" check for LPG in
							// getStationDistanceInfo also matches padded values.
							hu_str = tempObj.getString("hu").trim();
							gu_str = tempObj.getString("gu").trim();
							lpg_str = tempObj.getString("lpg").trim();
							oilcomp_str = tempObj.getString("oilcomp");
							lpgcomp_str = tempObj.getString("lpgcomp");
							rest_oil_nm_str = tempObj.getString("rest_oil_nm");
							oil_self_str = tempObj.getString("oil_self");
							ps_self_air_str = tempObj.getString("ps_self_air");
							ps_self_mat_str = tempObj.getString("ps_self_mat");
							ps_self_vacuum_str = tempObj.getString("ps_self_vacuum");
							ps_self_washer_str = tempObj.getString("ps_self_washer");
							std_rest_cd_str = tempObj.getString("std_rest_cd");
							elcar_gb_str = tempObj.getString("elcar_gb");
							hydg_cgst_xn_str = tempObj.getString("hydg_cgst_xn");
							distance_str = tempObj.getString("distance");
							wgs84x_str = tempObj.getString("wgs84x");
							wgs84y_str = tempObj.getString("wgs84y");
							hu_yn_str = tempObj.getString("hu_yn");
							gu_yn_str = tempObj.getString("gu_yn");
							lpg_yn_str = tempObj.getString("lpg_yn");
	
							// Codes without S get it prefixed, e.g. "123" becomes "S123", and the
							// local rests table is then looked up with that prefixed code.
							if (rest_cd_str != null && rest_cd_str.length() > 0 && !(rest_cd_str.contains("S"))) {
								rest_cd_str = "S" + rest_cd_str;
							}
							
							// rests 테이블에 휴게소 데이터 가져오기
							TableRestsItem rests_item = dbManager.getRestsItem(rest_cd_str);
	
							SearchGasStationItem searchGasstationItem = new SearchGasStationItem(
									rest_cd_str,
									rest_nm_str,
									hu_str,
									gu_str,
									lpg_str,
									oilcomp_str,
									lpgcomp_str,
									rest_oil_nm_str,
									oil_self_str,
									ps_self_air_str,
									ps_self_mat_str,
									ps_self_vacuum_str,
									ps_self_washer_str,
									std_rest_cd_str,
									elcar_gb_str,
									hydg_cgst_xn_str,
									distance_str,
									wgs84x_str,
									wgs84y_str,
									hu_yn_str,
									gu_yn_str,
									lpg_yn_str
									);
							
							searchGasstationItem.setRestsItem(rests_item);
							search_gas_station_items.add(searchGasstationItem);
						}
					}
	
					// ViewModel 데이터 설정후 모든 다른 처리 시작.
					mViewModel.setGasStationItems(search_gas_station_items);
					getStationDistanceInfo();
				}
				else{
					dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
				}
			}
		}
		catch (Exception ex) {
			LLog.e("Exception Occure in SearchGasStationActivity class - volleyResponseHandler()");
			dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
		}
	}

	@Override
	public void volleyResponseHandler(String response) {
		
	}
	
	@Override
	public void volleyErrorHandler(VolleyError error) {
		try{
			if (loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
	
			 // Errors are matched by the exact text of toString(). Any other error with a response
			 // reads the server's "message" field from the response body.
			 if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
				 dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
			 }
			 else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
				 dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
			 }
			 else {
				 NetworkResponse response = error.networkResponse;
				 if (response == null) {
					 dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
					 return;
				 }
				 // The error body is decoded as UTF-8 and its "message" field extracted with
				 // trimMessage; a null result falls back to the generic network error.
				 String json = new String(response.data, "UTF-8");
				 String message = trimMessage(json, "message");
				 if (message == null) {
					 dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
				 }
				 else {
					 // One exact server message is replaced by the POPUP_ERROR_LOGIN text; any
					 // other message is shown verbatim.
					 if(message.trim().equals("회원정보가 존재하지 않습니다.")){
						 dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
					 }
					 else{
						 dialogBuilder.showSimpleDialog(message);
					 }
				 }
			 }
		}
		catch(Exception ex){
			LLog.e("Exception Occure in SearchGasStationActivity class - volleyErrorHandler()");
		}
	}

	// 두 좌표 사이의 거리 (km)
	public double getDistance(double lat1, double lng1, double lat2, double lng2) {
		double theta = lng1 - lng2;
		double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
		dist = Math.acos(dist);
		dist = rad2deg(dist);
		
		dist = dist * 60 * 1.1515 * 1.609344;
		// Rounding can push the cosine slightly past 1, e.g. for two identical points, which makes
		// acos return NaN; that case is reported as 0.0.
		if (Double.isNaN(dist)) {
			return 0.0;
		} else {
			return dist;
		}
	}

	/**
	 * Degrees to radians, e.g. 180 becomes π; rad2deg below is the inverse.
	 */
	private double deg2rad(double deg) {
		return (deg * Math.PI / 180.0);
	}

	private double rad2deg(double rad) {
		return (rad * 180 / Math.PI);
	}

}
