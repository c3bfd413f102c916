package unnamed;

import java.util.Objects;

/** A media period of a timeline: its period uid, its ad group and ad (-1 when not an ad) and its window sequence. */
public final class DeckReference {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;

    public DeckReference(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public final boolean isAd() {
        return this.adGroupIndex != -1;
    }

    /** The same period: the same uid, ad and window sequence. */
    public final boolean isSameAs(Object other) {
        if (!(other instanceof DeckReference)) {
            return false;
        }
        DeckReference that = (DeckReference) other;
        return Objects.equals(this.periodUid, that.periodUid) && this.adGroupIndex == that.adGroupIndex
                && this.adIndexInAdGroup == that.adIndexInAdGroup && this.windowSequenceNumber == that.windowSequenceNumber;
    }
}
