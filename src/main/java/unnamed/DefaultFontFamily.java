package unnamed;

/** Compose's FontFamily.Default: the platform's default typeface. */
public final class DefaultFontFamily extends Singletons {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
