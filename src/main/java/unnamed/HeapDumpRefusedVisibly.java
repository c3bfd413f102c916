package unnamed;

/** A refused heap dump that the retained object notification tells of. */
public interface HeapDumpRefusedVisibly {
}
