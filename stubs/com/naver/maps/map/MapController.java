// Stand-in for a Naver Maps SDK internal that MapView.java names (the map controller):
// once the host forwards onCreate, it creates the NaverMap on the main looper and then runs the
// getMapAsync callbacks queued in b. MapView.onDestroy clears h and g, after which no map is made.
// There is no renderer, so start, resume, pause and stop have nothing to run or hold.
package com.naver.maps.map;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.naver.maps.map.renderer.MapRenderer;

import java.util.ArrayList;
import java.util.List;

public final class MapController {
    public final List<OnMapReadyCallback> b = new ArrayList<>();
    public MapRenderer g;
    public NativeMapView h;
    public NaverMap i;

    private final NaverMapOptions options;

    public MapController(Context context, NaverMapOptions options, MapRenderer renderer, MapControlsView controls, MapControlsController controlsController) {
        g = renderer;
        h = new NativeMapView();
        this.options = options;
    }

    /**
     * savedInstanceState is ignored here, so a recreated map starts from the options' camera,
     * while the SDK's MapView restores the camera it saved.
     */
    public void create(Bundle savedInstanceState) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (h == null) {
                return;
            }
            i = new NaverMap(options, h);
            List<OnMapReadyCallback> waiting = new ArrayList<>(b);
            b.clear();
            for (OnMapReadyCallback callback : waiting) {
                callback.onMapReady(i);
            }
            // the camera settles on its first position: the first idle
            i.ownMove(CameraUpdate.withParams(new CameraUpdateParams()));
        });
    }

    public void start() {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void stop() {
    }
}
