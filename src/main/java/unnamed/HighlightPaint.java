package unnamed;

/** The paint a text field's selection highlight is drawn with: its packed colour. */
public final class HighlightPaint {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
