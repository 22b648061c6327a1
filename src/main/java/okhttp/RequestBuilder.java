package okhttp;

import request.Request;

/**
 * okhttp3.Request.Builder under the first commit's name, handing each call on to it.
 */
public final class RequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public Request build() {
        return new Request(builder.build());
    }
}
