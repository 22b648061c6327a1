package m7;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin and library top-level functions under an obfuscated name: T is ResultKt.throwOnFailure and
 * B is BuildersKt.launch with the default context and start.
 */
public final class a_2 {

    private a_2() {
    }

    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job B(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
