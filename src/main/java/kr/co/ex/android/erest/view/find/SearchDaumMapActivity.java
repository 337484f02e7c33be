package kr.co.ex.android.erest.view.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ActivityMapDaumBinding;
import kr.co.ex.android.erest.model.adapter.CustomCalloutBalloonAdapter;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.rests.RestsDetailMain;

import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapView;

/**
 * Map screen for one rest area. It shows a single marker at the coordinates passed in the Intent
 * and toggles current-location tracking from a button. Tapping the marker's balloon opens the
 * rest-area detail screen.
 */
public class SearchDaumMapActivity extends BaseActivity implements
		MapView.POIItemEventListener, MapView.MapViewEventListener,
		MapView.CurrentLocationEventListener {

	/**
	 * Set in onCreate before initView runs. Every map and button call below goes through it.
	 */
	private ActivityMapDaumBinding mBinding;

	private double xPos;

	private double yPos;

	private String restsCd;

	private String restsNm;

	/**
	 * True while location tracking is on. Kept in step with the tracking mode and the button
	 * background, which both switch together in toggleLocation and onDestroy.
	 */
	private boolean myLocation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_map_daum);
		mBinding.setActivity(this);
		mBinding.title.textTitle.setText(R.string.act_map);

		// initView may call finish(), but onCreate still returns normally afterwards.
		initView();
	}

	private void initView() {

		Intent intent = getIntent();
		String x = intent.getStringExtra("INTENT_RESTS_XPOS");
		String y = intent.getStringExtra("INTENT_RESTS_YPOS");
		// Without both coordinates there is nothing to show, so the screen closes before touching
		// the map. The name and code extras are not checked and may be null.
		if (x == null || y == null) {
			finish();
			return;
		}

		// Throws NumberFormatException if an extra is not numeric. xPos is later used as latitude
		// and yPos as longitude.
		xPos = Double.parseDouble(x);
		yPos = Double.parseDouble(y);

		restsNm = intent.getStringExtra("INTENT_RESTS_NAME");
		restsCd = intent.getStringExtra("INTENT_RESTS_CODE");

		mBinding.mapView.setDaumMapApiKey("YOUR_DAUM_MAP_API_KEY");
		mBinding.mapView.setPOIItemEventListener(this);
		mBinding.mapView.setMapViewEventListener(this);
		// The balloon adapter gets the rest-area name here, so the name must be read before this
		// line.
		mBinding.mapView.setCalloutBalloonAdapter(new CustomCalloutBalloonAdapter(this, restsNm));
		// The zoom is set before the marker is added. customMarker then recenters without
		// animation.
		changeZoomLevel(4);
		customMarker();
	}

	/**
	 * 액티비티 종료시 현재 위치 추적 및 마커 표시 해제
	 */
	@Override
	protected void onDestroy() {
		// Tracking is turned off before super.onDestroy() so the map stops location updates while
		// it still exists.
		mBinding.mapView.setCurrentLocationTrackingMode(MapView.CurrentLocationTrackingMode.TrackingModeOff);
		mBinding.mapView.setShowCurrentLocationMarker(false);
		myLocation = false;
		mBinding.btnMyLocation.setBackgroundResource(R.drawable.btn_map_reset);

		super.onDestroy();
	}

	/**
	 * 뒤로가기
	 * @param v
	 */
	@Override
	public void onTitleLeftButtonClick(View v) {
		finish();
	}

	/**
	 * 전달받은 위치점을 중심으로 잡음
	 * 
	 * @param lat
	 *            위도
	 * @param lng
	 *            경도
	 */
	private void changeLocation(double lat, double lng) {
		mBinding.mapView.setMapCenterPoint(
				MapPoint.mapPointWithGeoCoord(lat, lng), true);
	}

	/**
	 * 맵의 확대비율 조절.
	 * 
	 * @param level
	 *            줌 레벨
	 */
	private void changeZoomLevel(int level) {
		mBinding.mapView.setZoomLevel(level, true);
	}

	/**
	 * 기본 핀 마커 표시 메소드
	 */
	private void setMarker() {
		MapPoint gameRoomPoint = MapPoint.mapPointWithGeoCoord(xPos, yPos);

		MapPOIItem marker = new MapPOIItem();
		marker.setItemName(restsNm);
		marker.setTag(0);
		marker.setMapPoint(gameRoomPoint);
		marker.setMarkerType(MapPOIItem.MarkerType.BluePin);
		marker.setSelectedMarkerType(MapPOIItem.MarkerType.RedPin);
		marker.setCustomImageAutoscale(false);

		mBinding.mapView.addPOIItem(marker);
		mBinding.mapView.selectPOIItem(marker, false);
	}

	/**
	 * 현재 위치 추적을 켜고 끄는 메소드
	 * 
	 */
	private void toggleLocation() {
		// First press turns tracking on without heading. The second press turns it off, hides the
		// location marker and recenters on the rest area.
		if (!myLocation) {
			mBinding.mapView.setCurrentLocationTrackingMode(MapView.CurrentLocationTrackingMode.TrackingModeOnWithoutHeading);
			myLocation = true;
			mBinding.btnMyLocation.setBackgroundResource(R.drawable.btn_map_reset_pressed);
		} else {
			mBinding.mapView.setCurrentLocationTrackingMode(MapView.CurrentLocationTrackingMode.TrackingModeOff);
			mBinding.mapView.setShowCurrentLocationMarker(false);
			myLocation = false;
			mBinding.btnMyLocation.setBackgroundResource(R.drawable.btn_map_reset);

			changeLocation(xPos, yPos);
			mBinding.mapView.setMapCenterPoint(MapPoint.mapPointWithGeoCoord(xPos, yPos), true);
		}
	}

	/**
	 * 하나의 마커를 화면에 출력 (현재 사용 중)
	 */
	private void customMarker() {
		MapPOIItem customMarker = new MapPOIItem();
		customMarker.setItemName(restsNm);
		customMarker.setTag(0);
		customMarker.setMapPoint(MapPoint.mapPointWithGeoCoord(xPos, yPos));
		customMarker.setMarkerType(MapPOIItem.MarkerType.CustomImage);
		customMarker.setCustomSelectedImageResourceId(R.drawable.ico_map_area);
		customMarker.setCustomImageResourceId(R.drawable.ico_map_area);
		customMarker.setCustomImageAutoscale(true); // hdpi, xhdpi 등
													// 안드로이드 플랫폼의 지원 및
													// 하드웨어 해상도별로 이미지 크기 최적화
		customMarker.setCustomImageAnchor(0.5f, 1.0f); // 마커 이미지중 기준이 되는 위치(앵커포인트)
														// 지정 - 마커 이미지 좌측
														// 상단 기준 x(0.0f ~
														// 1.0f), y(0.0f ~ 1.0f)
														// 값
		customMarker.setShowCalloutBalloonOnTouch(true); // 클릭시 말풍선 표시

		mBinding.mapView.addPOIItem(customMarker);
		// Selecting with animation shows the callout balloon straight away, without waiting for a
		// tap.
		mBinding.mapView.selectPOIItem(customMarker, true);
		mBinding.mapView.setMapCenterPoint(MapPoint.mapPointWithGeoCoord(xPos, yPos), false); // 중심점만 변경(애니메이션 없이)
	}

	/**
	 * 현재위치 버튼 Listener
	 * 
	 * @param v
	 */
	public void onGpsButtonClick(View v) {
		toggleLocation();
	}

	@Override
	public void onPOIItemSelected(MapView mapView, MapPOIItem item) {
		// 마커 클릭시 반응. 파라메터로 전달된 item 정보로 어떤 마커를 클릭하였는지 판단할 수 있다
	}

	@Override
	public void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem item) {
		// 말풍선 클릭시 휴게소 상세 화면으로 이동

		try {
			// The detail screen is started with no extras. The item travels through
			// ApplicationClass.sViewModel, so it must be set before startActivity.
			TableRestsItem rests = dbManager.getRestsItem(restsCd);
			ApplicationClass.sViewModel.setSearchResultRests(rests);

			Intent intent = new Intent(this, RestsDetailMain.class);
			startActivity(intent);
		} catch (NullPointerException e) {
			LLog.e("NullPointerException Occure in SearchDaumMapActivity class - onCalloutBalloonOfPOIItemTouched()");
			ApplicationClass.restartApp(this);
		}
	}

	@Override
	public void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem poiItem, MapPOIItem.CalloutBalloonButtonType buttonType) {
		// 말풍선 버튼 클릭시 반응

	}

	@Override
	public void onDraggablePOIItemMoved(MapView mapView, MapPOIItem poiItem, MapPoint mapPoint) {
		// 마커의 속성 중 isDraggable = true 일 때 마커를 이동시켰을 경우 발생.
	}

	@Override
	public void onCurrentLocationUpdate(MapView mapView, MapPoint currentLocation, float accuracyInMeters) {

		// 현재 위치 업데이트 : 위도 경도 정확도 (메터단위)
		MapPoint.GeoCoordinate mapPointGeo = currentLocation.getMapPointGeoCoord();

	}

	@Override
	public void onCurrentLocationDeviceHeadingUpdate(MapView mapView, float v) {
		// 단말의 방향(Heading) 업데이트

	}

	@Override
	public void onCurrentLocationUpdateFailed(MapView mapView) {
		// 현재 위치 업데이트 실패
	}

	@Override
	public void onCurrentLocationUpdateCancelled(MapView mapView) {
		// 현재 위치 업데이트 캔슬됨
	}

	private void showAll() {

	}

	@Override
	public void onMapViewInitialized(MapView mapView) {

	}

	@Override
	public void onMapViewCenterPointMoved(MapView mapView, MapPoint mapCenterPoint) {
		// 지도 중심좌표가 이동했을 경우 발생
	}

	@Override
	public void onMapViewZoomLevelChanged(MapView mapView, int zoomLevel) {
		// 지도 줌레벨이 변경될 경우 발생
	}

	@Override
	public void onMapViewDoubleTapped(MapView mapView, MapPoint mapCenterPoint) {
		// 지도의 Double Tap 이벤트 발생
	}

	@Override
	public void onMapViewSingleTapped(MapView mapView, MapPoint mapCenterPoint) {
		// 지도의 Single Tap 이벤트 발생

	}

	@Override
	public void onMapViewLongPressed(MapView mapView, MapPoint mapCenterPoint) {
		// 지도의 LongPress 이벤트 발생
	}

	@Override
	public void onMapViewDragStarted(MapView mapView, MapPoint mapPoint) {
		// 드래그 시작
	}

	@Override
	public void onMapViewDragEnded(MapView mapView, MapPoint mapCenterPoint) {
		// 드래그 종료
	}

	@Override
	public void onMapViewMoveFinished(MapView mapView, MapPoint mapCenterPoint) {
		// 지도의 이동이 완료되었을 때,
	}

}
