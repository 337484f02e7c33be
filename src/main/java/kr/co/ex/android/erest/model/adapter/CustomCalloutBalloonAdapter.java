/*
 * Supplies the callout balloon shown over map markers. One balloon view is inflated in the
 * constructor and returned for every marker, with its text set to the single restsNm given at
 * construction, whatever POI item is passed.
 */
package kr.co.ex.android.erest.model.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import kr.co.ex.android.erest.R;

import net.daum.mf.map.api.CalloutBalloonAdapter;
import net.daum.mf.map.api.MapPOIItem;

public class CustomCalloutBalloonAdapter implements CalloutBalloonAdapter {

    private final View mCalloutBalloon;
    private String restsNm = null;

    public CustomCalloutBalloonAdapter(Activity activity ,String restsNm) {
        mCalloutBalloon = activity.getLayoutInflater().inflate(R.layout.view_custom_callout, null);
        this.restsNm = restsNm;
    }

    @Override
    public View getCalloutBalloon(MapPOIItem poiItem) {

        ((TextView)mCalloutBalloon.findViewById(R.id.textview_callout)).setText(this.restsNm);
        return mCalloutBalloon;
    }

    @Override
    public View getPressedCalloutBalloon(MapPOIItem poiItem) {
        // Returns null for the pressed state; no separate pressed view is built here.
        return null;
    }
}
