/*
 * Saves the local state of DefaultMapper.map between suspensions. invokeSuspend stores the resume
 * result and calls map again with this object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
   public Context context;
   public IntTriple collector;
   public ReviewReminder owner;
   public Intent intent;
   public String action;
   public int savedInt;
   public Object result;
   public int label;
   public final DefaultMapper invoker;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.invoker.map(null, null, this);
   }

   public SuspendContinuation4(DefaultMapper invoker, ContinuationImpl completion) {
      super(completion);
      this.invoker = invoker;
   }
}
