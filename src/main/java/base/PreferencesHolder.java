package base;

import android.app.Application;

/**
 * MyApplication's base (the place of Hilt's generated Hilt_MyApplication, which this app does not
 * use): a plain Application.
 */
public abstract class PreferencesHolder extends Application {
}
