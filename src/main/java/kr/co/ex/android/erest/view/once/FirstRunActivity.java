/*
 * Runs the first-launch gate. It checks for rooting, records the screen width, makes sure the
 * shared MainObservable exists, and does one-time locale and push-topic setup on the very first
 * launch. It then leaves for SplashActivity when every permission is already granted, or for
 * PermissionSettingActivity otherwise. It also holds the terms-agreement click handlers, which
 * drive a TermObservable, and a confirm step that stores the agreement before moving on. Back and
 * the title's left button only finish the activity after an exit confirmation.
 */
package kr.co.ex.android.erest.view.once;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ActivitySettingTermsBinding;
import kr.co.ex.android.erest.model.TermObservable;
import kr.co.ex.android.erest.model.main.MainObservable;
import kr.co.ex.android.erest.util.CommonUtils;
import kr.co.ex.android.erest.util.adaptive.AdaptiveWidgetManager;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.locale.LocaleManager;
import kr.co.ex.android.erest.util.permission.PermissionManager;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.SplashActivity;

public class FirstRunActivity extends BaseActivity {

    private ActivitySettingTermsBinding mBinding;
    private TermObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       CommonUtils.checkRooted();

        // Runs before setContentView, so the adaptive width is set up before the layout inflates.
        setDefaultResolution();

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_terms);

        mBinding.title.textTitle.setText(getResources().getString(R.string.act_terms_agree));


        // The static model is created at most once per process, and later screens reuse the
        // existing instance.
        if (ApplicationClass.sViewModel == null) {
            ApplicationClass.sViewModel = new MainObservable(getApplicationContext());
        }

        // The flag is cleared at once, so the locale setup and the "erest" topic subscription run
        // only on the first launch for which the stored preference is still true.
        if(prefHelper.getTheFirst() == true){
            prefHelper.setTheFirst(false);
            // Reapplies the language currently in the app configuration through LocaleManager.
            String language = getApplicationContext().getResources().getConfiguration().locale.getLanguage();
            LocaleManager.setNewLocale(getApplicationContext(), language);

            FirebaseMessaging.getInstance().subscribeToTopic("erest");
        }

        PermissionManager permissionManager = new PermissionManager(this);
        // Both branches finish this activity, so the terms layout set above is never left as the
        // active screen from onCreate.
        if (permissionManager.getAllPermissionGreanted()) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();

        }
        else {
            moveActivity();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Restarts this screen with the same intent, extras included, and suppresses the transition
     * animation both when closing and when opening.
     */
    @Override
    public void refresh() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
        finish();
    }

    /**
     * Reads the default display's width in pixels through getSize, hands it to
     * AdaptiveWidgetManager and persists it in prefHelper.
     */
    public void setDefaultResolution () {

        Display display = this.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        // AdaptiveWidgetManager Init
        AdaptiveWidgetManager.getInstance().init( width, getApplicationContext());
        prefHelper.setScreenWidth(width);

    }

    /**
     * Binds this activity and a new TermObservable to the layout, and the agreement handlers below
     * use that model.
     */
    public void initView() {
        mBinding.setActivity(this);

        mViewModel = new TermObservable();
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onBackPressed() {
        dialogBuilder.showAlertDialog(getString(R.string.terms_exit_app), (dialog) -> {
            finish();
        });
    }



    @Override
    public void onTitleLeftButtonClick(View v) {
        dialogBuilder.showAlertDialog(getString(R.string.terms_exit_app), (dialog) -> {
            finish();
        });
    }


    /**
     * Agreement state lives in the model, so the handlers only delegate to it.
     */
    public void onTermTotalAgreeClick(View v) {
        mViewModel.setAllAgree();
    }


    public void onServiceTermAgreeClick(View v) {
        mViewModel.toggleServiceAgree();
    }


    public void onPersonalTermAgreeClick(View v) {
        mViewModel.togglePersonalAgree();
    }


    /**
     * TermDetailActivity shows the first term whose name contains the passed key, here "서비스".
     */
    public void onServiceTermDetailClick(View v) {

        Intent intent = new Intent(this, TermDetailActivity.class);
        intent.putExtra("INTENT_TERMS_DETAIL", "서비스");
        startActivity(intent);
    }


    public void onPersonalTermDetailClick(View v) {
        Intent intent = new Intent(this, TermDetailActivity.class);
        intent.putExtra("INTENT_TERMS_DETAIL", "개인");
        startActivity(intent);
    }

    public void onThirdPersonTermDetailClick(View v) {

    }


    /**
     * Confirm does nothing until the model reports full agreement, and the agreement is persisted
     * before leaving.
     */
    public void onComfirmButtonClick(View v) {
        if (!mViewModel.isTotalAgree()) {
            return;
        }

        prefHelper.setTermAgree(true);
        moveActivity();
    }

    private void moveActivity() {

        startActivity(new Intent(this, PermissionSettingActivity.class));
        finish();
    }

    private void checkAgreement() {

    }

}
