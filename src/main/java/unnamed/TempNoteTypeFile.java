package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import timber.log.Timber;

/**
 * A temporary file in the cache directory which holds a note type
 */
public final class TempNoteTypeFile extends File implements Parcelable {
    /**
     * @param context used for {@link Context#getCacheDir}
     */
    public TempNoteTypeFile(Context context, NoteTypeModel tempNoteType) throws IOException {
        // createTempFile has already made an empty file in the cache directory when super runs, so
        // the file exists even if the write below fails.
        super(createTempPath(context, tempNoteType));
        try {
            FileWriteUtils.writeText(this, tempNoteType.json);
        } catch (IOException e) {
            // A failed write is logged and rethrown so callers never get an empty or partial file.
            Timber.Forest.e(e, "Unable to create+write temp file for note type");
            throw e;
        }
    }

    /**
     * Only wraps an existing path and writes nothing; CREATOR uses this to rebuild the object from
     * a parcel.
     */
    public TempNoteTypeFile(String path) {
        super(path);
    }

    private static String createTempPath(Context context, NoteTypeModel tempNoteType) throws IOException {
        Objects.requireNonNull(tempNoteType);
        File cacheDir = Objects.requireNonNull(context.getCacheDir());
        return Objects.requireNonNull(File.createTempFile("notetype", ".tmp", cacheDir).getAbsolutePath());
    }

    /**
     * @throws IOException Unable to read tempNoteType from file
     */
    public final NoteTypeModel readNoteType() throws IOException {
        try {
            return new NoteTypeModel(FileReadUtils.readText(this));
        } catch (IOException e) {
            Timber.Forest.e(e, "Unable to read+parse tempNoteType from file %s", getAbsolutePath());
            // Rethrown after logging so callers still see the failure.
            throw e;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Objects.requireNonNull(dest);
        // Only the path is parcelled; the note type stays on disk and the receiver reads it with
        // readNoteType.
        dest.writeString(getPath());
    }

    public static final Creator<TempNoteTypeFile> CREATOR = new Creator<TempNoteTypeFile>() {

        // Create a TempNoteTypeFile from the Parcel
        @Override
        public TempNoteTypeFile createFromParcel(Parcel source) {
            return new TempNoteTypeFile(source.readString());
        }


        @Override
        public TempNoteTypeFile[] newArray(int size) {
            return new TempNoteTypeFile[size];
    }
};
}
