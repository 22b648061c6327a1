package s5;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' CoroutineScope(context) under its short name: d gives a scope with its own Job. */
public final class d_2 {

    private d_2() {
    }

    public static c9.d_2 d(CoroutineContext context) {
        return new c9.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
