/*
 * Binds rest-area search results to rows of the list_search_rests layout and turns row taps into a
 * fetch of that rest area's main info. A row tap stores the rest item, its code and name in
 * ApplicationClass.sViewModel, then calls volleyRequest, which shows the loading dialog and builds
 * its URL from that stored code. On success the reply is parsed into sViewModel and MainActivity
 * replaces the current activity; on failure a dialog explains the error. Tapping the distance view
 * opens a map at the rest area's coordinates, asks for GPS first, or shows a toast when the item
 * has no usable coordinates.
 */
package kr.co.ex.android.erest.model.adapter;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ListSearchRestsBinding;
import kr.co.ex.android.erest.model.search.SearchOtherItem;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.alert.AlertDialogBuilder;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.find.SearchDaumMapActivity;
import kr.co.ex.android.erest.view.rests.RestsSearchActivity;

import org.json.JSONObject;

public class SearchOtherRestsAdapter extends BaseAdapter implements VolleyResponseListener {
    private BaseActivity activity;
    /**
     * Read directly by getCount and getView, so changes to the list appear the next time the list
     * view asks for rows.
     */
    public ArrayList<SearchOtherItem> restsItems;
    private boolean isFromSearchActivity;
    /**
     * Forwarded to MainActivity as the "isUp" extra once the main info has been loaded.
     */
    private boolean isUp;
    private AlertDialogBuilder dialogBuilder;

    /**
     * Keeps the given list and creates one dialog builder shared by all rows and both Volley
     * handlers.
     */
    public SearchOtherRestsAdapter(BaseActivity activity, ArrayList<SearchOtherItem> arrayList) {

        this.activity = activity;
        this.restsItems = arrayList;
        dialogBuilder = new AlertDialogBuilder(activity);
    }

    @Override
    public int getCount() {
        return restsItems.size();
    }

    @Override
    public Object getItem(int position) {
        return restsItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    public void setFromSearchActivity(boolean isSearch) {
        this.isFromSearchActivity = isSearch;
    }

    public void setUp(boolean isUp) {
        this.isUp = isUp;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListSearchRestsBinding binding;
        View view;
        // A new row stores its binding in the root's tag, and a recycled row reads it back, so the
        // tag must hold a ListSearchRestsBinding.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_search_rests, null, false);
            // These four icons start invisible only when a row is first inflated; a recycled row
            // keeps whatever visibility it last had.
            binding.imageLaundry.setVisibility(View.INVISIBLE);
            binding.imageRest.setVisibility(View.INVISIBLE);
            binding.imageShower.setVisibility(View.INVISIBLE);
            binding.imageSleep.setVisibility(View.INVISIBLE);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ListSearchRestsBinding) convertView.getTag();
            view = convertView;
        }
        // A null item binds nothing, leaving a recycled row with the previous item's data and
        // listeners.
        SearchOtherItem item = restsItems.get(position);
        if (item != null) {
            binding.setItem(item);

            // The listener sits on layoutSearchRests and is replaced on each bind, capturing the
            // item currently shown in this row.
            binding.layoutSearchRests.setOnClickListener(v -> {
                try {
                    // A NullPointerException here restarts the app and stops before any request is
                    // sent.
                    ApplicationClass.sViewModel.setSearchResultRests(item.getRestsItem());
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                    ApplicationClass.restartApp(activity);
                    return;
                }
                // The request code must be stored before volleyRequest, which reads it to build
                // the URL.
                ApplicationClass.sViewModel.setCurrentRestsId(item.getRestsItem().getRestCd());
                ApplicationClass.sViewModel.setRequestRestsCd(item.getRestsItem().getRestCd());
                ApplicationClass.sViewModel.setRestsName(item.getRestsItem().getRestNm());
                volleyRequest();
            });

            binding.viewDistance.setOnClickListener(view1 -> {
                String xPos = item.getRestsItem().getWgs84x();
                String yPos = item.getRestsItem().getWgs84y();
                // Coordinates that are null, the text "null" or empty give a toast instead of
                // opening the map.
                if (xPos == null || yPos == null || xPos.equals("null") || yPos.equals("null") || xPos.equals("") || yPos.equals("")) {
                    Toast.makeText(activity.getApplicationContext(), "지도에 표시 할 수 없습니다.", Toast.LENGTH_LONG).show();

                } else {
                    LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                    if (lm != null) {
                        // GPS off shows a dialog whose first callback opens location settings and
                        // whose second returns to RestsSearchActivity with activities above it
                        // cleared.
                        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            dialogBuilder.showGpsDialog(activity.getResources().getString(R.string.error_location_off),
                                    dialog -> {
                                        dialog.dismiss();
                                        Intent gpsOptionsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        gpsOptionsIntent.addCategory(Intent.CATEGORY_DEFAULT);
                                        activity.startActivity(gpsOptionsIntent);
                                        activity.overridePendingTransition(0, 0);
                                    },
                                    dialog -> {
                                        Intent searchIntent = new Intent(activity, RestsSearchActivity.class);
                                        searchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        searchIntent.putExtra("INTENT_SEARCH_RESTS_REST", "INTENT_SEARCH_RESTS_REST");
                                        activity.startActivity(searchIntent);
                                    });

                        } else {
                            // GPS on: the map receives coordinates, name and code of the rest
                            // area.
                            Intent goMapIntent = new Intent(activity, SearchDaumMapActivity.class);
                            goMapIntent.putExtra("INTENT_RESTS_XPOS", item.getRestsItem().getWgs84x());
                            goMapIntent.putExtra("INTENT_RESTS_YPOS", item.getRestsItem().getWgs84y());
                            goMapIntent.putExtra("INTENT_RESTS_NAME", item.getRestsItem().getRestNm());
                            goMapIntent.putExtra("INTENT_RESTS_CODE", item.getRestsItem().getRestCd());
                            activity.startActivity(goMapIntent);
                            activity.overridePendingTransition(0, 0);
                        }
                    }
                }
            });

        }
        return view;
    }

    /*
 * 네트워크 연결
 */
    @Override
    public void volleyRequest() {
        // Shown here and dismissed by both the success and the error handler, so each request
        // closes it whichever way it ends.
        if (!activity.loadingDialog.isShowing()) activity.loadingDialog.show();
        String url = RESTUrls.URL_GET_MAIN_INFO(ApplicationClass.sViewModel.getRequestRestsCd());
        // A logged-in user's URL also carries the user id; guests use the code-only URL.
        if (ApplicationClass.sViewModel.getCurrentLoginStyle().isLogin()) {
            url = RESTUrls.URL_GET_MAIN_INFO(ApplicationClass.sViewModel.getUserId(),
                    ApplicationClass.sViewModel.getRequestRestsCd());
        }
        // The JSONObject overload receives the reply; errors go to volleyErrorHandler.
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, url,
                this::volleyResponseHandler,
                this::volleyErrorHandler);
        // Each attempt times out after 5000 ms, using Volley's default retry count and backoff
        // multiplier.
        req.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyManager.getInstance(activity.getBaseContext()).getRequestQueue().add(req);
    }

    /**
     * Required by the interface; the JsonObjectRequest above never calls it.
     */
    @Override
    public void volleyResponseHandler(String response) {

    }

    public void volleyResponseHandler(JSONObject jsonObject) {
        Log.d("휴게소 찾기 데이터", jsonObject.toString());
        // Closed before parsing so the dialog disappears on both outcomes.
        if (activity.loadingDialog.isShowing()) activity.loadingDialog.dismiss();
        try {
            // After a successful parse the current activity is finished, so Back from MainActivity
            // does not return here.
            ApplicationClass.sViewModel.parseJsonObject(jsonObject);
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("isUp", isUp);
            activity.startActivity(intent);
            activity.finish();
            activity.overridePendingTransition(0, 0);
        } catch (Exception e) {
            LLog.e(this.getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_GPS_SELECTOR");
            LLog.e("Exception Occure in SearchActivity class - responseMainInfo()");
            // A NullPointerException shows the error dialog and prints its stack trace. Other
            // exceptions only show the dialog.
            if (e instanceof NullPointerException) {
                dialogBuilder.showSimpleDialog(activity.getResources().getString(R.string.error_network_error));
                e.printStackTrace();
            } else {
                dialogBuilder.showSimpleDialog(activity.getResources().getString(R.string.error_network_error));
            }
        }
    }

    @Override
    public void volleyErrorHandler(VolleyError error) {
        try {
            String message;
            if (activity.loadingDialog.isShowing()) activity.loadingDialog.dismiss();
            // A timeout and a bad-URL error are told apart by the exact toString text of the
            // error.
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                Log.d("이시점 에러", "1");
                dialogBuilder.showSimpleDialog(activity.getResources().getString(R.string.error_network_error));
                return;
            } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
                return;
            } else if (error.networkResponse == null || error.networkResponse.data == null) {
                dialogBuilder.showSimpleDialog(activity.getResources().getString(R.string.error_network_error));
                return;
            } else {
                // An error with no network response is handled by the branch above and shows
                // the network error dialog.
                String errorResponse = new String(error.networkResponse.data, "UTF-8");
                // The body is decoded as UTF-8 and trimMessage extracts its "message" field; a
                // missing field yields null and the generic network error.
                message = activity.trimMessage(errorResponse, "message");
                if (message == null) {
                    Log.d("이시점 에러", "2");
                    dialogBuilder.showSimpleDialog(activity.getResources().getString(R.string.error_network_error));
                    return;
                } else if (message.trim().equals("회원정보가 존재하지 않습니다.")) {
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                    return;
                }
            }
            // Reached only with a non-null message other than the login message, which is shown as
            // it stands.
            dialogBuilder.showSimpleDialog(message);
        } catch (Exception e) {
            // Exceptions in this handler, including a failure to decode the body, are only logged.
            LLog.e("Exception Occure in SearchActivity class - volleyErrorHandler()");
        }
    }

}
