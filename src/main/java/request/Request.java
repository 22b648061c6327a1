package request;

/**
 * okhttp3.Request under the first commit's name.
 */
public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
