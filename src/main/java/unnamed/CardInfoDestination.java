/*
 * A value object for a card-info screen target, holding a card id and the entry point it was
 * opened from. Equality, hashing and the text form all use both fields.
 */
package unnamed;

public final class CardInfoDestination extends AbstractDestination {

    public final long cardId;
    public final CardCursorTarget entryPoint;

    public CardInfoDestination(long j, CardCursorTarget cardCursorTarget) {
        this.cardId = j;
        this.entryPoint = cardCursorTarget;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardInfoDestination)) {
            return false;
        }
        CardInfoDestination cardInfoDestination = (CardInfoDestination) other;
        // The entry point is compared with ==, so two destinations are equal only when they hold
        // the same entry-point instance.
        return this.cardId == cardInfoDestination.cardId
                && this.entryPoint == cardInfoDestination.entryPoint;
    }

    public final int hashCode() {
        // Gives Long.hashCode(cardId) × 31 plus the entry point's hash; for example, cardId 2
        // gives 62 plus that hash.
        return this.entryPoint.hashCode() + (Long.hashCode(this.cardId) * 31);
    }

    public final String toString() {
        return "CardInfoDestination(cardId=" + this.cardId + ", entryPoint=" + this.entryPoint
                + ")";
    }
}
