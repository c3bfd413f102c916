package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelled source at the head of a RecordItem. Its fields and parcel form aren't in the slice,
 * so reading one raises UnsupportedOperationException.
 */
public final class RecordSource {
    /** The note type the file holds (ActionDispatcher4 case 5); the file's form isn't in the slice. */
    public NoteTypeModel current() {
        throw new UnsupportedOperationException("RecordSource's note type isn't in the slice");
    }

    /** Writes the source in its parcel form, which isn't in the slice. */
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("RecordSource's parcel form isn't in the slice");
    }

    /** The note type the source stands for (TypeAnswerCard's settings); what a source holds isn't in the slice. */
    public NoteTypeModel load() {
        throw new UnsupportedOperationException("RecordSource's note type isn't in the slice");
    }

    public static final Parcelable.Creator<RecordSource> CREATOR = new Parcelable.Creator<RecordSource>() {
        @Override
        public RecordSource createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("RecordSource's parcel form isn't in the slice");
        }

        @Override
        public RecordSource[] newArray(int size) {
            return new RecordSource[size];
        }
    };
}
