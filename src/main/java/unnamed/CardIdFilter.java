/*
 * Tests whether a card belongs to the stored cardId. matchesCard uses the card's originalDeckId
 * and falls back to its deckId when the original is 0.
 */
package unnamed;

public final class CardIdFilter {
    public final boolean isForward;
    public final boolean isReverse;
    public final long cardId;

    public CardIdFilter(long cardId, boolean isForward, boolean isReverse) {
        this.isForward = isForward;
        this.isReverse = isReverse;
        this.cardId = cardId;
    }

    public final boolean matchesCard(CardInfo card) {
        long deckId = !(card.originalDeckId == 0L) ? (card.originalDeckId) : card.deckId;
        return deckId == (this.cardId);
    }
}
