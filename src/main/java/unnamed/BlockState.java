package unnamed;

/** The state an element composable takes (ElementRenderer.render); the slice doesn't show its members. */
public interface BlockState {
}
