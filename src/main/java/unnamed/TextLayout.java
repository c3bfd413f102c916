package unnamed;

/** A text composable's layout (KeyBase.render); the slice doesn't show its members. */
public interface TextLayout {
}
