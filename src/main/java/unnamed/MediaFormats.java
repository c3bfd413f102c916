package unnamed;

import java.util.Collections;
import java.util.Set;

/** The media formats that cards can play; their list isn't in this slice. */
public final class MediaFormats {
    public static final Set SUPPORTED = Collections.emptySet();

    /** A card's replay button link (SnackbarSwipeCallback.replayButtonHtml): group 1 is the side ("q" or "a"), group 2 the sound's index. */
    public static final kotlin.text.Regex tagPattern = new kotlin.text.Regex("playsound:(.):(\\d+)");

    /** The file extensions of the video and sound files that a card plays (SnackbarSwipeCallback.mediaKindOf). */
    public static final Set<String> videoExtensions = Set.of("mp4", "webm", "mkv", "mov", "avi", "mpg", "mpeg", "ogv");
    public static final Set<String> audioExtensions = Set.of("mp3", "ogg", "oga", "opus", "wav", "m4a", "aac", "flac", "3gp", "amr");

    private MediaFormats() {
    }
}
