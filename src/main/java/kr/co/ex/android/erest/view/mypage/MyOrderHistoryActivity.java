/*
 * Shows the member's orders for a chosen date range and lets them cancel a refundable order or
 * open its detail, receipt and review popups. Every server call goes through volleyRequest, which
 * builds a request according to the view model's current API action. Replies go through
 * volleyResponseHandler, which dispatches on that same action. So the action must be set before
 * each request and must stay unchanged until its reply arrives. A lookup first checks the login
 * session; on success the action becomes pageLoad, the history is fetched, parsed by getTotalInfo
 * and bound to the inner adapter. The period lives in the view model both as dotted strings and as
 * start and end calendars.
 */
package kr.co.ex.android.erest.view.mypage;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityMypageOrderHistoryBinding;
import kr.co.ex.android.erest.databinding.ListOrderHistoryBinding;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.model.enumeration.MyOrderHistoryDate;
import kr.co.ex.android.erest.model.enumeration.OrderItemState;
import kr.co.ex.android.erest.model.mypage.MyOrderHistoryItemObservable;
import kr.co.ex.android.erest.model.mypage.MyOrderHistoryObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.popup.PopupOrderInfoActivity;
import kr.co.ex.android.erest.view.popup.PopupReceipt;
import kr.co.ex.android.erest.view.popup.PopupRegistReview;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own Volley listener, so the request builders pass their success and error callbacks
 * back into this class.
 */
public class MyOrderHistoryActivity extends BaseActivity implements VolleyResponseListener {

	// View Binding
	private ActivityMypageOrderHistoryBinding mBinding;
	// View Model
	private MyOrderHistoryObservable mViewModel;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setActivity exposes this activity to the layout binding, so the layout can reach the
		// public handlers that take a View.
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mypage_order_history);
		mBinding.setActivity(this);
		mBinding.title.textTitle.setText(R.string.act_order_history);
		initView();
	}

	/**
	 * Creates a fresh view model on every launch, so a relaunched instance always starts from the
	 * one-month default period.
	 */
	public void initView() {
		mViewModel = new MyOrderHistoryObservable();
		mBinding.setViewModel(mViewModel);
		
		// Only an extra exactly equal to this key turns on total history. A null or any other
		// value means single-store history, and requestOrderHistory then sends the current store
		// code.
		String inputHisTotYN = getIntent().getStringExtra("INTENT_HISTORY_TOTAL_YN");
		// 인텐트 값에 따라 통합내역 여부 설정
		mViewModel.setTotalHistory(inputHisTotYN != null && inputHisTotYN.equals("INTENT_HISTORY_TOTAL_YN"));
		
		if(mViewModel.isTotalHistory()) {
			mBinding.title.textTitle.setText(R.string.act_order_total_history);
		}
		
		mBinding.listViewHistory.setDividerHeight(0);
		// 초기값에서 오늘날짜를 세팅, 1개월 버튼 선택상태로 세팅
		mViewModel.setEndDate(getToday());
		mBinding.btnMonthSelect01.setSelected(true);
		mViewModel.setStartDate(getStartDate(1));
		mViewModel.setDatePick(MyOrderHistoryDate.oneMonth);
		// 마이오더내역 조회
		mViewModel.setApiAction(MemberOnlyApiAction.checkLogin);
		volleyRequest();
	}

	@Override
	public void onTitleLeftButtonClick(View view) {
		finish();
	}


	/**
	 * Replaces this screen with the current-orders screen, with the transition animation turned
	 * off.
	 */
	public void onOrderNowButtonClick(View view) {
		startActivity(new Intent(this, MyOrderNowActivity.class));
		finish();
		overridePendingTransition(0, 0);
	}

	/**
	 * Searching repeats the whole chain, login check then history, using whatever start and end
	 * strings the view model holds now.
	 */
	public void onFindButtonClick(View view) {
		mViewModel.setApiAction(MemberOnlyApiAction.checkLogin);
		volleyRequest();
	}

	/**
	 * 로그인 페이지로 이동
	 */
	private void moveToLoginPage() {
		// Resets the global session to non-login before opening the login screen. If the global
		// view model is null, the app is restarted and the login screen is not opened.
		try {
			ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
			ApplicationClass.sViewModel.setUserId("");
			ApplicationClass.sViewModel.setAdminRestCd("");
		} catch (NullPointerException e) {
			LLog.e("NullPointerException Occure in MyOrderHistoryActivity class - moveToLoginPage()");
			ApplicationClass.restartApp(this);
			return;
		}
		startActivity(new Intent(this, UserLoginActivity.class));
		finish();
		overridePendingTransition(0, 0);
	}

	/**
	 * The period buttons only update the dates and the selected period. No request is sent until
	 * the user presses find.
	 */
	public void oneMonthButtonClick(View view) {
		mViewModel.setEndDate(getToday());
		mViewModel.setStartDate(getStartDate(1));
		mViewModel.setDatePick(MyOrderHistoryDate.oneMonth);
	}

	public void threeMonthButtonClick(View view) {
		mViewModel.setEndDate(getToday());
		mViewModel.setStartDate(getStartDate(3));
		mViewModel.setDatePick(MyOrderHistoryDate.threeMonth);
	}

	public void sixMonthButtonClick(View view) {
		mViewModel.setEndDate(getToday());
		mViewModel.setStartDate(getStartDate(6));
		mViewModel.setDatePick(MyOrderHistoryDate.sixMonth);
	}

	/**
	 * datePicker를 생성한다.<p>
	 * 선택 날짜를 시작 캘린더 변수에 적용
	 * @param view
	 */
	public void showStartDatePicker(View view) {
		// The listener edits the calendar taken from the view model in place and stores it back.
		// monthOfYear is zero-based like Calendar.MONTH, so it is passed straight to set. The text
		// shown uses the yyyy.MM.dd form that requestOrderHistory later strips of its dots.
		Calendar toCalendar = mViewModel.getStartCalender();
		DatePickerDialog mPickDate = new DatePickerDialog(MyOrderHistoryActivity.this,
				(picker, year, monthOfYear, dayOfMonth) -> {
					toCalendar.set(year, monthOfYear, dayOfMonth);
					SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd");
					mViewModel.setStartDate(df.format(toCalendar.getTime()));
					mViewModel.setStartCalender(toCalendar);
				},
				toCalendar.get(Calendar.YEAR),
				toCalendar.get(Calendar.MONTH),
				toCalendar.get(Calendar.DAY_OF_MONTH)
		);
		// set max date
		mPickDate.getDatePicker().setMaxDate(new Date().getTime());
		mPickDate.show();
	}

	/**
	 * datePicker를 생성한다.<p>
	 * 선택 날짜를 종료 캘린더 변수에 적용
	 * @param view
	 */
	public void showEndDatePicker(View view) {
		// Mirrors the start picker but writes the end string and the end calendar.
		Calendar toCalendar = mViewModel.getEndCalendar();
		DatePickerDialog mPickDate = new DatePickerDialog(MyOrderHistoryActivity.this,
				(picker, year, monthOfYear, dayOfMonth) -> {
					toCalendar.set(year, monthOfYear,dayOfMonth);
					SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd");
					mViewModel.setEndDate(df.format(toCalendar.getTime()));
					mViewModel.setEndCalendar(toCalendar);
				},
				toCalendar.get(Calendar.YEAR),
				toCalendar.get(Calendar.MONTH),
				toCalendar.get(Calendar.DAY_OF_MONTH)
		);
		// set max date
		mPickDate.getDatePicker().setMaxDate(new Date().getTime());
		mPickDate.show();
	}

	/**
	 * 오늘 날짜를 문자열로 반환
	 * 
	 * @return
	 */
	private String getToday() {
		// Reads year, month and day from a Korea-locale Gregorian calendar and copies them into a
		// default calendar. set(year, month, day) leaves the hour and minute fields at the current
		// time. The calendar is stored as the end calendar as a side effect.
		GregorianCalendar cal = new GregorianCalendar(Locale.KOREA);
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH);
		int day = cal.get(Calendar.DAY_OF_MONTH);
		SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd");
		Calendar nowCal = Calendar.getInstance();
		nowCal.set(year, month, day);
		mViewModel.setEndCalendar(nowCal);
		return df.format(nowCal.getTime());
	}

	/**
	 * 과거 날짜를 계산하여 문자열로 반환
	 * 
	 * @param _month
	 * @return
	 */
	private String getStartDate(int _month) {
		// Builds today in the same way as getToday, then steps back _month months and stores the
		// result as the start calendar.
		GregorianCalendar cal = new GregorianCalendar(Locale.KOREA);
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH);
		int day = cal.get(Calendar.DAY_OF_MONTH);
		SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd");
		// 과거 날짜 계산
		Calendar nowCal = Calendar.getInstance();
		// Subtracting months rolls back into the previous year when needed. In January with
		// _month 3 the result is October of last year. A day past the target month's end is
		// clamped to that month's last day.
		nowCal.set(year, month, day);
		nowCal.add(Calendar.MONTH, -_month);
		mViewModel.setStartCalender(nowCal);
		return df.format(nowCal.getTime());
	}

	/**
	 * 전체 결제내역 리스트를 생성, 어댑터 등록
	 * JSONObject InputData
	 */
	private void getTotalInfo(JSONObject InputData) {
		// ord_dt arrives as yyyyMMdd and is reformatted to the dotted yyyy.MM.dd form for display.
		SimpleDateFormat beforeformat = new SimpleDateFormat("yyyyMMdd");
		SimpleDateFormat afterformat = new SimpleDateFormat("yyyy.MM.dd");
		// 주문 정보를 리스트에 담아서, 어댑터에 넣는다
		try {
			ArrayList<MyOrderHistoryItemObservable> listData = new ArrayList<>();
			// ordHisVo and every field read below are required. A missing key, or an ord_dt that
			// does not parse, aborts the whole list: the catch shows an error dialog and the
			// adapter already set stays in place.
			JSONArray orderHisList = InputData.getJSONArray("ordHisVo");
			for (int i = 0; i < orderHisList.length(); i++) {
				JSONObject jObject = orderHisList.getJSONObject(i);
				String restNm = jObject.getString("rest_nm");
				String restCd = jObject.getString("rest_cd");
				String orderDate = jObject.getString("ord_dt");
				String menuNm = jObject.getString("prod_nm");
				String payPrice = jObject.getString("prod_amt");
				// pay_no is trimmed here, and this trimmed value is what the row buttons later
				// send for cancel, detail, receipt and review.
				String payNo = jObject.getString("pay_no").trim();
				// The status code is mapped once to an OrderItemState, and the adapter uses that
				// state to pick each row's button background and whether a click cancels.
				OrderItemState payState = OrderItemState.getByCode(jObject.getString("stat_cd"));
				String convertDate = afterformat.format(beforeformat.parse(orderDate));
				MyOrderHistoryItemObservable oi = new MyOrderHistoryItemObservable(payNo, restCd, restNm, convertDate, menuNm, payPrice, payState);
				listData.add(oi);
			}
			// The counter and the empty flag come from the array length. An empty array gives a
			// count of 0, sets empty to true and binds an adapter with no rows.
			mViewModel.setCounter(orderHisList.length());
			mViewModel.setEmpty((orderHisList.length() <= 0));
			mViewModel.setListItems(listData);
			mBinding.listViewHistory.setAdapter(new MyOrderHistoryAdapter(mViewModel.getListItems(), this));
		} catch (Exception e) {
			LLog.e("Exception Occure in MyOrderHistoryActivity class - getTotalInfo()");
			super.dialogBuilder.showSimpleDialog("페이지를 불러오는 중에 오류가 발생했습니다.");
		}
	}

	@Override
	public void volleyRequest() {
		// Without a network the loading dialog is hidden and nothing is sent. The API action stays
		// as it was, so pressing find later retries from the same step.
		if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
			if (super.loadingDialog.isShowing()) super.loadingDialog.dismiss();
			super.dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
			return;
		}
		// The loading dialog stays up across a chained step, because each response hides it and
		// the next volleyRequest shows it again.
		if (!super.loadingDialog.isShowing()) super.loadingDialog.show();
		Request<JSONObject> myRequest = null;
		try {
			// An NPE while building a request, such as a null global view model, restarts the app
			// instead of sending anything.
			switch (mViewModel.getApiAction()) {
				case pageLoad: myRequest = requestOrderHistory(); break;
				case requestNext: myRequest = requestOrderCancel(); break;
				case checkLogin: myRequest = requestCheckLogin(); break;
				case autoLogin: myRequest = requestAutoLogin(); break;
			}
		} catch (NullPointerException e) {
			LLog.e("NullPointerException Occure in MyOrderHistoryActivity class - volleyRequest()");
			ApplicationClass.restartApp(this);
			return;
		}
		// The first attempt waits 5000 ms. Volley then allows one retry, with the timeout grown by
		// 5000 × 1.0 to 10000 ms.
		myRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
		VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(myRequest);
	}

	@Override
	public void volleyResponseHandler(String response) {}

	@Override
	public void volleyResponseHandler(JSONObject response) {
		// The dialog is hidden before dispatch. A handler that chains another request shows it
		// again through volleyRequest.
		super.loadingDialog.dismiss();
		try {
			// Dispatches on the action that was current when the reply arrived, which is why
			// nothing may change the action while a request is in flight.
			switch (mViewModel.getApiAction()) {
				case pageLoad: responseOrderHistory(response); break;
				case requestNext: responseOrderCancel(response); break;
				case checkLogin: responseCheckLogin(response); break;
				case autoLogin: responseAutoLogin(response); break;
			}
		} catch (NullPointerException e) {
			LLog.e("NullPointerException Occure in MyOrderHistoryActivity class - volleyResponseHandler()");
			ApplicationClass.restartApp(this);
			return;
		}
	}

	@Override
	public void volleyErrorHandler(VolleyError error) {
		try {
			super.loadingDialog.dismiss();
			if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
				super.dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
			} else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
				super.dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
			} else {
				NetworkResponse response = error.networkResponse;
				String result = response == null ? null : new String(response.data, "UTF-8");
				if (result != null) result = trimMessage(result, "message");
				// No response body, or a null result from trimMessage, falls back to the generic
				// network error. Otherwise the server text is shown, except the member-not-found
				// text, which maps to the login error key.
				if (result == null) {
					super.dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
				} else {
					if (result.trim().equals("회원정보가 존재하지 않습니다.")) {
						super.dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
					} else {
						super.dialogBuilder.showSimpleDialog(result);
					}
				}
			}
		} catch (Exception e) {
			LLog.e("Exception Occure in MyOrderHistoryActivity class - volleyErrorHandler()");
		}
	}

	/**
	 * 전체 주문내역 조회 REST API 호출
	 */
	private Request<JSONObject> requestOrderHistory() {
		// The dotted dates lose their dots, so yyyy.MM.dd is sent as yyyyMMdd in st_dt and ed_dt.
		String token = ApplicationClass.sViewModel.getUserToken();
		String startDate = mViewModel.getStartDate().replace(".", "");
		String endDate = mViewModel.getEndDate().replace(".", "");
		// 통합내역인 경우 매장코드 없음, 아닌 경우 현재 매장코드 전송
		String restCd = mViewModel.isTotalHistory() ? "" : ApplicationClass.sViewModel.getCurrentRestsId();
		Map<String, String> postMap = new HashMap<>();
		postMap.put("token_no", token);
		postMap.put("st_dt", startDate);
		postMap.put("ed_dt", endDate);
		postMap.put("rest_cd", restCd);
		JSONObject params = new JSONObject(postMap);
		return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_ORDER_HISTORY, params, this::volleyResponseHandler, this::volleyErrorHandler);
	}

	/**
	 * 전체 주문내역 조회 REST API 호출 결과 처리
	 * 
	 * @param _response 서버로부터 전달받은 데이터
	 */
	private void responseOrderHistory(JSONObject _response) {
		try {
			// Both return_code and return_message must be present. JSONObject.getString throws
			// when a key is missing, and the catch then shows the list-failure dialog.
			String returnCode = _response.getString("return_code");
			String returnMessage = _response.getString("return_message");
			if (returnCode != null) {
				if (returnCode.equals("RS-200")) {		// 인증성공
					// 아이템 정보에 따라 뷰를 구성한다.
					getTotalInfo(_response);
				} else if (returnCode.equals("RS-401")) {		// 인증 만료
					// On an expired token the alert logs the user out and opens login once it is
					// confirmed. This activity is not finished and stays underneath.
					super.dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
						userLogout();
						startActivity(new Intent(this, UserLoginActivity.class));
						dialog.dismiss();
					});
				} else {
					super.dialogBuilder.showSimpleDialog(returnMessage);
				}
			} else {
				super.dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
			}
		} catch (Exception e) {
			LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
			LLog.e("Exception Occure in MyOrderHistoryActivity class - responseOrderHistory()");
			super.dialogBuilder.showSimpleDialog("메뉴목록 출력 실패");
		}
	}

	/**
	 * 로그인 세션 확인 REST API 호출
	 */
	private Request<JSONObject> requestCheckLogin() {
		// mbr_div carries the numeric id of the current login style, turned into a string.
		super.loadingDialog.show();
		// request check login REST API
		String token = ApplicationClass.sViewModel.getUserToken();
		String memberNo = String.valueOf(ApplicationClass.sViewModel.getCurrentLoginStyle().getId());
		Map<String, String> postMap = new HashMap<>();
		postMap.put("token_no", token);
		postMap.put("mbr_div", memberNo);
		JSONObject params = new JSONObject(postMap);
		return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_CHECK_LOGIN, params, this::volleyResponseHandler,
				(VolleyError error) -> {
					LLog.e("MyOrderHistoryActivity", "requestCheckLogin() Error : " + error);
					volleyErrorHandler(error);
				});
	}

	/**
	 * 세션 로그인 여부를 확인하는 REST API의 결과받아서 처리한다.
	 * 
	 * @param _response 서버로부터 전달받은 데이터
	 */
	private void responseCheckLogin(JSONObject _response) {
		// RS-200 is the only path to the history request: it switches the action to pageLoad and
		// calls volleyRequest again. Any other code except RS-401 goes to moveToLoginPage, which
		// also clears the session.
		try {
			String returnCode = _response.getString("return_code");
			if (returnCode != null) {
				if (returnCode.equals("RS-200")) {		// 인증성공
					mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
					volleyRequest();
				} else if (returnCode.equals("RS-401")) {		// 인증 만료
					super.dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
						userLogout();
						startActivity(new Intent(this, UserLoginActivity.class));
						dialog.dismiss();
					});
				} else {
					moveToLoginPage();
				}
			} else {
				moveToLoginPage();
			}
		} catch (Exception e) {
			LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
			LLog.e("Exception Occure in MyOrderHistoryActivity class - responseCheckLogin()");
			super.dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
		}
	}

	/**
	 * 자동로그인 REST API 호출
	 */
	private Request<JSONObject> requestAutoLogin() {
		// Takes the token and the member type from the auto-login values saved in preferences, not
		// from the current session.
		String token = prefHelper.getAutoUserToken();
		String memberNo = prefHelper.getAutoMemberDiv();
		Map<String, String> postMap = new HashMap<>();
		postMap.put("token_no", token);
		postMap.put("mbr_div", memberNo);
		JSONObject params = new JSONObject(postMap);
		return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_AUTO_LOGIN, params, this::volleyResponseHandler, this::volleyErrorHandler);
	}

	/**
	 * 자동으로그인 REST API 결과 처리
	 * 
	 * @param _response 서버로부터 전달받은 데이터
	 */
	private void responseAutoLogin(JSONObject _response) {
		// On success it refreshes the global session and then reloads the list, again through
		// pageLoad and volleyRequest.
		super.loadingDialog.dismiss();
		try {
			String returnCode = _response.getString("return_code");
			if (returnCode != null) {
				if (returnCode.equals("RS-200")) {		// 로그인 성공
					String userId = _response.getString("user_id");
					String userName = _response.getString("user_nm");
					String tokenNo = _response.getString("token_no");
					// role_cd must equal a LoginStyle constant name exactly. Otherwise valueOf
					// throws IllegalArgumentException and the catch shows the auto-login failure.
					LoginStyle loginStyle = LoginStyle.valueOf(_response.getString("role_cd"));
					// put datas to ViewModel
					ApplicationClass.sViewModel.setUserId(userId);
					// For the USER role the display name is set to the user id, not to user_nm.
					if (loginStyle == LoginStyle.USER) {    // 사용자 회원
						ApplicationClass.sViewModel.setUserNm(userId);
					} else {
						ApplicationClass.sViewModel.setUserNm(userName);
					}
					ApplicationClass.sViewModel.setUserToken(tokenNo);
					ApplicationClass.sViewModel.setCurrentLoginStyle(loginStyle);
					// Preferences are updated only when auto-save or auto-login is turned on, and
					// the new token replaces the stored one.
					if (prefHelper.isAutosave()) {
						prefHelper.setAutosaveId(userId);
					}
					if (prefHelper.isAutoLogin()) {
						prefHelper.setAutoUserToken(tokenNo);
						prefHelper.setAutoMemberDiv(String.valueOf(loginStyle.getId()));
					}
					// 현재 페이지에서 다시 리스트 갱신
					mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
					volleyRequest();
				} else if (returnCode.equals("RS-401")) {		// 인증 만료
					super.dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
						userLogout();
						startActivity(new Intent(this, UserLoginActivity.class));
						dialog.dismiss();
					});
				} else {
					moveToLoginPage();
				}
			} else {
				moveToLoginPage();
			}
		} catch (Exception e) {
			LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
			LLog.e("Exception Occure in MyOrderHistoryActivity class - responseAutoLogin()");
			// An NPE is rethrown, so volleyResponseHandler's NPE catch restarts the app. Other
			// exceptions just show the failure dialog.
			if (e instanceof NullPointerException) throw new NullPointerException();
			super.dialogBuilder.showSimpleDialog("자동로그인 실패");
		}
	}

	/**
	 * 주문 취소 REST API 호출
	 */
	private Request<JSONObject> requestOrderCancel() {
		// The pay number was stored by the row's refund button just before this request was built.
		// The empty return and VO fields are sent as part of the body.
		String token = ApplicationClass.sViewModel.getUserToken();
		String startDate = mViewModel.getStartDate().replace(".", "");
		String endDate = mViewModel.getEndDate().replace(".", "");
		JSONObject params = new JSONObject();
		try {
			params.put("token_no", token);
			params.put("pay_no", mViewModel.getCancelRequestPayno());
			// Set response filter data
			params.put("return_code", "");
			params.put("return_message", "");
			params.put("cancelVo", new JSONObject());
			params.put("cancelRetVo", new JSONObject());
		} catch (Exception e) {
			LLog.e("Exception Occure in MyOrderHistoryActivity class - requestOrderCancel()");
		}
		return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_CANCEL_REQUEST, params, this::volleyResponseHandler, this::volleyErrorHandler);
	}

	/**
	 * 주문 취소 REST API 호출 결과 처리
	 * 
	 * @param _response 서버로부터 전달받은 데이터
	 */
	private void responseOrderCancel(JSONObject _response) {
		try {
			String returnCode = _response.getString("return_code");
			String returnMessage = _response.getString("return_message");
			JSONObject cancelRet = new JSONObject();
			// cancelRetVo is optional; when it is absent or null, an empty object is used instead.
			if(!_response.isNull("cancelRetVo")) cancelRet = _response.getJSONObject("cancelRetVo");
			
			if (returnCode != null) {
				if (returnCode.equals("RS-200")) {		// 인증성공
					super.dialogBuilder.showAlertDialog(getString(R.string.myorder_cancel_complete), dialog -> {
						// 팝업 닫고 현재 페이지에서 다시 리스트 갱신
						Intent intent = getIntent();
						intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						finish();
						overridePendingTransition(0, 0);
						startActivity(intent);
					});
				} else if (returnCode.equals("RS-401")) {		// 인증 만료
					super.dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
						userLogout();
						startActivity(new Intent(this, UserLoginActivity.class));
						dialog.dismiss();
					});
				} else if (returnCode.equals("RS-504")) {
					String returnCodeRet = cancelRet.getString("result_code");
					if(returnCodeRet.equals("EC1067")) {
						super.dialogBuilder.showSimpleDialog(getString(R.string.myorder_cancel_canceled_almost));
					} else {
						super.dialogBuilder.showSimpleDialog(getString(R.string.order_history_cancel_failed));
					}
				} else {
					super.dialogBuilder.showSimpleDialog(getString(R.string.order_history_cancel_failed));
				}
			} else {
				super.dialogBuilder.showSimpleDialog(getString(R.string.error_server_error));
			}
		} catch (Exception e) {
			LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
			LLog.e("Exception Occure in MyOrderHistoryActivity class - responseOrderCancel()");
			super.dialogBuilder.showSimpleDialog("메뉴목록 출력 실패");
		}
	}

	/**
	 * 전체 결제 내역 어댑터
	 */
	public class MyOrderHistoryAdapter extends BaseAdapter {

		/**
		 * Keeps the list reference it was given. The activity is used only to launch the popups.
		 */
		private ArrayList<MyOrderHistoryItemObservable> adapterItems;
		private Activity activity;

		public MyOrderHistoryAdapter(ArrayList<MyOrderHistoryItemObservable> adapterItems, Activity activity) {
			this.adapterItems = adapterItems;
			this.activity = activity;
		}

		@Override
		public int getCount() {
			return adapterItems.size();
		}

		@Override
		public Object getItem(int i) {
			return adapterItems.get(i);
		}

		@Override
		public long getItemId(int i) {
			// The position doubles as the row id.
			return i;
		}

		@Override
		public View getView(int position, View rowView, ViewGroup container) {
			// bind reused item view
			ListOrderHistoryBinding listBinding;
			// A new row is inflated only when ListView has none to reuse. Its binding is kept in
			// the root's tag and read back for recycled rows.
			if (rowView == null) {
				listBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_order_history, null, false);
				listBinding.getRoot().setTag(listBinding);
			} else {
				listBinding = (ListOrderHistoryBinding) rowView.getTag();
			}
			// SET VIEWS
			MyOrderHistoryItemObservable item = adapterItems.get(position);
			if (item != null) {
				listBinding.setViewModel(item);
				// set background resource
				if (!item.getItemState().getCode().equals("0")) {	// 최초메뉴 해당버튼 제외
					listBinding.btnPayment.setBackgroundResource(item.getItemState().getResource());
				}
				// 버튼 클릭 리스너 처리
				listBinding.btnPayment.setOnClickListener(v -> {
					if (item.getItemState().getCode().equals("2")) {		// 환불
						mViewModel.setCancelRequestPayno(item.getPayNo());
						mViewModel.setApiAction(MemberOnlyApiAction.requestNext);
						volleyRequest();
					}
				});
				// The detail and review popups receive the store code and the pay number. The
				// receipt popup receives only the pay number.
				listBinding.viewPaymentHistory.setOnClickListener(v -> {
					Intent itent = new Intent(activity, PopupOrderInfoActivity.class);
					itent.putExtra("INTENT_HISTORY_RESTS_CD", item.getRestsCd());
					itent.putExtra("INTENT_HISTORY_PAY_NO", item.getPayNo());
					activity.startActivity(itent);
					activity.overridePendingTransition(0, 0);
				});
				listBinding.viewPaymentReceipt.setOnClickListener(v -> {
					Intent itent = new Intent(activity, PopupReceipt.class);
					itent.putExtra("INTENT_HISTORY_PAY_NO", item.getPayNo());
					activity.startActivity(itent);
				});
				listBinding.viewReviewAdd.setOnClickListener(v -> {
					Intent itent = new Intent(activity, PopupRegistReview.class);
					itent.putExtra("INTENT_HISTORY_RESTS_CD", item.getRestsCd());
					itent.putExtra("INTENT_HISTORY_PAY_NO", item.getPayNo());
					activity.startActivity(itent);
					activity.overridePendingTransition(0, 0);
				});
				// Applies the bound values at once rather than on the next frame, so the row is
				// complete before ListView draws it.
				listBinding.executePendingBindings();
			}
			return listBinding.getRoot();
		}
	}

}
