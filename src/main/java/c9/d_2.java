package c9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' ContextScope under the short name the first commit uses: a scope over one
 * context.
 */
public final class d_2 implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public d_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
