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
}
