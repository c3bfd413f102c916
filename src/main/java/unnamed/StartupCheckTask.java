package unnamed;

import android.content.Context;

/** The start check's input: the context whose preferences and storage it checks (SuspendTask step 9). */
public final class StartupCheckTask {
    public final Context context;

    public StartupCheckTask(Context context) {
        this.context = context;
    }
}
