package f8;

import kotlin.coroutines.CoroutineContext;

/**
 * A kotlinx or caller continuation seen under the f8 names: context and resumeWith are handed on
 * to it, so a coroutine completing into the adapter completes the continuation behind it.
 */
public final class ContinuationAdapter implements d_2 {
    private final kotlin.coroutines.Continuation<Object> continuation;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** continuation itself when it already is a d_2 (or null), otherwise an adapter for it. */
    @SuppressWarnings("unchecked")
    public static d_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
