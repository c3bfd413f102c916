package unnamed;

import android.content.DialogInterface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds resume the continuation with Unit, whatever value is passed.
 */
public final class DialogCallback implements Function1 {
   public final byte kind;
   public final MultiChoiceListener continuation;

   public DialogCallback(MultiChoiceListener continuation, byte kind) {
      this.kind = kind;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            Throwable error = (Throwable) value;
            this.continuation.resume(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((DialogInterface) value).getClass();
            this.continuation.resume(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
