/*
 * Continuation frame for the suspending SuspendHost.run call. It keeps the resumed result, a state
 * object and one spilled value across suspension, and on resume it re-enters run with two null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
   public final SuspendHost owner;
   public int flags;
   public Object result;
   public ContinuationState state;
   public Object spilledValue;

   public SuspendingContinuation5(SuspendHost owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspending call.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.run(null, null, this);
   }
}
