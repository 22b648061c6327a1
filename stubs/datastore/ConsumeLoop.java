// Stand-in for the consume loop of androidx.datastore's SimpleActor (the actor copy in
// TaskQueue), a suspend block that launch runs: it holds the actor and ends at once.
package datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConsumeLoop implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object actor;
    public final Continuation completion;

    public ConsumeLoop(Object actor, Continuation completion) {
        this.actor = actor;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
