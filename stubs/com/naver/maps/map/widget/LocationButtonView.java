// Stand-in for the Naver Maps SDK (com.naver.maps.map.widget.LocationButtonView): a button bound to a
// map that steps the location tracking mode on each tap (NoFollow/None -> Follow -> Face -> NoFollow).
package com.naver.maps.map.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.naver.maps.map.LocationTrackingMode;
import com.naver.maps.map.NaverMap;

public class LocationButtonView extends ImageButton {
    private NaverMap map;

    public LocationButtonView(Context context) {
        this(context, null);
    }

    public LocationButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(android.R.drawable.ic_menu_mylocation);
        setOnClickListener(v -> {
            if (map == null) {
                return;
            }
            LocationTrackingMode mode = map.getLocationTrackingMode();
            map.setLocationTrackingMode(mode == LocationTrackingMode.Follow ? LocationTrackingMode.Face
                    : mode == LocationTrackingMode.Face ? LocationTrackingMode.NoFollow : LocationTrackingMode.Follow);
        });
    }

    public NaverMap getMap() {
        return map;
    }

    public void setMap(NaverMap map) {
        this.map = map;
    }
}
