// Stand-in for the Naver Maps SDK's CameraUpdate under the internal name MapView.java uses
// (com.naver.maps.map.c_2). Its fields are the move's parts as they set them: a (cleared
// with the pivot), b the pivot, c the animation (CameraAnimation's ordinal + 1, so 3 is Easing; 0 none),
// d the duration, e the reason (-1 a gesture), f and g the finish and cancel callbacks.
// NaverMap.k hands it on to moveCamera as the CameraUpdate it stands for.
package com.naver.maps.map;

import android.graphics.PointF;

public final class c_2 {
    public Object a;
    public PointF b;
    public int c;
    public long d = -1;
    public int e = CameraUpdate.REASON_DEVELOPER;
    public CameraUpdate.FinishCallback f;
    public CameraUpdate.CancelCallback g;

    private final CameraUpdate update;

    /** A move made of these parts (CameraUpdate.withParams). */
    public c_2(f_2 params) {
        this(CameraUpdate.withParams(params.toParams()));
    }

    c_2(CameraUpdate update) {
        this.update = update;
    }

    /** Sets the animation by CameraAnimation's ordinal + 1 (3 is Easing). */
    public c_2 c(int animation) {
        c = animation;
        return this;
    }

    /** The CameraUpdate with the parts set here. */
    CameraUpdate toCameraUpdate() {
        return update.animate(c == 0 ? CameraAnimation.None : CameraAnimation.values()[c - 1], d)
                .pivot(b)
                .reason(e)
                .finishCallback(f)
                .cancelCallback(g);
    }
}
