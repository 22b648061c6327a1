/*
 * Adapts a one-argument Kotlin function taking a Boolean to callback.receive(boolean). Both kind
 * branches forward the value the same way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final ResultReceiver callback;

    public BooleanCallbackLambda(int kind, BooleanSource source) {
        super(1);
        this.kind = kind;
        this.callback = source;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast and unboxing throw ClassCastException for a non-Boolean argument and
        // NullPointerException for null.
        this.dispatch(((Boolean) o).booleanValue());
        // Unit.INSTANCE stands for the function's empty result.
        return Unit.INSTANCE;
    }

    public final void dispatch(boolean value) {
        switch (this.kind) {
            case 0:
                this.callback.receive(value);
                return;
            default:
                this.callback.receive(value);
                return;
        }
    }
}
