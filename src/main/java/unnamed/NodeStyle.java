package unnamed;

/** The style a LazyStyledNode is made or copied with; no file calls a member of it. */
public interface NodeStyle {
}
