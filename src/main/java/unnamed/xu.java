package unnamed;

import java.util.List;

/** A restored annotated text: its text and its annotation ranges (Compose's AnnotatedString's parts). */
public final class xu {
    public final List ranges;
    public final String text;

    public xu(List ranges, String text) {
        this.ranges = ranges;
        this.text = text;
    }
}
