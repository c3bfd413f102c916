package unnamed;

/** What a layer owner draws: onto the canvas, within the graphics layer (a RenderNode) or null. */
public interface DrawBlock {
    void render(DrawingCanvas canvas, Object layer);
}
