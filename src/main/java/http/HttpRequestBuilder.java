package http;

import org.jsoup.Connection;

/**
 * org.jsoup.helper.HttpConnection under the first commit's name: headers is its request.
 */
public final class HttpRequestBuilder {
    public final HttpRequest headers;

    public HttpRequestBuilder(Connection connection) {
        this.headers = new HttpRequest(connection);
    }
}
