package unnamed;

/** A lock that is released with unlock (owner null: any holder). */
public interface LockHandle {
    void unlock(Object owner);
}
