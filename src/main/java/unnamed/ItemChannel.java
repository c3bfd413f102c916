/*
 * Declares a channel that can also be cancelled, iterated, awaited and resumed, extending
 * ItemSendChannel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ItemChannel extends ItemSendChannel {

    CoroutineJobKey key = CoroutineJobKey.INSTANCE;

    void cancel(CancellationException cancellationException);

    Object getCompleted();

    ItemChannelIterator iterator();

    Object await(ParallelAwaitCoroutine parallelAwaitCoroutine);

    Object resume(ResumeContinuation resumeContinuation);
}
