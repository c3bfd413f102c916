package unnamed;

import android.content.Context;

/** Loads the default emoji font in the background (EmojiCompatInitializer's loader, WorkRunnable kind 6). */
public final class EmojiCompatInit {
    public final Context context;

    public EmojiCompatInit(Context context) {
        this.context = context.getApplicationContext();
    }
}
