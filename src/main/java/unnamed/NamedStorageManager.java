package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

/**
 * kotlin-reflect's LockBasedStorageManager, named by the text it shows in debugging.
 */
public class NamedStorageManager extends LockBasedStorageManager {
    public NamedStorageManager(String debugText) {
        super(debugText);
    }
}
