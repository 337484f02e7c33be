/*
 * Stand-in for the Daum map SDK (a map renderer with its tile server), not rebuilt:
 * net.daum.mf.map.api.MapPOIItem, a marker that keeps what the app sets on it.
 */
package net.daum.mf.map.api;

public class MapPOIItem {
    public enum MarkerType { BluePin, RedPin, CustomImage }

    public enum CalloutBalloonButtonType { MainButton }

    private String itemName;
    private int tag;
    private MapPoint mapPoint;
    private MarkerType markerType;
    private MarkerType selectedMarkerType;
    private int customImageResourceId;
    private int customSelectedImageResourceId;
    private boolean customImageAutoscale;
    private float anchorX;
    private float anchorY;
    private boolean showCalloutBalloonOnTouch = true;

    public void setItemName(String itemName) { this.itemName = itemName; }

    public void setTag(int tag) { this.tag = tag; }

    public void setMapPoint(MapPoint mapPoint) { this.mapPoint = mapPoint; }

    public void setMarkerType(MarkerType markerType) { this.markerType = markerType; }

    public void setSelectedMarkerType(MarkerType selectedMarkerType) { this.selectedMarkerType = selectedMarkerType; }

    public void setCustomImageResourceId(int id) { this.customImageResourceId = id; }

    public void setCustomSelectedImageResourceId(int id) { this.customSelectedImageResourceId = id; }

    public void setCustomImageAutoscale(boolean autoscale) { this.customImageAutoscale = autoscale; }

    public void setCustomImageAnchor(float x, float y) { this.anchorX = x; this.anchorY = y; }

    public void setShowCalloutBalloonOnTouch(boolean show) { this.showCalloutBalloonOnTouch = show; }

    boolean isShowCalloutBalloonOnTouch() { return showCalloutBalloonOnTouch; }
}
