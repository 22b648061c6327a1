/*
 * Bridges a Boolean callback to a suspended coroutine: whoever calls receive decides the value the
 * coroutine resumes with.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/** A coroutine waiting for a Boolean: receive resumes it with the value. */
public final class BooleanSource implements ResultReceiver {
    public final Continuation<Boolean> continuation;

    public BooleanSource(Continuation<Boolean> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void receive(boolean value) {
        // The boxed Boolean counts as a successful result. A continuation resumes only once, so a
        // second receive throws IllegalStateException.
        continuation.resumeWith(value);
    }
}
