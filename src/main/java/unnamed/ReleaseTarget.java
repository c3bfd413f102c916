package unnamed;

/** Something a callback releases when it runs. */
public interface ReleaseTarget {
    /** Releases what this holds. */
    void d();
}
