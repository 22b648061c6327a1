package coroutine;

import kotlin.ResultKt;

/**
 * Kotlin and library top-level functions under the first commit's names: throwOnFailure is
 * ResultKt.throwOnFailure.
 */
public final class CoroutinesKt {

    private CoroutinesKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
