package support;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda (a compiled Kotlin lambda of a given arity) under the name the app's Java lambdas extend. */
public abstract class LambdaBase<R> extends Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
