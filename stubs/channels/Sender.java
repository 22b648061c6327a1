// Stand-in for kotlinx.coroutines' SendChannel, as the datastore actor copy in TaskQueue uses it.
package channels;

public interface Sender {
    /** Offers the element without waiting; the result says whether it was taken. */
    Object trySend(Object element);
}
