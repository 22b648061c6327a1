package source;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * okio.BufferedSource under the first commit's name: readString and close hand on to the source.
 */
public final class BufferedSource implements Closeable {
    public final okio.BufferedSource source;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    public String readString(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
