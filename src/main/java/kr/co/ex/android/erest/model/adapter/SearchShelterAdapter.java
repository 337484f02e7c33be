/*
 * Binds shelter search results to rows of the list_search_shelter layout and opens a map for a
 * shelter when its distance view is tapped. Unlike the rest-area adapters it makes no network
 * request and does not touch the shared view model. GPS state is read from one LocationManager
 * obtained in the constructor, both to hide the distance view while binding and to choose, when it
 * is tapped, between the GPS dialog and the map.
 */
package kr.co.ex.android.erest.model.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ListSearchShelterBinding;
import kr.co.ex.android.erest.model.search.SearchShelterItem;
import kr.co.ex.android.erest.util.alert.AlertDialogBuilder;
import kr.co.ex.android.erest.view.find.SearchDaumMapActivity;
import kr.co.ex.android.erest.view.rests.RestsSearchActivity;

public class SearchShelterAdapter extends BaseAdapter {

    private Activity activity;
    public ArrayList<SearchShelterItem> shelterItems;
    private AlertDialogBuilder dialogBuilder;
    /**
     * Obtained once in the constructor; if it is null the distance view is always shown and
     * tapping it does nothing.
     */
    LocationManager mLocationManager;

    public SearchShelterAdapter(Activity activity, ArrayList<SearchShelterItem> arrayList) {

        this.activity = activity;
        this.shelterItems = arrayList;
        dialogBuilder = new AlertDialogBuilder(activity);
        mLocationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

    }

    @Override
    public int getCount() {
        return shelterItems.size();
    }

    @Override
    public Object getItem(int position) {
        return shelterItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListSearchShelterBinding binding;
        View view;
        // Rows are recycled through the root's tag, which must hold a ListSearchShelterBinding.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_search_shelter, null, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ListSearchShelterBinding) convertView.getTag();
            view = convertView;
        }
        SearchShelterItem item = shelterItems.get(position);
        if (item != null) {
            binding.setItem(item);

            // Checked on every bind: with GPS off the distance view becomes invisible and receives
            // no taps, so the GPS dialog below only appears if GPS was turned off after the row
            // was bound.
            if (mLocationManager != null && !mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                binding.viewDistance.setVisibility(View.INVISIBLE);
            } else {
                binding.viewDistance.setVisibility(View.VISIBLE);
            }

            binding.viewDistance.setOnClickListener(v -> {
                if (mLocationManager != null) {
                    if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        // The first callback opens location settings; the second returns to
                        // RestsSearchActivity with activities above it cleared.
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
                        // The map gets the shelter's coordinates and its sleep_nm as the name; no
                        // code extra is sent, and the coordinates go through unchecked, even when
                        // null or empty.
                        Intent goMapIntent = new Intent(activity, SearchDaumMapActivity.class);
                        goMapIntent.putExtra("INTENT_RESTS_XPOS", item.getWgs84x());
                        goMapIntent.putExtra("INTENT_RESTS_YPOS", item.getWgs84y());
                        goMapIntent.putExtra("INTENT_RESTS_NAME", item.getSleep_nm());
                        activity.startActivity(goMapIntent);
                        activity.overridePendingTransition(0, 0);
                    }
                }
            });
        }
        return view;
    }
}
