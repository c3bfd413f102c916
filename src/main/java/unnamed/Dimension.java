package unnamed;

/** Which side of a layout an intrinsic measurement asks for. */
public enum Dimension {
    Width, Height
}
