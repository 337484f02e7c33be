/*
 * Shows one rest area as a blue pin on a map view built in code, centered at zoom level 4, with a
 * button that toggles current-location tracking. The location comes from string extras parsed as
 * doubles; without them the map opens with no pin. Tracking is switched off and the location
 * marker hidden when the screen is destroyed.
 */
package kr.co.ex.android.erest.view.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ActivitySearchMapBinding;
import kr.co.ex.android.erest.util.locale.BaseActivity;

import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapView;

/**
 * 지도 화면 : 전달받은 위치(INTENT_RESTS_XPOS / YPOS / NAME)를 표시하고 현재 위치 추적을 켜고 끔.
 * 레이아웃에 지도가 없으므로 지도는 코드로 추가한다.
 */
public class SearchMapActivity extends BaseActivity {

	private ActivitySearchMapBinding mBinding;
	private MapView mapView;
	private MapPoint restsPoint;
	/**
	 * Tracking toggle state; false at start, so the first button press turns tracking on.
	 */
	private boolean myLocation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_map);
		mBinding.setActivity(this);
		mBinding.title.textTitle.setText(R.string.act_map);

		// Height 0 with weight 1 lets the map fill the space left below the title in the root
		// layout.
		mapView = new MapView(this);
		((ViewGroup) mBinding.getRoot()).addView(mapView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

		Intent intent = getIntent();
		String x = intent.getStringExtra("INTENT_RESTS_XPOS");
		String y = intent.getStringExtra("INTENT_RESTS_YPOS");
		if (x == null || y == null) {
			// This early return leaves restsPoint null, so onGpsButtonClick will not recenter when
			// tracking is turned off.
			return;
		}
		restsPoint = MapPoint.mapPointWithGeoCoord(Double.parseDouble(x), Double.parseDouble(y));

		MapPOIItem marker = new MapPOIItem();
		marker.setItemName(intent.getStringExtra("INTENT_RESTS_NAME"));
		marker.setMapPoint(restsPoint);
		marker.setMarkerType(MapPOIItem.MarkerType.BluePin);
		mapView.addPOIItem(marker);
		mapView.setZoomLevel(4, false);
		// Both calls skip animation so the first frame already shows the pin centered.
		mapView.setMapCenterPoint(restsPoint, false);
	}

	@Override
	protected void onDestroy() {
		mapView.setCurrentLocationTrackingMode(MapView.CurrentLocationTrackingMode.TrackingModeOff);
		mapView.setShowCurrentLocationMarker(false);
		super.onDestroy();
	}

	/**
	 * 현재위치 버튼 : 위치 추적을 켜고, 다시 누르면 끄고 전달받은 위치로 돌아감
	 */
	public void onGpsButtonClick(View v) {
		myLocation = !myLocation;
		if (myLocation) {
			mapView.setCurrentLocationTrackingMode(MapView.CurrentLocationTrackingMode.TrackingModeOnWithoutHeading);
			mBinding.btnMyLocation.setBackgroundResource(R.drawable.btn_map_reset_pressed);
		} else {
			mapView.setCurrentLocationTrackingMode(MapView.CurrentLocationTrackingMode.TrackingModeOff);
			mapView.setShowCurrentLocationMarker(false);
			mBinding.btnMyLocation.setBackgroundResource(R.drawable.btn_map_reset);
			if (restsPoint != null) {
				mapView.setMapCenterPoint(restsPoint, true);
			}
		}
	}
}
