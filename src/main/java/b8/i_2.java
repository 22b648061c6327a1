package b8;

/**
 * kotlin.Unit under its obfuscated name: a is the one value, what a coroutine body returns when it
 * has nothing to return.
 */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
