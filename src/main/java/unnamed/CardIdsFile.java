/*
 * Passes a list of card ids to another screen by writing them to a temp file and parceling only
 * that file's path. write stores an int count followed by each id as a long, in DataOutputStream's
 * big-endian format. read reverses that into a long array. A receiving screen rebuilds the object
 * from the path through CREATOR, then calls read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/** Card ids handed to another screen in a file (a list may be too long for an intent): the count, then each id. */
public final class CardIdsFile implements Parcelable {
    public static final Parcelable.Creator<CardIdsFile> CREATOR = new Parcelable.Creator<CardIdsFile>() {
        @Override
        public CardIdsFile createFromParcel(Parcel parcel) {
            // Only the path written by writeToParcel comes back; the file's contents are read
            // later by read.
            return new CardIdsFile(new File(parcel.readString()));
        }

        @Override
        public CardIdsFile[] newArray(int size) {
            return new CardIdsFile[size];
        }
    };

    public final File file;

    public CardIdsFile(File file) {
        this.file = file;
    }

    /** Writes the ids to a new file of the folder. */
    public static CardIdsFile write(File folder, List<Long> ids) {
        try {
            // createTempFile picks a unique name in the folder, so two writes get separate files.
            File file = File.createTempFile("card-ids", ".bin", folder);
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
                out.writeInt(ids.size());
                for (long id : ids) {
                    out.writeLong(id);
                }
            }
            return new CardIdsFile(file);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long[] read() {
        try (DataInputStream in = new DataInputStream(new FileInputStream(this.file))) {
            // The leading count sizes the array: three ids make a 28-byte file, 4 for the count
            // plus 3 × 8.
            long[] ids = new long[in.readInt()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = in.readLong();
            }
            return ids;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.file.getPath());
    }
}
