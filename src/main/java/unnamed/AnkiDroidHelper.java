package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ichi2.anki.CardTemplateEditor;

import timber.log.Timber;

/**
 * Builds the intents of the app's screens. (PackageManagerProxy's companion, out of the build,
 * holds the same builder among its other helpers.)
 */
public final class AnkiDroidHelper {
    private AnkiDroidHelper() {
    }

    /** The handler of uncaught exceptions that was set before the app's own (the crash reporter's). */
    public static Thread.UncaughtExceptionHandler previousUncaughtHandler;

    /**
     * Whether a crash is not worth a report: the system itself is going down (a dead system
     * process, anywhere in the causes), which nothing in the app can mend.
     */
    public static boolean isExceptionUnwanted(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (t instanceof android.os.DeadSystemException) {
                return true;
            }
        }
        return false;
    }

    /**
     * The intent opening the card template editor on the note type mid; the note's id and the
     * template's ordinal go along only when given.
     */
    public static Intent buildCardTemplateEditorIntent(Context context, long mid, Long nid, Integer ord) {
        Intent intent = new Intent(context, CardTemplateEditor.class).putExtra("noteTypeId", mid);
        if (nid != null) {
            intent.putExtra("noteId", nid.longValue());
        }
        if (ord != null) {
            intent.putExtra("ordId", ord.intValue());
        }
        Timber.Forest.d("Built intent for CardTemplateEditor; ntid: %s; nid: %s; ord: %s", mid, nid, ord);
        return intent;
    }
}
