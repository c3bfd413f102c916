package unnamed;

import anki.search.SearchNode;
import anki.search.SearchTextNode;

/**
 * Makes the search node of one filter value of the card browser, by kind: 7 a note type (its
 * name), 8 a card state (new, learn, review, suspended, buried), 9 a flag (its number).
 */
public final class NodeMapper implements OneArgLambda {
    public final byte kind;

    public NodeMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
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
