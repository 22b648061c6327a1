package function;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the first commit's name. */
public interface OneArgFunction extends Function1 {
}
