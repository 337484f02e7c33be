/*
 * Binds a list of gas-station search results to rows of the list_search_gas layout and handles the
 * two taps each row offers. Tapping a row stores the item's rest-area data in the shared
 * ApplicationClass.sViewModel. It then either opens RestsDetailMain or, after
 * setFromSearchActivity(true), requests that rest area's main info through Volley and opens
 * MainActivity when the reply parses. Tapping the distance view opens a map at the rest area's
 * coordinates, or first asks the user to turn on GPS. volleyRequest builds its URL from the
 * request code in sViewModel, so the row tap sets that code before sending; both Volley handlers
 * close the activity's loading dialog if it is showing.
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

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ListSearchGasBinding;
import kr.co.ex.android.erest.model.search.SearchGasStationItem;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.alert.AlertDialogBuilder;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.find.SearchDaumMapActivity;
import kr.co.ex.android.erest.view.rests.RestsDetailMain;
import kr.co.ex.android.erest.view.rests.RestsSearchActivity;

import org.json.JSONObject;

public class SearchGasStationAdapter extends BaseAdapter implements VolleyResponseListener {
    private BaseActivity activity;
    /**
     * getCount and getView read this list directly on every call, so changes made to it appear the
     * next time the list view asks for rows.
     */
    public ArrayList<SearchGasStationItem> stationItems;
    /**
     * False by default, which sends a row tap to RestsDetailMain; when true the tap takes the
     * network path instead.
     */
    private boolean isFromSearchActivity;
    /**
     * Only passed on as the "isUp" extra when RestsDetailMain is opened; the MainActivity path in
     * this class does not forward it.
     */
    private boolean isUp;
    private AlertDialogBuilder dialogBuilder;

    /**
     * The list is kept as given, and one dialog builder is created per adapter and shared by every
     * row and both Volley handlers.
     */
    public SearchGasStationAdapter(BaseActivity activity, ArrayList<SearchGasStationItem> arrayList) {
        this.activity = activity;
        this.stationItems = arrayList;
        dialogBuilder = new AlertDialogBuilder(activity);
    }

    @Override
    public int getCount() {
        return stationItems.size();
    }

    @Override
    public Object getItem(int position) {
        return stationItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so item ids cannot tell rows apart.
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
        ListSearchGasBinding binding;
        View view;
        // Rows are recycled: a new row stores its binding in the root view's tag, and a recycled
        // row gets it back from there, so the tag must always hold a ListSearchGasBinding.
        if (convertView == null) {
            // Inflated with a null parent and without attaching; the list view attaches the
            // returned root itself.
            binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_search_gas, null, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ListSearchGasBinding) convertView.getTag();
            view = convertView;
        }
        // If the item is null nothing is bound, so a recycled row keeps the previous item's data
        // and click listeners.
        SearchGasStationItem item = stationItems.get(position);
        if (item != null) {
            binding.setItem(item);

            // A value is relabelled only when it is "0" (or already relabelled) and its flag is "N".
            // The label "운영중단" is written into the item itself, so the shared list keeps it after this call.
            binding.huYN.setVisibility(View.VISIBLE);
            // The badges are reset to visible before the checks below because rows are recycled;
            // without the reset a badge hidden for an earlier item would stay hidden on this one.
            binding.guYN.setVisibility(View.VISIBLE);
            binding.lpgYN.setVisibility(View.VISIBLE);
            // Example: hu " 0 " with hu_yn "N" trims to "0", so the label is set and the hu badge
            // hidden; hu "0" with hu_yn "Y" keeps "0" and the badge stays visible. The next two
            // checks apply the same rule to gu and lpg.
            if ((item.getHu().trim().equals("0") || item.getHu().trim().equals("운영중단")) && item.getHu_yn().trim().equals("N")) {
                item.setHu("운영중단");
                binding.huYN.setVisibility(View.INVISIBLE);
            }
            if ((item.getGu().trim().equals("0") || item.getGu().trim().equals("운영중단")) && item.getGu_yn().trim().equals("N")) {
                item.setGu("운영중단");
                binding.guYN.setVisibility(View.INVISIBLE);
            }
            if ((item.getLpg().trim().equals("0") || item.getLpg().trim().equals("운영중단")) && item.getLpg_yn().trim().equals("N")) {
                item.setLpg("운영중단");
                binding.lpgYN.setVisibility(View.INVISIBLE);
            }
            // The three fuel layouts are made visible on every bind, whatever a recycled row
            // showed before.
            binding.layoutLpg.setVisibility(View.VISIBLE);
            binding.layoutHu.setVisibility(View.VISIBLE);
            binding.layoutGu.setVisibility(View.VISIBLE);

            // The listener is replaced on each bind and captures this position's item, so a
            // recycled row always acts on the item it now shows; rows without a rest item ignore
            // the tap.
            binding.getRoot().setOnClickListener(v -> {
                if (item.getRestsItem() != null) {
                    try {
                        // A NullPointerException while storing the search result restarts the app
                        // and skips both branches below.
                        ApplicationClass.sViewModel.setSearchResultRests(item.getRestsItem());
                    } catch (NullPointerException ex) {
                        ex.printStackTrace();
                        ApplicationClass.restartApp(activity);
                        return;
                    }
                    // The rest code is stored as the request code before volleyRequest runs,
                    // because that method builds its URL from it.
                    if (isFromSearchActivity) {
                        ApplicationClass.sViewModel.setCurrentRestsId(item.getRestsItem().getRestCd());
                        ApplicationClass.sViewModel.setRequestRestsCd(item.getRestsItem().getRestCd());
                        ApplicationClass.sViewModel.setRestsName(item.getRestsItem().getRestNm());

                        volleyRequest();
                    } else {
                        Intent intent = new Intent(activity, RestsDetailMain.class);
                        intent.putExtra("isUp", isUp);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(0, 0);
                    }
                }
            });

            // The map only opens when both coordinate strings are present, not the text "null" and
            // not empty; otherwise the tap does nothing.
            binding.viewDistance.setOnClickListener(view1 -> {
                if (item.getRestsItem() == null) return;
                String xPos = item.getRestsItem().getWgs84x();
                String yPos = item.getRestsItem().getWgs84y();
                if (xPos != null && yPos != null && !xPos.equals("null") && !yPos.equals("null") && !xPos.equals("") && !yPos.equals("")) {
                    LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

                    // With no location service the tap does nothing.
                    if (lm != null) {
                        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            // GPS off shows a dialog whose first callback opens the system
                            // location settings and whose second returns to RestsSearchActivity,
                            // clearing activities above it and passing the rest-search extra.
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
                            // GPS on: the map activity receives the rest area's coordinates, name
                            // and code as extras.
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
        // Guests get the URL built from the rest code alone; a logged-in user gets the one that
        // also carries the user id.
        String url = RESTUrls.URL_GET_MAIN_INFO(ApplicationClass.sViewModel.getRequestRestsCd());
        if (ApplicationClass.sViewModel.getCurrentLoginStyle().isLogin()) {
            url = RESTUrls.URL_GET_MAIN_INFO(ApplicationClass.sViewModel.getUserId(),
                    ApplicationClass.sViewModel.getRequestRestsCd());
        }
        // The method reference resolves to the JSONObject overload of volleyResponseHandler, since
        // JsonObjectRequest delivers a JSONObject; failures go to volleyErrorHandler.
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, url,
                this::volleyResponseHandler,
                this::volleyErrorHandler);
        // A 5000 ms timeout per attempt, with Volley's default retry count and backoff multiplier.
        req.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the request queue shared through VolleyManager, created from the activity's
        // base context.
        VolleyManager.getInstance(activity.getBaseContext()).getRequestQueue().add(req);
    }

    /**
     * Required by VolleyResponseListener; the request in this class never reaches it.
     */
    @Override
    public void volleyResponseHandler(String response) {

    }

    /**
     * Success path: the reply is parsed into sViewModel, MainActivity is opened and the current
     * activity finished, so Back does not return to this list.
     */
    public void volleyResponseHandler(JSONObject jsonObject) {
        Log.d("휴게소 찾기 데이터", jsonObject.toString());
        // Dismissed before parsing, so the loading dialog closes whether or not parsing succeeds.
        if (activity.loadingDialog.isShowing()) activity.loadingDialog.dismiss();
        try {
            ApplicationClass.sViewModel.parseJsonObject(jsonObject);
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
            activity.overridePendingTransition(0, 0);
        } catch (Exception e) {
            LLog.e(this.getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_GPS_SELECTOR");
            LLog.e("Exception Occure in SearchActivity class - responseMainInfo()");
            // Any exception shows the error dialog.
            if (e instanceof NullPointerException) {
                dialogBuilder.showSimpleDialog(activity.getResources().getString(R.string.error_network_error));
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
            // A timeout is recognised by the error's toString text, and a bad-URL error by the
            // RuntimeException text produced for a null URL.
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                Log.d("이시점 에러", "1");
                dialogBuilder.showSimpleDialog(activity.getResources().getString(R.string.error_network_error));
                return;
            } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
                return;
            } else {
                // The body is decoded as UTF-8 and its "message" field is extracted. An error with
                // no network response shows the network error dialog.
                if (error.networkResponse == null || error.networkResponse.data == null) {
                    dialogBuilder.showSimpleDialog(activity.getResources().getString(R.string.error_network_error));
                    return;
                }
                // Naming the charset can throw a checked exception; the outer catch only logs it,
                // so no dialog appears in that case.
                String errorResponse = new String(error.networkResponse.data, "UTF-8");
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
            // Reached only when trimMessage returned text other than the login message, which is
            // then shown as it stands.
            dialogBuilder.showSimpleDialog(message);
        } catch (Exception e) {
            // Any exception inside the handler is only logged; no dialog is shown.
            LLog.e("Exception Occure in SearchActivity class - volleyErrorHandler()");
        }
    }

}
