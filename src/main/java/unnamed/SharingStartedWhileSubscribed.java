/*
 * Builds the upstream Flow that drives a sharing start policy and gives the policy value
 * semantics. transform wraps the source in a ChannelFlow driven by a FlowBlock bound to this
 * instance, wraps that in a SafeFlow, and removes consecutive duplicate emissions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SharingStartedWhileSubscribed implements Transformer {
    @Override
    public final Flow transform(Source source) {
        FlowBlock flowBlock = new FlowBlock(this, null);
        int n = Channels.DEFAULT_CAPACITY;
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        ChannelFlow channelFlow = new ChannelFlow(flowBlock, source, LogTags.dispatcher, -2, bufferOverflow);
        TaskSuspendLambda taskSuspendLambda = new TaskSuspendLambda(2, null, (byte) 3);
        // distinctUntilChanged drops an emission that equals the one just before it.
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new SafeFlow(channelFlow, taskSuspendLambda, (byte) 3));
    }

    @Override
    public final boolean equals(Object object) {
        // The class has no fields, so equality depends on type alone and every instance equals
        // every other, which matches the constant hashCode.
        return object instanceof SharingStartedWhileSubscribed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(Long.MAX_VALUE) + Long.hashCode(0L) * 31;
    }

    @Override
    public final String toString() {
        ReplayBuffer replayBuffer = new ReplayBuffer(2);
        replayBuffer = (ReplayBuffer) CollectionsKt.build(replayBuffer);
        // The elements are joined with ", ", no prefix or suffix, and a limit of -1, so nothing is
        // truncated.
        String joined = CollectionsKt.joinToString(replayBuffer, ", ", "", "", -1, "...", null);
        return new StringBuilder("SharingStarted.WhileSubscribed(").append(joined).append(')').toString();
    }
}
