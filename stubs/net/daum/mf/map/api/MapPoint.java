/*
 * Stand-in for the Daum map SDK (a map renderer with its tile server), not rebuilt:
 * net.daum.mf.map.api.MapPoint, a point on the map kept as its WGS84 latitude and longitude.
 */
package net.daum.mf.map.api;

public class MapPoint {
    private final GeoCoordinate geoCoord;

    private MapPoint(double latitude, double longitude) {
        geoCoord = new GeoCoordinate(latitude, longitude);
    }

    public static MapPoint mapPointWithGeoCoord(double latitude, double longitude) {
        return new MapPoint(latitude, longitude);
    }

    public GeoCoordinate getMapPointGeoCoord() {
        return geoCoord;
    }

    public static class GeoCoordinate {
        public final double latitude;
        public final double longitude;

        public GeoCoordinate(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
