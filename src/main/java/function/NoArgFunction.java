package function;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the first commit's name. */
public interface NoArgFunction extends Function0 {
}
