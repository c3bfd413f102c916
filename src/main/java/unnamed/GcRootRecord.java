package unnamed;

/** A GC root record of a heap dump, read past without keeping its fields (ObjectAdapter's heap reading). */
public final class GcRootRecord {
}
