// Stand-in for a Naver Maps SDK internal that MapView.java names (the Vulkan renderer): a plain holder.
package com.naver.maps.map.renderer.vulkan;

import com.naver.maps.map.renderer.MapRenderer;

public class VulkanMapRenderer extends MapRenderer {
    /** Whether Vulkan could be set up: never, in the stand-in. */
    public boolean f() {
        return false;
    }
}
