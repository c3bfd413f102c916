package unnamed;

import java.util.List;
import kotlin.sequences.SequencesKt;
import shark.HeapGraph;
import shark.HeapObject;

/** A lookup of one class's static fields in a heap dump's objects (HeapAction.COLLECT). */
public final class IndexQuery {
    public final HeapGraph objects;
    public HeapObject.HeapClass objectIndex;

    public IndexQuery(HeapGraph objects) {
        this.objects = objects;
    }

    /** The static fields (shark's HeapField) of the class looked up. */
    public static List staticFields(IndexQuery query) {
        return SequencesKt.toList(query.objectIndex.readStaticFields());
    }
}
