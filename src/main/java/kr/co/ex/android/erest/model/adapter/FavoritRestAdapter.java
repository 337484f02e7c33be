/*
 * Shows the user's saved favorite rest areas as rows, each with a name and a delete button.
 * Tapping a name stores that row's item in favoritRestsItem, and volleyRequest then shows the
 * activity's loading dialog and sends a GET for that rest code. A successful JSON reply goes to
 * ApplicationClass.sViewModel.parseJsonObject, after which MainActivity is started and the current
 * activity finishes. Both response handlers dismiss the loading dialog and report failures in a
 * simple dialog. Deleting removes the rest code from the "restFavorit" preferences and the row
 * from the list.
 */
package kr.co.ex.android.erest.model.adapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.model.rests.RestsFavoritItem;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.alert.AlertDialogBuilder;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;

import org.json.JSONObject;

/**
 * Favorit휴게소 Adapter
 */

public class FavoritRestAdapter extends BaseAdapter implements VolleyResponseListener {
	/**
	 * Typed as BaseActivity rather than a plain Activity because loadingDialog and trimMessage are
	 * read from it.
	 */
	private BaseActivity activity;
	private ArrayList<RestsFavoritItem> listItem;

	private static final int LAYOUT_LIST_FAVORIT = R.layout.list_rests_favorit;

	/**
	 * Set by a name tap just before volleyRequest runs, and volleyRequest reads its rest code, so
	 * the request depends on this being assigned first.
	 */
	private RestsFavoritItem favoritRestsItem; // 선택한 휴게소 즐겨찾기 항목
	/**
	 * Assigned again on every delete tap rather than once in the constructor.
	 */
	private SharedPreferences pref;            // 휴게소 즐겨찾기 shared_preference
	private AlertDialogBuilder dialogBuilder;

	public FavoritRestAdapter(BaseActivity activity, ArrayList<RestsFavoritItem> listItem) {
		this.activity = activity;
		this.listItem = listItem;
		dialogBuilder = new AlertDialogBuilder(activity);
	}

	/**
	 * 휴게소 즐겨찾기 리스트 업데이트
	 */
	public ArrayList<RestsFavoritItem> setListItem(ArrayList<RestsFavoritItem> listItem) {
		// Only swaps the reference and hands it back; the caller must call notifyDataSetChanged
		// for the list to redraw.
		this.listItem = listItem;
		return this.listItem;
	}

	@Override
	public int getCount() {
		return listItem.size();
	}

	@Override
	public Object getItem(int position) {
		return listItem.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift after a row is deleted.
		return position;
	}

	/**
	 * view 생성 parsing
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final RestsFavoritItem restsItem = listItem.get(position);

		// A recycled row is reused as is, and both listeners below are set again on every call so
		// they act on the item now shown.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(LAYOUT_LIST_FAVORIT, parent, false);
		}

		// ==============================================================
		// 휴게소 즐겨찾기 이름
		// ==============================================================
		TextView restFavoritNm = (TextView)convertView.findViewById(R.id.RestFavoritNm);
		restFavoritNm.setText(restsItem.f_getRestNm());
		restFavoritNm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// The item must be stored before volleyRequest, which reads it instead of
					// taking a parameter.
					favoritRestsItem = restsItem;
					volleyRequest();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// ==============================================================
		// 휴게소 즐겨찾기 삭제 버튼
		// ==============================================================
		Button delFavorit = (Button)convertView.findViewById(R.id.delRestFavorit);
		delFavorit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Keys in this private preferences file are rest codes, so removing the code drops
				// that favorite.
				pref = activity.getSharedPreferences("restFavorit", activity.MODE_PRIVATE);
				SharedPreferences.Editor editor = pref.edit();
				editor.remove(restsItem.f_getRestCd()); // 휴게소 코드로 SharedPreferences 제거
				// apply writes to disk in the background, so the list is updated without waiting.
				editor.apply();

				// Removes from the list object this adapter holds, which is the one passed in.
				// notifyDataSetChanged re-runs getView, so the remaining rows capture their new
				// positions.
				listItem.remove(position);
				notifyDataSetChanged();
			}
		});
		return convertView;
	}

	// ===========================================================
	// Inner method
	// ===========================================================

	/**
	 * volley 통신을 위한 request
	 */
	@Override
	public void volleyRequest() {
		// Shown only if not already visible, so repeated taps do not stack dialogs.
		if(!activity.loadingDialog.isShowing()) {
			activity.loadingDialog.show();
		}
		String restCd = favoritRestsItem.f_getRestCd();

		String url = RESTUrls.URL_GET_MAIN_INFO(restCd);
		// The method references pick the JSONObject overload of volleyResponseHandler; Volley
		// calls both handlers on the main thread.
		Request<JSONObject> request = new JsonObjectRequest(Request.Method.GET, url, this::volleyResponseHandler, this::volleyErrorHandler);
		// Each try waits 5000 ms, with one retry and the default backoff multiplier.
		request.setRetryPolicy(new DefaultRetryPolicy(
				5000,
				1,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
		));
		VolleyManager.getInstance(activity).getRequestQueue().add(request);
	}

	/**
	 * Required by VolleyResponseListener; unused here because the request is a JsonObjectRequest.
	 */
	@Override
	public void volleyResponseHandler(String response) {}

	/**
	 * 응답 parsing 후 MainActivity로 이동
	 */
	public void volleyResponseHandler(JSONObject response) {
		Log.d("휴게소 찾기 데이터", response.toString());
		// Dismissed before parsing so the dialog closes even when parsing throws.
		if(activity.loadingDialog.isShowing()) {
			activity.loadingDialog.dismiss();
		}

		try {
			ApplicationClass.sViewModel.parseJsonObject(response);
			Intent intent = new Intent(activity, MainActivity.class);
			activity.startActivity(intent);
			activity.finish();
			// Zero transition resources turn off the switch animation.
			activity.overridePendingTransition(0, 0);
		} catch (Exception e) {
			LLog.e(this.getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_GPS_SELECTOR");
			LLog.e("Exception Occure in SearchActivity class - responseMainInfo()");
			// Both branches show the same network error message.
			if(e instanceof NullPointerException) {
				dialogBuilder.showSimpleDialog(activity.getResources().getString(R.string.error_network_error));
			}else {
				dialogBuilder.showSimpleDialog(activity.getResources().getString(R.string.error_network_error));
			}
		}
	}

	@Override
	public void volleyErrorHandler(VolleyError error) {
		try {
			// Dismissed first so it closes on every error path, including the early return below.
			if(activity.loadingDialog.isShowing()) {
				activity.loadingDialog.dismiss();
			}

			// Matches on the error's string form, so only text exactly equal to these strings
			// takes these branches.
			if(error.toString().trim().equals("com.android.volley.TimeoutError")) { // 네트워크 ERROR 처리 부분
				dialogBuilder.showSimpleDialog(activity.getResources().getString(R.string.error_network_error));
			} else if(error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) { // URL ERROR 처리 부분
				dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
			} else { // 일반 ERROR 처리 부분
				// Any other error falls back to the server's response body, if one arrived.
				final NetworkResponse response = error.networkResponse;
				if(response == null || response.data == null) { // 서버 응답 없음 처리
					dialogBuilder.showSimpleDialog(activity.getResources().getString(R.string.error_network_error));
					return;
				}
				// Decodes the body as UTF-8 and pulls its "message" field through the activity's
				// trimMessage.
				String errorResult = new String(response.data, "UTF-8");
				String errorMsg = activity.trimMessage(errorResult, "message");

				if(errorMsg == null) { // null 처리
					dialogBuilder.showSimpleDialog(activity.getResources().getString(R.string.error_network_error));
				} else if(errorMsg.trim().equals("회원정보가 존재하지 않습니다.")) { // 회원정보 없음 처리
					dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
				} else {
					dialogBuilder.showSimpleDialog(errorMsg);
				}
			}
		} catch(Exception e) {
			// An exception thrown while handling the error is only logged, and no dialog is shown
			// for it.
			LLog.e("Exception Occure in SearchActivity class - volleyErrorHandler()");
		}
	}
}
