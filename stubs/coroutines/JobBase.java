// Stand-in for kotlinx.coroutines' JobSupport, as the datastore actor copy in TaskQueue uses it.
package coroutines;

public abstract class JobBase implements JobHandle {
    /** Registers handler to run when the job completes (or, with onCancelling, is cancelled). */
    public abstract Object invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Object handler);
}
