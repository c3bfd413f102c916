package unnamed;

public abstract class SneakyThrowingAction {
   public abstract void runAction();

   /** Runs the action (TaskCallable kind 0 runs it before counting it done). */
   public final void run() {
      runAction();
   }

   // rethrows the throwable without declaring it
   public void throwUnchecked(Throwable error) {
      try {
         throw error;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * The cast to T is erased, so the throwable is rethrown as it is. Checked exceptions escape
    * without a throws clause. The method never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
