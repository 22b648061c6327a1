// Stand-in for a Naver Maps SDK internal that MapView.java names (an enum's ordinal from its state: state - 1).
package enums;

public final class EnumOrdinals {
    public static int ordinal(int state) {
        return state - 1;
    }
}
