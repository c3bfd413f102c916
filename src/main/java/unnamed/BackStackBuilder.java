package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * The intents of a task to start together, the last one on top: the screens under a target, so that
 * Back from it leads through them.
 */
public final class BackStackBuilder {
    public final Object context;
    public final ArrayList intents = new ArrayList();

    public BackStackBuilder(Context context) {
        this.context = context;
    }

    /** Adds the parents that the manifest gives the activity, the furthest first, before its own intent. */
    public void addParentStack(ComponentName target) {
        int index = intents.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent((Context) context, target);
            while (parent != null) {
                intents.add(index, parent);
                parent = NavUtils.getParentActivityIntent((Context) context, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Starts the intents as a new task, on top of the home screen. */
    public void startActivities() {
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] stack = (Intent[]) intents.toArray(new Intent[0]);
        stack[0] = new Intent(stack[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        ContextCompat.startActivities((Context) context, stack, null);
    }
}
