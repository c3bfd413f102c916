/*
 * Protobuf lite builder for DeckId whose one added method sets the id.
 */
package unnamed;

import anki.decks.DeckId;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeckIdWrapper extends GeneratedMessageLite.Builder<DeckId, DeckIdWrapper> implements MessageLiteOrBuilder {
    public final void setDeckId(long deckId) {
        // copyOnWrite first gives the builder a private mutable instance, so messages already
        // built are not changed by the id write.
        this.copyOnWrite();
        DeckId.setId((DeckId) this.instance, deckId);
    }

    public DeckIdWrapper(DeckId defaultInstance) {
        super(defaultInstance);
    }
}
