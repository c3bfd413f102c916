/*
 * Parcelable record of a deck name, a CardColumn and a description. writeToParcel writes them as
 * three strings in the order deckName, type name, description, and any reader must take them back
 * in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExportItem implements Parcelable {
    public static final ExportItemCompanion DEFAULT_COMPANION = new ExportItemCompanion();
    public static final Parcelable.Creator<ExportItem> CREATOR = new ParcelCreator2((byte) 26);
    public final String deckName;
    public final String description;
    public final CardColumn type;

    public ExportItem(String deckName, CardColumn cardColumn, String description) {
        // Only deckName and cardColumn are null-checked here; description may be null, which
        // Parcel.writeString accepts.
        deckName.getClass();
        cardColumn.getClass();
        this.deckName = deckName;
        this.type = cardColumn;
        this.description = description;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.deckName);
        // The enum is stored by its constant name, so renaming a CardColumn constant changes the
        // written string.
        parcel.writeString(this.type.name());
        parcel.writeString(this.description);
    }
}
