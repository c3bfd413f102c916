package unnamed;

/** A text color for highlighted text, as an HTML font color (e.g. "#ff0000"). */
public final class Highlight {
    public final String color;

    public Highlight(String color) {
        this.color = color;
    }
}
