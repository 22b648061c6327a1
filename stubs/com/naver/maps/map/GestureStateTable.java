// Stand-in for a Naver Maps SDK internal that MapView.java names (an enum switch map for the
// gesture states 1..22 of GestureController.h): a plain table; MapView sets no gesture handler, so it is not read.
package com.naver.maps.map;

public final class GestureStateTable {
    public static final int[] a = new int[22];
}
