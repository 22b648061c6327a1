// Stand-in for the Naver Maps SDK (com.naver.maps.map.overlay.Overlay): something drawn on a map.
// The stand-in map draws nothing; an overlay is on a map's list while setMap has given it one.
package com.naver.maps.map.overlay;

import com.naver.maps.map.NaverMap;

public abstract class Overlay {
    private NaverMap map;
    private Object tag;
    private OnClickListener onClickListener;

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
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    /** Acts as a tap on the overlay: runs its click listener and returns whether it consumed the tap. */
    public boolean performClick() {
        return onClickListener != null && onClickListener.onClick(this);
    }

    public interface OnClickListener {
        boolean onClick(Overlay overlay);
    }
}
