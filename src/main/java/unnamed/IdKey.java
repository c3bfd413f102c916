package unnamed;

import anki.collection.OpChangesWithCount;
import kotlin.jvm.functions.Function1;

/**
 * Runs one collection call for id, chosen by kind: the card browser's lookups 6 (the cards of the
 * note id), 7 (the first card of the note id) and 13 (the note of the card id); 25 reads the name
 * of the deck id, 26 removes the deck with its subdecks and cards (the changes carry the count of
 * removed cards). Kind 12 is not in this slice.
 */
public final class IdKey implements Function1 {
    public final long id;
    public final byte kind;

    public IdKey(long id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CardCollection col = (CardCollection) obj;
        switch (this.kind) {
            case 6:
                return col.findCards("nid:" + this.id, CardOrder.DEFAULT);
            case 7:
                return col.findCards("nid:" + this.id, CardOrder.DEFAULT).get(0);
            case 13:
                return col.findNotes("cid:" + this.id, CardOrder.DEFAULT).get(0);
            case 25:
                return DeckManager.getName(col.getDecks(), this.id);
            case 26:
                return col.backend.removeDecks(this.id);
            default:
                throw new UnsupportedOperationException("IdKey kind " + this.kind + " is not in this slice");
        }
    }
}
