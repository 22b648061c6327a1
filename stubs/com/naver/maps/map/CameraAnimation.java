// Stand-in for the Naver Maps SDK (com.naver.maps.map.CameraAnimation). The stand-in map does not
// animate: every camera move lands at once, whatever animation it names.
package com.naver.maps.map;

public enum CameraAnimation { None, Linear, Easing, Fly }
