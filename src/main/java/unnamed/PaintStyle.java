package unnamed;

/** How a shape is painted: filled ({@link FillStyle}) or stroked ({@link StrokeStyle}). */
public abstract class PaintStyle {
}
