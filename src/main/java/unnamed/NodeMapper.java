package unnamed;

import anki.search.SearchNode;
import anki.search.SearchTextNode;

/**
 * Makes the search node of one filter value of the card browser, by kind: 7 a note type (its
 * name), 8 a card state (new, learn, review, suspended, buried), 9 a flag (its number); kind 1
 * maps a node of a linked list read by TypeQuery (variant 1) to the list's reference.
 */
public final class NodeMapper implements OneArgLambda {
    public final byte kind;

    /** The linked list reader whose node this maps (kind 1) and the list's id. */
    public final TypeQuery query;
    public final long sourceId;

    public NodeMapper(byte kind) {
        this.kind = kind;
        this.query = null;
        this.sourceId = 0L;
    }

    /** Kind 1: a node of a linked list read by query, mapped to the pair of the list's id and the node's item id. */
    public NodeMapper(TypeQuery query, long sourceId, byte kind) {
        this.kind = kind;
        this.query = query;
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            FieldHandle item = FieldHandle.read((shark.HeapObject.HeapInstance) value, query.fieldName, query.alternateField);
            return new IdPair(sourceId, item.value.heapValue.getAsObjectId());
        }
        SearchTextNode builder = SearchNode.newBuilder();
        switch (this.kind) {
            case 7:
                builder.setSearchText("\"note:" + String.valueOf(value).replace("\"", "\\\"") + "\"");
                break;
            case 8:
                builder.setSearchText("is:" + value);
                break;
            case 9:
                builder.setSearchText("flag:" + value);
                break;
            default:
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
        }
        return builder.build();
    }
}
