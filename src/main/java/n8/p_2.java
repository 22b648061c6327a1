package n8;

/**
 * kotlin.jvm.functions.Function2 under its obfuscated name: f is invoke.
 */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
