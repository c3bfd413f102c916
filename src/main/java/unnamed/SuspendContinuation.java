/*
 * Kotlin continuation for CardNoteList.mapIdsToLongsSuspending; its fields keep collections, an
 * iterator and counters across suspension. On resume, it stores the result, sets the sign bit of
 * label and calls the method again with itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Collection L$0;
   public Iterator L$1;
   public Collection L$2;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final CardNoteList this$0;

   public SuspendContinuation(CardNoteList outer, ResumableContinuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.mapIdsToLongsSuspending(this);
   }
}
