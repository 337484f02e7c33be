/*
 * Asks for the app's runtime permissions and tracks a push-consent flag in prefHelper before
 * continuing to SplashActivity. onCreate skips ahead when all permissions are granted and the flag
 * is set. The confirm button calls checkPermission, which either requests permissions or moves on.
 * onRequestPermissionsResult then chooses between a settings prompt, a push-consent dialog or
 * moving on. Back and the title's left button finish only after an exit confirmation.
 */
package kr.co.ex.android.erest.view.once;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ActivitySettingPermissionBinding;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.permission.PermissionManager;
import kr.co.ex.android.erest.view.SplashActivity;

public class PermissionSettingActivity extends BaseActivity {

    private PermissionManager mPermissionManager;

    private ActivitySettingPermissionBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_permission);
        mBinding.setActivity(this);

        mPermissionManager = new PermissionManager(this);
        mBinding.title.textTitle.setText(getResources().getString(R.string.act_permission));
        // Skipping this screen needs both conditions, so a stored false push flag keeps the user
        // here even with every permission granted.
        if (mPermissionManager.getAllPermissionGreanted() && prefHelper.getPermissionPush()){
            moveActivity();
        }
    }


    @Override
    protected void onResume() {

        super.onResume();
    }


    @Override
    public void onTitleLeftButtonClick(View v) {
        dialogBuilder.showAlertDialog(getString(R.string.permission_exit_app), (dialog) -> {
            finish();
        });
    }


    @Override
    public void onBackPressed() {
        dialogBuilder.showAlertDialog(getString(R.string.permission_exit_app), (dialog) -> {
            finish();
        });
    }


    public void onConfirmButtonClick(View v) {


        checkPermission();
    }

    public void checkPermission() {

        // Below API 23 the permissions are granted at install time, so only the push flag is
        // recorded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!mPermissionManager.getAllPermissionGreanted() || !prefHelper.getPermissionPush()) {
                // The flag is written before the request, so the result callback reads it as true
                // unless other code clears it in between.
                prefHelper.setPermissionPush(true);
                mPermissionManager.requestAllPermissions();
            } else
                moveActivity();

        } else {

            prefHelper.setPermissionPush(true);
            moveActivity();
        }
    }


    /**
     * The outcome comes from querying PermissionManager again, not from grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!mPermissionManager.getAllPermissionGreanted()) {
            // On denial the positive button opens this package's system app-details screen, and
            // the other button only dismisses the dialog.
            dialogBuilder.showAlertCustomButtonTextDialog(getString(R.string.permission_not_granted), getString(R.string.cancel), getString(R.string.setting),(dialog) -> {
                startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:" + getApplicationContext().getPackageName())));
                dialog.dismiss();
            },  (dialog) -> {
                dialog.dismiss();
            });

        }else if (!prefHelper.getPermissionPush()) {

            dialogBuilder.showCustomPermissionDialog(getResources().getString(R.string.permission_push), (dialog) -> {

                 // Consent takes effect only if every permission is granted at that moment;
                 // otherwise the dialog's callback does nothing.
                 if (mPermissionManager.getAllPermissionGreanted()) {
                     prefHelper.setPermissionPush(true);
                     moveActivity();
                 }
            }, (dialog) -> {
                // Declining stores false and shows a notice, so the user stays on this screen.
                prefHelper.setPermissionPush(false);
                dialogBuilder.showAlertDialog("권한을 확인해주세요", (dialog2) -> {
                    dialog2.cancel();
                });
            });

        } else {

            // Only request code 2 continues; any other code with everything granted leaves the
            // screen unchanged.
            if (requestCode == 2) {
                if (mPermissionManager.getAllPermissionGreanted()) {
                    moveActivity();
                } else {

                    dialogBuilder.showAlertDialog("권한을 확인해주세요", (dialog) -> {
                        dialog.cancel();
                    });
                }
            }
        }
    }

    private void moveActivity() {

        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
