package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * A screen of the app that can be opened from elsewhere: toIntent builds the intent that starts
 * it, with what it needs to show (a note type, a deck, a reminder scope) in the extras.
 */
public interface Destination {
    Intent toIntent(Context context);
}
