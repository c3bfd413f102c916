package com.ichi2.anki.deckpicker;

/** The result of emptying the cards of a deck: how many cards were deleted. */
public final class EmptyCardsResult {
    public final int cardCount;

    public EmptyCardsResult(int cardCount) {
        this.cardCount = cardCount;
    }

    @Override
    public final String toString() {
        return "EmptyCardsResult(cardCount=" + this.cardCount + ")";
    }
}
