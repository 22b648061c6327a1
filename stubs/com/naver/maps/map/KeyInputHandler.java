// Stand-in for a Naver Maps SDK internal that MapView.java names (the key and trackball handler):
// a plain holder; MapView.o is never set.
package com.naver.maps.map;

public final class KeyInputHandler {
    public Object a;
    public Object b;
    public Object c;
}
