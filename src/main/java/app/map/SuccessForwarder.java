/*
 * Forwards a task's success result to a Function1 unchanged; both kinds do the same thing.
 */
package app.map;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessForwarder implements OnSuccessListener {

    public final int kind;
    public final Function1 callback;

    public SuccessForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                // A null callback throws NullPointerException before anything is invoked. The
                // result itself may be null and is passed on as it is.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }

}
