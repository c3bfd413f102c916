/*
 * An immutable value pairing a font-padding flag with an emoji support match code, compared,
 * hashed and printed by both fields.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Equal to an instance from the no-argument constructor, since both hold 0 and false.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding || this.emojiSupportMatch != platformParagraphStyle.emojiSupportMatch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as hash(flag) * 31 + hash(code); for DEFAULT that is 1237 * 31 + 0
        // = 38347, since Boolean.hashCode(false) is 1237.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatchUtils.name(this.emojiSupportMatch) + ")";
    }

    /**
     * Takes the emoji code first and the flag second, the reverse of the order toString prints
     * them in.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
