package util;

/** The app's string preferences under the name its callers here use; prefs.Prefs does the work ("" for a missing key). */
public final class Prefs {

    private Prefs() {
    }

    public static String getString(String key) {
        return prefs.Prefs.getString(key);
    }

    public static void putString(String key, String value) {
        prefs.Prefs.putString(key, value);
    }
}
