package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitCallback implements InitListener {
   public final InitRegistrar registrar;

   public EmojiInitCallback(EmojiCompatInitializer initializer, InitRegistrar registrar) {
      this.registrar = registrar;
   }

   @Override
   public final void onEmojiReady(LifecycleOwner lifecycle) {
      Handler uiHandler;
      // API 28 and above gets an async main-looper handler; older versions get a plain one.
      if (Build.VERSION.SDK_INT >= 28) {
         uiHandler = HandlerFactory.createAsync(Looper.getMainLooper());
      } else {
         uiHandler = new Handler(Looper.getMainLooper());
      }

      // StartupTask kind 5 runs 500 ms later on the main looper; this callback is registered right
      // after posting.
      uiHandler.postDelayed(new StartupTask((byte)5), 500L);
      this.registrar.register(this);
   }
}
