package unnamed;

/** The layout manager an AnchorInfo of orientation 0 is made for; no file of the build calls it. */
public interface LayoutHost {
}
