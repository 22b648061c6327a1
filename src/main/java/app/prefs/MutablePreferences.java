package app.prefs;

/**
 * The three-part string join that MapViewModel calls: a + b + c, where a null part reads "null".
 */
public final class MutablePreferences {

    private MutablePreferences() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
