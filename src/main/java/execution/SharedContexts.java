package execution;

import kotlinx.coroutines.Dispatchers;
import scheduling.PoolContext;

/** Holds Dispatchers.Default as the PoolContext the app's Java helpers read before a launch. */
public final class SharedContexts {

    public static final PoolContext pool = new PoolContext(Dispatchers.getDefault());

    private SharedContexts() {
    }
}
