/*
 * Wraps runtime permission checks and requests for one activity. getAllPermissionGreanted is true
 * only when all three startup permissions (fine location, coarse location, call phone) are
 * granted; the request methods ask the system, and the answers come back to the activity's
 * permission-result callback.
 */
package kr.co.ex.android.erest.util.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**********************************
 * Subject : 런타임 권한 확인 및 요청 (요청 코드 2)
 * 위치와 전화 권한은 앱 시작 시 함께 요청하고, 마이크/저장소 권한은 사용할 때 하나씩 요청한다.
 **********************************/
public class PermissionManager {
    /**
     * Both request methods use this same code, so the result handler cannot tell a batch request
     * from a single one by code alone.
     */
    private static final int REQUEST_CODE = 2;
    private static final String[] ALL_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CALL_PHONE
    };

    private final Activity mActivity;

    public PermissionManager(Activity activity) {
        mActivity = activity;
    }

    public boolean getAllPermissionGreanted() {
        for (String permission : ALL_PERMISSIONS) {
            if (!getPermissionGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    public boolean getPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestAllPermissions() {
        ActivityCompat.requestPermissions(mActivity, ALL_PERMISSIONS, REQUEST_CODE);
    }

    public void requestPermission(String permission) {
        ActivityCompat.requestPermissions(mActivity, new String[]{permission}, REQUEST_CODE);
    }
}
