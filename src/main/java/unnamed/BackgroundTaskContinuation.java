package unnamed;

import android.graphics.drawable.LevelListDrawable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that HtmlImageGetter launches to fill an image's placeholder (kind 16 of a merged
 * suspend lambda), that a dialog's OK button launches on its intent data (kind 19), or that the card
 * browser launches when its deck changes (kind 7); their bodies
 * aren't in the slice.
 */
public final class BackgroundTaskContinuation implements Function2 {
    public final HtmlImageGetter getter;
    public final String source;
    public final LevelListDrawable placeholder;
    public final byte kind;
    /** Kind 19's: a dialog's intent data, the context and the dialog (MultiClickListener2 kind 1). */
    public final IntentData intentData;
    public final android.content.Context context;
    public final androidx.appcompat.app.AlertDialog dialog;
    /** Kind 7's: the card browser whose deck changed, and the new deck's id (SetupFlowsAdapter kind 3). */
    public final com.ichi2.anki.CardBrowser browser;
    public final Long deckId;

    public BackgroundTaskContinuation(com.ichi2.anki.CardBrowser browser, Long deckId, Continuation continuation, byte kind) {
        this(null, null, null, continuation, kind, null, null, null, browser, deckId);
    }

    public BackgroundTaskContinuation(IntentData intentData, android.content.Context context, androidx.appcompat.app.AlertDialog dialog, Continuation continuation, byte kind) {
        this(null, null, null, continuation, kind, intentData, context, dialog);
    }

    private BackgroundTaskContinuation(HtmlImageGetter getter, String source, LevelListDrawable placeholder, Continuation continuation, byte kind,
            IntentData intentData, android.content.Context context, androidx.appcompat.app.AlertDialog dialog) {
        this(getter, source, placeholder, continuation, kind, intentData, context, dialog, null, null);
    }

    private BackgroundTaskContinuation(HtmlImageGetter getter, String source, LevelListDrawable placeholder, Continuation continuation, byte kind,
            IntentData intentData, android.content.Context context, androidx.appcompat.app.AlertDialog dialog, com.ichi2.anki.CardBrowser browser, Long deckId) {
        this.browser = browser;
        this.deckId = deckId;
        this.getter = getter;
        this.source = source;
        this.placeholder = placeholder;
        this.kind = kind;
        this.intentData = intentData;
        this.context = context;
        this.dialog = dialog;
    }

    public BackgroundTaskContinuation(HtmlImageGetter getter, String source, LevelListDrawable placeholder, Continuation continuation, byte kind) {
        this(getter, source, placeholder, continuation, kind, null, null, null);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 7) {
            throw new UnsupportedOperationException("the card browser's work on a changed deck isn't in the slice");
        }
        throw new UnsupportedOperationException(kind == 19 ? "the dialog's work on its intent data isn't in the slice" : "HtmlImageGetter's image load isn't in the slice");
    }
}
