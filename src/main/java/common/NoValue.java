package common;

import kotlin.Unit;

/** Kotlin's Unit under the first commit's name: INSTANCE is Unit.INSTANCE. */
public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
