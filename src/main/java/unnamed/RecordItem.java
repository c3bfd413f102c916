package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A record restored from a parcel (ParcelCreator kind 10): its source, two string lists, a time, a
 * count, a flag and a last long, in the order the parcel holds them.
 */
public final class RecordItem implements Parcelable {
    public static final Parcelable.Creator<RecordItem> CREATOR = new ParcelCreator((byte) 10);

    public final RecordSource source;
    public final ArrayList first;
    public final ArrayList second;
    public final long timestamp;
    public final int count;
    public final boolean flag;
    public final long last;
    /** The note's id (timestamp), 0 for a new note of the source's note type (ActionDispatcher4 case 5). */
    public final long cardId;
    /** The note type's file (source). */
    public final RecordSource notetypeSource;

    /** The item of a collection record; what a record holds isn't in the slice. */
    public RecordItem(CollectionRecord record) {
        throw new UnsupportedOperationException("a collection record's item isn't in the slice");
    }

    public RecordItem(RecordSource source, ArrayList first, ArrayList second, long timestamp, int count, boolean flag, long last) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.count = count;
        this.flag = flag;
        this.last = last;
        this.cardId = timestamp;
        this.notetypeSource = source;
    }

    /** The source of the previewed note type (the template previewer's arguments). */
    public final RecordSource getNoteTypeSource() {
        return source;
    }

    /** Whether the template previewer has a preview to show (the flag). */
    public final boolean getHasPreview() {
        return flag;
    }

    /** The template previewer's tab shown first (the count). */
    public final int getInitialIndex() {
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields in the order ParcelCreator kind 10 reads them. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        source.writeToParcel(dest, flags);
        dest.writeStringList(first);
        dest.writeStringList(second);
        dest.writeLong(timestamp);
        dest.writeInt(count);
        dest.writeInt(flag ? 1 : 0);
        dest.writeLong(last);
    }
}
