package unnamed;

import androidx.emoji2.text.EmojiConfigAccess;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** The device's emoji font config (DefaultEmojiCompatConfig's) with its metadata loader. */
public final class FontProvider {
    public final FontRequestEmojiCompatConfig config;
    public final FontProviderImpl loader;

    public FontProvider(FontRequestEmojiCompatConfig config) {
        this.config = config;
        this.loader = new FontProviderImpl(config, EmojiConfigAccess.loader(config));
    }

    /** The provider of a config; null when there is none (no emoji font provider on the device). */
    public static FontProvider of(FontRequestEmojiCompatConfig config) {
        return config == null ? null : new FontProvider(config);
    }
}
