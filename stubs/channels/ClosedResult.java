// Stand-in for kotlinx.coroutines' ChannelResult.Closed: a send result of a closed channel.
package channels;

public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
