package f8;

/**
 * kotlin.coroutines.Continuation under its obfuscated name: h is resumeWith.
 */
public interface d_2 extends Continuation {

    default void h(Object result) {
        resumeWith(result);
    }
}
