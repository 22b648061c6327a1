package okhttp;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * okhttp3.ResponseBody under the first commit's name: charset is the one its content type names,
 * UTF-8 when it names none.
 */
public class ResponseBody {
    final okhttp3.ResponseBody body;

    ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final Charset charset() {
        okhttp3.MediaType contentType = body.contentType();
        return contentType == null ? StandardCharsets.UTF_8 : contentType.charset(StandardCharsets.UTF_8);
    }
}
