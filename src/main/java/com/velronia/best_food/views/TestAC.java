/*
 * Map screen that forwards its start, resume, pause, stop and destroy callbacks to the bound
 * MapView, each after the matching super call. onCreate creates the location source before asking
 * for the map. So when onMapReady runs, the NaverMap gets that source and the location button is
 * attached to it.
 */
package com.velronia.best_food.views;

import android.os.Bundle;

import com.velronia.best_food.R;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.OnMapReadyCallback;
import com.naver.maps.map.widget.LocationButtonView;

import app.databinding.MapScreenBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.BindingInitializer;

import app.location.FragmentLocationSource;

import app.ui.TouchListener;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class TestAC extends AppCompatActivity implements OnMapReadyCallback {

    public final Lazy binding;

    public FragmentLocationSource locationSource;

    public TestAC() {
        super();
        this.binding = LazyKt.lazy(new BindingInitializer(this, 7));
    }

    public final MapScreenBinding getBinding() {
        return (MapScreenBinding) this.binding.getValue();
    }

    @Override
    public final void onMapReady(NaverMap naverMap) {
        // locationSource is already set here, because onCreate assigns it before calling
        // getMapAsync.
        naverMap.setLocationSource(this.locationSource);
        ((LocationButtonView) findViewById(R.id.location_button)).setMap(naverMap);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.locationSource = new FragmentLocationSource(this);
        // The map view follows this screen's lifecycle, from onCreate here to onDestroy.
        getBinding().mapView.onCreate(savedInstanceState);
        getBinding().mapView.getMapAsync(this);

        // TouchListener receives this activity and index 0; touches on the map view go to it.
        getBinding().mapView.setOnTouchListener(new TouchListener(this, 0));
    }

    @Override
    public final void onStart() {
        super.onStart();
        getBinding().mapView.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().mapView.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        getBinding().mapView.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
        getBinding().mapView.onStop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getBinding().mapView.onDestroy();
    }
}
