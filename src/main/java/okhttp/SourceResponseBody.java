package okhttp;

import source.BufferedSource;

/**
 * okhttp's RealResponseBody under the first commit's name: a body with its source as a field.
 */
public final class SourceResponseBody extends ResponseBody {
    public final BufferedSource source;

    SourceResponseBody(okhttp3.ResponseBody body) {
        super(body);
        this.source = new BufferedSource(body.source());
    }
}
