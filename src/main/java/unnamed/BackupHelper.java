package unnamed;

import kotlin.Lazy;

/** The backups' shared state, read before backups are removed (OpTaskFunction case 9); nothing in the slice sets it. */
public final class BackupHelper {
    public static Lazy lazyValue;

    private BackupHelper() {
    }
}
