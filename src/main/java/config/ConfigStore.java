package config;

import prefs.Prefs;

/**
 * The string preference helper (prefs.Prefs) under the first commit's name: get is "" for a
 * missing key.
 */
public final class ConfigStore {

    private ConfigStore() {
    }

    public static String get(String key) {
        return Prefs.getString(key);
    }
}
