/*
 * Lists the rest shelters on one highway line and direction, fetched from the server and sorted by
 * distance. initView takes the line and direction from the intent or the shared view model, reads
 * names from the local line table and starts the request; the up and down buttons and the
 * line-select popup change these and request again. The JSON reply becomes SearchShelterItem
 * objects in the view model, which parseListItem sorts and hands to a new adapter. The rest-area
 * and gas-station buttons replace this screen with the sibling tab, passing the same line,
 * distance and direction.
 */
package kr.co.ex.android.erest.view.find;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivitySearchShelterBinding;
import kr.co.ex.android.erest.model.adapter.SearchShelterAdapter;
import kr.co.ex.android.erest.model.db.TableWaylineItem;
import kr.co.ex.android.erest.model.enumeration.GasOrderType;
import kr.co.ex.android.erest.model.search.SearchOtherObservable;
import kr.co.ex.android.erest.model.search.SearchShelterItem;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.comparator.ShelterComparator;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.popup.PopupSelectWaylineActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 졸음쉼터 : 선택한 노선, 방향의 졸음쉼터 목록 (휴게소 / 주유소 탭과 같은 노선 선택)
 */
public class SearchShelterActivity extends BaseActivity implements VolleyResponseListener {

	// Data Binding
	private ActivitySearchShelterBinding mBinding;
	private SearchOtherObservable mViewModel;

	/**
	 * Ascending for the up direction and descending for down; always set together with the
	 * distance so the query and the sort agree.
	 */
	private GasOrderType orderType;
	/**
	 * Passed on to the sibling tabs so they know where the search started.
	 */
	private boolean isFromSearchActivity = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_shelter);
		mBinding.setActivity(this);
		mBinding.title.textTitle.setText(R.string.act_other_rests_find);

		Intent intent = getIntent();
		isFromSearchActivity = intent.getBooleanExtra("isFromSearchActivity", false);

		initView(intent.getStringExtra("INTENT_RESTS_WAYLINE"), intent.getStringExtra("INTENT_RESTS_UPDOWN"));
	}

	private void initView(String wayline, String updown) {
		try {
			mViewModel = new SearchOtherObservable();
			mBinding.setViewModel(mViewModel);

			// With no line in the intent the shared view model's current search line is used; a
			// null there throws and is caught below.
			String wayline_number = (wayline != null) ? wayline : ApplicationClass.sViewModel.getSearchResultWayline().getWayLineNo();

			// 4자리가 아닌 노선 번호는 기본값 0001 로 대체
			mViewModel.setWaylineNum(wayline_number.length() != 4 ? "0001" : wayline_number);

			// 방향 : "1" 하행, 그 외 상행
			mViewModel.setUp(!"1".equals(updown));
			// A null or "0" updown means up, so opening with no direction starts at distance "0"
			// sorted ascending.
			orderType = mViewModel.isUp() ? GasOrderType.distanceAsc : GasOrderType.distanceDesc;
			mViewModel.setDistance(mViewModel.isUp() ? "0" : "999");

			// A line number with no row here makes the getters below throw, which the catch turns
			// into an app restart.
			TableWaylineItem wayline_item = dbManager.getWaylineItem(mViewModel.getWaylineNum());
			mViewModel.setUpsideNm(wayline_item.getWayLineUpNm());
			mViewModel.setDownsideNm(wayline_item.getWayLineDownNm());
			mViewModel.setWaylineName(wayline_item.getWayLineNm());

			mBinding.viewLineSelect.setViewModel(mViewModel);
			mBinding.listShelter.setDividerHeight(0);
		}
		catch (NullPointerException nEx) {
			LLog.e("NullPointerException Occure in SearchShelterActivity class - initView()");
			// On failure the app restarts and no request is sent.
			ApplicationClass.restartApp(this);
			return;
		}

		volleyRequest();
	}

	// 휴게소
	public void onOtherRestsButtonClick(View v) {
		Intent intent = new Intent(this, SearchOtherRestsActivity.class);
		intent.putExtra("INTENT_RESTS_WAYLINE", mViewModel.getWaylineNum());
		intent.putExtra("INTENT_RESTS_DISTANCE", mViewModel.getDistance());
		// Direction goes out as "0" for up and "1" for down, the same coding initView reads.
		intent.putExtra("INTENT_RESTS_UPDOWN", mViewModel.isUp() ? "0" : "1");
		intent.putExtra("isFirstViewRun", "true");
		intent.putExtra("isFromSearchActivity", isFromSearchActivity);
		startActivity(intent);
		// finish() with no transition makes the tabs swap in place instead of stacking.
		finish();
		overridePendingTransition(0, 0);
	}

	// 주유소
	public void onGasStationButtonClick(View v) {
		Intent intent = new Intent(this, SearchGasStationActivity.class);
		intent.putExtra("INTENT_RESTS_WAYLINE", mViewModel.getWaylineNum());
		intent.putExtra("INTENT_RESTS_DISTANCE", mViewModel.getDistance());
		intent.putExtra("INTENT_RESTS_UPDOWN", mViewModel.isUp() ? "0" : "1");
		intent.putExtra("isFromSearchActivity", isFromSearchActivity);
		startActivity(intent);
		finish();
		overridePendingTransition(0, 0);
	}

	public void onWaylineSelectButtonClick(View v) {
		// Request code 1 is matched in onActivityResult together with result code 1.
		startActivityForResult(new Intent(this, PopupSelectWaylineActivity.class), 1);
		overridePendingTransition(0, 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 노선 선택 팝업 : 선택된 노선의 상행부터 다시 조회
		if (requestCode == 1 && resultCode == 1) {
			String res_str;
			try {
				// A null data intent or an unknown line throws here and restarts the app.
				res_str = data.getStringExtra("resultKey");
				TableWaylineItem waylineItem = dbManager.getWaylineItem(res_str);
				// Only lines whose name does not end in "선" become the shared search line; the
				// screen reloads with the chosen line either way.
				if (!(waylineItem.getWayLineNm().endsWith("선"))) {
					ApplicationClass.sViewModel.setSearchResultWayline(waylineItem);
				}
			}
			catch (NullPointerException nEx) {
				LLog.e("NullPointerException Occure in SearchShelterActivity class - onActivityResult()");
				ApplicationClass.restartApp(this);
				return;
			}
			// Reloads with "0", so a newly chosen line always starts in the up direction.
			initView(res_str, "0");
		}
	}

	public void onUpsideButtonClick(View v) {
		// Clearing the empty flag first hides the empty view while the new list loads.
		mViewModel.setEmpty(false);
		mViewModel.setUp(true);
		mViewModel.setDistance("0");
		orderType = GasOrderType.distanceAsc;
		volleyRequest();
	}

	public void onDownsideButtonClick(View v) {
		mViewModel.setEmpty(false);
		mViewModel.setUp(false);
		mViewModel.setDistance("999");
		orderType = GasOrderType.distanceDesc;
		volleyRequest();
	}

	private void parseListItem() {
		ArrayList<SearchShelterItem> shelters = mViewModel.getShelterItems();
		// A null list and an empty one both show the empty state, but only a null list stops
		// before the adapter is replaced, so an empty list still clears the old rows.
		mViewModel.setEmpty(shelters == null || shelters.size() <= 0);
		if (shelters == null) {
			return;
		}

		// 상행은 거리 오름차순, 하행은 내림차순
		Collections.sort(shelters, new ShelterComparator(orderType));
		for (SearchShelterItem item : shelters) {
			item.setRealDistance(item.getWich());
		}

		// A new adapter is built on every load, with the list already sorted in place.
		mBinding.listShelter.setAdapter(new SearchShelterAdapter(this, shelters));
	}

	@Override
	public void onTitleLeftButtonClick(View v) {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		try {
			Intent intent = new Intent(this, SearchActivity.class);
			// CLEAR_TOP returns to an existing SearchActivity and drops the screens above it
			// instead of adding a new copy.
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
	 * 노선, 방향, 거리로 졸음쉼터 조회 (GET, 조회 조건은 query string)
	 */
	@Override
	public void volleyRequest() {
		// Without a network the loading dialog is closed and a notice shown; no request is queued.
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

		String url = Uri.parse(RESTUrls.URL_GET_SEARCH_SHELTER).buildUpon()
				.appendQueryParameter("way_line_no", mViewModel.getWaylineNum())
				.appendQueryParameter("updown", mViewModel.isUp() ? "0" : "1")
				.appendQueryParameter("distance", mViewModel.getDistance())
				.build().toString();

		Request<JSONObject> req = new JsonObjectRequest(Request.Method.GET, url, (JSONObject) null,
				this::volleyResponseHandler, this::volleyErrorHandler);
		// 5000 ms initial timeout and one retry; with multiplier 1.0 Volley doubles the timeout to
		// 10000 ms for the retry.
		req.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
		VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(req);
	}

	@Override
	public void volleyResponseHandler(JSONObject response) {
		if (loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}

		try {
			// 목록이 없거나 null 이면 빈 화면
			if (response.isNull("sleepFindVo")) {
				// isNull is true both when the key is absent and when it holds JSON null, so
				// either case shows the empty list.
				mViewModel.setShelterItems(null);
			}
			else {
				ArrayList<SearchShelterItem> shelters = new ArrayList<>();
				JSONArray item_array = response.getJSONArray("sleepFindVo");
				for (int i = 0; i < item_array.length(); i++) {
					JSONObject tempObj = item_array.getJSONObject(i);
					// Every field is required; one missing key throws, skips setShelterItems and
					// shows the server-error dialog, leaving the previous list in place.
					shelters.add(new SearchShelterItem(
							tempObj.getString("sleep_nm"),
							tempObj.getString("toiletyn"),
							tempObj.getString("pagora"),
							tempObj.getString("bench"),
							tempObj.getString("sports"),
							tempObj.getString("vending"),
							tempObj.getString("foodtruckyn"),
							tempObj.getString("wich"),
							tempObj.getString("wgs84x"),
							tempObj.getString("wgs84y")));
				}
				mViewModel.setShelterItems(shelters);
			}
			parseListItem();
		}
		catch (Exception ex) {
			LLog.e("Exception Occure in SearchShelterActivity class - volleyResponseHandler()");
			dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
		}
	}

	@Override
	public void volleyResponseHandler(String response) {

	}

	@Override
	public void volleyErrorHandler(VolleyError error) {
		try {
			if (loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}

			// A timeout is recognised by its text form; other errors show the server's "message"
			// field from the UTF-8 response body when one can be read, otherwise a generic network
			// error.
			if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
				dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
			}
			else {
				NetworkResponse response = error.networkResponse;
				String message = (response != null && response.data != null) ? trimMessage(new String(response.data, "UTF-8"), "message") : null;
				dialogBuilder.showSimpleDialog(message != null ? message : getResources().getString(R.string.error_network_error));
			}
		}
		catch (Exception ex) {
			LLog.e("Exception Occure in SearchShelterActivity class - volleyErrorHandler()");
		}
	}
}
