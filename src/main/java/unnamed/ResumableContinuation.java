package unnamed;

public final class ResumableContinuation extends ContinuationFrame {
   public PendingValue pendingResult;
   public FlowCollector2 owner;
   public Object resultValue;
   public int stateBits;
   public final Driver coroutine;

   public ResumableContinuation(Driver coroutine, ContinuationFrame completion) {
      super(completion);
      this.coroutine = coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Stores the result and sets the sign bit of stateBits before execute is re-entered with
      // this frame.
      this.stateBits |= 0x80000000;
      return this.coroutine.execute(null, this);
   }
}
