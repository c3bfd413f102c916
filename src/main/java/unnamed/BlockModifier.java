package unnamed;

/** The modifier an element composable takes (ElementRenderer.render); the slice doesn't show its members. */
public interface BlockModifier {
}
