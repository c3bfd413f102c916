/*
 * Resumes SyncTimerController.startFirstJob: invokeSuspend stores the result, sets label's sign
 * bit and calls startFirstJob again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SyncTimerController owner;

   public ResultContinuation4(SyncTimerController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.startFirstJob(this);
   }
}
