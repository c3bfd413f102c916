package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * ReviewReminderScope.DeckSpecific: the cards of one deck (did), with the deck's name as it was
 * when last seen (cachedDeckName, optional), shown when the deck can't be read.
 */
public class DeckSpecificScope extends FixedLimit {
    public static final Parcelable.Creator<DeckSpecificScope> CREATOR = new ReminderParcelCreator((byte) 1);
    public final long did;
    public final String cachedDeckName;

    public DeckSpecificScope(long did, String cachedDeckName) {
        super(did);
        this.did = did;
        this.cachedDeckName = cachedDeckName;
    }

    /** Deserialization constructor: did (bit 0) must be present; cachedDeckName (bit 1) is optional. */
    public DeckSpecificScope(int seen, long did, String cachedDeckName) {
        this(did, (seen & 2) == 0 ? null : cachedDeckName);
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, DeckSpecificScopeSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeckSpecificScope && ((DeckSpecificScope) other).did == did
                && Objects.equals(((DeckSpecificScope) other).cachedDeckName, cachedDeckName);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(did) * 31 + Objects.hashCode(cachedDeckName);
    }

    @Override
    public String toString() {
        return "DeckSpecific(did=" + did + ", cachedDeckName=" + cachedDeckName + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(did);
        parcel.writeString(cachedDeckName);
    }
}
