package unnamed;

/** A heap dump that may run. */
public interface HeapDumpAllowed {
}
