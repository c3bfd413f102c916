/*
 * Resumes a waiting coroutine continuation with Unit when a dialog finishes, either through
 * onConfirmed or through invoke as a Kotlin Function1. The kind byte only decides how invoke reads
 * its argument: kind 0 casts it to a Throwable, any other kind to a DialogInterface.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import android.content.DialogInterface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogCallback implements Function1 {
   public final byte kind;
   public final CancellableContinuation continuation;

   public DialogCallback(CancellableContinuation continuation, byte kind) {
      this.kind = kind;
      this.continuation = continuation;
   }

   /** The dialog was confirmed: the waiting continuation goes on (resumed with Unit, as invoke does). */
   public final void onConfirmed() {
      this.continuation.resumeWith(Unit.INSTANCE);
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            Throwable error = (Throwable) value;
            // Both branches resume the same way, so the caller sees no difference between a
            // completion with an error and a dialog result.
            this.continuation.resumeWith(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((DialogInterface) value).getClass();
            this.continuation.resumeWith(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
