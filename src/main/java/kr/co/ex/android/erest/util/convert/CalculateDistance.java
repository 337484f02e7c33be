/*
 * Computes the great-circle distance in meters between two points given as latitude and longitude
 * in degrees, using the spherical law of cosines in the static getDistance.
 */
package kr.co.ex.android.erest.util.convert;

public class CalculateDistance {
    /**
     * These are static, so all instances and calls share them, and each getDistance call
     * overwrites theta and dist.
     */
    private static double beforeLatitude, beforeLongitude, currentLatitude, currentLongitude, theta ,dist;

    public CalculateDistance() {

    }

    public CalculateDistance(double beforeLatitude, double beforeLongitude, double currentLatitude, double currentLongitude) {

        theta = 0;
        dist = 0;

        CalculateDistance.beforeLatitude = beforeLatitude;
        CalculateDistance.beforeLongitude = beforeLongitude;
        CalculateDistance.currentLatitude = currentLatitude;
        CalculateDistance.currentLongitude = currentLongitude;

    }

    public static double getDistance(double beforeLatitude, double beforeLongitude, double currentLatitude, double currentLongitude){
        theta = 0;
        dist = 0;

        theta = beforeLongitude - currentLongitude;

        dist = Math.sin(deg2rad(beforeLatitude)) * Math.sin(deg2rad(currentLatitude)) + Math.cos(deg2rad(beforeLatitude)) * Math.cos(deg2rad(currentLatitude)) * Math.cos(deg2rad(theta));
        dist = Math.acos(dist);
        dist = rad2deg(dist);

        // Converts degrees of arc to meters: 60 nautical miles per degree, then 1.1515 to statute
        // miles, 1.609344 to km and 1000 to meters, so one degree is about 111,190 m.
        dist = dist * 60 * 1.1515;
        dist = dist * 1.609344;
        dist = dist * 1000;

        // NaN 예외처리!
        if(Double.isNaN(dist)){
            // Rounding can push the cosine just past 1 for identical or very close points, so acos
            // returns NaN; that case reports 0.
            return 0.0;
        }
        else{
            return dist;
        }

    }

    // This function converts decimal degrees to radians
    public static double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    // This function converts radians to decimal degrees
    public static double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }

}
