/*
 * Value holding a deck id and the x and y position of a context-menu request, compared and hashed
 * by all three fields.
 */
package unnamed;

/**
 * Represents a request to show the deck context menu (right-click).
 */
public final class RightClickMenuRequest {
    public final long deckId;
    public final float x;
    public final float y;

    /**
     * The arguments come as x, y, deckId, unlike the order deckId, x, y used by the fields and
     * toString.
     */
    public RightClickMenuRequest(float x, float y, long deckId) {
        this.deckId = deckId;
        this.x = x;
        this.y = y;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RightClickMenuRequest)) {
            return false;
        }
        RightClickMenuRequest rightClickMenuRequest = (RightClickMenuRequest) obj;
        if (this.deckId != rightClickMenuRequest.deckId) {
            return false;
        }
        // Float.compare keeps equals consistent with Float.hashCode: NaN equals NaN, while 0.0f
        // and -0.0f differ.
        if (Float.compare(this.x, rightClickMenuRequest.x) != 0) {
            return false;
        }
        return Float.compare(this.y, rightClickMenuRequest.y) == 0;
    }

    @Override 
    public final int hashCode() {
        // Computes (deckHash*31 + xHash)*31 + yHash.
        return Float.hashCode(this.y) + (Long.hashCode(this.deckId) * 31 + Float.hashCode(this.x)) * 31;
    }

    @Override 
    public final String toString() {
        return "RightClickMenuRequest(deckId=" + this.deckId + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
