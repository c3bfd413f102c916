package unnamed;

/** A layout spec that the modifier elements and the action bar's decoration are handed. */
public class LayoutSpec {
}
