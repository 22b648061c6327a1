package s5;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines.CoroutineScopeKt under its obfuscated name: d is CoroutineScope(context),
 * which adds a Job when the context has none.
 */
public final class d_2 {

    private d_2() {
    }

    public static c9.d_2 d(CoroutineContext context) {
        return new c9.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
