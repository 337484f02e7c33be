/*
 * Shows the detail screen for the rest area held in ApplicationClass's shared search result. On
 * creation it reads that area's direction, name, code and phone number, clears phone numbers made
 * of zeros, and posts the code to the detail URL. The response handler takes the first record
 * whose trimmed direction matches, filling oil and LPG station, charging and feature flags into
 * the view model. Buttons open sub-screens, some only when those flags are set, and phone buttons
 * place calls after the CALL_PHONE permission and a confirmation dialog.
 */
package kr.co.ex.android.erest.view.rests;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityRestsBinding;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.enumeration.OilCompany;
import kr.co.ex.android.erest.model.rests.RestsDetailObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.permission.PermissionManager;
import kr.co.ex.android.erest.util.style.TextStyle;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.order.MenuSelectActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 휴게소 상세 페이지 화면
 */
public class RestsDetailMain extends BaseActivity implements VolleyResponseListener {
    /**
     * Inflated layout binding; set in onCreate before anything else uses it.
     */
    private ActivityRestsBinding mBinding;
    /**
     * Created in initView and filled partly there (name, code, phone) and partly by the response
     * handler.
     */
    private RestsDetailObservable mViewModel;
    /**
     * Created at the end of initView's try block, so onCall depends on initView having completed
     * it.
     */
    private PermissionManager permissionManager;

    // 0 이면 상행, 1 이면 하행
    private String isUp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBinding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rests);
        // Exposes this activity to the layout so its public on...ButtonClick methods can be bound
        // to views.
        mBinding.setActivity(this);

        mBinding.title.textTitle.setText(R.string.act_other_rests_find);

        // The direction of the rest area shown; the response handler compares this with each
        // record's trimmed "updown".
        isUp = ApplicationClass.sViewModel.getSearchResultRests().getUpdown();

        // Set on the shared view model before initView, as the convenience screen also does.
        ApplicationClass.sViewModel.setIsHistoryTF(true);
        initView();
    }

    private void initView() {
        try {
            mViewModel = new RestsDetailObservable();
            mBinding.setViewModel(mViewModel);

            // A null search result makes the getters below throw, which is caught to restart the
            // app.
            TableRestsItem restsInfo = ApplicationClass.sViewModel.getSearchResultRests();
            mViewModel.setRestsNm(restsInfo.getRestNm());
            mViewModel.setRestsCd(restsInfo.getRestCd());

            // 휴게소전화번호 데이터 오류 체크
            String telNo = restsInfo.getRestTel();
            // Numbers made only of zeros are cleared, e.g. "0000000" becomes "" after removing
            // zeros; the text "null" is cleared too.
            if( telNo == null || telNo.replace("0","").equals("") || telNo.equals("null")) {
                telNo = "";
            }
            // 휴게소전화번호 데이터 오류(4번째 자리부터 마지막 자리 전까지 0으로만 있는 경우)
            else if( telNo.length() > 3 && telNo.substring(3,telNo.length()-1).trim().replace("0","").equals("")){
                // Example: "0310000001" has length 10, substring(3, 9) is "000000", so the number
                // is cleared even though its last digit is 1.
                telNo = "";
            }
            // The phone button later reads this value through getTelNo.
            mViewModel.setTelNo(telNo.trim());
            permissionManager = new PermissionManager(this);

        } catch (NullPointerException e) {
            LLog.e("NullPointerException Occure in RestsDetailMain class - initView()");
            // The return skips volleyRequest, since the app is being restarted.
            ApplicationClass.restartApp(this);
            return;
        }

        volleyRequest();

    }

    /**
     * Formats the current date as two-digit month and day, e.g. 5 March becomes "03/05", using the
     * device's default locale.
     */
    private String getToday() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
        String str = sdf.format(cal.getTime());
        return str;
    }

    @Override
    public void onTitleLeftButtonClick(View v) {
        finish();
    }


    /**
     * Every branch opens MenuSelectActivity with the same two extras; the speed check does not
     * change the result.
     */
    public void onMenuSelectButtonClick(View v) {
        Intent intent;
        try {
            if (mViewModel.isOrderable()) {
                if (ApplicationClass.sViewModel.getCurrentSpeed() <= 10) {
                    intent = new Intent(this, MenuSelectActivity.class);
                    intent.putExtra("INTENT_IS_ORDER_MODE", mViewModel.isOrderable());
                    intent.putExtra("INTENT_SERVICE_AREA_CODE", mViewModel.getRestsCd());
                    startActivity(intent);
                } else {
                    intent = new Intent(this, MenuSelectActivity.class);
                    intent.putExtra("INTENT_IS_ORDER_MODE", mViewModel.isOrderable());
                    intent.putExtra("INTENT_SERVICE_AREA_CODE", mViewModel.getRestsCd());
                    startActivity(intent);
                }
            } else {
                // 메뉴 선택 화면으로 이동
                intent = new Intent(this, MenuSelectActivity.class);
                intent.putExtra("INTENT_IS_ORDER_MODE", mViewModel.isOrderable());
                intent.putExtra("INTENT_SERVICE_AREA_CODE", mViewModel.getRestsCd());
                startActivity(intent);
            }
        } catch (NullPointerException e) {
            LLog.e("NullPointerException Occure in RestsDetailMain class - onMenuSelectButtonClick()");
            ApplicationClass.restartApp(this);
        }

    }

    /**
     * Opens without any flag check; that screen reads the rest code from the shared search result
     * itself.
     */
    public void onConvenienceButtonClick(View v) {
        startActivity(RestsConvenienceActivity.class);
    }

    public void onShopInfoButtonClick(View v) {
        startActivity(RestsShopActivity.class);
    }

    /**
     * isTheme, isEvent and isYouth are set by the response handler; before a matching record
     * arrives they hold whatever the view model starts with.
     */
    public void onThemeRestsButtonClick(View v) {
        if (mViewModel.isTheme()) {
            startActivity(RestsThemeActivity.class);
        } else {
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.rests_detail_no_theme));
        }
    }

    public void onEventButtonClick(View v) {
        if (mViewModel.isEvent()) {
            startActivity(RestsEventActivity.class);
        } else {
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.rests_detail_no_event));
        }
    }

    public void onYouthStoreButtonClick(View v) {
        if (mViewModel.isYouth()) {
            startActivity(RestsYouthStoreActivity.class);
        } else {
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.rests_detail_no_youth));
        }
    }

    public void onPhoneCallButtonClick(View v) {
        onCall(mViewModel.getTelNo());
    }

    /**
     * Dials the number from the matched record's tel_no, which is only stored when it is non-empty
     * and not "null".
     */
    public void onStationCallButtonClick(View v) {
        onCall(mViewModel.getOilTelNo());
    }

    /**
     * Overload taking a Class, separate from Activity.startActivity(Intent), used by the
     * sub-screen buttons.
     */
    private void startActivity(Class<?> destActivityClass) {
        Intent intent = new Intent(this, destActivityClass);
        startActivity(intent);
        overridePendingTransition(0, 0);  // 화면전환애니메이션 제거
    }

    /**
     * The number is copied into a final local so the dialog's lambda can capture it.
     */
    private void onCall(String telNo) {
        final String callTelNo = telNo;

        // Without CALL_PHONE, only the permission request is made and no call dialog appears; the
        // user has to tap again once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            permissionManager.requestPermission(Manifest.permission.CALL_PHONE);
            return;
        } else {
            // The dialog shows the number styled by TextStyle; the positive action places the call
            // directly with ACTION_CALL and the negative one only dismisses.
            dialogBuilder.showAlertDialog(TextStyle.phoneStyle(telNo), (dialog -> {
                Intent call_intent = new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + callTelNo));
                startActivity(call_intent);
            }), (dialog) -> {
                dialog.dismiss();
            });
        }

    }

    @Override
    public void onRequestPermissionsResult(int accessWriteCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled; other codes are ignored.
        if (accessWriteCode == 1) {
            // If any permission is still missing, a notice asks the user to check permissions and
            // is closed by cancel.
            if (!permissionManager.getAllPermissionGreanted()) {
                dialogBuilder.showAlertDialog("권한을 확인해주세요", (dialog) -> {
                    dialog.cancel();
                });
            }
        }
    }

    /**
     * Hides the view when id is 0; otherwise it shows the view and uses id as its background
     * resource.
     */
    public static void setOilIcon(ImageView imageView, int id) {
        if (id == 0) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setBackgroundResource(id);
        }
    }

    /**
     * 휴게소 상세 정보 요청
     */
    @Override
    public void volleyRequest() {
        // When offline, no request is sent and the view model keeps only the values set in
        // initView.
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }

        if (!loadingDialog.isShowing()) loadingDialog.show();

        Map<String, String> params = new HashMap<>();
        // The body is a JSON object with the single key rest_cd, set in initView.
        params.put("rest_cd", mViewModel.getRestsCd());
        JsonObjectRequest jsonRequest = new JsonObjectRequest(
                Request.Method.POST,
                RESTUrls.URL_POST_RESTS_DETAIL, // 휴게소 상세 정보
                new JSONObject(params),
                this::volleyResponseHandler,
                this::volleyErrorHandler
        );
        // 5000 ms socket timeout, with Volley's default retry count and backoff multiplier.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(jsonRequest);
    }

    @Override
    public void volleyResponseHandler(JSONObject response) {
        Log.d("휴게소 상세정보 response",response.toString());
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
        try {
            // A missing difRestVo key throws, so the catch shows the server-error dialog.
            JSONArray restArray = response.getJSONArray("difRestVo");
            if (restArray != null) {
                String restCd = "";
                String restNm = "";
                String hu = "";
                String gu = "";
                String lpg = "";
                String nsmyeong = "";
                String nsbeonho = "";
                String oilcomp = "";
                String lpgcomp = "";
                String restOilNm = "";
                // 셀프주유 정보
                String restOilCd = "";
                String restOilLet = "";

                // 충전소 정보
                String elcar = "";
                String ps_in_hydg_cgst = "";
                String ps_self_air = "";
                String ps_self_mat = "";
                String ps_self_plus = "";
                String ps_self_vacuum = "";
                String ps_self_washer = "";
                String themeYn = "";
                String bramdYn = "";
                String convYn = "";
                String venturYn = "";
                String event = "";

                String rest_gas_nm = ""; // 충전소 상호명
                String telNo = "";
                String menuDispYn = "";
                // 민자, 공사(도로공사) 구분
                String minja = "";

                // Records are scanned in server order; the first one that matches both the
                // code/name check and the direction fills the screen.
                for (int i = 0; i < restArray.length(); i++) {
                    JSONObject o = restArray.getJSONObject(i);
                    restCd = o.getString("rest_cd");
                    restNm = o.getString("rest_nm");

                    if(restCd != null && restNm != null) {
                        // Direction is compared with isUp as trimmed text; a missing updown key
                        // throws and aborts the scan.
                        String updown = o.getString("updown").trim();
                        if(!restCd.equals("null") && !restNm.equals("null") && !restCd.equals("")
                                && !restNm.equals("") && updown.equals(isUp)){

                            // The code is read again with trim; the name is kept untrimmed.
                            restCd = o.getString("rest_cd").trim();
                            restNm = o.getString("rest_nm");
                            hu = o.getString("hu").trim();
                            gu = o.getString("gu").trim();
                            lpg = o.getString("lpg").trim();
                            nsmyeong = o.getString("nsmyeong").trim();
                            nsbeonho = o.getString("nsbeonho").trim();
                            oilcomp = o.getString("oilcomp").trim();
                            lpgcomp = o.getString("lpgcomp").trim();
                            restOilNm = o.getString("rest_oil_nm").trim();
                            restOilCd = o.getString("rest_oil_cd").trim();
                            restOilLet = o.getString("oil_self").trim();
                            elcar = o.getString("ps_in_elcar").trim();
                            ps_in_hydg_cgst = o.getString("ps_in_hydg_cgst").trim();
                            ps_self_air = o.getString("ps_self_air").trim();
                            ps_self_mat = o.getString("ps_self_mat").trim();
                            ps_self_plus = o.getString("ps_self_plus").trim();
                            ps_self_vacuum = o.getString("ps_self_vacuum").trim();
                            ps_self_washer = o.getString("ps_self_washer").trim();
                            themeYn = o.getString("theme_yn").trim();
                            bramdYn = o.getString("bramd_yn").trim();
                            convYn = o.getString("conv_yn").trim();
                            venturYn = o.getString("venture_yn").trim();
                            event = o.getString("event_yn").trim();
                            rest_gas_nm = o.getString("rest_gas_nm").trim();
                            telNo = o.getString("tel_no").trim();
                            menuDispYn = o.getString("menu_disp_yn").trim();
                            minja = o.getString("minja").trim();

                            // The logo is set directly on the view, with no binding; minja values
                            // other than "0" and "1" leave the image unchanged.
                            ImageView oilLogoNm = (ImageView) findViewById(R.id.oilLogoNm);
                            if(minja.equals("0")) { // 도로공사 주유소인 경우
                                oilLogoNm.setImageResource(R.drawable.ex_oil);
                            }else if(minja.equals("1")) { // HI 주유소인 경우
                                oilLogoNm.setImageResource(R.drawable.hi_oil);
                            }

                            mViewModel.setOilStationNm(restOilNm);
                            mViewModel.setOilStationCd(oilcomp);
                            mViewModel.setLpgStationCd(lpgcomp);
                            mViewModel.setOilGas(hu);
                            mViewModel.setOilDisel(gu);
                            mViewModel.setOilLpg(lpg);

                            // 주유소 정보가 없는 경우 주유소명을 비우고 주유소 없음으로 처리한다.
                            if(!oilcomp.equals("") && !oilcomp.equals("null")) {
                                // valueOf throws for a code that is not an OilCompany constant;
                                // the catch then shows the server-error dialog, and values stored
                                // above stay set.
                                mViewModel.setGasStation(OilCompany.valueOf(oilcomp));
                            }else{
                                mViewModel.setOilStationNm("");
                                mViewModel.setGasStation(OilCompany.NO);
                            }
                            if(!lpgcomp.equals("") && !lpgcomp.equals("null")) {
                                mViewModel.setLpgStation(OilCompany.valueOf(lpgcomp));
                            }else{
                                mViewModel.setLpgStationNm("");
                                mViewModel.setLpgStation(OilCompany.NO);
                            }

                            // Charging flags are true only for the exact text "1"; the Y/N flags
                            // below compare case-insensitively against "y".
                            mViewModel.setEvCharge((elcar.equals("1")));
                            mViewModel.setHdCharge((ps_in_hydg_cgst.equals("1")));

                            mViewModel.setTheme((themeYn.toLowerCase().equals("y")));
                            mViewModel.setYouth((venturYn.toLowerCase().equals("y")));
                            mViewModel.setEvent((event.toLowerCase().equals("y")));
                            mViewModel.setOrderable((menuDispYn.toLowerCase().equals("y")));

                            mViewModel.isEvCharge();
                            mViewModel.isHdCharge();

                            // An empty or "null" number leaves the view model's previous station
                            // phone number in place.
                            if(!telNo.equals("") && !telNo.equals("null")) {
                                mViewModel.setOilTelNo(telNo);
                            }

                            // Returns after the first match, so later records are never read; if
                            // nothing matches, no dialog appears and the loading dialog is already
                            // gone.
                            return;
                        }else {
                            // A record with a valid code and name but the other direction is
                            // skipped silently; a dialog appears only when the code or name is
                            // empty or "null".
                            if(restCd.equals("null") || restNm.equals("null") || restCd.equals("")
                                    || restNm.equals("") || updown.equals(isUp)) {
                                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
                            }
                        }

                    }else {
                        // Shows a server-error dialog for this record while the loop continues to
                        // the next one.
                        dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
                    }

                }


            }
        }
        catch (Exception e) {
            // Any parse or lookup failure, including a missing key, lands here.
            LLog.e("Exception Occure in RestsDetailMain class - volleyResponseHandler()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    @Override
    public void volleyErrorHandler(VolleyError error) {
        try {
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            // Matched on toString text; a missing networkResponse below shows the network error dialog.
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else {
                NetworkResponse networkResponse = error.networkResponse;
                // Unlike the convenience screen, an error reply without a body also gets the
                // network-error dialog.
                if (networkResponse == null || networkResponse.data == null) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                    return;
                }
                // The error body is decoded as UTF-8 and its message field is looked up; no
                // message means the generic network error is shown.
                String result = new String(networkResponse.data, "UTF-8");

                String msg = trimMessage(result, "message");
                if (msg == null) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                } else {
                    // The server's fixed member-not-found text maps to the login popup key; any
                    // other message is shown as is.
                    if(msg.trim().equals("회원정보가 존재하지 않습니다.")) {
                        dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                    }else {
                        dialogBuilder.showSimpleDialog(msg);
                    }
                }
            }
        } catch (Exception e) {
            LLog.e("Exception Occure in RestsDetailMain class - volleyErrorHandler()");
        }
    }

    /**
     * Required by VolleyResponseListener; only JSON object requests are made here.
     */
    @Override
    public void volleyResponseHandler(String response) {

    }
}
