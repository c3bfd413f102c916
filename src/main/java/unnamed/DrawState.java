package unnamed;

/** A draw scope's context (Compose's DrawContext): the drawing size and its transform. */
public abstract class DrawState {
    public TaggedHolder transform;

    public abstract long getSize();
}
