/*
 * Pushes an optional loading executor into an emoji font config, then hands the load, with the
 * caller's callback, to a wrapped metadata loader.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.Executor;

/** Loads the emoji metadata from the font provider; executor, set under lock, is where it loads. */
public final class FontProviderImpl {
    public final Object lock = new Object();
    public Executor executor;
    public final FontRequestEmojiCompatConfig config;
    public final EmojiCompat.MetadataRepoLoader delegate;

    public FontProviderImpl(FontRequestEmojiCompatConfig config, EmojiCompat.MetadataRepoLoader delegate) {
        this.config = config;
        this.delegate = delegate;
    }

    /**
     * A null executor leaves the config's own executor as it was; the delegate call runs after the
     * lock is released, so a long load never holds it.
     */
    public final void load(LoaderCallback callback) {
        synchronized (lock) {
            if (executor != null) {
                config.setLoadingExecutor(executor);
            }
        }
        delegate.load(callback);
    }
}
