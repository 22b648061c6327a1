// Stand-in for a Naver Maps SDK internal that MapView.java names (R8's unboxed enum ordinal: state - 1).
package enums;

public final class EnumOrdinals {
    public static int ordinal(int state) {
        return state - 1;
    }
}
