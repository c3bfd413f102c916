package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** EmojiCompat's instance, as its initializer's runnable (StartupTask's default kind) loads it. */
public final class EmojiLoader {
    private EmojiLoader() {
    }

    /** Whether EmojiCompat has been configured. */
    public static boolean isReady() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
