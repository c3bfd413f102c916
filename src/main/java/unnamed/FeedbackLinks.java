package unnamed;

import com.ichi2.anki.AnkiDroidApp;
import com.ichi2.anki.R;

/** Where feedback about the app is sent. */
public final class FeedbackLinks {
    private FeedbackLinks() {
    }

    public static String feedbackUrl() {
        return AnkiDroidApp.instance.getString(R.string.link_feedback);
    }
}
