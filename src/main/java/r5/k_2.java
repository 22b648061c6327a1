package r5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the short name the first commit uses: each member hands on to the
 * Intrinsics call of the same work.
 */
public final class k_2 {

    private k_2() {
    }

    /** checkNotNullParameter */
    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void z(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
