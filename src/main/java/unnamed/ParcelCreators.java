/*
 * Rebuilds one of several parcelable classes from a Parcel, chosen by the kind byte, and makes
 * typed arrays of that class. A Parcel carries no field names, so each case must read its values
 * in exactly the order its class writes them. newArray covers the same kinds as createFromParcel,
 * and any other kind throws in both.
 */
package unnamed;

import android.net.Uri;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.fragment.app.SavedListState2;

/**
 * One creator serves several parcelable classes; kind chooses which one it reads back. Each kind
 * reads the values in the order that its class's writeToParcel writes them.
 */
public class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 4:
                return new ParcelableBundle(parcel, null);
            case 9:
                return new SavedListState2(parcel);
            case 11:
                // The enum travels by its name; valueOf throws IllegalArgumentException for a name
                // it does not know.
                return new NamedEnumParcel(ParcelKind.valueOf(parcel.readString()), parcel.readString());
            case 15:
                return new StringParcel(parcel.readString());
            case 21:
                // The Uri is read with its own class's loader so the parcel can create it.
                return new CropResultData((Uri) parcel.readParcelable(Uri.class.getClassLoader()), parcel.readString());
            case 26: {
                CardSide side = CardSide.valueOf(parcel.readString());
                String cardTemplateName = parcel.readString();
                String noteTypeName = parcel.readString();
                String tags = parcel.readString();
                // Each nullable field is preceded by an int marker: 0 means null with nothing
                // after it, and any other value means the field follows. For example, 1 then 5
                // gives flag 5, and 0 alone gives null, so the next read moves to cardId's marker.
                Integer flag = parcel.readInt() == 0 ? null : parcel.readInt();
                Long cardId = parcel.readInt() == 0 ? null : parcel.readLong();
                return new InsertFieldMetadata(side, cardTemplateName, noteTypeName, tags, flag, cardId, parcel.readString());
            }
            case 27: {
                // The sender and the intent are read first, and the two ints that follow are
                // passed on in the same order they were read.
                IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intent extraIntent = parcel.readParcelable(Intent.class.getClassLoader());
                int flagValues = parcel.readInt();
                return new l14(sender, extraIntent, flagValues, parcel.readInt());
            }
            default:
                throw new IllegalStateException("no parcelable class for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 4:
                return new ParcelableBundle[size];
            case 9:
                return new SavedListState2[size];
            case 11:
                return new NamedEnumParcel[size];
            case 15:
                return new StringParcel[size];
            case 21:
                return new CropResultData[size];
            case 26:
                return new InsertFieldMetadata[size];
            case 27:
                return new l14[size];
            default:
                throw new IllegalStateException("no parcelable class for kind " + this.kind);
        }
    }
}
