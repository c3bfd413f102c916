package unnamed;

import java.io.File;
import java.io.Serializable;

/** A media file of a note's field, passed between screens in serialized form. */
public class MediaFile implements Serializable {
    /** What the field holds; text has no file of its own to add to the media folder. */
    public enum Kind { TEXT, IMAGE, AUDIO, VIDEO }

    private File file;
    private Kind type = Kind.TEXT;
    /** Whether the file is a temporary one (a recording, a cropped image) to delete once added. */
    private boolean deleteSource;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public Kind getType() {
        return type;
    }

    public void setType(Kind type) {
        this.type = type;
    }

    public boolean shouldDeleteSource() {
        return deleteSource;
    }

    public void setDeleteSource(boolean deleteSource) {
        this.deleteSource = deleteSource;
    }
}
