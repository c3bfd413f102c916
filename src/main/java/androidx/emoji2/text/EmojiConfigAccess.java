package androidx.emoji2.text;

/** Reaches an EmojiCompat config's protected metadata loader (WorkRunnable kind 6's FontProvider). */
public final class EmojiConfigAccess {
    private EmojiConfigAccess() {
    }

    public static EmojiCompat.MetadataRepoLoader loader(EmojiCompat.Config config) {
        return config.getMetadataRepoLoader();
    }
}
