// Stand-in for the Naver Maps SDK's NaverMapOptions as MapView.java fills it: the values MapView
// reads from its NaverMap attributes; NaverMap takes its camera, limits and UI switches from them.
package com.naver.maps.map;

import android.content.res.TypedArray;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;

import java.util.HashSet;

public final class NaverMapOptions {
    public CameraPosition n;
    public LatLngBounds o;
    public double p = 0;
    public double q = 21;
    public double r = 60;
    public final int[] s = new int[4];
    public int t = 200;
    public NaverMap.MapType u = NaverMap.MapType.Basic;
    public final HashSet<String> v = new HashSet<>();
    public boolean w, x;
    public float y = 1, z, A = 1, B = 1;
    public boolean C;
    public int D = -1, E = 0xFFF3F2F1, F, G = -1;
    public boolean H = true, I = true, J = true, K = true, L = true;
    public float M = 0.088f, N = 0.12375f, O = 0.19333f;
    public boolean P = true, Q = true, R = true, S = true, T, V = true;
    public int W;
    public int[] X = { -1, -1, -1, -1 };
    public int Y;
    public boolean Z, a0, b0, c0, d0, e0 = true, f0;
    public Class g0;
    public boolean h0;

    public NaverMapOptions() {
        v.add("building");
    }

    /** The extent attribute: "south,west,north,east" in degrees, or null when absent. */
    public static LatLngBounds a(TypedArray a) {
        String extent = a.getString(14);
        if (extent == null) {
            return null;
        }
        String[] parts = extent.split(",");
        return new LatLngBounds(new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())),
                new LatLng(Double.parseDouble(parts[2].trim()), Double.parseDouble(parts[3].trim())));
    }
}
