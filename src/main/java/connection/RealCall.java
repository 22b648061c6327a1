package connection;

import java.io.IOException;

import okhttp.Response;

import request.Request;

/**
 * okhttp3.internal.connection.RealCall under the first commit's name: execute runs the call.
 */
public final class RealCall {
    private final okhttp3.internal.connection.RealCall call;

    public RealCall(okhttp3.OkHttpClient client, Request request, boolean forWebSocket) {
        this.call = new okhttp3.internal.connection.RealCall(client, request.request, forWebSocket);
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }
}
