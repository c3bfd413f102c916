/*
 * Label that pairs a LabelSource with a DisplayMode to give display text, a cache key and an
 * equality rule. describe wraps the source text in one of two format strings or returns it
 * unchanged, depending on the mode. getCacheKey joins 'r', the source text and a digit for the
 * mode. equals treats BOTH as matching any mode, and hashCode leaves the mode out, so labels that
 * compare equal still hash the same.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ModeLabel extends SourceLabel {
    public final DisplayMode mode;

    public ModeLabel(LabelSource dataSource, DisplayMode mode) {
        super(dataSource);
        this.mode = mode;
    }

    @Override
    public final String describe(Context context) {
        // Mode ordinal 0 and ordinal 1 each use their own format string with the source text as
        // its argument, and ordinal 2 returns the text as is.
        String sourceText = this.dataSource.getDisplayText(context);
        int ordinalGroup = this.mode.ordinal();
        if (ordinalGroup != 0) {
            if (ordinalGroup != 1) {
                if (ordinalGroup == 2) {
                    return sourceText;
                }
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
            }
            String string = context.getString(2131886554, sourceText);
            return string;
        }
        String string2 = context.getString(2131886555, sourceText);
        return string2;
    }

    @Override
    public final String getCacheKey() {
        LabelSource source = this.dataSource;
        // An invalid source gives no cache key, so such labels return null instead of a key.
        if (!source.isValid()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append('r');
        sb.append(source.toString());
        if (sb.length() == 0) {
            return null;
        }
        // The mode adds one digit; for example, a source whose text is "abc" in mode ordinal 1
        // gives the key "rabc1".
        int ordinalGroup = this.mode.ordinal();
        if (ordinalGroup != 0) {
            if (ordinalGroup != 1) {
                if (ordinalGroup == 2) {
                    sb.append('2');
                } else {
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return null;
                }
            } else {
                sb.append('1');
            }
        } else {
            sb.append('0');
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        if (!(obj instanceof ModeLabel)) {
            return false;
        }
        // BOTH on either side matches any mode; otherwise the modes must be identical.
        if (this.mode != DisplayMode.BOTH) {
            DisplayMode displayMode = ((ModeLabel) obj).mode;
            DisplayMode displayMode2 = DisplayMode.BOTH;
            if (displayMode != displayMode2 && this.mode != displayMode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Character prefix = 'r';
        // The mode is left out of the hash because BOTH compares equal to every mode.
        return Objects.hash(this.dataSource, prefix);
    }
}
