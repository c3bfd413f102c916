package unnamed;

/**
 * Common base of plain holder classes such as ElapsedHolder and SyncState. It declares no members.
 */
public abstract class ArrayUtils {
}
