/*
 * Shows the settings screen, binding a SettingObservable built from the inherited prefHelper to
 * the layout and giving the layout click handlers to call. The three fuel-price handlers each flip
 * one fuel flag, but do nothing while the other two flags are both set. Two private helpers keep
 * the "erest" push topic subscription in step with the view model's push flag.
 */
package kr.co.ex.android.erest.view.setting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ActivitySettingBinding;
import kr.co.ex.android.erest.model.SettingObservable;
import kr.co.ex.android.erest.util.locale.BaseActivity;

public class SettingActivity extends BaseActivity {

	private ActivitySettingBinding mBinding;
	private SettingObservable mViewModel;

	@Override 
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
		mBinding.setActivity(this);
		initView();
	}

	private void initView(){
		mViewModel = new SettingObservable(prefHelper);
		mBinding.setViewModel(mViewModel);

		mBinding.title.textTitle.setText(getResources().getString(R.string.act_setting));
	}

	/**
	 * 레이아웃을 눌렀을 경우 PushReceive 상태를 토글 후 상태에 따라 ['erest'] Topic을 구독, 구독 해지
	 */
	private void togglePushByLayout() {
		// Flips the flag first and then subscribes or unsubscribes to match the new value, so a
		// true flag ends up false and the topic is unsubscribed.
		if (mViewModel.isPushReceive()) {
			mViewModel.setPushReceive(false);
			FirebaseMessaging.getInstance().unsubscribeFromTopic("erest");
		} else {
			mViewModel.setPushReceive(true);
			FirebaseMessaging.getInstance().subscribeToTopic("erest");
		}
	}

	/**
	 * CheckBox를 조작한 경우(push 수신 토글 버튼) PushReceive 상태값에 따라 ['erest'] Topic을 구독, 구독 해지
	 */
	private void togglePushByCheckBox() {

		// Leaves the flag unchanged and only makes the topic subscription match the value it
		// already holds.
		if (mViewModel.isPushReceive()) {
			FirebaseMessaging.getInstance().subscribeToTopic("erest");
		} else {
			FirebaseMessaging.getInstance().unsubscribeFromTopic("erest");
		}
	}

	@Override
	public void onTitleLeftButtonClick(View view) {
		finish();
	}

	public void onGasToggle(View view){
		// While LPG and diesel are both on, tapping gas does nothing, whether gas is on or off.
		// The diesel and LPG handlers keep the same rule for their own fuel.
		if(mViewModel.isLpgPrice() && mViewModel.isDiselPrice()){
			return;
		}
		mViewModel.toggleGasPrice();
	}

	public void onDiselToggle(View view){
		if(mViewModel.isGasPrice() && mViewModel.isLpgPrice()){
			return;
		}
		mViewModel.toggleDiselPrice();
	}

	public void onLpgToggle(View view){
		if(mViewModel.isGasPrice() && mViewModel.isDiselPrice()){
			return;
		}
		mViewModel.toggleLpgPrice();
	}

}
