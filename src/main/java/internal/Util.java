package internal;

import java.io.IOException;
import java.nio.charset.Charset;

import source.BufferedSource;

/**
 * okhttp3.internal.Util under the first commit's name: readBomAsCharset is the charset a byte
 * order mark names (consuming the mark), or the given one when there is none.
 */
public final class Util {

    private Util() {
    }

    public static Charset readBomAsCharset(BufferedSource source, Charset defaultCharset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.source, defaultCharset);
    }
}
