package unnamed;

/** The flags that SharedState shares, and the lock they're changed under. */
public final class KindFlags {
}
