package m;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * CustomTabsIntent.Builder under the short name the first commit uses: extras put on a are carried
 * into the intent a() builds; the built intent's m is its intent and v(context, url) its
 * launchUrl.
 */
public final class l_2 {
    public final Intent a = new Intent();

    public final Built a() {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.intent.putExtras(this.a);
        return new Built(customTabsIntent);
    }

    /** A built CustomTabsIntent. */
    public static final class Built {
        public final CustomTabsIntent customTabsIntent;
        public final Object m;

        Built(CustomTabsIntent customTabsIntent) {
            this.customTabsIntent = customTabsIntent;
            this.m = customTabsIntent.intent;
        }

        public final void v(Context context, Uri url) {
            this.customTabsIntent.launchUrl(context, url);
        }
    }
}
