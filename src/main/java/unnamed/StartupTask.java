/*
 * Runs one parameterless startup or housekeeping job chosen by kind. The four shared instances
 * cover kinds 0 to 3: running every HeapAnalysisDeleter listener, recomputing the heap dump status
 * (kinds 1 and 2 do the same), and cancelling the current toast. Kind 4 keeps itself going by
 * reposting on a handler. Any other kind loads emoji inside a trace section.
 */
package unnamed;

import android.os.Handler;
import android.os.Trace;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.Iterator;

public final class StartupTask implements Runnable {
   public static final StartupTask LISTENER_CALLBACKS = new StartupTask((byte) 0);
   public static final StartupTask FIRST_FRAME = new StartupTask((byte) 1);
   public static final StartupTask SECOND_FRAME = new StartupTask((byte) 2);
   public static final StartupTask HIDE_TOAST = new StartupTask((byte) 3);
   public final byte kind;

   public StartupTask(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            Iterator iterator = HeapAnalysisDeleter.listeners.iterator();

            while (iterator.hasNext()) {
               ((NoArgFunction) iterator.next()).invoke();
            }
            return;
         }
         case 1:
            HeapDumpController.instance.computeStatus();
            return;
         case 2:
            HeapDumpController.instance.computeStatus();
            return;
         case 3: {
            Toast toast = ToastState.currentToast;
            if (toast != null) {
               toast.cancel();
            }

            // The field is cleared even when no toast was showing.
            ToastState.currentToast = null;
            return;
         }
         case 4: {
            // Obtains 50 node infos, then reposts this same task 5000 ms later, so once run it
            // repeats every five seconds on that handler.
            for (int i = 0; i < 50; i++) {
               AccessibilityNodeInfo.obtain();
            }

            ((Handler) LeakKind.HANDLER.getValue()).postDelayed(this, 5000L);
            return;
         }
         default:
            try {
               Method method = EmojiInitializer.traceMethod;
               Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
               if (EmojiLoader.isReady()) {
                  EmojiLoader.get().load();
               }
            } catch (Throwable e) {
               // endSection runs on both the failing and the normal path, so a begun section is
               // closed either way; the throwable is rethrown unchanged.
               Method method = EmojiInitializer.traceMethod;
               Trace.endSection();
               throw e;
            }
            Trace.endSection();
            return;
      }
   }
}
