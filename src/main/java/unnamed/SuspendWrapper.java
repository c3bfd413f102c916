/*
 * Continuation for owner.execute: invokeSuspend stores the result, sets the sign bit of label and
 * calls execute again with this object to resume it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
  public final SuspendingTask owner;
  public Object result;
  public int label;

  public SuspendWrapper(SuspendingTask owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(null, this);
  }
}
