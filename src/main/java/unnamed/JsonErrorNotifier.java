package unnamed;

import android.content.Context;

import com.ichi2.anki.Reviewer;

/** Shows a card script's JSON error on the study screen (DispatchRunnable kind 4). */
public final class JsonErrorNotifier {
    public final Reviewer reviewer;
    public final Context context;

    public JsonErrorNotifier(Reviewer reviewer, Context context) {
        this.reviewer = reviewer;
        this.context = context;
    }
}
