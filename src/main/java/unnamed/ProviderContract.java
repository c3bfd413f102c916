package unnamed;

import android.net.Uri;

/** The content provider's contract: the authority that other apps reach the collection by. */
public final class ProviderContract {
    public static final String AUTHORITY = "com.ichi2.anki.flashcards";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    private ProviderContract() {
    }
}
