package unnamed;

import anki.i18n.TranslateArgValue;

/**
 * An error that the app reports to the user (StorageErrorResult, a startup's fatal error), and the
 * helpers that make the arguments of translated messages.
 */
public abstract class IntentFactory {
    public static TranslateArgValue intArg(int value) {
        return TranslateArgValue.ofNumber(value);
    }

    public static TranslateArgValue stringArg(String value) {
        return TranslateArgValue.ofString(value);
    }

    /** The intent that the information page's button starts (InfoActionListener kind 1); what it opens isn't in the slice. */
    public static android.content.Intent createIntent(com.ichi2.anki.Info info) {
        throw new UnsupportedOperationException("The information page's intent isn't in the slice");
    }
}
