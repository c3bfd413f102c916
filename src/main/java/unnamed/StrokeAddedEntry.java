package unnamed;

/** A stroke drawn on the whiteboard. */
public final class StrokeAddedEntry extends BaseAction {
    public final Stroke stroke;

    public StrokeAddedEntry(Stroke stroke) {
        this.stroke = stroke;
    }
}
