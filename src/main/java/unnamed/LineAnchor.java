package unnamed;

/** A line that a layout reports its position for (Compose's AlignmentLine, e.g. the first baseline). */
public abstract class LineAnchor {
}
