package function;

/**
 * kotlin.jvm.functions.Function2 under the first commit's name, over plain objects as a coroutine
 * body takes them.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
