package unnamed;

public enum MediaFilenameMode implements u14 {
    NORMAL(0),
    PRESERVE_MEDIA_FILENAMES(1),
    UNRECOGNIZED(-1);

    public final int value;

    /**
     * UNRECOGNIZED has no number, so asking for one goes to illegalArgument. The 0 is returned
     * only if that call returns.
     */
    @Override
    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        ThrowHelpers.illegalArgument("Can't get the number of an unknown enum value.");
        return 0;
    }

    MediaFilenameMode(final int value) {
        this.value = value;
    }
}
