/*
 * Rewrites outbound URLs so the loaders can reach a server on this machine. of reads the setting,
 * isLocal decides whether it names this machine, and only then is everything before the URL's path
 * swapped for the setting.
 */
package app.search;

import com.velronia.best_food.MyApplication;

import java.net.URI;

/**
 * Points the outside hosts the loaders name (T map, its image CDN, Naver's blog search, the
 * place detail base) at the setting R.string.server_url (MyApplication.baseUrl) when that setting
 * is a server on this machine, as on a development machine with the stand-in server of
 * stubs/server. Any other setting leaves every URL as it is.
 */
public final class ServerUrl {

    private ServerUrl() {
    }

    /** url with its scheme and host replaced by the local setting; url itself when there is none. */
    public static String of(String url) {
        // The setting is read on every call, so a change to baseUrl applies to the next URL built.
        String base = MyApplication.baseUrl;
        if (base == null || !isLocal(base)) {
            // A null or non-local setting returns the very same string.
            return url;
        }
        // The path starts at the first slash after the scheme's ://. With no scheme the whole
        // string counts as the path. With no slash after the host the path is empty, and the
        // result is the base plus one slash.
        int scheme = url.indexOf("://");
        int path = scheme < 0 ? 0 : url.indexOf('/', scheme + 3);
        String rest = path < 0 ? "" : url.substring(path);
        // Trailing slashes of the base are stripped and the path always starts with one slash, so
        // the join neither doubles nor drops it. Anything the base has after its host stays in
        // front of the path.
        return base.replaceAll("/+$", "") + (rest.startsWith("/") ? rest : "/" + rest);
    }

    private static boolean isLocal(String base) {
        try {
            String host = URI.create(base).getHost();
            return "127.0.0.1".equals(host) || "localhost".equals(host) || "10.0.2.2".equals(host);
        } catch (IllegalArgumentException e) {
            // A base that is not a valid URI counts as not local, which leaves every URL unchanged
            // instead of failing.
            return false;
        }
    }
}
