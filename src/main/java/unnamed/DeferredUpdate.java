/*
 * Slot that holds at most one FlowCollector3 index, with -1 meaning free. tryStart fails on a held
 * slot; otherwise it takes nextIndex and lowers minIndex to it if smaller. drain frees the slot
 * and returns the continuations that releaseIndex gives for the old index.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredUpdate extends SlotBase {
  public Continuation pendingTask;
  public long pendingId = -1;

  @Override
  public final boolean tryStart(SlotPool scheduler) {
    FlowCollector3 execute = (FlowCollector3) scheduler;
    if (this.pendingId >= 0) {
      return false;
    }

    long v = execute.nextIndex;
    if (v < execute.minIndex) {
      execute.minIndex = v;
    }
    this.pendingId = v;
    return true;
  }

  @Override
  public final Continuation[] drain(SlotPool scheduler) {
    FlowCollector3 execute = (FlowCollector3) scheduler;
    long id = this.pendingId;
    this.pendingId = -1;
    this.pendingTask = null;

    return execute.releaseIndex(id);
  }
}
