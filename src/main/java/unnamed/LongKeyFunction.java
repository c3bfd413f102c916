/*
 * A Function1 applied to an open card collection that performs one deck operation on the stored
 * deck id, chosen by kind. Kinds 0 and 3 check that the deck exists, kinds 1 and 2 return its
 * name, kind 4 builds a CardQuery, and any other kind removes the deck.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LongKeyFunction implements Function1 {
    public final byte kind;
    public final Long id;

    public LongKeyFunction(Long id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 3 and 4 unbox id with longValue(), so a null id throws there.
        Long id = this.id;
        CardCollection col = (CardCollection) obj;
        switch (this.kind) {
            case 0:
                return col.getDecks().getDeck(id.longValue()) != null ? Boolean.TRUE : Boolean.FALSE;
            case 1:
                return DeckManager.getName(col.getDecks(), id);
            case 2:
                // Kind 2 returns null for a missing deck instead of failing; kind 1 leaves that
                // case to DeckManager.getName.
                NamedJsonObject deck = col.getDecks().getDeck(id);
                if (deck != null) {
                    return deck.getName();
                }
                return null;
            case 3:
                return col.getDecks().getDeck(id.longValue()) != null ? Boolean.TRUE : Boolean.FALSE;
            case 4:
                return new CardQuery(id.longValue(), col);
            default:
                // Any kind other than 0 to 4 deletes the deck and returns Unit.
                col.getDecks().removeDeck(id);
                return Unit.INSTANCE;
        }
    }
}
