/*
 * Lists the youth stores of the rest area currently selected in the app-wide view model. initView
 * creates and binds the observable view model, copies the rest code from
 * ApplicationClass.sViewModel and then calls volleyRequest; a null anywhere in that chain restarts
 * the app instead. The POST response carries a header with the name, address and hours, plus an
 * array of stores. The stores become RestsYouthItem objects stored in the view model and shown
 * through a RestsYouthAdapter. Network and server failures appear as dialogs, and the loading
 * dialog shown before sending is dismissed in each callback.
 */
package kr.co.ex.android.erest.view.rests;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityRestsYouthBinding;
import kr.co.ex.android.erest.model.adapter.RestsYouthAdapter;
import kr.co.ex.android.erest.model.rests.RestsYouthItem;
import kr.co.ex.android.erest.model.rests.RestsYouthStoreObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 청년 휴게소매장 선택 후 상세정보를 보여주는 액티비티
 */

public class RestsYouthStoreActivity extends BaseActivity implements
        VolleyResponseListener {


    /**
     * Binding for activity_rests_youth; it receives both this activity and the view model as
     * layout variables.
     */
    private ActivityRestsYouthBinding mBinding;
    /**
     * Holds the rest code that is sent, the header fields that are shown, the store items and the
     * no-item flag. It is created in initView before any request.
     */
    private RestsYouthStoreObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rests_youth);
        // Exposes the activity to the layout's binding expressions.
        mBinding.setActivity(this);

        mBinding.title.textTitle.setText(R.string.act_youth_store);

        initView();
    }

    private void initView() {
        try {
            mViewModel = new RestsYouthStoreObservable();
            mBinding.setViewModel(mViewModel);

            //Set divider to 0
            mBinding.viewList.setDividerHeight(0);
            // The same placeholder is used while the rest image loads and when loading fails.
            mBinding.imageRests.setDefaultImageResId(R.drawable.default_food_main);
            mBinding.imageRests.setErrorImageResId(R.drawable.default_food_main);

            // Any null in the search-result chain throws NullPointerException. The catch then
            // restarts the app and returns, so no request is sent without a rest code.
            mViewModel.setRestsCd(ApplicationClass.sViewModel.getSearchResultRests().getRestCd());

        } catch (NullPointerException ex) {
            LLog.e("NullPointerException Occure in RestsYouthStoreActivity class - initView()");
            ApplicationClass.restartApp(this);
            return;
        }
        volleyRequest();
    }

    /**
     * Method run when clicks the left button of title
     *
     * @param view
     */
    @Override
    public void onTitleLeftButtonClick(View view) {
        finish();
    }

    /**
     * Builds a new adapter from the view model's current items and rest name, so it must run after
     * setYouthItems and setRestsNm.
     */
    private void parseDataToList() {
        RestsYouthAdapter adapter = new RestsYouthAdapter(this,
                mViewModel.getYouthItems(),
                mViewModel.getRestsNm());
        mBinding.viewList.setAdapter(adapter);
    }

    /**
     * Same network check and loading-dialog handling as the detail screen, but only rest_cd is
     * posted.
     */
    @Override
    public void volleyRequest() {
        // network status check
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            //Connection check, progress stop
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // popup setting
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        } else {
            //Connection check, progress start
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }

        // making the parameter to send to server
        Map<String, String> list = new HashMap<>();
        list.put("rest_cd", mViewModel.getRestsCd());

        // request generate
        JsonObjectRequest book_detail_server_request =
                new JsonObjectRequest(Request.Method.POST,
                        RESTUrls.URL_POST_RESTS_DETAIL_YOUTH,
                        new JSONObject(list),
                        this::volleyResponseHandler, this::volleyErrorHandler);

        // Each attempt waits 5000 ms, with the library's default retry count and backoff
        // multiplier.
        book_detail_server_request.setRetryPolicy(new DefaultRetryPolicy(5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(book_detail_server_request);
    }

    /**
     * Success urlResponse after server call
     * @param data
     */
    @Override
    public void volleyResponseHandler(JSONObject data) {

        String rest_nm;//Restaurant name
        String rest_addr;//Restaurant addresses
        String rest_operTime;//Restaurant's operating hours
        String bz_nm;//Business name
        String bz_operStartTime;//Business operation start time
        String bz_operEndTime;//operation end time
        String bz_menu;//Business Menu Text
        String bz_menuImgUrl;//Business Menu Image

        //Remove the Progress dialog
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        try {
            // getting the rest header and the youth store array from the received data
            JSONObject brandHdrVo = data.getJSONObject("brandHdrVo");
            JSONArray ventureDtlVo = data.getJSONArray("ventureDtlVo");

            if (brandHdrVo != null && ventureDtlVo != null) {

                // Only the name is trimmed. All three values go into the view model before
                // validation, so the bound views show them even if the error dialog follows.
                rest_nm = brandHdrVo.getString("std_rest_nm").trim();
                rest_addr = brandHdrVo.getString("addr");
                rest_operTime = brandHdrVo.getString("oper_time");

                mViewModel.setRestsNm(rest_nm);
                mViewModel.setAddress(rest_addr);
                mViewModel.setOperTime(rest_operTime);

                // Check if restaurant information exists
                if (rest_nm.equals("null") || rest_nm.equals("")
                        || rest_addr.equals("null") || rest_addr.equals("")
                        || rest_operTime.equals("null") || rest_operTime.equals("")) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
                } else {
                    ArrayList<RestsYouthItem> youthItems = new ArrayList<>();

                    // Each array element becomes one item that uses only the first menu name and
                    // image. A missing key in any element throws and aborts the whole list.
                    for (int i = 0; i < ventureDtlVo.length(); i++) {
                        JSONObject dataJsonObject = ventureDtlVo.getJSONObject(i);
                        String std_rest_cd = dataJsonObject.getString("std_rest_cd");
                        String seq = dataJsonObject.getString("seq");

                        bz_nm = dataJsonObject.getString("bz_nm");
                        bz_operStartTime = dataJsonObject.getString("stime");
                        bz_operEndTime = dataJsonObject.getString("etime");
                        bz_menu = dataJsonObject.getString("menu_nm1");
                        bz_menuImgUrl = dataJsonObject.getString("menu_image1");

                        RestsYouthItem item = new RestsYouthItem(std_rest_cd,
                                seq,
                                bz_nm,
                                bz_operStartTime,
                                bz_operEndTime,
                                bz_menu,
                                bz_menuImgUrl);
                        youthItems.add(item);
                    }

                    mViewModel.setYouthItems(youthItems);
                    // An empty array sets noItem to true, and the adapter is still set with the
                    // empty list.
                    mViewModel.setNoItem(ventureDtlVo.length() <= 0);

                    //Show the items in the list
                    parseDataToList();
                }//if - check for restaurants
            } else {
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
            }

        } catch (Exception ex) {
            LLog.e("Exception Occure in RestsYouthStoreActivity class - volleyResponseHandler()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    /**
     * Required by the listener interface and not used, because only a JSON object request is sent.
     */
    @Override
    public void volleyResponseHandler(String data) {

    }

    /**
     * Fail urlResponse
     * @param error
     */
    @Override
    public void volleyErrorHandler(VolleyError error) {
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else {
                // Only a null response is checked here. If the response has no data, decoding
                // throws, and the catch logs the exception without showing a dialog.
                NetworkResponse response = error.networkResponse;
                if (response == null) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                    return;
                }
                String jsonString = new String(response.data, "UTF-8");
                String message = trimMessage(jsonString, "message");
                if (message == null) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                } else if (message.trim().equals("\ud68c\uc6d0\uc815\ubcf4\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.")) {
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                } else {
                    dialogBuilder.showSimpleDialog(message);
                }
            }
        } catch (Exception e) {
            LLog.e("Exception Occure in RestsYouthStoreActivity class - volleyErrorHandler()");
        }
    }

}
