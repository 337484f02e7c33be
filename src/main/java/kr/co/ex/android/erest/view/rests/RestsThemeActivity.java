/*
 * Shows the theme details of the selected rest area: a rest name, an item name, a description and
 * up to three images in a slider. onCreate sets the title, sets the image base path and calls
 * initView. initView reads the selected rest code, looks up the views, sets up the slider without
 * auto-cycling and calls volleyRequest. The reply goes to volleyResponseHandler, which walks the
 * themeVo array, fills the texts, and adds a slide and a URL to mUrls for each usable image. It
 * switches to the no-data or no-image views when content is missing. Views are found with
 * findViewById instead of data binding.
 */
package kr.co.ex.android.erest.view.rests;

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
import kr.co.ex.android.erest.view.ApplicationClass;

import org.json.JSONArray;
import org.json.JSONObject;

public class RestsThemeActivity extends BaseActivity implements BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener, VolleyResponseListener {
    /**
     * URLs of the images added as slides. It is created once in initView and its size chooses
     * between the slider, the no-image text and the no-data text.
     */
    private ArrayList<String> mUrls;
    private SliderLayout mImageSlider;
    private PagerIndicator mIndicator;
    /**
     * Base upload path for theme images. An image value made of only this path counts as no image.
     */
    private String default_url;
    private Boolean isCheckdImage;
    private String mDescription;
    private AdaptiveTextView mRestsTitle;
    private AdaptiveTextView mShopName;
    private AdaptiveTextView mTextviewDescrip;
    private AdaptiveTextView mTextviewNoData;
    private AdaptiveTextView mNoImage;
    private AdaptiveScrollView mViewList;
    /**
     * Rest code read from the shared view model in initView and sent to the server as rest_cd.
     */
    private String restsCd;
    private String restsNm;
    private String shopNm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rests_theme);
        AdaptiveTextView mTitle = (AdaptiveTextView)findViewById(R.id.textTitle);
        mTitle.setText(R.string.act_theme);
        // Must be set before any reply is handled, because volleyResponseHandler strips this
        // prefix from each image value.
        default_url = "http://images.example:8090/uploadImage/theme/";
        isCheckdImage = false;
        initView();
    }
    private void initView() {
        try {
            // Throws NullPointerException when no rest is selected, and the catch below handles
            // it.
            this.restsCd = ApplicationClass.sViewModel.getSearchResultRests().getRestCd();
        } catch (NullPointerException e) {
            LLog.e("NullPointerException Occure in RestsThemeActivity class - onCreate()");
            // The return skips the view lookups and the request, because the app is restarting.
            ApplicationClass.restartApp(this);
            return;
        }
        mRestsTitle = (AdaptiveTextView)findViewById(R.id.textRestsName);
        mShopName = (AdaptiveTextView)findViewById(R.id.textShopName);
        mImageSlider = (SliderLayout) findViewById(R.id.imageSlider);
        mIndicator = (PagerIndicator)findViewById(R.id.pagerIndicator);
        mTextviewDescrip = (AdaptiveTextView)findViewById(R.id.textDate1);
        mTextviewNoData = (AdaptiveTextView)findViewById(R.id.textListEmpty);
        mViewList = (AdaptiveScrollView)findViewById(R.id.viewList);
        mNoImage = (AdaptiveTextView)findViewById(R.id.noimage);
        mUrls = new ArrayList<String>();
        mRestsTitle.setText(restsNm);
        mShopName.setText(shopNm);
        // A null, empty or literal "null" rest code shows a retry alert, and dismissing that alert
        // finishes the activity.
        if(restsCd == null) {
            dialogBuilder.showAlertDialog(getString(R.string.error_retry), dialog -> finish());
        }
        else if(restsCd.equals("") || restsCd.equals("null")) {
            dialogBuilder.showAlertDialog(getString(R.string.error_retry), dialog -> finish());
        }
        // The slider uses the layout's own PagerIndicator and stays on the current slide until the
        // user swipes. Page changes are reported to this activity.
        mImageSlider.setCustomIndicator(mIndicator);
        mImageSlider.stopAutoCycle();
        mImageSlider.addOnPageChangeListener(this);
        volleyRequest();
    }
    @Override
    public void volleyRequest() {
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }
        if (!loadingDialog.isShowing())
            loadingDialog.show();
        Map<String, String> params = new HashMap<String, String>();
        // The rest code is sent under rest_cd, the same key the shop screen uses.
        params.put("rest_cd", restsCd);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_RESTS_DETAIL_THEME, new JSONObject(params), this::volleyResponseHandler, this::volleyErrorHandler);
        request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Log.d("themeinfo_server_Request", request.toString());
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
    }
    @Override
    public void volleyResponseHandler(JSONObject json) {
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
        try {
            // A missing or JSON-null themeVo shows the no-data view and blank titles.
            if(!json.isNull("themeVo")) {
                JSONArray Jarray = json.getJSONArray("themeVo");
                // Each entry overwrites the title texts and can add up to three slides. With
                // several entries, the last entry's names remain and the slides from all entries
                // collect in mUrls.
                for (int i = 0; i < Jarray.length(); i++) {
                    JSONObject jsonObject = Jarray.getJSONObject(i);
                    if(jsonObject != null) {
                        // getString throws on a missing key, so an entry without any one of these
                        // six fields stops the loop through the catch block. Slides already added
                        // stay in place.
                        String restNm = jsonObject.getString("rest_nm");
                        String itemNm = jsonObject.getString("item_nm");
                        String image1 = jsonObject.getString("image1");
                        String image2 = jsonObject.getString("image2");
                        String image3 = jsonObject.getString("image3");
                        String detail = jsonObject.getString("detail");
                        // An image that is only the base upload path carries no file name
                        image1 = !(image1.replace(default_url, "") == null || image1.replace(default_url, "").equals("")) ? image1 : "";
                        // The same rule applies to image2 and image3. default_url followed by a
                        // file name is kept unchanged, while default_url alone or an empty value
                        // becomes "". The text "null" has no prefix to remove, so it is kept and
                        // rejected by the later equals("null") check.
                        image2 = !(image2.replace(default_url, "") == null || image2.replace(default_url, "").equals("")) ? image2 : "";
                        image3 = !(image3.replace(default_url, "") == null || image3.replace(default_url, "").equals("")) ? image3 : "";
                        // A blank or "null" rest name or item name hides the whole scroll view and
                        // shows the no-data text, ignoring this entry's images and detail.
                        if (restNm.equals("null") || restNm.equals("") ||
                                itemNm.equals("null") || itemNm.equals(""))
                        {
                            mRestsTitle.setText("");
                            mShopName.setText("");
                            mViewList.setVisibility(View.GONE);
                            mTextviewNoData.setVisibility(View.VISIBLE);
                        }
                        else {
                            mRestsTitle.setText(restNm);
                            mShopName.setText(itemNm);
                            // The description is replaced only when the entry has one, so text
                            // from an earlier entry can remain.
                            if(!detail.equals("null") && !detail.equals(""))
                                mTextviewDescrip.setText(detail);
                            // Each usable image becomes a fit-scaled slide with no caption, and
                            // its URL is added to mUrls in the order image1, image2, image3.
                            if(!image1.equals("null") && !image1.equals("")) {
                                CustomTextSliderView textSliderView = new CustomTextSliderView(this);
                                textSliderView.image(image1);
                                textSliderView.setScaleType(BaseSliderView.ScaleType.Fit);
                                textSliderView.description(null);
                                mImageSlider.addSlider(textSliderView);
                                mUrls.add(image1);
                            }
                            if(!image2.equals("null") && !image2.equals("")) {
                                CustomTextSliderView textSliderView = new CustomTextSliderView(this);
                                textSliderView.image(image2);
                                textSliderView.setScaleType(BaseSliderView.ScaleType.Fit);
                                textSliderView.description(null);
                                mImageSlider.addSlider(textSliderView);
                                mUrls.add(image2);
                            }
                            if(!image3.equals("null") && !image3.equals("")) {
                                CustomTextSliderView textSliderView = new CustomTextSliderView(this);
                                textSliderView.image(image3);
                                textSliderView.setScaleType(BaseSliderView.ScaleType.Fit);
                                textSliderView.description(null);
                                mImageSlider.addSlider(textSliderView);
                                mUrls.add(image3);
                            }
                            // With no description and no image, the whole list is hidden. With
                            // text but no image, only the slider and indicator are hidden and the
                            // no-image text is shown. For example, a detail of "x" with all three
                            // images "" gives the no-image case.
                            if ((mTextviewDescrip.getText().length() <= 0) && (mUrls.size() <= 0)) {
                                mViewList.setVisibility(View.GONE);
                                mTextviewNoData.setVisibility(View.VISIBLE);
                            }
                            else if(mUrls.size() <= 0) {
                                mImageSlider.setVisibility(View.GONE);
                                mIndicator.setVisibility(View.GONE);
                                mNoImage.setVisibility(View.VISIBLE);
                            }
                            // With more than one slide, the slider goes back to the first one.
                            if(mUrls.size() > 1)
                                mImageSlider.setCurrentPosition(0);
                        }
                    }
                    else {
                        // A null entry in the array gets the same no-data treatment as a nameless
                        // one.
                        mRestsTitle.setText("");
                        mShopName.setText("");
                        mViewList.setVisibility(View.GONE);
                        mTextviewNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
            else{
                mRestsTitle.setText("");
                mShopName.setText("");
                mViewList.setVisibility(View.GONE);
                mTextviewNoData.setVisibility(View.VISIBLE);
            }
        } catch (Exception e){
            // Any failure while reading the reply or updating the views is logged and shown as a
            // server error.
            LLog.e("Exception Occure in RestsThemeActivity class - volleyResponseHandler()");
            dialogBuilder.showSimpleDialog(this.getResources().getString(R.string.error_server_error));
        }
    }
    @Override
    public void volleyResponseHandler(String response) {

    }
    @Override
    public void volleyErrorHandler(final VolleyError error) {
        try {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
            // A timeout is recognised by the error's toString text.
            if(error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            }
            else if(error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            }
            else {
                NetworkResponse response = error.networkResponse;
                // Errors with no response body get the generic network message and stop here.
                if (response == null || response.data == null) {
                    dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
                    return;
                }
                // The body is decoded as UTF-8 and its "message" field is extracted. A null result
                // falls back to the generic network message.
                String json = new String(response.data,"UTF-8");
                String msg = trimMessage(json,"message");
                if (msg == null) {
                    dialogBuilder.showSimpleDialog(this.getResources().getString(R.string.error_network_error));
                } else {
                    // One specific server message text maps to the POPUP_ERROR_LOGIN dialog, and
                    // any other message is shown as received.
                    if(msg.trim().equals("회원정보가 존재하지 않습니다.")) {
                        dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                    }
                    else {
                        dialogBuilder.showSimpleDialog(msg);
                    }
                }
            }
        } catch (Exception e){
            // Failures while building the dialog, including an unsupported encoding, are only
            // logged.
            LLog.e("Exception Occure in RestsThemeActivity class - volleyErrorHandler()");
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
    @Override
    public void onPageSelected(int position) {
        LLog.e("onPageSelected : " + position);
    }
    @Override
    public void onPageScrollStateChanged(int state) {
    }
    @Override
    public void onTitleLeftButtonClick(View v) {
        finish();
    }
}
