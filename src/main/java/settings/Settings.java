package settings;

import prefs.Prefs;

/**
 * One of the names of the app's string preferences (see NOTES.md): hands on to prefs.Prefs, so a
 * key never stored reads as "".
 */
public final class Settings {

    private Settings() {
    }

    public static String getString(String key) {
        return Prefs.getString(key);
    }

    public static void putString(String key, String value) {
        Prefs.putString(key, value);
    }
}
