package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks of compiled Kotlin code under the names the app's Java helpers use;
 * each hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class Checks {

    private Checks() {
    }

    /** Intrinsics.checkNotNullParameter: a null parameter throws NullPointerException naming it. */
    public static void paramNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull: a null value throws NullPointerException. */
    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue: a null value throws NullPointerException naming the expression. */
    public static void valueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
