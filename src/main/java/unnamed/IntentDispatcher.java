package unnamed;

import android.content.Context;
import android.content.Intent;

/** The intent router's default route: the app starts on its deck list as from the launcher. */
public final class IntentDispatcher {
    private IntentDispatcher() {
    }

    public static void dispatch(Context context, Intent deckList) {
        context.startActivity(deckList);
    }
}
