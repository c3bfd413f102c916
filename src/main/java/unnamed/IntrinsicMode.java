package unnamed;

/** Which intrinsic size a placeholder measures: the smallest or the largest. */
public enum IntrinsicMode {
    Min, Max
}
