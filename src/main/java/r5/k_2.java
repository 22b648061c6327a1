package r5;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under its obfuscated name: h is checkNotNullParameter, g
 * checkNotNullExpressionValue and e checkNotNull.
 */
public final class k_2 {

    private k_2() {
    }

    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
