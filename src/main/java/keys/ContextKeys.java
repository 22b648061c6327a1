package keys;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

/**
 * Coroutine context keys under the short name the first commit gives them.
 */
public final class ContextKeys {
    private ContextKeys() {
    }

    /** Job.Key: the job of a coroutine context. */
    public static final CoroutineContext.Key JOB = Job.Key;
}
