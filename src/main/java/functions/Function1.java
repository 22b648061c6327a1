package functions;

/** kotlin.jvm.functions.Function1 under the name the app's Java lambdas implement. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
