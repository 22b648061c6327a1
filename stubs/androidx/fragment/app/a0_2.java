// Stand-in for androidx.startup.StartupException (a final class, so not extended), as the
// AppInitializer copy throws it: a RuntimeException wrapping the cause.
package androidx.fragment.app;

public final class a0_2 extends RuntimeException {
    public a0_2(Throwable cause) {
        super(cause);
    }
}
