package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a heap value read from an instance to a reference from that instance: kind 2 pairs the
 * source instance's id with the id the value points to (an element of an array list).
 */
public final class IdMapper implements Function1 {
    public final long sourceId;
    public final byte kind;

    public IdMapper(long sourceId, byte kind) {
        this.sourceId = sourceId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new IdPair(sourceId, ((shark.HeapValue) value).getAsObjectId());
    }
}
