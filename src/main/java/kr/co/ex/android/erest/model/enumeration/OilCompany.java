/*
 * Pairs each station brand key with its drawable icon resource id; NO carries 0 instead of a
 * drawable.
 */
package kr.co.ex.android.erest.model.enumeration;

import kr.co.ex.android.erest.R;

public enum OilCompany {
    AD("AD", R.drawable.ico_station_knoc),
    GS("GS", R.drawable.ico_station_gs),
    HD("HD", R.drawable.ico_station_hyundai),
    SK("SK", R.drawable.ico_station_sk),
    SO("SO", R.drawable.ico_station_soil),
    NO("NO", 0);
    
    private String key;
    private int iconResId;
    
    private OilCompany(String key, int iconResId) {
        this.key = key;
        this.iconResId = iconResId;
    }
    
    public String getKey() {
        return key;
    }
    
    public int getIconResId() {
        return iconResId;
    }
    
    /**
     * Matches the key case-sensitively with equals, so "gs" finds nothing. An unknown or null key
     * returns 0, the same value NO yields, so callers cannot tell the two apart.
     */
    public static int getIconRes(String key) {
        for(OilCompany oilCompnay : values()) {
            if(oilCompnay.getKey().equals(key)) {
                return oilCompnay.getIconResId(); 
            }
        }
        
        return 0;
    }
}
