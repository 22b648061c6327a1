// Stand-in for a Naver Maps SDK internal that MapView.java names: the angle in degrees from the line
// (x0,y0)-(x1,y1) to the line (x2,y2)-(x3,y3), in -180..180.
package mathutil;

public final class AngleUtils {
    public static float angleBetween(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        double a = Math.atan2(y1 - y0, x1 - x0);
        double b = Math.atan2(y3 - y2, x3 - x2);
        double d = Math.toDegrees(b - a);
        while (d > 180) d -= 360;
        while (d < -180) d += 360;
        return (float) d;
    }
}
