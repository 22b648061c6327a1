package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' shared worker pool (Dispatchers.Default) under the name the app's Java helpers use. */
public final class PoolContext {

    public final CoroutineDispatcher dispatcher;

    public PoolContext(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
