package app.text;

/**
 * The substring test that MapViewModel's category checks call (kotlin.text.StringsKt.contains
 * with ignoreCase false): String.contains. A null s throws NullPointerException, as before.
 */
public final class MapMotionState {

    private MapMotionState() {
    }

    public static boolean contains(String s, String other) {
        return s.contains(other);
    }
}
