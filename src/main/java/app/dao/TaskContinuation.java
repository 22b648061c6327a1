/*
 * Because then never reads previous's result, an upstream failure ends here and the chain carries
 * on with a successful null.
 */
package app.dao;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * A play-services Task continuation: it ends the chain step with null, whether the previous task
 * succeeded or failed. owner and kind are what TaskQueue passes along.
 */
public final class TaskContinuation implements Continuation {
    public final Object owner;
    public final int kind;

    public TaskContinuation(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object then(Task previous) {
        return null;
    }
}
