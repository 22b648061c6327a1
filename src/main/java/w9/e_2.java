package w9;

import java.io.IOException;

import org.jsoup.Connection;

/**
 * org.jsoup.helper.HttpConnection.Response under its obfuscated name: i executes a request and h
 * is the body.
 */
public final class e_2 {
    private final Connection.Response response;

    private e_2(Connection.Response response) {
        this.response = response;
    }

    /** Executes request; previousResponse (jsoup's redirect chain) is not used here. */
    public static e_2 i(d_2 request, e_2 previousResponse) throws IOException {
        request.connection.timeout(request.f).ignoreContentType(request.k);
        return new e_2(request.connection.execute());
    }

    public String h() {
        return response.body();
    }
}
