package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter and null checks under the names the bindings use; each hands on to
 * Intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
