package unnamed;

/** Which side of a layout an intrinsic measurement asks for. */
public enum w15 {
    Width, Height
}
