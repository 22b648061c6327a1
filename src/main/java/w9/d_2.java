package w9;

import org.jsoup.Connection;

/**
 * org.jsoup.helper.HttpConnection.Request under its obfuscated name: f is the timeout in
 * milliseconds and k ignoreContentType, both starting from jsoup's defaults and applied when the
 * request is executed.
 */
public final class d_2 extends c_2 {
    public int f;
    public boolean k;

    d_2(Connection connection) {
        super(connection);
        this.f = connection.request().timeout();
        this.k = connection.request().ignoreContentType();
    }
}
