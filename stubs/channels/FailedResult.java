// Stand-in for kotlinx.coroutines' ChannelResult.Failed: a send result of a full channel.
package channels;

public final class FailedResult {
}
