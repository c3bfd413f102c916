/*
 * Coroutine frame used by SuspendCalls.run. invokeSuspend stores the resumed result and sets
 * label's sign bit to mark a resumption. It then re-enters SuspendCalls.run with this frame so the
 * call can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
   public SuspendReceiver L$0;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendCalls.run(0L, null, this);
   }

   public SuspendContinuation7(Continuation completion) {
      super(completion);
   }
}
