package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/** An activity's launcher of a screen whose result it waits for, with the context its intents are built in. */
public final class HostLauncher {
    public final Context context;
    public final ActivityResultLauncher<Intent> results;

    public HostLauncher(Context context, ActivityResultLauncher<Intent> results) {
        this.context = context;
        this.results = results;
    }
}
