package iterables;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Iterable.joinToString(...) under the name the first commit uses, called as Kotlin's
 * joinToString$default is: mask marks the arguments left at their defaults, and the two this form
 * never takes (limit and truncated, mask bits 8 and 16) are always the defaults -1 and "...".
 */
public final class IterableJoin {

    private IterableJoin() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
