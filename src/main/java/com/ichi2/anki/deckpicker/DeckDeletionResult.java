package com.ichi2.anki.deckpicker;

/** A deck deletion that the deck list reports: the deleted deck's name and how many cards went with it. */
public final class DeckDeletionResult {
    public final String deckName;
    public final int cardsDeleted;

    public DeckDeletionResult(String deckName, int cardsDeleted) {
        this.deckName = deckName;
        this.cardsDeleted = cardsDeleted;
    }

    @Override
    public final String toString() {
        return "DeckDeletionResult(deckName=" + this.deckName + ", cardsDeleted=" + this.cardsDeleted + ")";
    }
}
