package support;

import kotlin.jvm.internal.FunctionAdapter;

/** kotlin.jvm.internal.FunctionAdapter (a SAM wrapper round a Kotlin function) under the name ObserverWrapper implements. */
public interface FunctionHolder extends FunctionAdapter {
}
