package http;

import org.jsoup.Connection;

/**
 * org.jsoup.helper.HttpConnection.Request under the first commit's names: add sets a header and
 * useCache is ignoreContentType (from jsoup's default, applied when the request is executed).
 */
public final class HttpRequest {
    final Connection connection;
    public boolean useCache;

    HttpRequest(Connection connection) {
        this.connection = connection;
        this.useCache = connection.request().ignoreContentType();
    }

    public HttpRequest add(String name, String value) {
        connection.header(name, value);
        return this;
    }
}
