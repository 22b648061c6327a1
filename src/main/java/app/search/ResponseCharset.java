/*
 * Picks the charset for decoding a response body; a body with no content type and a content type
 * with no charset parameter both give UTF-8.
 */
package app.search;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * The charset of an okhttp3 ResponseBody (its own charset() is private): the one its content type
 * names, UTF-8 when it names none.
 */
public final class ResponseCharset {

    private ResponseCharset() {
    }

    public static Charset of(ResponseBody body) {
        MediaType contentType = body.contentType();
        // For example, text/html; charset=EUC-KR gives EUC-KR, while application/json gives UTF-8.
        return contentType == null ? StandardCharsets.UTF_8 : contentType.charset(StandardCharsets.UTF_8);
    }
}
