package unnamed;

import java.util.List;

/** The collection's tags, as a note's tag string joins them. */
public final class TagManager {
    public TagManager() {
    }

    /** The tags as one string, separated by spaces (an empty list gives ""). */
    public static String join(List tags) {
        StringBuilder text = new StringBuilder();
        for (Object tag : tags) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(tag);
        }
        return text.toString();
    }
}
