/*
 * Continuation for Driver.execute. On resume it stores the result, sets the top bit of stateBits
 * and calls execute again with itself, so execution carries on with the fields kept here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResumableContinuation extends ContinuationImpl {
   public PendingValue pendingResult;
   public Mutex owner;
   public Object resultValue;
   public int stateBits;
   public final Driver coroutine;

   public ResumableContinuation(Driver coroutine, ContinuationImpl completion) {
      super(completion);
      this.coroutine = coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.stateBits |= 0x80000000;
      return this.coroutine.execute(null, this);
   }
}
