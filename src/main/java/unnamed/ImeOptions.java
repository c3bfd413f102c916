/*
 * Immutable set of text-input options (line mode, capitalization, autocorrect, keyboard type, IME
 * action, hint locales) with value equality, and a toString that names the integer codes through
 * lookup helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    /**
     * DEFAULT is multiline with capitalization 0, autocorrect on, keyboard type 1, IME action 1
     * and LocaleSet.EMPTY.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY);
    public final int capitalization;
    public final int imeAction;
    public final int keyboardType;
    public final LocaleSet hintLocales;
    public final boolean singleLine;
    public final boolean autoCorrect;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ImeOptions)) {
                return false;
            }
            ImeOptions imeOptions = (ImeOptions) other;
            // All six fields take part, and hintLocales is compared through Intrinsics.areEqual.
            if (this.singleLine != imeOptions.singleLine || this.capitalization != imeOptions.capitalization || this.autoCorrect != imeOptions.autoCorrect || this.keyboardType != imeOptions.keyboardType || this.imeAction != imeOptions.imeAction || !Intrinsics.areEqual(this.hintLocales, imeOptions.hintLocales)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Runs the usual multiply-by-31 chain over the five scalar fields, then multiplies by 961
        // (31 squared), so the chain advances two steps before the locale list's hash is added.
        // hintLocales must be non-null here.
        return this.hintLocales.locales.hashCode() + ((((Boolean.hashCode(this.singleLine) * 31 + Integer.hashCode(this.capitalization)) * 31 + Boolean.hashCode(this.autoCorrect)) * 31 + Integer.hashCode(this.keyboardType)) * 31 + Integer.hashCode(this.imeAction)) * 961;
    }

    public final String toString() {
        // platformImeOptions is printed as a fixed null because the class holds no such field; the
        // three int codes are shown through their describe helpers.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + Capitalization.describe(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + AppGlobals.keyboardTypeName(this.keyboardType) + ", imeAction=" + ImeActionNames.describe(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}
