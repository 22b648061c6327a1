package okhttp;

/**
 * okhttp3.RequestBody under the first commit's name.
 */
public final class RequestBody {
    public final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }
}
