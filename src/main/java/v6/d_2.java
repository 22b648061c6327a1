package v6;

import prefs.Prefs;

/**
 * The app's string preference store under the first commit's short name: x stores a value,
 * handing on to prefs.Prefs.
 */
public final class d_2 {

    private d_2() {
    }

    public static void x(String key, String value) {
        Prefs.putString(key, value);
    }
}
