package f8;

/**
 * kotlin.coroutines.Continuation under the name the app/search coroutines use for it.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
