package http;

import java.io.IOException;

import org.jsoup.Connection;

/**
 * org.jsoup.helper.HttpConnection.Response under the first commit's name: execute runs a request
 * and body is the response text.
 */
public final class HttpResponse {
    private final Connection.Response response;

    private HttpResponse(Connection.Response response) {
        this.response = response;
    }

    /** Executes request; previousResponse (jsoup's redirect chain) is not used here. */
    public static HttpResponse execute(HttpRequest request, HttpResponse previousResponse) throws IOException {
        request.connection.ignoreContentType(request.useCache);
        return new HttpResponse(request.connection.execute());
    }

    public String body() {
        return response.body();
    }
}
