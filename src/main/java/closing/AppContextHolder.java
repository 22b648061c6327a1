package closing;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * kotlin.io.CloseableKt under the first commit's name: closeFinally closes, adding a failure in
 * close to cause when there is one.
 */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
