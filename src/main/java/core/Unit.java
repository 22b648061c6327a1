package core;

/**
 * kotlin.Unit under the name the app's Java lambdas use: the one value a function with no result
 * returns.
 */
public final class Unit {

    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
