package unnamed;

/**
 * Reads the references a heap instance holds (shark's virtual instance reference readers, whose
 * interface is nested in a Kotlin-internal class): matches tells whether it applies to an
 * instance, resolve gives the references.
 */
public interface InstanceFilter {
    boolean matches(shark.HeapObject.HeapInstance instance);

    LazySeq resolve(HeapEntry entry);
}
