// Stand-in for a Naver Maps SDK internal that MapView.java names (the Vulkan renderer of a MapView): a plain holder.
package com.naver.maps.map;

import android.content.Context;

import com.naver.maps.map.renderer.vulkan.VulkanMapRenderer;

import surface.MapSurfaceView;

public final class VulkanMapViewRenderer extends VulkanMapRenderer {
    public VulkanMapViewRenderer(MapView mapView, Context context, MapSurfaceView view, Class rendererOverride, boolean h0, boolean d0) {
    }
}
