package unnamed;

import kotlin.jvm.functions.Function1;

/** A block to run with its receiver; kind 4 is a lifecycle's deferred start. */
public final class RunBlockingTask implements Runnable {
    public final byte kind;
    public final Object receiver;
    public final Function1 block;

    public RunBlockingTask(byte kind, Object receiver, Function1 block) {
        this.kind = kind;
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public void run() {
        this.block.invoke(this.receiver);
    }
}
