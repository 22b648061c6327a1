package okhttp;

import java.io.Closeable;

/**
 * okhttp3.Response under the first commit's name: code and body as fields; closing it closes the
 * response.
 */
public final class Response implements Closeable {
    private final okhttp3.Response response;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        okhttp3.ResponseBody responseBody = response.body();
        this.body = responseBody == null ? null : new SourceResponseBody(responseBody);
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
