/*
 * Shows the signed-in member's current order at the current rest, grouped by order number. Loading
 * is a chain of Volley calls steered by the view model's API action: initView sets checkLogin,
 * volleyRequest builds the request for the current action, and volleyResponseHandler dispatches
 * the reply on that same action. A valid token moves on to pageLoad. An RS-400 reply first tries
 * autoLogin with stored preferences and then pageLoad. The pageLoad reply is parsed by
 * getTotalInfo into grouped order observables, which parseDataToList turns into nested rows.
 */
package kr.co.ex.android.erest.view.mypage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityMypageOrderNowBinding;
import kr.co.ex.android.erest.databinding.ListOrderCompleteBinding;
import kr.co.ex.android.erest.databinding.ListOrderMenuItemBinding;
import kr.co.ex.android.erest.model.enumeration.FoodCategory;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.model.menu.CompleteOrderViewObservable;
import kr.co.ex.android.erest.model.menu.MenuOrderCompletePageItem;
import kr.co.ex.android.erest.model.menu.ShoppingCartItem;
import kr.co.ex.android.erest.model.mypage.MyOrderNowObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.popup.PopupSketchmap;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements VolleyResponseListener so the request builders can hand its own methods to Volley as
 * the success and error callbacks.
 */
public class MyOrderNowActivity extends BaseActivity implements VolleyResponseListener  {

	//data binding
	private ActivityMypageOrderNowBinding mBinding;
	/**
	 * Holds the API action that picks both the outgoing request and the response branch, plus the
	 * parsed order data and the map URL.
	 */
	private MyOrderNowObservable mViewModel;

	// ui
	private ArrayList<MenuOrderCompletePageItem> mMenuRow; // 메뉴 아이템을 관리하는 List

	/**************
	 * Activity life cycle
	 **************/

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The binding must exist before initView, which attaches the view model to it and its
		// included order list.
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mypage_order_now);
		mBinding.setActivity(this);
		mBinding.title.textTitle.setText(R.string.act_order_history);

		// Starts the login check; the order list is requested only after it succeeds.
		initView();
	}

	/**************
	 * ui interaction
	 **************/

	// title 뒤로가기 버튼 클릭 이벤트
	@Override
	public void onTitleLeftButtonClick(View v) {
		finish();
	}

	// order history 버튼 클릭 이벤트
	public void onOrderHistoryButtonClick(View view) {
		// Replaces this screen with the history screen rather than stacking it, with no transition
		// animation.
		startActivity(new Intent(this, MyOrderHistoryActivity.class));
		finish();
		overridePendingTransition(0, 0);
	}

	// init view data
	private void initView() {
		mMenuRow= new ArrayList<>();
		mViewModel = new MyOrderNowObservable();
		mBinding.setViewModel(mViewModel);
		mBinding.listOrderParent.setActivity(this);
		mBinding.listOrderParent.setViewModel(mViewModel);

		// The action has to be set before volleyRequest, because both the request builder and the
		// later response dispatch read it.
		mViewModel.setApiAction(MemberOnlyApiAction.checkLogin);
		volleyRequest();
	}

	//주문내역을 구조에 맞게 찾아오기
	private void getTotalInfo(JSONObject reqJsonObj) {
		// If parsing throws partway, whatever was already collected here is still passed to
		// setOrderView below, next to the error dialog.
		ArrayList<CompleteOrderViewObservable> listTotal = new ArrayList<>();
		try {
			// The map field is optional; when it is absent or JSON null, the map URL keeps its
			// previous value.
			if(!reqJsonObj.isNull("smap")) {
				String mapUrl = reqJsonObj.getString("smap");
				mViewModel.setMapUrl(mapUrl);
			}

			JSONObject ordListHdrVo = reqJsonObj.getJSONObject("ordListHdrVo");

			String restsCode = ordListHdrVo.getString("rest_cd");		// 매장 코드
			String restsName = ordListHdrVo.getString("rest_nm");		// 매장 이름
			String orderCount = ordListHdrVo.getString("ord_cnt");		// 주문번호 개수

			mViewModel.setRestsCode(restsCode);
			mViewModel.setRestsName(restsName);
			// A non-numeric count throws into the catch below; a count of zero or less marks the
			// view as empty.
			mViewModel.setOrderCount(Integer.parseInt(orderCount));
			if(Integer.parseInt(orderCount)  <= 0) {
				mViewModel.setEmpty(true);
			} else {
				mViewModel.setEmpty(false);
			}

			// Detail rows are grouped by their order number; for example, rows with numbers A, A,
			// B give key A with two items and key B with one.
			HashMap<String, ArrayList<ShoppingCartItem>> hmOrderList = new HashMap<>();
			JSONArray ordListDtlVo = reqJsonObj.getJSONArray("ordListDtlVo");
			for(int i=0; i<ordListDtlVo.length(); i++){
				JSONObject jsonOordListDtlVo = ordListDtlVo.getJSONObject(i);
				String ord = jsonOordListDtlVo.getString("stdby_no");	// 주문번호
				String mnuDiv = jsonOordListDtlVo.getString("mnu_div");		// 메뉴 카테고리
				String prodDiv = jsonOordListDtlVo.getString("prod_div");	// 음식 카테고리 (FoodCategory)
				String prodSeq = jsonOordListDtlVo.getString("prod_seq");		// 음식 아이디
				String prodName = jsonOordListDtlVo.getString("prod_nm");		// 음식 이름
				int prodQty = Integer.parseInt(jsonOordListDtlVo.getString("prod_qty"));	// 음식 개수
				String price = jsonOordListDtlVo.getString("prod_amt");		// 음식 가격

				// org.json returns the text "null" for a JSON null, so rows without a number are
				// all collected under one fixed label key.
				if (ord.equals("null")) {
					ord = "번호없음";
				}

				// The first row of an order creates its list through createCartItem; later rows
				// are appended to the same list object, so the remove/put pair leaves the map
				// contents as they were.
				ArrayList<ShoppingCartItem> listOneOrder = hmOrderList.get(ord);
				if (listOneOrder == null) {
					listOneOrder = new ArrayList<ShoppingCartItem>() {{add(createCartItem(prodSeq, prodName, prodQty, price,
							FoodCategory.getByCode(Integer.parseInt(prodDiv))));}};
					hmOrderList.put(ord, listOneOrder);
				} else {
					listOneOrder.add(new ShoppingCartItem(prodSeq, prodName, prodQty, price,
													FoodCategory.getByCode(Integer.parseInt(prodDiv))));
					hmOrderList.remove(ord);
					hmOrderList.put(ord, listOneOrder);
				}
			}

			// HashMap 데이터를 List로 변환
			Iterator iterator = hmOrderList.entrySet().iterator();
			while(iterator.hasNext()){
				Map.Entry entry = (Map.Entry) iterator.next();
				// Each list holds at least one item because it is created with one, so get(0) is
				// always safe here; the first item's category supplies the group's corner.
				CompleteOrderViewObservable coo = new CompleteOrderViewObservable((String) entry.getKey(), (ArrayList<ShoppingCartItem>) entry.getValue(),
						"", (((ArrayList<ShoppingCartItem>) entry.getValue()).get(0)).getCategory().getCorner());
				listTotal.add(coo);
			}

		} catch (Exception e) {
			LLog.e("Exception Occure in MyOrderNowActivity class - getTotalInfo()");
			dialogBuilder.showSimpleDialog("페이지를 불러오는 중에 오류가 발생했습니다.");
		}

		// Runs even after a parse error, so the screen renders whatever groups were built.
		mViewModel.setOrderView(listTotal);
		parseDataToList();
	}

	//List에 퍼날라서 표시하기
	private void parseDataToList(){
		LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The null check only guards the rendering loop; the rows themselves are inflated through
		// getLayoutInflater.
		if(inflater != null) {
			ViewGroup listOrderNow = mBinding.listOrderParent.listOrderNow;
			for (CompleteOrderViewObservable observable : mViewModel.getOrderView()) {
				ListOrderCompleteBinding listBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_order_complete, null, true);
				listBinding.setViewModel(observable);
				// Every group's location button opens the same shared map URL, and only when it is
				// non-empty and not the text "null".
				listBinding.btnLocation.setOnClickListener(view -> {
					String mapUrl = mViewModel.getMapUrl();
					if(mapUrl != null && !mapUrl.equals("") && !mapUrl.equals("null")) {
						Intent sketchmapPopupIntent = new Intent(MyOrderNowActivity.this, PopupSketchmap.class);
						sketchmapPopupIntent.putExtra("INTENT_HISTORY_MAP_URL", mViewModel.getMapUrl());
						startActivity(sketchmapPopupIntent);
					}
				});

				ArrayList<ShoppingCartItem> listOneItem = observable.getMenuArr();
				ViewGroup listMenuOrder = listBinding.listMenuOrder;
				// Each cart item of the group becomes one nested row inside that group's menu
				// list.
				for(int j = 0; j < listOneItem.size(); j++) {
					ShoppingCartItem cartItem = listOneItem.get(j);    // j번째 item
					ListOrderMenuItemBinding subBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_order_menu_item, null, true);
					subBinding.setItem(cartItem);
					listMenuOrder.addView(subBinding.getRoot());
				}
				listOrderNow.addView(listBinding.getRoot());
				// Keeps each inflated group binding paired with its observable, in display order.
				mMenuRow.add(new MenuOrderCompletePageItem(listBinding, observable));
			}
		}
	}

	//table구성을 위한 메뉴목록 만들기 (가격은 단가 그대로 전달)
	private ShoppingCartItem createCartItem(String prodSeq, String prodName, int prodQty, String prodPrice, FoodCategory category) {
		// A non-numeric price or quantity makes parseInt throw, which lands in getTotalInfo's
		// catch.
		int price = Integer.parseInt(prodPrice) * prodQty; // 수량을 고려한 가격 (사용되지 않음)
		return new ShoppingCartItem(prodSeq, prodName, prodQty, prodPrice,category);
	}

	// 로그인 페이지로 이동
	private void moveToLoginPage(){
		// Resets the global session to non-login; if the shared view model is missing, the app
		// restarts instead of opening the login screen.
		try {
			ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
			ApplicationClass.sViewModel.setUserId("");
			ApplicationClass.sViewModel.setAdminRestCd("");
		} catch (NullPointerException e) {
			LLog.e("NullPointerException Occure in MyOrderNowActivity class - moveToLoginPage()");
			ApplicationClass.restartApp(this);
			return;
		}
		startActivity(new Intent(this, UserLoginActivity.class));
		finish();
		overridePendingTransition(0, 0);
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	private void backActivity(){
		Intent intent = new Intent(getBaseContext(), MainActivity.class);
		// CLEAR_TOP returns to an existing MainActivity and removes the activities above it.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(0,0);
	}

	/**************
	 * Network I/O
	 * volleyResponseListener 의 오버라이딩 메소드
	 **************/
	
	@Override
	public void volleyRequest(){
		//네트워크가 비정상인 경우 처리방법
		if (!NetworkCheck.isNetworkAvailable(getBaseContext())){

			// When offline, no request is sent and the action stays unchanged, so a later
			// volleyRequest retries the same step.
			if (loadingDialog.isShowing()){
				loadingDialog.dismiss();
			}
			dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
			return;
		}
		// The guard avoids showing the dialog twice, for example when requestCheckLogin also shows
		// it.
		if (!loadingDialog.isShowing()){
			loadingDialog.show();
		}

		Request<JSONObject> request = null;
		try {
			// The action must not change while a request is in flight, because the response
			// handler switches on the same field.
			switch (mViewModel.getApiAction()){
				case pageLoad:
					request = requestOrderNow();
					break;
				case checkLogin:
					request = requestCheckLogin();
					break;
				case autoLogin:
					request = requestAutoLogin();
					break;
				default:
					break;
			}
		} catch (NullPointerException e) {
			// Builders read the shared view model, so a missing session surfaces here as a
			// NullPointerException and restarts the app.
			LLog.e("NullPointerException Occure in MyOrderNowActivity class - volleyRequest()");
			ApplicationClass.restartApp(this);
			return;
		}
		// Timeout 5000 ms, one retry, backoff multiplier 1.0: Volley grows the timeout by timeout
		// × multiplier, so the retry waits 10000 ms.
		request.setRetryPolicy(new DefaultRetryPolicy(5000,  1, 1.0f));
		VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
	}

	@Override
	public void volleyResponseHandler(String strBody) {
		// Not Used
	}

	@Override
	public void volleyResponseHandler(JSONObject jsonObject) {
		// Dismissed before dispatch; a chained volleyRequest shows it again for the next step.
		loadingDialog.dismiss();
		
		try {
			switch (mViewModel.getApiAction()){

				case pageLoad:
					responseOrderNow(jsonObject);
					break;
				case checkLogin:
					responseCheckLogin(jsonObject);
					break;
				case autoLogin:
					responseAutoLogin(jsonObject);
					break;
				default:
					break;
			}

		} catch (NullPointerException e) {
			LLog.e("NullPointerException Occure in MyOrderNowActivity class - volleyResponseHandler()");
			ApplicationClass.restartApp(this);
		}
	}
	
	@Override
	public void volleyErrorHandler(VolleyError error) {
		try {
			loadingDialog.dismiss();

			//인터넷에 연결이 되지 않은 경우
			if (error.toString().trim().equals("com.android.volley.TimeoutError")){
				dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
			}
			else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")){	//url 경로가 없는 경우
				dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
			}
			//그 외의 에러
			else {
				// Without a network response, the generic network error is shown.
				NetworkResponse response = error.networkResponse;
				// Errors without a response body, such as connection failures, fall back to the
				// generic network message.
				if (response == null || response.data == null) {
					dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
					return;
				}

				// The body is decoded as UTF-8 and reduced to its "message" value; a null result
				// means no usable message was found.
				String errorMessage = new String(response.data, "UTF-8");
				//만약 알지 못하는 에러가 발생한 경우
				errorMessage = trimMessage(errorMessage, "message");
				if (errorMessage == null) {
					dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
				} else {		//알고 있는 에러가 발생한 경우
					// One specific server message is mapped to the login error popup; any other
					// message is shown as the server sent it.
					if (errorMessage.trim().equals("회원정보가 존재하지 않습니다.")){
						dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
					} else {
						dialogBuilder.showSimpleDialog(errorMessage);
					}
				}
			}
		} catch (Exception ex) {
			// Any failure while building the dialog is only logged, so the user may see no
			// message.
			LLog.e("Exception Occure in MyOrderNowActivity class - volleyErrorHandler()");
		}
	}

	/**
	 * Posts the session token and the current rest id; the reply is handled by responseOrderNow
	 * through the pageLoad action.
	 */
	private Request<JSONObject> requestOrderNow(){
		String tokenNo = ApplicationClass.sViewModel.getUserToken();
		String restCd = ApplicationClass.sViewModel.getCurrentRestsId();

		Map<String, String> params = new HashMap<>();
		params.put("token_no", tokenNo);
		params.put("rest_cd", ApplicationClass.sViewModel.getCurrentRestsId());

		return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_ORDER_NOW,
				new JSONObject(params), this::volleyResponseHandler, this::volleyErrorHandler);
	}

	private void responseOrderNow(JSONObject response){
		try {
			// A missing return_message makes getString throw, which lands in the catch even when
			// the return code is present.
			String returnCode = response.getString("return_code");
			String returnMessage = response.getString("return_message");

			if(returnCode != null){
				switch (returnCode){
					// RS-200 renders the order, RS-401 logs out and opens the login screen once
					// the expired-token alert is confirmed, and any other code shows the server's
					// message.
					case "RS-200":
						getTotalInfo(response);
						break;
					case "RS-401":
						dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
							userLogout();
							startActivity(new Intent(this, UserLoginActivity.class));
							dialog.dismiss();
						});
						break;
					default:
						dialogBuilder.showSimpleDialog(returnMessage);
						break;
				}
			} else {
				dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
			}

		} catch (Exception e) {
			LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : " + "REQ_TYPE_LOGIN");
			LLog.e("Exception Occure in MyOrderNowActivity class - responseOrderNow()");
			dialogBuilder.showSimpleDialog("메뉴목록 출력 실패");
		}
	}

	private Request<JSONObject> requestCheckLogin() {
		loadingDialog.show();

		String tokenNo = ApplicationClass.sViewModel.getUserToken();
		// The member division sent is the numeric id of the current login style.
		String mbrDiv = String.valueOf(ApplicationClass.sViewModel.getCurrentLoginStyle().getId());

		Map<String, String> params = new HashMap<>();
		params.put("token_no", tokenNo);
		params.put("mbr_div", mbrDiv);

		return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_CHECK_LOGIN,
				new JSONObject(params), this::volleyResponseHandler,
				(VolleyError error) -> {
			// Logs the failure, then reuses the shared error handler so the dialog logic stays in
			// one place.
			LLog.e("MyOrderNowActivity", "requestCheckLogin() Error : " + String.valueOf(error));
			volleyErrorHandler(error);
		});

	}

	private void responseCheckLogin(JSONObject response) {
		try {
			String returnCode = response.getString("return_code");

			if(returnCode != null){
				// RS-200 moves on to loading the order, RS-400 tries auto login with saved
				// credentials, and any other code sends the user to the login page.
				switch (returnCode){
					case "RS-200":
						// 로그인 성공
						mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
						volleyRequest();
						break;
					case "RS-401":
						dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
							userLogout();
							startActivity(new Intent(this, UserLoginActivity.class));
							dialog.dismiss();
						});
						break;
					case "RS-400":
						// Auto login 진행
						mViewModel.setApiAction(MemberOnlyApiAction.autoLogin);
						volleyRequest();
						break;
					default:
						// 로그인 실패 -> 로그인 페이지로 이동
						moveToLoginPage();
						break;
				}
			} else {
				moveToLoginPage();
			}
		} catch (Exception e) {
			LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : " + "REQ_TYPE_LOGIN");
			LLog.e("Exception Occure in MyOrderNowActivity class - responseCheckLogin()");
			dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
		}
	}

	private Request<JSONObject> requestAutoLogin() {

		// Auto login uses the token and member division saved in preferences, not the in-memory
		// session.
		String tokenNo = prefHelper.getAutoUserToken();
		String mbrDiv = prefHelper.getAutoMemberDiv();

		Map<String, String> params = new HashMap<>();
		params.put("token_no", tokenNo);
		params.put("mbr_div", mbrDiv);

		return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_AUTO_LOGIN,
				new JSONObject(params), this::volleyResponseHandler, this::volleyErrorHandler);
	}

	private void responseAutoLogin(JSONObject response) {
		loadingDialog.dismiss();

		try {
			String returnCode = response.getString("return_code");

			if(returnCode != null) {
				switch (returnCode){
					case "RS-200":
						String userId = response.getString("user_id");
						String userNm = response.getString("user_nm");
						String memberToken = response.getString("token_no");
						// LoginStyle.valueOf throws on an unknown role name, which ends in the
						// auto-login failure dialog below.
						LoginStyle roleCd = LoginStyle.valueOf(response.getString("role_cd"));

						// 사용자 정보 저장
						ApplicationClass.sViewModel.setUserId(userId);

						// USER accounts get their id as the display name; other roles use the
						// returned name.
						if(roleCd == LoginStyle.USER){
							ApplicationClass.sViewModel.setUserNm(userId);
						}else {
							ApplicationClass.sViewModel.setUserNm(userNm);
						}

						ApplicationClass.sViewModel.setUserToken(memberToken);
						ApplicationClass.sViewModel.setCurrentLoginStyle(roleCd);

						// prefHelper에 사용자 정보 저장
						if (prefHelper.isAutosave()) {
							prefHelper.setAutosaveId(userId);
						}
						if (prefHelper.isAutoLogin()) {
							prefHelper.setAutoUserToken(memberToken);
							prefHelper.setAutoMemberDiv(String.valueOf(roleCd.getId()));
						}

						// After a successful auto login, the chain continues with the order
						// request.
						mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
						volleyRequest();
						break;
					case "RS-401":
						dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
							userLogout();
							startActivity(new Intent(this, UserLoginActivity.class));
							dialog.dismiss();
						});
						break;
					default:
						// 로그인 페이지로 이동
						moveToLoginPage();
						break;
				}
			} else {
				moveToLoginPage();
			}
		} catch (Exception e) {
			LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : " + "REQ_TYPE_LOGIN");
			LLog.e("Exception Occure in MyOrderNowActivity class - responseAutoLogin()");
			// NullPointerException은 volleyResponseHandler()에서 처리
			if (e instanceof NullPointerException) {
				throw (NullPointerException) e;
			}
			dialogBuilder.showSimpleDialog("자동로그인 실패");
		}
	}

}
