/*
 * Shows the reviews for one menu item of a rest area in a popup. onCreate binds the layout and
 * calls initView, which copies the rest code and menu sequence from the launching intent into the
 * view model and then calls volleyRequest. The POST reply reaches volleyResponseHandler. It fills
 * the view model's header fields and review list, then calls parseDataToList to set the rating bar
 * and attach the inner adapter. The adapter reads the same view model list that the handler
 * stored. Failures go to volleyErrorHandler, and most of its error dialogs close the popup when
 * they are dismissed.
 */
package kr.co.ex.android.erest.view.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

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
import kr.co.ex.android.erest.databinding.ListReviewBinding;
import kr.co.ex.android.erest.databinding.PopupReviewListBinding;
import kr.co.ex.android.erest.model.menu.ListReviewItem;
import kr.co.ex.android.erest.model.mypage.PopupReviewListObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;

import org.json.JSONArray;
import org.json.JSONObject;

public class PopupReviewListPopup extends BaseActivity implements VolleyResponseListener {
    private PopupReviewListBinding mBinding;
    private PopupReviewListObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.popup_review_list);
        mBinding.setActivity(this);

        initView();
    }

    private void initView() {
        mViewModel = new PopupReviewListObservable();
        mBinding.setViewModel(mViewModel);

        Intent intent = getIntent();

        mBinding.listReview.setDividerHeight(0);
        // These two extras become the rest_cd and prod_seq request parameters in volleyRequest, so
        // they must be stored before the call below.
        mViewModel.setRestsCd(intent.getStringExtra("INTENT_HISTORY_RESTS_CD"));
        mViewModel.setProdSeq(intent.getStringExtra("INTENT_HISTORY_MENU_SEQ"));
        // The rating bar is display-only
        mBinding.ratingBar.setOnTouchListener((v, event) -> true);

        volleyRequest();
    }

    public void onConfirmButtonClick(View view) {
        finish();
    }

    private void parseDataToList() {
        mBinding.ratingBar.setRating(mViewModel.getStarScore());
        // The adapter is created only when at least one item exists. An empty detail array takes
        // the else branch, which sets the empty flag and resets the rating to 0 even if star_scr
        // held a value.
        if (mViewModel.getReviewItems().size() > 0) {
            PopupReviewListAdapter adapter = new PopupReviewListAdapter(this);
            mBinding.listReview.setAdapter(adapter);
        }
        else {
            mViewModel.setEmpty(true);
            mBinding.ratingBar.setRating(0f);
        }
    }

    @Override
    public void volleyRequest() {
        // Without a network the method returns before any request is built, so neither handler
        // runs and the popup stays open behind the simple dialog.
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }
        if (!loadingDialog.isShowing()) loadingDialog.show();

        // The token comes from the app-wide view model, not from this popup's intent.
        String loginToken = ApplicationClass.sViewModel.getUserToken();
        Map<String, String> params = new HashMap<>();
        params.put("token_no", loginToken);
        params.put("rest_cd", mViewModel.getRestsCd());
        params.put("prod_seq", mViewModel.getProdSeq());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST
                , RESTUrls.URL_POST_MENU_REVIEW, new JSONObject(params)
                , this::volleyResponseHandler
                , this::volleyErrorHandler);

        // This means a 5000 ms initial timeout and one retry. With Volley's backoff rule, timeout
        // += timeout * 1.0, so the retry waits 10000 ms before a TimeoutError reaches
        // volleyErrorHandler.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
    }

    @Override
    public void volleyResponseHandler(JSONObject response) {
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
        try {
            // getString throws when return_code is absent, which lands in the catch block and
            // shows the retry dialog.
            String retCode = response.getString("return_code");
            if(retCode!=null){

                // Only "RS-200" counts as success. Any other code shows the retry text and
                // finishes the popup on dismiss.
                if(retCode.equals("RS-200") ){
                    // A missing or JSON-null header is treated as having no reviews, and the popup
                    // closes after the dialog.
                    if(response.isNull("tstEvalHdrVo")){
                        dialogBuilder.showAlertDialog("리뷰가 없습니다.", (dialog) -> {
                            finish();
                        });
                    }
                    else {
                        // Every header field is read with getString, so a missing key throws into
                        // the catch. star_scr must parse as a float: "4.5" becomes 4.5f, while a
                        // non-numeric value throws NumberFormatException, which is also caught.
                        JSONObject hdrObject = response.getJSONObject("tstEvalHdrVo");
                        String restsCd = hdrObject.getString("rest_cd");
                        String restsNm = hdrObject.getString("rest_nm");
                        String prodSeq = hdrObject.getString("prod_seq");
                        String prodNm = hdrObject.getString("prod_nm");
                        String starScore = hdrObject.getString("star_scr");
                        mViewModel.setProdNm(prodNm);
                        mViewModel.setProdSeq(prodSeq);
                        mViewModel.setRestsCd(restsCd);
                        mViewModel.setRestsNm(restsNm);
                        mViewModel.setStarScore(Float.parseFloat(starScore));
                        ArrayList<ListReviewItem> reviewItems = new ArrayList<>();
                        // The detail array is required whenever the header exists. Each element
                        // becomes one ListReviewItem, and a JSON null reply_write comes back from
                        // getString as the text "null", which getView later blanks.
                        JSONArray dtlArray = response.getJSONArray("tstEvalDtlVo");
                        for (int i = 0; i < dtlArray.length(); i++) {
                            JSONObject itemObject = dtlArray.getJSONObject(i);
                            String itemProdSeq = itemObject.getString("prod_seq");
                            String itemOrdNo = itemObject.getString("ord_no");
                            String itemReplyWrite = itemObject.getString("reply_write");
                            ListReviewItem item = new ListReviewItem(itemProdSeq, itemOrdNo, itemReplyWrite);

                            reviewItems.add(item);
                        }
                        // The list must be stored before parseDataToList runs, because both that
                        // method and the adapter read it back from the view model.
                        mViewModel.setReviewItems(reviewItems);
                        parseDataToList();
                    }
                }
                else dialogBuilder.showAlertDialog(getResources().getString(R.string.error_retry), (dialog) -> { finish(); });
            }
            else dialogBuilder.showAlertDialog(getResources().getString(R.string.error_retry), (dialog) -> { finish(); });
        } catch (Exception e) {
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();
            dialogBuilder.showAlertDialog(getResources().getString(R.string.error_retry), (dialog) -> { finish(); });
        }
    }

    @Override
    public void volleyErrorHandler(VolleyError error) {
        try {
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            // The error is classified by its toString text. Here a timeout shows the server-error
            // text and closes the popup.
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showAlertDialog(getString(R.string.error_server_error), (dialog) -> { finish(); });
            }
            else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            }
            else {
                NetworkResponse response = error.networkResponse;
                // With no response body there is nothing to parse, so the network-error dialog
                // closes the popup and the method returns.
                if (response == null || response.data == null) {
                    dialogBuilder.showAlertDialog(getResources().getString(R.string.error_network_error), (dialog) -> { finish(); });
                    return;
                }
                String errMsg = null;
                // The body is decoded as UTF-8 and trimMessage extracts its "message" field. When
                // that yields null, status 500 is reported as "no reviews" and any other status as
                // a network error.
                errMsg = trimMessage(new String(response.data, "UTF-8"), "message");
                if (errMsg == null) {
                    if (response.statusCode == 500) {
                        dialogBuilder.showAlertDialog("리뷰가 없습니다.", (dialog) -> { finish(); });
                    }
                    else {
                        dialogBuilder.showAlertDialog(getResources().getString(R.string.error_network_error), (dialog) -> { finish(); });
                    }
                }
                else if (errMsg.trim().equals("회원정보가 존재하지 않습니다.")) {
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                }
                else {
                    dialogBuilder.showSimpleDialog(errMsg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter keeps no list of its own. Every count and row lookup goes through mViewModel, so
     * it always reflects the list last stored by volleyResponseHandler.
     */
    class PopupReviewListAdapter extends BaseAdapter {
        private Activity activity;

        public PopupReviewListAdapter(Activity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return mViewModel.getReviewItems().size();
        }

        @Override
        public Object getItem(int i) {
            return mViewModel.getReviewItems().get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ListReviewBinding itemView;
            View rootView = view;

            // Holder pattern: a new row stores its binding in the view tag, and a recycled row
            // fetches that binding back instead of inflating again.
            if (view == null) {
                itemView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_review, null, false);
                rootView = itemView.getRoot();
                rootView.setTag(itemView);
            } else {
                itemView = (ListReviewBinding) view.getTag();
            }

            ListReviewItem item = mViewModel.getReviewItems().get(i);
            if (item != null) {
                // The "null" text is replaced by a single space and written back into the item
                // itself, so the replacement persists across later getView calls for that row.
                item.setReplyWrite(item.getReplyWrite().equals("null") ? " " : item.getReplyWrite());
                itemView.setItem(item);
            }

            return rootView;
        }
    }

    /**
     * Only JSON requests are issued here, so the string callback has nothing to handle.
     */
    @Override
    public void volleyResponseHandler(String response) {

    }
}
