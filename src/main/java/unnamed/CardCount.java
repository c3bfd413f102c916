/*
 * Value object holding one boolean flag, with equality, hash and string form all based on that
 * flag alone, so two instances with the same flag are interchangeable as map keys.
 */
package unnamed;

public final class CardCount implements SameSiteCookiesProvider {
    public final boolean includeSearchAllDecksAction;

    public CardCount(boolean z) {
        this.includeSearchAllDecksAction = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another CardCount with the same flag is
        // equal, and null or any other type gives false.
        if (this != obj) {
            if (obj instanceof CardCount) {
                if (this.includeSearchAllDecksAction
                        == ((CardCount) obj).includeSearchAllDecksAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.includeSearchAllDecksAction);
    }

    @Override
    public final String toString() {
        return "CardCount(includeSearchAllDecksAction="
                + this.includeSearchAllDecksAction
                + ")";
    }
}
