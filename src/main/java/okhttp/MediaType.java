package okhttp;

import java.util.regex.Pattern;

/**
 * okhttp3.MediaType under the first commit's name: a parsed media type. TYPE_REGEX is okhttp's
 * type/subtype pattern.
 */
public final class MediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern TYPE_REGEX = Pattern.compile(TOKEN + "/" + TOKEN);

    public final okhttp3.MediaType mediaType;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
