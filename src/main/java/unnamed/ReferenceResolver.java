package unnamed;

import shark.HeapObject;

/** Reads the references that a heap object holds (shark's reference reader). */
public interface ReferenceResolver {
    LazySequence resolve(HeapObject object);
}
