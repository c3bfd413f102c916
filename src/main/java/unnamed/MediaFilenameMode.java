package unnamed;

import com.google.protobuf.Internal;

public enum MediaFilenameMode implements Internal.EnumLite {
    NORMAL(0),
    PRESERVE_MEDIA_FILENAMES(1),
    UNRECOGNIZED(-1);

    public final int value;

    /**
     * UNRECOGNIZED has no number, so asking for one goes to throwIllegalArgumentMessage. The 0 is
     * returned only if that call returns.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        ViewListeners.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
        return 0;
    }

    MediaFilenameMode(final int value) {
        this.value = value;
    }
}
