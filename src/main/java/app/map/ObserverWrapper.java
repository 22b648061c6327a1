/*
 * Adapts a Function1 to an androidx lifecycle Observer and passes each value to the function
 * unchanged. Both kinds behave identically in every method. equals compares the wrapped functions
 * when the other object is both an Observer and a FunctionAdapter, and hashCode and
 * getFunctionDelegate both use the function. So two wrappers around the same function count as
 * equal.
 */
package app.map;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {

    public final int kind;
    public final Function1 handler;

    public ObserverWrapper(int kind, Function1 handler) {
        this.kind = kind;
        if (kind != 1) {
            this.handler = handler;
            return;
        }
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Function1 handler = this.handler;
        switch (kind) {
            case 0: {
                handler.invoke(obj);
                return;
            }
            default: {
                handler.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Function1 handler = this.handler;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                if (obj instanceof Observer) {
                    // Equality rests on the wrapped handler alone and ignores kind. For example,
                    // wrappers of kind 0 and kind 1 around one handler compare equal and share a
                    // hash code.
                    return (obj instanceof FunctionAdapter) && Intrinsics.areEqual(handler, ((ObserverWrapper) ((FunctionAdapter) obj)).handler);
                }
                return false;
            }
            default: {
                if (obj instanceof Observer) {
                    return (obj instanceof FunctionAdapter) && Intrinsics.areEqual(handler, ((ObserverWrapper) ((FunctionAdapter) obj)).handler);
                }
                return false;
            }
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return handler;
    }

    @Override
    public final int hashCode() {
        // hashCode calls handler.hashCode() directly, so a null handler throws here, while equals
        // compares through Intrinsics.areEqual.
        int kind = this.kind;
        Function1 handler = this.handler;
        switch (kind) {
            case 0: {
                return handler.hashCode();
            }
            default: {
                return handler.hashCode();
            }
        }
    }

}
