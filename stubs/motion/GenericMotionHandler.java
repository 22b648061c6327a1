// Stand-in for a Naver Maps SDK internal that MapView.java names (the mouse-wheel handler): a plain holder;
// MapView.n is never set.
package motion;

public final class GenericMotionHandler {
    public Object map;
}
