/*
 * Shows the detail screen for one youth store: the rest name, shop name and operating time come
 * from the launching Intent, and the description and up to two menu images come from a single POST
 * request. onCreate sets the layout and title, then initView reads the extras and binds the views.
 * If the store code and sequence are usable, initView sets up the slider and calls volleyRequest.
 * The success callback fills the slider and description and decides which of the list, no-data or
 * no-image views is visible. The error callback turns the failure into a dialog, and the loading
 * dialog shown before sending is dismissed in both callbacks.
 */
package kr.co.ex.android.erest.view.rests;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.CustomTextSliderView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveScrollView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;

import org.json.JSONObject;

/**
 * 청년매장 선택시 매장 상세화면
 */

public class RestsYouthDetailActivity extends BaseActivity implements
        BaseSliderView.OnSliderClickListener,
        ViewPagerEx.OnPageChangeListener,
        VolleyResponseListener {

    // VIEW
    private SliderLayout mImageSlider;
    /**
     * Set as the slider's custom indicator in initView, and hidden together with the slider when
     * no image was added.
     */
    private PagerIndicator mIndicator;

    private AdaptiveTextView mTextviewDescrip;
    private AdaptiveTextView mTextviewNoData;
    private AdaptiveScrollView mViewList;
    private AdaptiveTextView mNoImage;
    private AdaptiveTextView mRestsTitle;
    private AdaptiveTextView mShopName;
    private AdaptiveTextView mOperTime;

    /**
     * Holds each image URL actually added as a slide, in slide order. Its size decides whether the
     * no-data or no-image view is shown and whether the slider is reset to its first page.
     */
    private ArrayList<String> mUrls;
    /**
     * Image folder prefix that volleyResponseHandler strips from each image value, so an image
     * value equal to the bare prefix counts as having no image.
     */
    private String default_url;
    private Boolean isCheckdimageOne;

    private String mDescription;

    private String restsCd;
    private String restsNm;
    private String shopNm;
    private String operTime;
    /**
     * Together with restsCd, this is the key posted to the server. Both must be non-empty and not
     * the text "null", or no request is sent.
     */
    private String seqence;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rests_youth_detail);

        ((AdaptiveTextView) findViewById(R.id.textTitle)).setText(R.string.act_youth_store);

        // Assigned before initView, which may send the request, so the prefix is in place before
        // any response can be handled.
        default_url = "http://images.example:8090/uploadImage/venture/";

        isCheckdimageOne = false;

        // Binds the views and may start the network request, so it has to run after
        // setContentView.
        initView();
    }

    private void initView() {

        Intent intent = getIntent();

        restsCd = intent.getStringExtra("INTENT_YOUTH_REST_CD");

        restsNm = intent.getStringExtra("INTENT_YOUTH_REST_NM");
        shopNm = intent.getStringExtra("INTENT_YOUTH_SHOP_NM");
        operTime = intent.getStringExtra("INTENT_YOUTH_OPER_TIME");
        seqence = intent.getStringExtra("INTENT_YOUTH_SEQ");


        mRestsTitle = (AdaptiveTextView) findViewById(R.id.textRestsName);
        mShopName = (AdaptiveTextView) findViewById(R.id.textShopName);
        mOperTime = (AdaptiveTextView) findViewById(R.id.textDate);

        mImageSlider = (SliderLayout) findViewById(R.id.imageSlider);
        mIndicator = (PagerIndicator) findViewById(R.id.pagerIndicator);
        mTextviewDescrip = (AdaptiveTextView) findViewById(R.id.textDate1);

        mTextviewNoData = (AdaptiveTextView) findViewById(R.id.textListEmpty);
        mViewList = (AdaptiveScrollView) findViewById(R.id.viewList);

        mNoImage = (AdaptiveTextView) findViewById(R.id.noimage);

        // Created empty for this screen and filled only by the success callback, so its size
        // reflects only the slides added from this response.
        mUrls = new ArrayList<>();

        mRestsTitle.setText(restsNm);
        mShopName.setText(shopNm);
        mOperTime.setText(operTime);

        // Rejects a null, empty or literal "null" code or sequence. The retry alert's dismiss
        // callback finishes the activity, and the early return means the slider is never set up
        // and no request is sent.
        if (restsCd == null || seqence == null
                || restsCd.equals("")
                || restsCd.equals("null")
                || seqence.equals("")
                || seqence.equals("null")) {
            dialogBuilder.showAlertDialog(getString(R.string.error_retry), dialog -> finish());
            return;
        }

        // Auto-cycling is stopped, so slides change only when the user swipes; page changes are
        // reported to this activity's listener methods.
        mImageSlider.setCustomIndicator(mIndicator);
        mImageSlider.stopAutoCycle();
        mImageSlider.addOnPageChangeListener(this);

        volleyRequest();

    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Only logs the selected slide index; no other state depends on the current page.
     */
    @Override
    public void onPageSelected(int position) {
        LLog.e("onPageSelected : " + position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * With no network, dismisses any open loading dialog, shows the network-settings message and
     * returns without sending. Otherwise it makes sure the loading dialog is showing, then posts
     * rest_cd and seq as a JSON body, with the success and error results routed to the two handler
     * methods below.
     */
    @Override
    public void volleyRequest() {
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

        //making the parameter to send to server
        Map<String, String> list = new HashMap<>();
        list.put("rest_cd", restsCd);
        list.put("seq", seqence);
        // request generate
        JsonObjectRequest ventureinfo_server_Request = new JsonObjectRequest(Request.Method.POST,
                RESTUrls.URL_POST_RESTS_DETAIL_YOUTH_INFO,
                new JSONObject(list),
                this::volleyResponseHandler,
                this::volleyErrorHandler);

        // Each attempt waits 5000 ms, and retries use the library's default retry count and
        // backoff multiplier.
        ventureinfo_server_Request.setRetryPolicy(new DefaultRetryPolicy(5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        Log.d("ventureinfo_server_Request", ventureinfo_server_Request.toString());
        // Queued on the shared request queue obtained from VolleyManager; the result arrives later
        // through volleyResponseHandler or volleyErrorHandler.
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(ventureinfo_server_Request);
    }

    /**
     * Success urlResponse after server call
     * @param responseData
     */
    @Override
    public void volleyResponseHandler(JSONObject responseData) {
        Log.d("ventureinfo_server_Request", responseData.toString());

        String menunm1;
        String menunm2;
        String menuimage1;
        String menuimage2;
        String detail;

        String image1Path;
        String image2Path;

        //Remove the Progress dialog
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // A missing key or wrong type in any getString call below jumps to the catch, which shows
        // the server-error dialog after some views may already have been updated.
        try {

            // isNull is true both when the key is absent and when it holds JSON null; either way
            // the whole list is replaced by the no-data text.
            if (!responseData.isNull("ventureInfoVo")) {
                JSONObject dataJsonObject = responseData.getJSONObject("ventureInfoVo");
                if (dataJsonObject != null) {
                    menunm1 = dataJsonObject.getString("menu_nm1");
                    menunm2 = dataJsonObject.getString("menu_nm2");
                    menuimage1 = dataJsonObject.getString("menu_image1");
                    menuimage2 = dataJsonObject.getString("menu_image2");

                    // If an image value is the prefix followed by a file name, the remainder is
                    // that file name and the URL is kept. If the value equals the prefix alone,
                    // the remainder is "" and the image is cleared.
                    image1Path = menuimage1.replace(default_url, "");
                    image2Path = menuimage2.replace(default_url, "");

                    // no file name after the image folder means there is no image
                    if (image1Path == null || image1Path.equals("")) {
                        menuimage1 = "";
                    }

                    if (image2Path == null || image2Path.equals("")) {
                        menuimage2 = "";
                    }

                    detail = dataJsonObject.getString("detail");

                    // org.json returns the text "null" for a JSON null value, so both that text
                    // and an empty string leave the description view untouched.
                    if (!detail.equals("null") && !detail.equals("")) {
                        mTextviewDescrip.setText(detail);
                    }

                    // Each usable image becomes one slide, scaled to fit and without a caption,
                    // and its URL is recorded in mUrls so the visibility checks below can count
                    // it.
                    if (!menuimage1.equals("null") && !menuimage1.equals("")) {

                        CustomTextSliderView customTextSliderView1 = new CustomTextSliderView(this);
                        customTextSliderView1.image(menuimage1);
                        customTextSliderView1.setScaleType(BaseSliderView.ScaleType.Fit);
                        customTextSliderView1.description(null);

                        mImageSlider.addSlider(customTextSliderView1);
                        mUrls.add(menuimage1);
                    }

                    if (!menuimage2.equals("null") && !menuimage2.equals("")) {

                        CustomTextSliderView customTextSliderView2 = new CustomTextSliderView(this);
                        customTextSliderView2.image(menuimage2);
                        customTextSliderView2.setScaleType(BaseSliderView.ScaleType.Fit);
                        customTextSliderView2.description(null);

                        mImageSlider.addSlider(customTextSliderView2);
                        mUrls.add(menuimage2);
                    }

                    //더 이상 추가할 이미지가 없고 detail 값이 비어있을 경우에만 적용
                    if (mTextviewDescrip.getText().length() <= 0
                            && mUrls.size() <= 0) {
                        mViewList.setVisibility(View.GONE);
                        mTextviewNoData.setVisibility(View.VISIBLE);

                    } else if (mUrls.size() <= 0) {
                        mImageSlider.setVisibility(View.GONE);
                        mIndicator.setVisibility(View.GONE);
                        mNoImage.setVisibility(View.VISIBLE);
                    }


                    // With two slides, the slider is moved back to the first one.
                    if (mUrls.size() > 1) {
                        mImageSlider.setCurrentPosition(0);
                    }
                } else {
                    // Same no-data presentation as a missing ventureInfoVo.
                    mViewList.setVisibility(View.GONE);
                    mTextviewNoData.setVisibility(View.VISIBLE);
                }


            } else {
                mViewList.setVisibility(View.GONE);
                mTextviewNoData.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {
            e.printStackTrace();
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    /**
     * Required by the listener interface; this screen only sends a JSON object request, so this
     * overload does nothing.
     */
    @Override
    public void volleyResponseHandler(String responseData) {

    }

    /**
     * Fail urlResponse
     * @param error
     */
    @Override
    public void volleyErrorHandler(VolleyError error) {

        // Timeout and bad-URL cases are recognised by comparing the error's trimmed toString text
        // with two fixed strings.
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else {
                // For any other error, the response body is read as UTF-8 and its "message" field
                // is extracted. If there is no response or no message, the generic network error is
                // shown. One specific message maps to the login popup key. Any other message is
                // shown as-is.
                NetworkResponse response = error.networkResponse;
                if (response == null || response.data == null) {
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
        } catch (Exception ex) {
            // A failure while decoding or showing a dialog is only printed, so the user sees no
            // message in that case.
            ex.printStackTrace();
        }

    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The title bar's left button closes this screen.
     */
    @Override
    public void onTitleLeftButtonClick(View v) {
        finish();
    }
}
