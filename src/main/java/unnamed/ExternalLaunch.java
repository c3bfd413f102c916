/*
 * Launch target naming a deck by ID; equality, hash and text all derive from that ID alone, so two
 * targets for the same deck are interchangeable.
 */
package unnamed;

public final class ExternalLaunch extends LaunchTarget {
    public final long deckId;

    public ExternalLaunch(long deckId) {
        this.deckId = deckId;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ExternalLaunch) && this.deckId == ((ExternalLaunch) obj).deckId);
    }

    public final int hashCode() {
        return Long.hashCode(this.deckId);
    }

    public String toString() {
        return "ExternalLaunch(deckId=" + this.deckId + ")";
    }
}
