/*
 * Turns a Callable into a Task continuation, so a step queued behind another runs only once the
 * earlier task completes.
 */
package app.dao;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/**
 * A play-services Task continuation: whatever the previous task gave, it runs the callable and
 * returns its result (a Task, under continueWithTask). owner and kind are what TaskQueue passes
 * along.
 */
public final class CallableContinuation implements Continuation {
    public final Object owner;
    public final Callable callable;
    public final int kind;

    public CallableContinuation(Object owner, Callable callable, int kind) {
        this.owner = owner;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object then(Task previous) throws Exception {
        // previous is never inspected, so an earlier failure does not stop this step; an exception
        // from call fails the continuation's task.
        return callable.call();
    }
}
