package pool;

import androidx.core.util.Pools;

/**
 * androidx.core.util.Pools.SimplePool under its short name. The second argument is the kind the
 * first commit passes along; it does not change the pool.
 */
public class ObjectPool extends Pools.SimplePool {
    public final int kind;

    public ObjectPool(int maxPoolSize, int kind) {
        super(maxPoolSize);
        this.kind = kind;
    }
}
