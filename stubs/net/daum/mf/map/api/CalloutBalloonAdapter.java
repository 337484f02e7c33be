/*
 * Stand-in for the Daum map SDK (a map renderer with its tile server), not rebuilt:
 * net.daum.mf.map.api.CalloutBalloonAdapter, the app's supplier of the balloon view shown over a
 * selected POI item.
 */
package net.daum.mf.map.api;

import android.view.View;

public interface CalloutBalloonAdapter {
    View getCalloutBalloon(MapPOIItem poiItem);

    View getPressedCalloutBalloon(MapPOIItem poiItem);
}
