package unnamed;

/** The layout state a container composable holds (ResultFunction's second capture, only checked to be there). */
public interface LayoutState {
}
