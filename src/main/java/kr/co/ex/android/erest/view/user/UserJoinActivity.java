/*
 * Runs the sign-up form for id, password with confirmation, name and phone. Two steps must pass
 * before joining: an id duplicate check over the network, and SMS certification in
 * UserSmsActivity. Each step sets a flag on JoinObservable, and a second tap on its button clears
 * the flag together with the value. The view model's apiType, set before each volleyRequest,
 * decides both which request is built and which handler reads the reply, so it must stay unchanged
 * until that reply arrives. A successful join stores the session in ApplicationClass.sViewModel
 * and, depending on the prefHelper flags, in preferences, then opens MainActivity.
 */
package kr.co.ex.android.erest.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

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
import kr.co.ex.android.erest.databinding.ActivityUserJoinBinding;
import kr.co.ex.android.erest.model.enumeration.JoinApiType;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.user.JoinObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.validation.UserInfoValidation;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;

import org.json.JSONObject;

public class UserJoinActivity extends BaseActivity implements VolleyResponseListener {

	private ActivityUserJoinBinding mBinding;
	private JoinObservable mViewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_join);
		mBinding.setActivity(this);

		mViewModel = new JoinObservable();
		mBinding.setViewModel(mViewModel);

		// emptyFilter returns an empty replacement only when source equals the String " ". Any
		// other source, including longer text that contains spaces, is kept unchanged.
		mBinding.editTextUserId.setFilters(new InputFilter[]{emptyFilter});
		mBinding.editTextUserPassword.setFilters(new InputFilter[]{emptyFilter});
		mBinding.editTextUserPasswordConfirm.setFilters(new InputFilter[]{emptyFilter});
		mBinding.editTextUserName.setFilters(new InputFilter[]{emptyFilter});
		mBinding.editTextUserPhone.setFilters(new InputFilter[]{emptyFilter});

		mBinding.title.textTitle.setText(getResources().getString(R.string.act_join));

		// Both password fields share one watcher, so the mismatch text updates whichever side
		// changes.
		mBinding.editTextUserPassword.addTextChangedListener(editPwWatcher);
		mBinding.editTextUserPasswordConfirm.addTextChangedListener(editPwWatcher);
	}

	//빈 공백 팔터 - 공백 입력 안됨
	private final InputFilter emptyFilter = (source, start, end, dest, dstart, dend) ->
			source.equals(" ") ? "" : source;

	// TextWatcher 패스워드 입력값 일치 검사
	private TextWatcher editPwWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Compares the view model's two password values rather than the edited text s, so the
			// result follows whatever the view model holds at this moment. Equal values hide the
			// not-matching text and any difference shows it.
			mBinding.textPwNotMatch.setVisibility(mViewModel.getUserPw()
					.equals(mViewModel.getUserPwConfirm()) ? View.GONE : View.VISIBLE);
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Repeats the same comparison once the edit has been applied.
			mBinding.textPwNotMatch.setVisibility(mViewModel.getUserPw()
					.equals(mViewModel.getUserPwConfirm()) ? View.GONE : View.VISIBLE);
		}
	};

	public void onIdDuplicationCheckButtonClick(View view) {
		// A tap after a successful check clears the id and the flag, so a new id must be checked
		// again.
		if(mViewModel.isIdChecked()){
			mViewModel.setUserId("");
			mViewModel.setIdChecked(false);
			return;
		}

		//1. 유효성 체크
		if (!UserInfoValidation.checkJoinId(mViewModel.getUserId())) {
			String errorCheck = getResources().getString(R.string.join_error_id_check_1);
			dialogBuilder.showSimpleDialog(errorCheck);
			return;
		}

		//2. 위에서 통과하면 중복검사.
		mViewModel.setApiType(JoinApiType.idCheck);
		volleyRequest();
	}

	public void onPhoneAuthButtonClick(View view) {
		// Once the number is certified, the same button clears the number and the certification,
		// so a changed number must pass SMS again.
		if(mViewModel.isPhoneCertified()){
			mViewModel.setPhoneNum("");
			mViewModel.setPhoneCertified(false);
			return;
		}

		// 핸드폰 번호 10자리 이상 입력 확인
		boolean checkCellPhone = mViewModel.getPhoneNum().length() >= 10;
		if (checkCellPhone) {
			moveToPhoneAuth();
		} else {
			dialogBuilder.showSimpleDialog(getString(R.string.error_auth_sms));
		}
	}

	public void onCancelButtonClick(View view) {
		finish();
	}

	public void onJoinButtonClick(View view) {
		// The checks run in this order and stop at the first failure, so each tap shows at most
		// one message. The id format is checked again here even after the duplicate check has
		// passed.
		if (!mViewModel.isIdChecked()) {
			dialogBuilder.showSimpleDialog(getResources().getString(R.string.join_error_id_check));
			return;
		}


		if (!mViewModel.isPhoneCertified()) {
			dialogBuilder.showSimpleDialog(getResources().getString(R.string.join_error_phone_cert));
			return;
		}

		if (!UserInfoValidation.checkJoinId(mViewModel.getUserId())) {
			dialogBuilder.showSimpleDialog(getResources().getString(R.string.join_id_error));
			return;
		}

		if (!UserInfoValidation.checkPw(mViewModel.getUserPw(), mViewModel.getUserPwConfirm())) {
			dialogBuilder.showSimpleDialog(getResources().getString(R.string.join_pw_error));
			return;
		}

		if (TextUtils.isEmpty(mViewModel.getUserName())) {
			dialogBuilder.showSimpleDialog(getResources().getString(R.string.join_name_error));
			return;
		}

		// The same 10-character minimum as the phone button.
		if (!(mViewModel.getPhoneNum().length() >= 10)) {
			dialogBuilder.showSimpleDialog(getResources().getString(R.string.join_hp_error));
			return;
		}
		mViewModel.setApiType(JoinApiType.join);
		volleyRequest();
	}

	@Override
	public void onTitleLeftButtonClick(View view) {
		finish();
	}

	public void moveToPhoneAuth() {
		Intent intent = new Intent(this, UserSmsActivity.class);
		intent.putExtra("INTENT_SMS", "INTENT_SMS_JOIN");
		intent.putExtra("INTNET_SMS_PHONE_NUM", mViewModel.getPhoneNum());
		// Request code 1 pairs this launch with the requestCode check in onActivityResult.
		startActivityForResult(intent, 1);
		overridePendingTransition(0,0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		//SMS 전화번호 확인 결과 값을 받아서 처리해 준다
		if(requestCode == 1){
			// Here 1 is RESULT_FIRST_USER, not RESULT_OK (-1). Only a result of 1 with resultKey
			// auth_ok sets certification, and any other outcome leaves it as it was.
			if(resultCode == 1){
				// 인증 번호가 맞다면 인증되었다고 판단하고 처리한다
				String result_key = data.getStringExtra("resultKey");
				if(result_key.equals("auth_ok")){
					mViewModel.setPhoneCertified(true);
				}
			}
		}
	}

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

		Request<JSONObject> request = null;
		// Builds the request that matches the apiType set by the button handler that called this
		// method.
		switch (mViewModel.getApiType()){
			case idCheck:
				request = requestIdDuplicateCheck();
				break;
			case join:
				request = requestJoin();
				break;
				default:break;
		}

		// One retry with multiplier 1.0 gives 5000 ms for the first try and up to 10000 ms for the
		// retry.
		request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
		VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
	}

	@Override
	public void volleyResponseHandler(String response) {
	}

	@Override
	public void volleyResponseHandler(final JSONObject response) {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}

		try{
			// Routes the reply by the same apiType that built the request.
			switch (mViewModel.getApiType()) {
				case idCheck:
					responseIdDuplicateCheck(response);
					break;
				case join:
					responseJoin(response);
					break;
				default:break;
			}
		}catch (NullPointerException e){
			// responseJoin rethrows NullPointerException, so a null such as a missing global
			// session view model lands here and restarts the app.
			LLog.e("NullPointerException Occure in UserJoinActivity class - volleyResponseHandler()");
			ApplicationClass.restartApp(this);
		}
	}

	@Override
	public void volleyErrorHandler(final VolleyError error) {
		try {
			if (loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
			// Timeout and bad-URL errors are matched by their toString text. Otherwise the body's
			// message field is shown, and an error with no response or no body goes straight to
			// the network-error dialog.
			if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
				dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
			} else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
				dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
			} else {
				NetworkResponse response = error.networkResponse;
				if (response == null || response.data == null) {
					dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
					return;
				}
				String msg = new String(response.data, "UTF-8");
				msg = trimMessage(msg, "message");
				if (msg == null) {
					dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
				} else if (msg.trim().equals("회원정보가 존재하지 않습니다.")) {
					dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
				} else {
					dialogBuilder.showSimpleDialog(msg);
				}
			}
		} catch (Exception e) {
			// Exceptions here are only logged, so the user sees no dialog for them.
			LLog.e("Exception Occure in UserJoinActivity class - volleyErrorHandler()");
		}
	}

	/**
	 * 회원가입 요청 생성
	 * @return 회원가입 Request Object
	 */
	private Request<JSONObject> requestJoin(){
		Map<String, String> params = new HashMap<>();
		// All five values are trimmed. The id and password sent are the view model's encrypted
		// forms, while the name and phone go as entered.
		params.put("user_id", mViewModel.getEncId().trim());
		params.put("pass_no", mViewModel.getEncPw().trim());
		params.put("user_nm", mViewModel.getUserName().trim());
		params.put("tel_no", mViewModel.getPhoneNum().trim());
		params.put("mbr_div", mViewModel.getMbrDiv().trim());

		return new JsonObjectRequest
				(Request.Method.POST, RESTUrls.URL_POST_JOIN_MEMBERS, new JSONObject(params),
						this::volleyResponseHandler,
						this::volleyErrorHandler);
	}

	/**
	 * 회원 ID 중복 검사 요청 생성
	 * @return 회원 ID 중복 검사 Request Object
	 * API==URL_POST_ID_DUPLICATE_CHECK, PARAM==user_id,pass_no,mbr_div
	 */
	private Request<JSONObject> requestIdDuplicateCheck(){
		Map<String, String> params = new HashMap<>();
		params.put("user_id", mViewModel.getEncId());
		// The duplicate check posts an empty password and the division id of LoginStyle.MEMBER,
		// not the view model's mbrDiv.
		params.put("pass_no", "");
		params.put("mbr_div", String.valueOf(LoginStyle.MEMBER.getId()));

		return new JsonObjectRequest
				(Request.Method.POST, RESTUrls.URL_POST_ID_DUPLICATE_CHECK, new JSONObject(params),
						this::volleyResponseHandler,
						this::volleyErrorHandler);
	}

	/**
	 * 회원 ID 중복 검사 응답 처리
	 * @param response 회원 ID 중복 검사 응답 Object
	 */
	private void responseIdDuplicateCheck(JSONObject response){
		try{
			// If return_code is absent, getString throws and the catch shows the server-error
			// dialog. Only RS-200 marks the id as checked, and any other code shows the duplicated
			// message.
			String returnCode = response.getString("return_code");
			// 성공시 RS-200
			if(returnCode != null){
				if(returnCode.equals("RS-200")){
					mViewModel.setIdChecked(true);
					dialogBuilder.showSimpleDialog(getResources().getString(R.string.join_id_available));
				}else{
					dialogBuilder.showSimpleDialog(getResources().getString(R.string.join_id_duplicated));
				}
			}else{
				dialogBuilder.showSimpleDialog(getResources().getString(R.string.join_id_duplicated));
			}
		}catch (Exception e){
			LLog.e("Exception Occure in UserJoinActivity class - responseIdDuplicateCheck()");
			dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
		}
	}

	/**
	 * 회원 가입 응답 처리
	 * @param response 회원가입 응답 Object
	 */
	private void responseJoin(JSONObject response){
		try{
			String returnCode = response.getString("return_code");
			// return_message is read before the code is checked, so a reply without it falls into
			// the server-error dialog even when the code is RS-200.
			String returnMessage = response.getString("return_message");

			if(returnCode != null){
				if(returnCode.equals("RS-200")){
					String userId = response.getString("user_id");
					String userNm = response.getString("user_nm");
					String tokenNo = response.getString("token_no");
					String roleCd = response.getString("role_cd");
					// valueOf needs role_cd to equal an enum constant name exactly. Any other
					// value throws IllegalArgumentException, which the catch below turns into the
					// server-error dialog.
					LoginStyle roleCdType = LoginStyle.valueOf(roleCd);
					ApplicationClass.sViewModel.setUserId(userId);
					// For the USER role the display name is set to the id instead of user_nm.
					if(roleCdType == LoginStyle.USER){
						ApplicationClass.sViewModel.setUserNm(userId);
					}else {
						ApplicationClass.sViewModel.setUserNm(userNm);
					}
					ApplicationClass.sViewModel.setUserToken(tokenNo);
					ApplicationClass.sViewModel.setCurrentLoginStyle(roleCdType);

					// The autosave id is the plain id as typed, while auto-login stores the
					// encrypted id and password, the role's numeric id and the token.
					if (prefHelper.isAutosave()) {
						prefHelper.setAutosaveId(mViewModel.getUserId());
					}

					if (prefHelper.isAutoLogin()) {
						prefHelper.setAutoEncId(mViewModel.getEncId());
						prefHelper.setAutoEncPw(mViewModel.getEncPw());
						prefHelper.setAutoMemberDiv(String.valueOf(roleCdType.getId()));
						prefHelper.setAutoUserToken(tokenNo);
					}

					// MainActivity opens only once the join-complete dialog is dismissed, and
					// finish keeps the form off the back stack.
					dialogBuilder.showAlertDialog(getResources().getString(R.string.join_complete), dialog -> {
						Intent moveActivity = new Intent(this, MainActivity.class);
						startActivity(moveActivity);
						finish(); // Close the activity so our user doesn't have to go back.
						overridePendingTransition(0,0);
					});
				}else{
					dialogBuilder.showSimpleDialog(returnMessage);
				}
			}else{
				dialogBuilder.showSimpleDialog(returnMessage);
			}
		}catch (Exception e){
			LLog.e("Exception Occure in UserJoinActivity class - responseJoin()");
			// NullPointerException은 호출한 쪽에서 처리한다
			if(e instanceof NullPointerException){
				throw (NullPointerException) e;
			}
			dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
		}
	}


}
