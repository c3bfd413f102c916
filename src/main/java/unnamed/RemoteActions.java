package unnamed;

import android.app.RemoteAction;

public final class RemoteActions {
    private RemoteActions() {
    }

    /** Runs the action: sends its pending intent. */
    public static void sendAction(RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception (PendingIntent.CanceledException) without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
