// Stand-in for kotlinx.coroutines' ClosedSendChannelException: sending to a closed channel.
package channels;

public final class ChannelClosedException extends IllegalStateException {
    public ChannelClosedException(String message) {
        super(message);
    }
}
