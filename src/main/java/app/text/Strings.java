package app.text;

/**
 * The substring test that MapViewModel's category checks call (kotlin.text.StringsKt.contains
 * with ignoreCase false): String.contains. A null s throws NullPointerException.
 */
public final class Strings {

    private Strings() {
    }

    public static boolean contains(String s, String other) {
        return s.contains(other);
    }
}
