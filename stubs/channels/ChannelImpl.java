// Stand-in for kotlinx.coroutines' buffered channel (BufferedChannel), as the datastore actor
// copy in TaskQueue builds it: a plain buffer of up to capacity elements.
package channels;

import java.util.ArrayDeque;

public final class ChannelImpl implements Sender {
    public final int capacity;
    public final Object onUndeliveredElement;
    public final ArrayDeque<Object> buffer = new ArrayDeque<>();

    public ChannelImpl(int capacity, Object onUndeliveredElement) {
        this.capacity = capacity;
        this.onUndeliveredElement = onUndeliveredElement;
    }

    /** Buffers the element and returns it, or a FailedResult when the buffer is full. */
    @Override
    public synchronized Object trySend(Object element) {
        // Unlike the kotlinx.coroutines channel, this stub has no closed state and never calls
        // onUndeliveredElement.
        if (buffer.size() >= capacity) {
            return new FailedResult();
        }
        buffer.add(element);
        return element;
    }
}
