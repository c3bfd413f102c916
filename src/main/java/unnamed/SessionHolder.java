/*
 * Holds the notify action's string and builds the intent that starts WorkManager's foreground
 * service for one generational work id and its foreground info.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

/** WorkManager's foreground service intents (SystemForegroundDispatcher): label is the notify action. */
public final class SessionHolder {
    public static final String label = "ACTION_NOTIFY";

    private SessionHolder() {
    }

    /**
     * This only builds the intent through SystemForegroundDispatcher; the caller still has to
     * deliver it to the service.
     */
    public static Intent createStartIntent(Context context, WorkGenerationalId id, ForegroundInfo info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id, info);
    }
}
