/*
 * Stand-in for the Daum map SDK (a map renderer with its tile server), not rebuilt:
 * net.daum.mf.map.api.MapView as a plain view. It draws no tiles; it keeps the centre, the zoom
 * level, the POI items, the selected item, the balloon adapter and the tracking mode that the app
 * sets, shows the adapter's balloon for the selected item as its child view, and passes a tap on
 * that balloon to the app's POIItemEventListener.
 */
package net.daum.mf.map.api;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    public enum CurrentLocationTrackingMode { TrackingModeOff, TrackingModeOnWithoutHeading }

    public interface POIItemEventListener {
        void onPOIItemSelected(MapView mapView, MapPOIItem item);

        void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem item);

        void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem item, MapPOIItem.CalloutBalloonButtonType buttonType);

        void onDraggablePOIItemMoved(MapView mapView, MapPOIItem item, MapPoint mapPoint);
    }

    public interface MapViewEventListener {
        void onMapViewInitialized(MapView mapView);

        void onMapViewCenterPointMoved(MapView mapView, MapPoint mapCenterPoint);

        void onMapViewZoomLevelChanged(MapView mapView, int zoomLevel);

        void onMapViewSingleTapped(MapView mapView, MapPoint mapPoint);

        void onMapViewDoubleTapped(MapView mapView, MapPoint mapPoint);

        void onMapViewLongPressed(MapView mapView, MapPoint mapPoint);

        void onMapViewDragStarted(MapView mapView, MapPoint mapPoint);

        void onMapViewDragEnded(MapView mapView, MapPoint mapPoint);

        void onMapViewMoveFinished(MapView mapView, MapPoint mapPoint);
    }

    public interface CurrentLocationEventListener {
        void onCurrentLocationUpdate(MapView mapView, MapPoint currentLocation, float accuracyInMeters);

        void onCurrentLocationDeviceHeadingUpdate(MapView mapView, float headingAngle);

        void onCurrentLocationUpdateFailed(MapView mapView);

        void onCurrentLocationUpdateCancelled(MapView mapView);
    }

    private String apiKey;
    private MapPoint centerPoint;
    private int zoomLevel;
    private final List<MapPOIItem> poiItems = new ArrayList<>();
    private MapPOIItem selectedItem;
    private CalloutBalloonAdapter balloonAdapter;
    private POIItemEventListener poiItemEventListener;
    private MapViewEventListener mapViewEventListener;
    private CurrentLocationTrackingMode trackingMode = CurrentLocationTrackingMode.TrackingModeOff;
    private boolean showCurrentLocationMarker;
    private View balloon;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE0));
    }

    public void setDaumMapApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setPOIItemEventListener(POIItemEventListener listener) {
        this.poiItemEventListener = listener;
    }

    public void setMapViewEventListener(MapViewEventListener listener) {
        this.mapViewEventListener = listener;
        if (listener != null) {
            listener.onMapViewInitialized(this);
        }
    }

    public void setCalloutBalloonAdapter(CalloutBalloonAdapter adapter) {
        this.balloonAdapter = adapter;
    }

    public void setMapCenterPoint(MapPoint point, boolean animated) {
        this.centerPoint = point;
        if (mapViewEventListener != null) {
            mapViewEventListener.onMapViewCenterPointMoved(this, point);
        }
    }

    public void setZoomLevel(int zoomLevel, boolean animated) {
        this.zoomLevel = zoomLevel;
        if (mapViewEventListener != null) {
            mapViewEventListener.onMapViewZoomLevelChanged(this, zoomLevel);
        }
    }

    public void addPOIItem(MapPOIItem item) {
        poiItems.add(item);
    }

    /**
     * Selects one of the items and, if it shows a balloon, puts the adapter's balloon view on the
     * map; tapping it reaches the POI listener.
     */
    public void selectPOIItem(MapPOIItem item, boolean animated) {
        selectedItem = item;
        if (balloon != null) {
            removeView(balloon);
            balloon = null;
        }
        if (item == null || !item.isShowCalloutBalloonOnTouch()) {
            return;
        }
        View view = balloonAdapter != null ? balloonAdapter.getCalloutBalloon(item) : null;
        if (view == null) {
            return;
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.setOnClickListener(v -> {
            if (poiItemEventListener != null) {
                poiItemEventListener.onCalloutBalloonOfPOIItemTouched(this, item);
            }
        });
        balloon = view;
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setCurrentLocationTrackingMode(CurrentLocationTrackingMode mode) {
        this.trackingMode = mode;
    }

    public void setShowCurrentLocationMarker(boolean show) {
        this.showCurrentLocationMarker = show;
    }
}
