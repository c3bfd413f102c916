package unnamed;

import android.content.Context;
import android.content.Intent;

/** Whether an intent can be started (InfoActionListener): IntentResolver's check. */
public final class IntentChecks {
    private IntentChecks() {
    }

    public static boolean canOpen(Context context, Intent intent) {
        return IntentResolver.canHandle(context, intent);
    }
}
