package unnamed;

/** The layer paint a Painter may draw through; a Painter only holds it. */
public final class PainterShader {
}
