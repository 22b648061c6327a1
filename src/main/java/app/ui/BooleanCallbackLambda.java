package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a Boolean argument to the waiting coroutine. Kind changes nothing, since both branches
 * resume it the same way.
 */
public final class BooleanCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Continuation<Boolean> callback;

    public BooleanCallbackLambda(int i, Continuation<Boolean> source) {
        super(1);
        this.kind = i;
        this.callback = source;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing throws on null, and the cast throws on any value that is not a Boolean.
        this.dispatch(((Boolean) o).booleanValue());
        // Unit.INSTANCE stands for the function's empty result.
        return Unit.INSTANCE;
    }

    public final void dispatch(boolean value) {
        int dim = this.kind;
        Continuation<Boolean> cont = this.callback;
        switch (dim) {
            case 0:
                cont.resumeWith(value);
                return;
            default:
                cont.resumeWith(value);
                return;
        }
    }
}
