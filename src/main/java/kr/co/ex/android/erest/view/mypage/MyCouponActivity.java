/*
 * Shows the signed-in member's coupons as one row per coupon, gated by a chain of login checks
 * against the server. Startup first asks the server to validate the stored session token, then may
 * retry with the saved auto-login credentials, and only after success requests the coupon list.
 * Each step sets the view model's API action and calls volleyRequest. The same action later picks
 * the response handler, so it must not change while a request is in flight. On successful
 * auto-login, session data is written into the app-wide view model and into preferences.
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

import java.util.HashMap;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityMypageCouponBinding;
import kr.co.ex.android.erest.databinding.ListCouponBinding;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.model.mypage.CouponItem;
import kr.co.ex.android.erest.model.mypage.MyCouponObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.json.JSONObject;

/**
 * One class serves as both the request source and the Volley listener for all three calls.
 */
public class MyCouponActivity extends BaseActivity implements VolleyResponseListener {
	/** 1. field */
	private ActivityMypageCouponBinding mBinding;
	/**
	 * Holds the current API action that routes requests and responses, plus the parsed coupon
	 * items that feed the rows.
	 */
	private MyCouponObservable mViewModel;

	/** 2. activity lifecycle
	 * onCreate
	 */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		/* 1. super - initView */
		super.onCreate(savedInstanceState);
		mBinding  = DataBindingUtil.setContentView(this, R.layout.activity_mypage_coupon);
		mBinding.setActivity(this);
		mBinding.title.textTitle.setText(R.string.act_coupon);

		/* 2. initData */
		mViewModel = new MyCouponObservable();
		mBinding.setViewModel(mViewModel);
		// Starting with checkLogin means the coupon list is never requested before the server
		// accepts the session or an auto-login succeeds.
		mViewModel.setApiAction(MemberOnlyApiAction.checkLogin);
		volleyRequest();
	}

	/** 3. title */
	@Override
	public void onTitleLeftButtonClick(View v) {
		finish();
	}

	/** 5. parse json -> set viewModel -> set view **/
	/** parse and set couponItems */
	private void parseCouponList() {
		/* 1. get layout inflater */
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// If the inflater service is unavailable, no rows are added and nothing is reported.
		if (inflater != null) {
			ViewGroup couponLayout = mBinding.listCoupon;

			/* 2. create and set item */
			for (CouponItem item : mViewModel.getCouponItems()) {
				// Inflating with no parent and attachToRoot false yields a detached row, which
				// addView then places into the list. An empty item list adds nothing. Each call
				// appends rows and leaves any existing children in place.
				ListCouponBinding couponBinding = DataBindingUtil.inflate(getLayoutInflater(),
						R.layout.list_coupon, null, false);
				couponBinding.setItem(item);
				couponLayout.addView(couponBinding.getRoot());
			}
		}
	}


	/** 6. networkInterface
	 * volleyRequest
	 */
	@Override
	public void volleyRequest() {
		/* 1. check network state - if false */
		if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
			// With no network, the request chain stops here, so the page stays empty until the
			// activity is opened again.
			if (loadingDialog.isShowing()) loadingDialog.dismiss();
			dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
			return;
		}
		/* 2. check loadingDialog state - if false */
		if (!loadingDialog.isShowing()) loadingDialog.show();

		/* 3. request api */
		Request<JSONObject> request = null;
		try {
			// A null API action throws NullPointerException in the switch. That is caught below
			// and restarts the app instead of sending anything.
			switch(mViewModel.getApiAction()) {
				case pageLoad:	request = requestCouponList(); break;
				case checkLogin:	request = requestCheckLogin(); break;
				case autoLogin:	request = requestAutoLogin(); break;
			}
		} catch(NullPointerException e) {
			LLog.e("NullPointerException Occure in MyCouponActivity class - volleyRequest()");
			ApplicationClass.restartApp(this);
			return;
		}

		/* 4. apply network option: 5s timeout, 1 retry */
		request.setRetryPolicy(new DefaultRetryPolicy(
				5000,
				1,
				1.0F));

		/* 5. send request via VolleyManager */
		VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
	}

	/** 7. networkInterface
	 * volleyResponseHandler
	 */
	@Override
	public void volleyResponseHandler(JSONObject response) {
		/* 1. dismiss loadingDialog */
		loadingDialog.dismiss();

		/* 2. set view */
		try {
			// Uses the action that was current when the request was sent. Handlers that chain to
			// the next step change it only after they have finished reading the response.
			switch(mViewModel.getApiAction()) {
				case pageLoad:	responseCouponList(response); break;
				case checkLogin:	responseCheckLogin(response); break;
				case autoLogin:	responseAutoLogin(response); break;
			}
		} catch(NullPointerException e) {
			LLog.e("NullPointerException Occure in MyCouponActivity class - volleyResponseHandler()");
			ApplicationClass.restartApp(this);
		}
	}
	@Override
	public void volleyResponseHandler(String response) { }

	/** 8. networkInterface
	 * volleyErrorHandler
	 */
	@Override
	public void volleyErrorHandler(VolleyError error) {
		try {
			loadingDialog.dismiss();
			// These exact-text matches succeed only when the error's string form is precisely
			// these values. A TimeoutError with a detail message falls through to the generic
			// branch.
			if(error.toString().trim().equals("com.android.volley.TimeoutError")) {
				dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
			} else if ( error.toString().trim().equals("java.lang.RuntimeException: Bad URL null") ) {
				dialogBuilder.showSimpleDialog( "POPUP_ERROR_BAD_URL" );
			} else {
				NetworkResponse response = error.networkResponse;
				String message = (response == null || response.data == null) ? null
						: trimMessage(new String(response.data, "UTF-8"), "message");
				if (message == null) {
					dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
				} else if (message.trim().equals("회원정보가 존재하지 않습니다.") ) {
					dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
				} else {
					dialogBuilder.showSimpleDialog(message);
				}
			}
		} catch (Exception e) { LLog.e("Exception Occure in MyCouponActivity class - volleyErrorHandler()"); }
	}

	/** 9. api action
	 * requestCouponList
	 * responseCouponList
	 */
	private Request<JSONObject> requestCouponList() {
		/* 1. set request param */
		String userToken = ApplicationClass.sViewModel.getUserToken();
		Map<String, String> map = new HashMap<>();
		// The coupon page is keyed only by the session token from the shared view model.
		map.put("token_no", userToken);

		/* 2. create json request */
		return new JsonObjectRequest( Request.Method.POST,
				RESTUrls.URL_POST_COUPON_PAGE,
				new JSONObject(map),
				this::volleyResponseHandler, this::volleyErrorHandler);
	}

	private void responseCouponList(JSONObject response){
		try{
			// getString throws if either key is missing, which lands in the catch and shows a
			// fixed failure text. The null check after it is a second guard.
			String return_code = response.getString("return_code");
			String return_message = response.getString("return_message");

			if(return_code != null){
				if(return_code.equals("RS-200")){
					mViewModel.parseJsonObject(response);
					parseCouponList();
				} else if(return_code.equals("RS-401")){
					// An expired token clears the session and opens the login screen only when the
					// user dismisses the alert. This activity stays open underneath.
					dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
						userLogout();
						startActivity(new Intent(this, UserLoginActivity.class));
						dialog.dismiss();
					});
				} else {
					dialogBuilder.showSimpleDialog(return_message);
				}
			} else {
				dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
			}
		} catch (Exception e) {
			LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
			LLog.e("Exception Occure in MyCouponActivity class - responseCouponList()");
			dialogBuilder.showSimpleDialog("메뉴목록 출력 실패");
		}
	}

	/** 10. api action
	 * requestCheckLogin
	 * responseCheckLogin
	 */

	private Request<JSONObject> requestCheckLogin() {
		loadingDialog.show();
		/* 1. get auto login info */
		String inputUserToken = ApplicationClass.sViewModel.getUserToken();
		// The member division is sent as the numeric id of the current login style, which is the
		// same form autoLogin later saves to preferences.
		String inputMbrDiv = String.valueOf(ApplicationClass.sViewModel.getCurrentLoginStyle().getId());

		/* 2. set param */
		Map<String, String> map = new HashMap<>();
		map.put("token_no",	inputUserToken);
		map.put("mbr_div",	inputMbrDiv);

		return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_CHECK_LOGIN,
				new JSONObject(map),
				this::volleyResponseHandler, error -> {
			// Logs the error first, then falls through to the shared error dialogs.
			LLog.e("MyCuponActivity", "requestCheckLogin() Error : "+String.valueOf(error));
			volleyErrorHandler(error);
		});
	}

	private void responseCheckLogin(JSONObject response) {
		try {
			/* 1. parse data */
			String return_code = response.getString("return_code");

			/* 2. branch on return code */
			if(return_code != null) {
				if(return_code.equals("RS-200")) {
					mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
					// A valid session moves on to the coupon request. RS-400 below tries the saved
					// credentials instead of going straight to the login page.
					volleyRequest();
				} else if(return_code.equals("RS-401")) {
					dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
						userLogout();
						startActivity(new Intent(this, UserLoginActivity.class));
						dialog.dismiss();
					});
				} else if(return_code.equals("RS-400")) {
					mViewModel.setApiAction(MemberOnlyApiAction.autoLogin);
					volleyRequest();
				} else {
					// Any other code, such as an unrecognized one, resets the session and replaces
					// this screen with login.
					moveToLoginPage();
				}
			} else {
				moveToLoginPage();
			}
		} catch(Exception e) {
			LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
			LLog.e("Exception Occure in MyCouponActivity class - responseCheckLogin()");
			dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
		}
	}

	/** 11. api action
	 * requestAutoLogin
	 * responseAutoLogin
	 */
	private Request<JSONObject> requestAutoLogin(){
		/* 1. get auto login info */
		String inputUserToken = prefHelper.getAutoUserToken();
		// Unlike checkLogin, these credentials come from preferences saved at an earlier login,
		// not from the in-memory session.
		String inputMbrDiv = prefHelper.getAutoMemberDiv();

		/* 2. set param */
		Map<String, String> map = new HashMap<>();
		map.put("token_no",	inputUserToken);
		map.put("mbr_div",	inputMbrDiv);

		return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_AUTO_LOGIN,
				new JSONObject(map),
				this::volleyResponseHandler, this::volleyErrorHandler);
	}

	private void responseAutoLogin(JSONObject response){
		loadingDialog.dismiss();
		try {
			/* 1. parse data */
			String return_code = response.getString("return_code");
			/* 2. set member data into viewModel */
			if(return_code != null) {
				if (return_code.equals("RS-200")) {
					String userId = response.getString("user_id");
					String userName = response.getString("user_nm");
					String userToken = response.getString("token_no");
					// An unknown role code makes valueOf throw IllegalArgumentException. The catch
					// then reports auto-login failure and leaves the session untouched, since the
					// setters below have not run yet.
					LoginStyle currentLoginStyle = LoginStyle.valueOf(response.getString("role_cd")) ;

					ApplicationClass.sViewModel.setUserId(userId);
					// For the USER role the display name is the user id. Other roles use the name
					// the server returned.
					if (currentLoginStyle == LoginStyle.USER) {
						ApplicationClass.sViewModel.setUserNm(userId);
					} else {
						ApplicationClass.sViewModel.setUserNm(userName);
					}
					ApplicationClass.sViewModel.setUserToken(userToken);
					ApplicationClass.sViewModel.setCurrentLoginStyle(currentLoginStyle);

					// Preferences are refreshed only for options the user enabled, so the next
					// auto-login uses the newly issued token.
					if (prefHelper.isAutosave()) {
						prefHelper.setAutosaveId(userId);
					}
					if (prefHelper.isAutoLogin()) {
						prefHelper.setAutoUserToken(userToken);
						prefHelper.setAutoMemberDiv(String.valueOf(currentLoginStyle.getId()));
					}
					mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
					volleyRequest();
				} else if (return_code.equals("RS-401")) {
					dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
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
		} catch(Exception e) {
			LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
			LLog.e("Exception Occure in MyCouponActivity class - responseAutoLogin()");
			// null pointers are passed on to volleyResponseHandler, which restarts the app
			if (e instanceof NullPointerException) {
				// Rethrowing lets volleyResponseHandler's NullPointerException handler restart the
				// app. Other failures only show a message.
				throw (NullPointerException) e;
			}
			dialogBuilder.showSimpleDialog("자동로그인 실패");
		}
	}

	/** move to login page with viewModel reset */
	private void moveToLoginPage() {
		loadingDialog.dismiss();

		try {
			// Clears the app-wide login state before navigation, so the login screen starts from a
			// signed-out state. If the shared view model is null, the app restarts instead.
			ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
			ApplicationClass.sViewModel.setUserId("");
			ApplicationClass.sViewModel.setAdminRestCd("");
		} catch (NullPointerException e) {
			LLog.e("NullPointerException Occure in MyCouponActivity class - moveToLoginPage()");
			ApplicationClass.restartApp(this);
			return;
		}
		startActivity(new Intent(this, UserLoginActivity.class));
		finish();
		// Zero animation resources make the switch to the login screen happen without a
		// transition.
		overridePendingTransition(0, 0);
	}
}
