// Stand-in for a Naver Maps SDK internal that MapView.java names (the layer of on-map controls):
// an empty FrameLayout, as the stand-in map draws no controls.
package com.naver.maps.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapControlsView extends FrameLayout {
    public MapControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
