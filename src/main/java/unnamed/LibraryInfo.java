package unnamed;

/** The media library's log tag (media3's MediaLibraryInfo.TAG), which the player's callbacks read. */
public final class LibraryInfo {
    public static final String tag = "AndroidXMedia3";

    private LibraryInfo() {
    }
}
