package unnamed;

import anki.decks.DeckId;

public final class DeckIdWrapper extends GeneratedMessageBase implements MessageAccessor {
    public final void setDeckId(long deckId) {
        // Calls ensureMutable before the id is written into the instance.
        this.ensureMutable();
        DeckId.setId((DeckId) this.instance, deckId);
    }

    public DeckIdWrapper(com.google.protobuf.m0 defaultInstance) {
        super(defaultInstance);
    }
}
