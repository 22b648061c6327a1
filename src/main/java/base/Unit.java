package base;

/**
 * Holder of kotlin.Unit under the first commit's name.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
