// Stand-in for the Naver Maps SDK (com.naver.maps.map.LocationTrackingMode).
// None: the location source is off. NoFollow: locations are tracked, the camera stays.
// Follow and Face: the camera also moves to each new location.
package com.naver.maps.map;

public enum LocationTrackingMode { None, NoFollow, Follow, Face }
