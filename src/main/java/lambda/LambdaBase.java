package lambda;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base class under the first commit's name: arity is the function's argument count. */
public abstract class LambdaBase extends Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
