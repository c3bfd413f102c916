package unnamed;

/** The colour filter a Painter is drawn with; a Painter passes it to its subclass when it changes. */
public class ColorTransform {
}
