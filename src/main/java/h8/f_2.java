package h8;

import f8.ContinuationAdapter;
import f8.d_2;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: l is create and n is
 * invokeSuspend.
 */
public abstract class f_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements d_2 {

    public f_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 l(Object value, d_2 completion);

    public abstract Object n(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) l(value, ContinuationAdapter.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
