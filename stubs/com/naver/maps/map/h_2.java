// Stand-in for the Naver Maps SDK's LocationTrackingMode under the internal name MapView.java uses
// (com.naver.maps.map.h_2); NaverMap.n sets the LocationTrackingMode of the same name.
package com.naver.maps.map;

public enum h_2 { None, NoFollow, Follow, Face }
