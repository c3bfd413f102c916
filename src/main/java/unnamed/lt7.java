package unnamed;

/** The transitions an activity closes with (hg5.p); a fades. */
public enum lt7 {
    a
}
