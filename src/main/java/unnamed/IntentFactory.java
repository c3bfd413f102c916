package unnamed;

import anki.i18n.TranslateArgValue;

/**
 * An error that the app reports to the user (StorageErrorResult, a startup's fatal error), and the
 * helpers that make the arguments of translated messages.
 */
public abstract class IntentFactory {
    /** The intent that opens the app's page in the store (the support menu's rating entry). */
    public static android.content.Intent createIntent(android.content.Context context) {
        return new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + context.getPackageName()));
    }

    public static TranslateArgValue intArg(int value) {
        return TranslateArgValue.ofNumber(value);
    }

    /** intArg under the name the deck options page's progress calls. */
    public static TranslateArgValue numberArg(int value) {
        return intArg(value);
    }

    public static TranslateArgValue arg(String value) {
        return stringArg(value);
    }

    public static TranslateArgValue stringArg(String value) {
        return TranslateArgValue.ofString(value);
    }

    /** The intent that the information page's button starts (InfoActionListener kind 1); what it opens isn't in the slice. */
    public static android.content.Intent createIntent(com.ichi2.anki.Info info) {
        throw new UnsupportedOperationException("The information page's intent isn't in the slice");
    }

    /**
     * The settings search's suspend launch, run in the frame ContinuationState (its locals: the
     * preference screens' source, a ResultRef, a list); its body isn't in the slice.
     */
    public static Object launch(Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("IntentFactory.launch isn't in the slice");
    }

    /** Readies a search field for typing before the keyboard shows (SearchToggleClickListener); what it does isn't in the slice. */
    public static void prepareInput(com.google.android.material.textfield.TextInputEditText input) {
        throw new UnsupportedOperationException("IntentFactory.prepareInput isn't in the slice");
    }

    /** intArg under the name the timebox dialog's counts use. */
    public static TranslateArgValue arg(int value) {
        return intArg(value);
    }

    /** The error's description as the error dialog's message shows it (its text). */
    public String describe() {
        return toString();
    }

    /**
     * The filters of a search started from the source with the two lists chosen, over base; null
     * when none apply. How the lists become filters is not in this slice.
     */
    public static FilterNode buildFilter(FilterNode base, SearchRequestSource source, java.util.List first, java.util.List second) {
        throw new UnsupportedOperationException("the browser's filters from a search source are not in this slice");
    }
}
