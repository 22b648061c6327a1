// Stand-in for the Naver Maps SDK's NaverMap.MapType under the internal name MapView.java uses
// (com.naver.maps.map.p_2): valueOf gives the stand-in's NaverMap.MapType of that name.
package com.naver.maps.map;

public final class p_2 {

    private p_2() {
    }

    public static NaverMap.MapType valueOf(String name) {
        return NaverMap.MapType.valueOf(name);
    }
}
