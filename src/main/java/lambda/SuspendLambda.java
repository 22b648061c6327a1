package lambda;

import f8.Continuation;
import f8.ContinuationAdapter;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the app/search coroutines use: a
 * coroutine body whose create takes and gives f8 continuations.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, (Continuation) ContinuationAdapter.of(completion));
    }
}
