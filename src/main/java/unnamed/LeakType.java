package unnamed;

/** A framework leak a fix is for, named in the fix's log lines. */
public enum LeakType {
    TEXT_LINE_POOL
}
