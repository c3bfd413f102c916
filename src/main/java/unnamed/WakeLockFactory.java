package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

/** The wake lock the processor holds while work runs in the foreground (WorkManager's WakeLocks). */
public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    public static PowerManager.WakeLock create(Context context) {
        return WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
