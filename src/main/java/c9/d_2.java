package c9;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' ContextScope under its short name: a scope over the given context. */
public final class d_2 implements CoroutineScope {

    private final CoroutineContext coroutineContext;

    public d_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
