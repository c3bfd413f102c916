/*
 * Continuation frame for the suspending ColumnHost.collect call. It stores the value it is resumed
 * with, plus a CollectorState and a browser column that must survive suspension, and on resume it
 * calls collect again, passing itself.
 */
package unnamed;

import anki.search.BrowserColumns;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ColumnSuspendingContinuation extends ContinuationImpl {
   public final ColumnHost owner;
   public int flags;
   public Object result;
   public CollectorState state;
   public BrowserColumns.Column column;

   public ColumnSuspendingContinuation(ColumnHost owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspending call.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
