/*
 * Waits for a lifecycle event, then schedules emoji loading on the main thread half a second later
 * and detaches itself from the lifecycle.
 */
package androidx.emoji2.text;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitCallback implements InitListener {
   public final Lifecycle registrar;

   public EmojiInitCallback(EmojiCompatInitializer initializer, Lifecycle registrar) {
      this.registrar = registrar;
   }

   @Override
   public final void onEmojiReady(LifecycleOwner lifecycle) {
      Handler uiHandler;
      // Handler.createAsync exists from API 28; its messages are not held back by synchronization
      // barriers on the main queue.
      if (Build.VERSION.SDK_INT >= 28) {
         uiHandler = Handler.createAsync(Looper.getMainLooper());
      } else {
         uiHandler = new Handler(Looper.getMainLooper());
      }

      uiHandler.postDelayed(new EmojiCompatInitializer.LoadEmojiCompatRunnable(), 500L);
      // Removing the observer after posting means a later event won't schedule a second load.
      this.registrar.removeObserver(this);
   }
}
