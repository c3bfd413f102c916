package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creators of the app's parcelled values, chosen by kind; kind 26 reads an
 * InsertFieldMetadata in the order its writeToParcel writes it.
 */
public final class MetadataCreator implements Parcelable.Creator {
    public final byte kind;

    public MetadataCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 26: {
                CardSide side = CardSide.valueOf(parcel.readString());
                String cardTemplateName = parcel.readString();
                String noteTypeName = parcel.readString();
                String tags = parcel.readString();
                Integer flag = parcel.readInt() == 0 ? null : parcel.readInt();
                Long cardId = parcel.readInt() == 0 ? null : parcel.readLong();
                return new InsertFieldMetadata(side, cardTemplateName, noteTypeName, tags, flag, cardId, parcel.readString());
            }
            default:
                throw new IllegalStateException("MetadataCreator kind " + this.kind + " is not in this slice");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 26:
                return new InsertFieldMetadata[size];
            default:
                throw new IllegalStateException("MetadataCreator kind " + this.kind + " is not in this slice");
        }
    }
}
