// Stand-in for the Naver Maps SDK (com.naver.maps.map.overlay.OverlayImage): a marker icon. fromView
// lays the view out at its own size and draws it into a bitmap, as the SDK does.
package com.naver.maps.map.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class OverlayImage {
    private final Bitmap bitmap;

    private OverlayImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static OverlayImage fromView(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new OverlayImage(bitmap);
    }

    public static OverlayImage fromBitmap(Bitmap bitmap) {
        return new OverlayImage(bitmap);
    }

    public Bitmap getBitmap(Context context) {
        return bitmap;
    }
}
