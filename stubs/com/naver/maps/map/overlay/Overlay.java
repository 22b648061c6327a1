// Stand-in for the Naver Maps SDK (com.naver.maps.map.overlay.Overlay): something drawn on a map.
// The stand-in map draws nothing; an overlay is on a map's list while setMap has given it one.
// The click listener is kept in field b, the SDK's internal name for it, which the app's code sets.
package com.naver.maps.map.overlay;

import com.naver.maps.map.NaverMap;

public abstract class Overlay {
    private NaverMap map;
    private Object tag;
    /** The click listener (getOnClickListener). */
    public OnClickListener b;

    public NaverMap getMap() {
        return map;
    }

    /** Puts the overlay on the map, moving it off any other; null takes it off. */
    public void setMap(NaverMap map) {
        if (this.map == map) {
            return;
        }
        if (this.map != null) {
            this.map.removeOverlay(this);
        }
        this.map = map;
        if (map != null) {
            map.addOverlay(this);
        }
    }

    public boolean isAdded() {
        return map != null;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public OnClickListener getOnClickListener() {
        return b;
    }

    public void setOnClickListener(OnClickListener listener) {
        b = listener;
    }

    /** Acts as a tap on the overlay: runs its click listener and returns whether it consumed the tap. */
    public boolean performClick() {
        return b != null && b.onClick(this);
    }

    // The SDK's internal name that the app's code uses.

    /** The SDK's check that the overlay is used on the main thread; the stand-in does not check. */
    public void g() {
    }

    /** Whether the native overlay can be picked by a tap; the stand-in map, which has no native layer, takes every tap through performClick. */
    public void nativeSetPickable(boolean pickable) {
    }

    public interface OnClickListener {
        boolean onClick(Overlay overlay);
    }
}
