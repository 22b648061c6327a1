package text;

/**
 * Kotlin's string concatenation under the short name the first commit gives it.
 */
public final class Strings {
    private Strings() {
    }

    /** first + second. */
    public static String append(String first, String second) {
        return first + second;
    }
}
