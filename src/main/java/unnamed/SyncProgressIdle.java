/*
 * The idle progress state carries no data, so it is one shared instance, and the private
 * constructor keeps it single.
 */
package unnamed;

/** No sync is running. */
public final class SyncProgressIdle implements SyncProgress {
    public static final SyncProgressIdle INSTANCE = new SyncProgressIdle();

    private SyncProgressIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
